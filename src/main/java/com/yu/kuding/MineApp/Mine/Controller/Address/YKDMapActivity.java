/*
 * Lets the user pick an address point on a Baidu map fragment. It first reads the caller's handle
 * model, then centres the map at zoom 18 on the lat/lng stored in TMUserManager.defult and adds a
 * range marker there. A long press replaces the previous pick marker and label, and
 * reverse-geocodes the pressed point. The geocoding callback builds currentMapModel and adds a
 * text label. The confirm button passes currentMapModel to the caller's delegate and closes the
 * screen, or shows a prompt while no lookup has succeeded.
 */
package com.yu.kuding.MineApp.Mine.Controller.Address;

import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.SupportMapFragment;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelpHandleModel;
import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDMapModel;
import com.yu.kuding.R;
import com.yu.kuding.databinding.ActivityTmlmapBinding;

import java.util.ArrayList;
import java.util.List;

public class YKDMapActivity extends TMBaseActivity {

    ActivityTmlmapBinding binding;

    /**
     * Null until the first successful reverse-geocoding result; each later success replaces it.
     */
    YKDMapModel currentMapModel;
    TMActivityChangeBindingHelpHandleModel handleModel;
    /**
     * Kept so the next long press can remove the previous marker before adding a new one.
     */
    Overlay currentOverlay;
    /**
     * Holds the label added by the geocoding callback; the next long press removes it.
     */
    Overlay currentTextOverlay;
    GeoCoder mCoder;
    SupportMapFragment map1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleModel = (TMActivityChangeBindingHelpHandleModel) TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);

        binding = ActivityTmlmapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.navBar.titleView.setText("地图");
        binding.confimTextViewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the user to long-press the map, because confirming needs a looked-up point.
                if (currentMapModel == null){
                    TMToastUtils.showErroreText("请长按选择地址");
                    return;
                }

                // The delegate is the callback the opener attached, such as the add-address
                // screen's field-filling handler.
                handleModel.delegate.didResponseModel(currentMapModel);
                finish();
            }
        });

        String lat = TMUserManager.defult.lat;
        String lng = TMUserManager.defult.lng;
        // The stored strings are parsed as float and widened to double for LatLng, so they are
        // centred at float precision.
        LatLng point = new LatLng(Float.valueOf(lat), Float.valueOf(lng));
        //定义地图状态
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(point,18);

        map1 = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map1);

        map1.getBaiduMap().setMapStatus(msu);
        map1.getMapView().setLogoPosition(LogoPosition.logoPostionleftTop);

        //创建BitmapDescriptor对象
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.location_icon_range);

        //创建Marker属性
        MarkerOptions option = new MarkerOptions().position(point).icon(bitmap);
        // Clearing first removes all overlays. The marker added next is not kept in
        // currentOverlay, so long presses do not remove it.
        map1.getMapView().getMap().clear();
        //在地图上添加Marker，并显示
        map1.getMapView().getMap().addOverlay(option);


        BaiduMap.OnMapLongClickListener onLongClickingListener=new BaiduMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                // One list is reused, so when both overlays exist, the second remove call receives
                // the marker and the label together.
                List<Overlay> overLays = new ArrayList<>();
                if (currentOverlay != null){
                    overLays.add(currentOverlay);
                    map1.getMapView().getMap().removeOverLays(overLays);
                }

                if (currentTextOverlay != null){

                    overLays.add(currentTextOverlay);
                    map1.getMapView().getMap().removeOverLays(overLays);
                }
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_address);

                //创建Marker属性
                MarkerOptions option = new MarkerOptions().position(latLng).icon(bitmap);
                // The returned overlay is kept so the next long press can remove it.
                currentOverlay = map1.getMapView().getMap().addOverlay(option);
                // The lookup answers asynchronously; the label and model appear later in the
                // result callback.
                pointToAddress(latLng);
            }
        };
        map1.getMapView().getMap().setOnMapLongClickListener(onLongClickingListener);
    }

    void pointToAddress(LatLng point){
        // A new GeoCoder is created for every long press and replaces the one in mCoder.
        mCoder=GeoCoder.newInstance();
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
               TMLogHelp.showDebugLog("1");
            }
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // Missing results and lookup errors return early, so currentMapModel keeps the
                // previous successful pick even though the marker has moved.
                if (result == null || result.getLocation() == null) {
                    return;
                }

                if( result == null || result.error != SearchResult.ERRORNO.NO_ERROR){
                    return;
                }

                String address = result.getAddress();//地址
                result.getCityCode();
                String city = result.getAddressDetail().city;//市
                String province = result.getAddressDetail().province;//省
                String district = result.getAddressDetail().district;//区县
                String street =result.getAddressDetail().street;//街道
                String title = result.getSematicDescription();//写字楼

                currentMapModel = new YKDMapModel();
                currentMapModel.province = province;
                currentMapModel.city = city;
                currentMapModel.district = district;
                currentMapModel.street = street;
                currentMapModel.address = address;
                // Coordinates come from the pressed point rather than the result's location. They
                // are stored as decimal strings, which the add screen posts unchanged.
                currentMapModel.lat = ""+point.latitude;
                currentMapModel.lng = ""+point.longitude;
                // The semantic description, such as a nearby building, becomes subdetail, which
                // the add screen appends to the street.
                currentMapModel.subdetail = title;

                TextOptions textOption = new TextOptions()
                        .text(address+currentMapModel.street+title) //文字内容
                        .bgColor(getResources().getColor(R.color.clear)) //背景色
                        .fontSize(24) //字号
                        .fontColor(0xFFE85049) //文字颜色
                        .rotate(0) //旋转角度
                        .position(point);

                currentTextOverlay = map1.getMapView().getMap().addOverlay(textOption);
            }
        };
        mCoder.setOnGetGeoCodeResultListener(listener);
        // Searches within a 500 m radius of the pressed point; the answer arrives in
        // onGetReverseGeoCodeResult above.
        mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(point).newVersion(1).radius(500));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
