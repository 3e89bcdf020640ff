/*
 * Collects a new delivery address and posts it to the server. Tapping the region text opens
 * YKDMapActivity through TMActivityChangeBindingHelp. The handle model's callback stores the
 * picked YKDMapModel in mapModel and prefills the region and detail fields. The commit button
 * checks four fields in order, then builds the parameters from the text fields plus mapModel and
 * posts them. On success it closes the screen. A non-empty userId extra sends the request to the
 * business customer endpoint and adds that id.
 */
package com.yu.kuding.MineApp.Mine.Controller.Address;

import android.os.Bundle;
import android.view.View;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelpHandleModel;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDMapModel;
import com.yu.kuding.databinding.AddAddressControllerBinding;

import java.util.HashMap;

import org.json.JSONObject;

public class YKDAddAddressController extends TMBaseActivity {

    AddAddressControllerBinding binding;
    /**
     * Set only by the map picker callback; the commit step reads province, city, district, lng and
     * lat from it.
     */
    public YKDMapModel mapModel;
    /**
     * An empty value means the address is added for the current user; any other value selects the
     * customer endpoint at commit time.
     */
    public String userId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userId = getIntent().getStringExtra("userId");
        // getStringExtra gives null when the extra is absent. Normalising to "" lets the commit
        // step call length() without a null check.
        if (userId == null)userId = "";

        binding = AddAddressControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();

        binding.dizhiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The handle model carries this callback to the map screen, which reads it back
                // and calls didResponseModel when the user confirms a point.
                TMActivityChangeBindingHelpHandleModel model = new TMActivityChangeBindingHelpHandleModel();
                model.bindingHandle(new TMActivityChangeBindingHelpHandleModel.TMActivityChangeBindingHelpInterface() {
                    @Override
                    public void didResponseModel(Object model) {
                        mapModel = (YKDMapModel) model;
                        // Parts are joined with no separator; the region text stops matching the
                        // placeholder, so the commit check passes.
                        binding.dizhiTextView.setText(mapModel.province+mapModel.city+mapModel.district);
                        // subdetail holds the reverse-geocoding semantic description, so the
                        // detail field starts as street plus landmark and stays editable.
                        binding.xiangXiEditText.setText(mapModel.street+mapModel.subdetail);
                    }
                });

                TMActivityChangeBindingHelp.manager().startActivity(v.getContext(),YKDMapActivity.class,model);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void configSubViews(){
        binding.navbarView.titleView.setText("添加新地址");
        binding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Placeholder text still shown means no map point has been picked yet.
                if (binding.dizhiTextView.getText().equals("商场/小区/写字楼")){
                    TMToastUtils.showErroreText("请选择地址");
                    return;
                }
                if (binding.xiangXiEditText.getText().length()<1){
                    TMToastUtils.showErroreText("请输入详细地址");
                    return;
                }

                if (binding.lianxiRenEditText.getText().length()<1){
                    TMToastUtils.showErroreText("请输入联系人");
                    return;
                }

                if (binding.shoujiEditText.getText().length()<1){
                    TMToastUtils.showErroreText("请输入手机号");
                    return;
                }

                // Default endpoint for the signed-in user's own address book.
                String url = "api/user/addressAdd";
                HashMap<String,String> pmDic = new HashMap<>();
                if (userId.length()>0){
                    url = "api/business/customer/addressAdd";
                    pmDic.put("userId",userId);
                }

                pmDic.put("deliveryName", binding.lianxiRenEditText.getText().toString());
                pmDic.put("deliveryPhone", binding.shoujiEditText.getText().toString());
                // The street parameter comes from the editable detail field, not from
                // mapModel.street, so user edits are what is sent.
                pmDic.put("street", binding.xiangXiEditText.getText().toString());
                pmDic.put("provinceName", mapModel.province);
                pmDic.put("cityName", mapModel.city);
                pmDic.put("districtName", mapModel.district);
                pmDic.put("longitude", mapModel.lng);
                pmDic.put("latitude", mapModel.lat);

                TMOKHttpClientManager.manager.post_requestWithParams(url, pmDic, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                    @Override
                    public boolean network_show_normal_error_string() {
                        // Returning true lets the HTTP manager show its normal error text for
                        // failed requests.
                        return true;
                    }

                    @Override
                    public void network_success(JSONObject json) {
                        TMToastUtils.showTrueText("添加地址成功");
                        // Closing returns to the address list, whose onResume reloads page 1 and
                        // shows the new entry.
                        finish();
                    }

                    // Nothing extra is done on failure; the screen stays open with the entered
                    // values.
                    @Override
                    public void network_fail(JSONObject json) {

                    }
                });

            }
        });
    }
}
