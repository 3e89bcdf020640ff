// Stand-in for SmartRefreshLayout 1.x (not served): the layout type handed to the refresh and
// load-more callbacks. The app calls nothing on it, so it declares no members.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as seen by its listeners.
 */
public interface RefreshLayout {
}
