// Stand-in for the Baidu Map SDK (not served): the description of an overlay to add.
package com.baidu.mapapi.map;

/**
 * Base of the overlay descriptions passed to BaiduMap.addOverlay.
 */
public abstract class OverlayOptions {
}
