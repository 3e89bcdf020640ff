/*
 * Shows a menu of three cells, each opening another screen with the user detail model read at
 * creation: ziliaoCell opens YKDSalesmanUserUpdateInfoController, xianluCell opens
 * YKDSalesmanUpdateLineController and jiageCell opens YKDSalesmanUpdatePriceController.
 */
package com.yu.kuding.Salesman.Users.Controller;

import android.os.Bundle;
import android.view.View;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Salesman.Users.Models.YKDSalesmanUserDetailModel;
import com.yu.kuding.databinding.UpdateHomeControllerBinding;

public class YKDSalesmanUpdateHomeController extends TMBaseActivity{
    UpdateHomeControllerBinding binding;
    YKDSalesmanUserDetailModel detailModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model must be read before any cell can be tapped, because each listener reads the
        // detailModel field when it is clicked. The cast assumes the caller handed over a
        // YKDSalesmanUserDetailModel.
        detailModel = (YKDSalesmanUserDetailModel)TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);
        binding = UpdateHomeControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Sets the navigation title, then wires each cell to its own target screen. The target class
     * is the only difference between the three listeners, and all three forward the same
     * detailModel object.
     */
    void configSubViews() {
        binding.navbarView.titleView.setText("资料更新");
        binding.ziliaoCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TMActivityChangeBindingHelp.manager().startActivity(view.getContext(), YKDSalesmanUserUpdateInfoController.class,detailModel);
            }
        });
        binding.xianluCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TMActivityChangeBindingHelp.manager().startActivity(view.getContext(), YKDSalesmanUpdateLineController.class,detailModel);
            }
        });
        binding.jiageCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TMActivityChangeBindingHelp.manager().startActivity(view.getContext(), YKDSalesmanUpdatePriceController.class,detailModel);
            }
        });
    }

}
