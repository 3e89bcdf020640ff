// Stand-in for the Baidu Map SDK (not served): a handle of something drawn on the map.
package com.baidu.mapapi.map;

/**
 * Handle of an overlay added to a BaiduMap, used to remove it again.
 */
public class Overlay {
    final OverlayOptions options;

    Overlay(OverlayOptions options) {
        this.options = options;
    }
}
