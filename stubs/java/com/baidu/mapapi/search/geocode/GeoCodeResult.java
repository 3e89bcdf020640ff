// Stand-in for the Baidu Map SDK (not served): result of a forward geocode (never asked for here).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Address-to-point result.
 */
public class GeoCodeResult extends SearchResult {
}
