// Stand-in for the Baidu Map SDK (not served): makes marker images.
package com.baidu.mapapi.map;

/**
 * Factory of BitmapDescriptor.
 */
public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
