// Stand-in for the Baidu Map SDK (not served): the map view. Here a plain holder of the map; the
// fragment shows a grey area in its place.
package com.baidu.mapapi.map;

/**
 * Holds the BaiduMap and the logo position.
 */
public class MapView {
    private final BaiduMap map = new BaiduMap();
    private LogoPosition logoPosition;

    MapView() {
    }

    public void setLogoPosition(LogoPosition position) {
        logoPosition = position;
    }

    public BaiduMap getMap() {
        return map;
    }
}
