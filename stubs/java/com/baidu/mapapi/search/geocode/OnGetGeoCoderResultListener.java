// Stand-in for the Baidu Map SDK (not served): geocoder callbacks.
package com.baidu.mapapi.search.geocode;

/**
 * Receives the GeoCoder's answers.
 */
public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
