// Stand-in for the Baidu Map SDK (not served): the map controller. Nothing is drawn; it keeps the map
// status, the added overlays and the long-press listener.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * The map behind a MapView.
 */
public class BaiduMap {

    /** Called when the map is long-pressed at a point. */
    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatusUpdate mapStatus;
    private OnMapLongClickListener longClickListener;

    BaiduMap() {
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update;
    }

    public void clear() {
        overlays.clear();
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = new Overlay(options);
        overlays.add(overlay);
        return overlay;
    }

    public void removeOverLays(List<Overlay> list) {
        overlays.removeAll(list);
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        longClickListener = listener;
    }

    /** A long press on the map at the given point (the stand-in's way for a test to press). */
    public void performLongClick(LatLng latLng) {
        // Throws NullPointerException when no long-press listener has been set.
        longClickListener.onMapLongClick(latLng);
    }
}
