// Stand-in for the Baidu Map SDK (not served): base of search results.
package com.baidu.mapapi.search.core;

/**
 * A search result with its error state.
 */
public class SearchResult {

    /** Error state of a result. */
    public enum ERRORNO {
        NO_ERROR
    }

    public ERRORNO error;
}
