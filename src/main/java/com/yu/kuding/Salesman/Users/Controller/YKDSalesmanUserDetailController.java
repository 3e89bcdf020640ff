/*
 * Shows one customer's details and links to their orders, finances, visit records, after-sales and
 * profile editing. The model comes from the list screen through the binding helper, or from saved
 * state, and configSubViews fills the views from it. Each onResume fetches the detail again by
 * userId and redraws. The click listeners read the detailModel field when clicked, so after a
 * refetch they act on the newest data.
 */
package com.yu.kuding.Salesman.Users.Controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.Salesman.Users.Models.YKDSalesmanUserDetailModel;
import com.yu.kuding.Salesman.Users.YKDSalesmanUserUserDataController;
import com.yu.kuding.databinding.SalesmanUserDetailControllerBinding;

import java.text.DecimalFormat;

public class YKDSalesmanUserDetailController extends TMBaseActivity {

    SalesmanUserDetailControllerBinding binding;
    /**
     * Replaced by each successful refetch and saved in onSaveInstanceState under the key that
     * onCreate reads back. It must be set before onResume and configSubViews, which both
     * dereference it.
     */
    YKDSalesmanUserDetailModel detailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model can only be read once, so a screen made again (as on turning the phone) takes it
        // from the saved state; the detailModel.userId access in onResume depends on it.
        detailModel = (YKDSalesmanUserDetailModel) (savedInstanceState != null ? savedInstanceState.getSerializable("detailModel") : TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this));
        // The layout is attached before configSubViews, so the first draw uses the handed-over
        // model while the refetch from onResume is still in flight.
        binding = SalesmanUserDetailControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return, for example after editing the profile, so changes made elsewhere
        // appear here. Only success is handled; on failure the shown data stays as it was.
        YKDSalesmanUserUserDataController.sendGetUserDetailRequest(detailModel.userId, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDSalesmanUserDetailModel>() {
            @Override
            public void network_success(YKDSalesmanUserDetailModel json) {
                // The answer can come after this screen is gone, as when it is made again.
                if (isDestroyed()) {
                    return;
                }
                detailModel = json;
                // configSubViews can run again because it sets every text and listener anew from
                // the current model.
                configSubViews();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate for the model to survive the screen being
        // made again.
        outState.putSerializable("detailModel", detailModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void configSubViews() {
        binding.titleTextView.setText(detailModel.nickName);
        Glide.with(this).load(detailModel.headUrl).into(binding.imageView);
        binding.nameTextView.setText(detailModel.nickName);
        binding.desTextView.setText(detailModel.des);
        // Days and installments are shown as the number followed by a unit suffix.
        binding.jiesuanZhouqiView.setText(detailModel.paymentDays+"天");
        binding.zhangqiqishuTextView.setText(detailModel.paymentTimes+"期");
        // paymentAmount is a string parsed as a float and shown with two decimals. For example,
        // "12.5" becomes "￥12.50"; a missing (empty) amount shows ￥0.00. A non-numeric value throws here.
        binding.zhangqijineTextView.setText("￥"+new DecimalFormat("0.00").format(TextUtils.isEmpty(detailModel.paymentAmount) ? 0 : Float.parseFloat(detailModel.paymentAmount)));
        // Prefixing "" turns each time value into text whatever its type.
        binding.zhuceshijianTextView.setText(""+detailModel.createdTime);
        binding.zuijinXiadanTextView.setText(""+detailModel.lastOrderTime);
        binding.zuijinBaifangTextView.setText(""+detailModel.lastVisitTime);
        binding.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YKDBaseUtils.gotoPhoneActivity(v.getContext(), detailModel.mobile);
            }
        });

        binding.addressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMLogHelp.showDebugLog("点击了导航");
                // Navigation passes the stored latitude and longitude together with a fixed label
                // for the destination.
                YKDBaseUtils.gotoBaiduMapToNavgate(v.getContext(), detailModel.latitude, detailModel.longitude, "店铺地址");
            }
        });

        binding.addressTextView.cus_textView.setText(detailModel.strDistance);

        binding.dingdanzhongxinCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each centre cell opens its screen with the userId taken from the current model
                // as the extra.
                Intent intent = new Intent(v.getContext(), YKDSalesmanUserOrderController.class);
                intent.putExtra("userId", detailModel.userId);
                v.getContext().startActivity(intent);
            }
        });

        binding.caiwuzhongxinCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), YKDSalesmanUserMoneyCenterController.class);
                intent.putExtra("userId", detailModel.userId);
                v.getContext().startActivity(intent);
            }
        });
        binding.baifangjilvCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), YKDSalesmanUserScanRecordController.class);
                intent.putExtra("userId", detailModel.userId);
                v.getContext().startActivity(intent);
            }
        });

        binding.shouhouchuliCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After-sale handling reuses the order screen; the extra isAfterSale "1" is what
                // sets it apart from the order centre cell.
                Intent intent = new Intent(v.getContext(), YKDSalesmanUserOrderController.class);
                intent.putExtra("userId", detailModel.userId);
                intent.putExtra("isAfterSale","1");
                v.getContext().startActivity(intent);
            }
        });
        binding.ziliaogengxingCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit screen gets the current model through the binding helper. On return,
                // onResume refetches it so the edits show here.
                TMActivityChangeBindingHelp.manager().startActivity(v.getContext(), YKDSalesmanUpdateHomeController.class,detailModel );
            }
        });
    }
}
