// Stand-in for the Baidu Map SDK (not served): the map fragment. Its view is a plain grey area; the
// map and map view exist from the start, before the view.
package com.baidu.mapapi.map;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Map fragment declared in a layout's fragment tag.
 */
public class SupportMapFragment extends Fragment {
    private MapView mapView;

    public MapView getMapView() {
        if (mapView == null) {
            mapView = new MapView();
        }
        return mapView;
    }

    public BaiduMap getBaiduMap() {
        return getMapView().getMap();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }
}
