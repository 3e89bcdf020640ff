/*
 * Lists the user's saved addresses in pages of ten with pull-to-refresh and load-more. Tapping a
 * row asks the server to make it the default. If a caller passed a handle model, the tap also
 * hands the address back and closes the screen. A long press confirms and deletes the address.
 * reloadData posts the current page; page 1 replaces dataSouce and later pages append to it.
 * updateAdapter builds the adapter once, then only refreshes it. The screen also starts a location
 * fix and stores lat/lng in TMUserManager.defult, where YKDMapActivity reads them to centre its
 * map.
 */
package com.yu.kuding.MineApp.Mine.Controller.Address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelpHandleModel;
import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.Custom.Utils.YKDAlertMenuUtils;
import com.yu.kuding.Manager.TMBaiduLocationManager;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.DataController.YKDUserDataController;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDAddressModel;
import com.yu.kuding.databinding.AddressHomeControllerBinding;
import com.yu.kuding.databinding.AddressTableViewCellBinding;
import com.yu.kuding.databinding.EmptyDataViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDAddressHomeController extends TMBaseActivity {

    AddressHomeControllerBinding binding;

    /**
     * The adapter callbacks read this field on every call, so assigning a new list on page 1 is
     * seen without rebuilding the adapter.
     */
    public List<YKDAddressModel> dataSouce = new ArrayList<>();

    /**
     * Checked for null on each row tap; when present, this screen works as a picker for the
     * caller.
     */
    TMActivityChangeBindingHelpHandleModel handleModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the handle model the caller attached when it started this screen through
        // TMActivityChangeBindingHelp.
        handleModel = (TMActivityChangeBindingHelpHandleModel) TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);

        binding = AddressHomeControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();

        beiginLocation();
    }

    /**
     * A successful fix overwrites the shared lat/lng strings; other location fields are ignored.
     * YKDMapActivity later parses these strings with Float.valueOf.
     */
    void beiginLocation(){
        TMLogHelp.showDebugLog("定位_正在开始定位");
        TMBaiduLocationManager.manager.beginLocation(this, new TMBaiduLocationManager.TMBaiduLocationManagerResult() {
            @Override
            public void success_handle(String province, String city, String area, String addressss, String lat, String lng) {
                TMLogHelp.showDebugLog("定位_成功");
                TMUserManager.defult.lat = lat;
                TMUserManager.defult.lng = lng;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Location is tried again whatever the permission outcome, so a grant given in the system
        // dialog takes effect without reopening the screen.
        beiginLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume picks up addresses added on the add screen. It resets the
        // page to 1 so the list is replaced from the first page.
        page = 1;
        reloadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void configSubViews(){
        binding.navbarView.titleView.setText("选择收货地址");
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        binding.addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No userId extra is passed, so the add screen posts to the user's own address
                // endpoint.
                Intent intent = new Intent(v.getContext(), YKDAddAddressController.class);
                v.getContext().startActivity(intent);
            }
        });

        updateRefreshView();
    }

    void updateRefreshView(){
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                reloadData();
            }
        });
        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; network_fail steps it back so a retry
                // asks for the same page.
                page++;
                reloadData();
            }
        });
        // autoRefresh starts the refresh animation and fires the refresh listener above, which
        // loads page 1.
        binding.refreshView.autoRefresh();
    }

    void updateAdapter(){
        // The adapter is created only once. Later calls just refresh it, and any failure from the
        // cast or update is printed and ignored.
        if (binding.recicleView.getAdapter() != null){
            try {
                ((TMRCMoreHeaderFootherAdapter)binding.recicleView.getAdapter()).update();
            }catch (Exception e){
                e.printStackTrace();
            }
            return;
        }

        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public boolean tm_headerShow() {
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                return null;
            }

            @Override
            public boolean tm_footerShow() {
                // The footer is the empty-data view, shown only while there are no addresses.
                return tm_getItemCount() == 0;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                EmptyDataViewBinding binding = EmptyDataViewBinding.inflate(getLayoutInflater(),parent,false);
                return new TMBaseRCViewHolder(binding);
            }

            @Override
            public int tm_getItemCount() {
                return dataSouce.size();
            }

            @Override
            public int tm_getItemViewType(int position) {
                // All rows share one view type, so every holder uses the address cell layout.
                return 0;
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                AddressTableViewCellBinding binding = AddressTableViewCellBinding.inflate(getLayoutInflater(),parent,false);

                return new TMBaseRCViewHolder(binding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                YKDAddressModel model = dataSouce.get(position);
                AddressTableViewCellBinding binding = (AddressTableViewCellBinding) holder.binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // In picker mode the address goes back to the caller and the screen
                        // closes. Execution still continues to the default-address request below.
                        if (handleModel != null){
                            handleModel.delegate.didResponseModel(model);
                            finish();
                        }

                        YKDUserDataController.sendSettingDeflutAddressRequest(model.id, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                            @Override
                            public void network_success() {
                                // The default flag is updated locally instead of reloading. For
                                // example, with rows A = "1" and B = "0", tapping B leaves A = "0"
                                // and B = "1".
                                for (YKDAddressModel m: dataSouce){
                                    m.isDefault = "0";
                                }
                                model.isDefault = "1";
                                updateAdapter();
                            }
                        });
                    }
                });

                binding.textView.setText(model.addressGroup);
                binding.subNameView.setText(model.deliveryName + " " +model.deliveryPhone);

                // INVISIBLE rather than GONE keeps the marker's space, so rows line up whether or
                // not they are the default.
                if(model.isDefault.equals("1")){
                    binding.defultImageView.setVisibility(View.VISIBLE);
                }else {
                    binding.defultImageView.setVisibility(View.INVISIBLE);
                }

                binding.getRoot().setLongClickable(true);
                binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        YKDAlertMenuUtils.showAlter(YKDAddressHomeController.this, "确定要删除这个地址吗?", "再想想", "确认", new YKDAlertMenuUtils.YKDAlertMenuUtilsInterface() {
                            @Override
                            public void didSelctedTitle(String title) {
                                // Only the confirm title deletes; choosing the other button closes
                                // the alert with no request.
                                if (title.equals("确认")){
                                    YKDUserDataController.sendDeleteAddressRequest(model.id, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                                        @Override
                                        public void network_success() {
                                            // The row is removed locally after the server
                                            // confirms. The page counter is left unchanged.
                                            dataSouce.remove(model);
                                            updateAdapter();
                                        }
                                    });
                                }
                            }
                        });
                        // consume the long press so the item's click action does not fire as well
                        return true;
                    }
                });
            }
        }));
    }

    /**
     * Posts the current page and a fixed size of 10. The result is merged into dataSouce according
     * to the page number.
     */
    void reloadData(){
        HashMap<String,String> pmDic = new HashMap<>();
        pmDic.put("pageNum",""+page);
        pmDic.put("pageSize","10");

        TMOKHttpClientManager.manager.post_requestWithParams("api/user/addressList", pmDic, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_success(JSONObject json) {
                try {
                    // getJSONArray throws JSONException when "data" is missing or not an array;
                    // that case is caught below and only printed.
                    String objcStr = json.getJSONArray("data").toString();
                    List<YKDAddressModel> models =  YKDAddressModel.gsonModelsNullToEmptyFormStr(objcStr);

                    // Page 1 starts a fresh list and ends the refresh spinner. Every other page
                    // keeps the existing list, appends to it and ends the load-more spinner.
                    if (page == 1) {
                        dataSouce = new ArrayList<>();

                        binding.refreshView.finishRefresh();
                    }else if (page >= 1){
                        binding.refreshView.finishLoadMore();
                    }else {
                        binding.refreshView.finishLoadMore();
                    }
                    dataSouce.addAll(models);
                    updateAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void network_fail(JSONObject json) {
                // This undoes the increment made by load-more; for example, a failed request for
                // page 3 sets the counter back to 2. Page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
                binding.refreshView.finishRefresh();
                // Both spinners are stopped because the code does not track which one started this
                // request.
                binding.refreshView.finishLoadMore();
            }
        });
    }
}
