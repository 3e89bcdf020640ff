// Stand-in for the Baidu Map SDK (not served): the geocoding service. It has no place data: a reverse
// geocode answers on the main thread with an address made from the point's own coordinates.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

/**
 * Point-to-address lookups, answered asynchronously through the listener.
 */
public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Posts a successful result for the option's point to the main looper. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        // Unlike the SDK, no service is queried: the address comes from the coordinates and the
        // result is always a success.
        final ReverseGeoCodeResult result = addressOf(option.location);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    // Every text field is a label followed by "lat,lng" of the point.
    private static ReverseGeoCodeResult addressOf(LatLng point) {
        String at = point.latitude + "," + point.longitude;
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.error = SearchResult.ERRORNO.NO_ERROR;
        result.location = point;
        result.address = at;
        result.addressDetail = new ReverseGeoCodeResult.AddressComponent();
        result.addressDetail.province = "Province " + at;
        result.addressDetail.city = "City " + at;
        result.addressDetail.district = "District " + at;
        result.addressDetail.street = "Street " + at;
        result.sematicDescription = "Near " + at;
        return result;
    }
}
