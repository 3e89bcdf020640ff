/*
 * Builds the salesman's workspace screen, a fragment of tiles where each tile leads to another
 * screen. The performance tile first requests the current month's performance data. It opens the
 * performance screen only if that data has a non-empty countDate, and shows an error toast
 * otherwise. The after-sale, visit, account-period, pending-payment and settings tiles each start
 * their activity straight away with a plain Intent and no extras.
 */
package com.yu.kuding.Salesman.WorkSpace.Controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yu.kuding.Base.TMBaseFragment;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMDateUtils;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Salesman.Users.YKDSalesmanUserUserDataController;
import com.yu.kuding.Salesman.WorkSpace.Model.YKDSalesmanPerformModel;
import com.yu.kuding.databinding.SalesmanWorkSpaceControllerBinding;

import java.util.Date;

public class YKDSalesmanWorkSpaceController extends TMBaseFragment {

    SalesmanWorkSpaceControllerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without the container, then configSubView wires its views before
        // the root is returned to the framework.
        binding = SalesmanWorkSpaceControllerBinding.inflate(getLayoutInflater());
        configSubView();
        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    void configSubView(){

        // The navbar's left image is hidden and only the title is shown on this screen.
        binding.navbarView.leftImageView.setVisibility(View.GONE);
        binding.navbarView.titleView.setText("工作台");

        binding.yejishujuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Date date = new Date();
                String  dataStr = TMDateUtils.getYYYYMMString(date);

                // The month string comes from TMDateUtils.getYYYYMMString for the current date, so
                // the request always covers the month the tap happens in.
                YKDSalesmanUserUserDataController.sendGetPerformDataRequest(TMDateUtils.getYYYYMMString(new Date()), new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDSalesmanPerformModel>() {
                    @Override
                    public void network_success(YKDSalesmanPerformModel responseModel) {

                        // An empty countDate is taken to mean there is no data for the month, so a
                        // toast is shown and no screen opens.
                        if (responseModel.countDate.length() < 1){
                            TMToastUtils.showErroreText("暂无业绩数据");
                        } else {
                            // The response model goes to YKDSalesmanPerformanceData through the
                            // binding helper, using the tapped view's context.
                            TMActivityChangeBindingHelp.manager().startActivity(v.getContext(), YKDSalesmanPerformanceData.class, responseModel);
                        }

                    }
                });

            }
        });

        binding.shouhouChulliView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remaining tiles open their activities from the view's own context, with no
                // data passed along.
                Intent intent = new Intent(v.getContext(), YKDSalesmanWorkSapceAfterSaleController.class);
                v.getContext().startActivity(intent);
            }
        });
        binding.kehubaifangView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), YKDSalesmanVisitHomeController.class);
                v.getContext().startActivity(intent);
            }
        });
        binding.zhangqiguanliView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), YKDSalesmanPeriodHomeController.class);
                v.getContext().startActivity(intent);
            }
        });
        binding.daifuguanliliView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), YKDSalesmanWillPayController.class);
                v.getContext().startActivity(intent);
            }
        });
        binding.xitongshezhiView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), YKDSalesmanSettingHomeController.class);
                v.getContext().startActivity(intent);
            }
        });
    }

}
