package com.yu.kuding.Manager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;

/**
 * The device location: one fix from android.location (the last known one, else a fresh one) and its
 * address parts from the Geocoder, answered once on the main thread. No answer when there is no fix.
 */
public class TMBaiduLocationManager {

    /**
     * There is one shared instance, so permissionAsked and the geocoder last for the process.
     */
    public static TMBaiduLocationManager manager = new TMBaiduLocationManager();

    private static final int PERMISSION_REQUEST_CODE = 1101;

    /** The permission is asked once per launch, so a denial doesn't loop through the callers' retries. */
    private boolean permissionAsked = false;

    /** Made on first use; a test may set its own to give it an address through Robolectric's shadow. */
    public Geocoder geocoder;

    public interface TMBaiduLocationManagerResult {
        void success_handle(String province, String city, String district, String address, String lat, String lng);
    }

    private TMBaiduLocationManager() {
    }

    public void beginLocation(Activity activity, TMBaiduLocationManagerResult result) {
        // Either fine or coarse location is enough; the method only stops here when both are
        // missing.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (!permissionAsked) {
                permissionAsked = true;
                // The outcome arrives in the activity's onRequestPermissionsResult with code 1101.
                // This call returns without an answer, so the caller must start again after a
                // grant.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST_CODE);
            }
            return;
        }
        Context context = activity.getApplicationContext();
        if (geocoder == null) {
            // Addresses are requested in the Locale.CHINA locale.
            geocoder = new Geocoder(context, Locale.CHINA);
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Passing true lists only enabled providers.
        List<String> providers = locationManager.getProviders(true);
        Location best = null;
        for (String provider : providers) {
            Location location = locationManager.getLastKnownLocation(provider);
            // The newest cached fix wins, compared by its UTC time in ms.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            geocode(best, result);
            return;
        }
        // With no enabled provider there can be no fix, and result is never called.
        if (providers.isEmpty()) {
            return;
        }
        String provider = providers.contains(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : providers.get(0);
        // This gives one update only, after which the listener is released. The listener runs on
        // the main looper.
        locationManager.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                geocode(location, result);
            }

            // declared for devices below API 30, where these have no default
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
    }

    /** Looks the address up off the main thread (the Geocoder blocks), then answers on the main thread. */
    private void geocode(Location location, TMBaiduLocationManagerResult result) {
        // The field is copied into a local, so the thread uses the geocoder present when the fix
        // arrived.
        Geocoder coder = geocoder;
        new Thread(() -> {
            String province = "";
            String city = "";
            String district = "";
            String address = "";
            try {
                // Asking for a maximum of 1 result means only the first address is read.
                List<Address> addresses = coder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address a = addresses.get(0);
                    province = textOf(a.getAdminArea());
                    city = textOf(a.getLocality());
                    district = textOf(a.getSubLocality());
                    address = textOf(a.getAddressLine(0));
                }
            } catch (Exception e) {
                // no address: the fix is still answered
            }
            // These are final copies because the lambda needs effectively final values.
            final String p = province, c = city, d = district, ad = address;
            // The coordinates are passed as String.valueOf(double), e.g. "31.2304".
            new Handler(Looper.getMainLooper()).post(() -> result.success_handle(p, c, d, ad,
                    String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude())));
        }).start();
    }

    private static String textOf(String s) {
        return s == null ? "" : s;
    }
}
