// Stand-in for the Baidu Map SDK (not served): a marker image.
package com.baidu.mapapi.map;

/**
 * A marker image, kept as its drawable resource id.
 */
public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
