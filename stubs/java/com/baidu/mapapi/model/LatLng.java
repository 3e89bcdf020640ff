// Stand-in for the Baidu Map SDK (not served): a map point.
package com.baidu.mapapi.model;

/**
 * A latitude/longitude pair.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
