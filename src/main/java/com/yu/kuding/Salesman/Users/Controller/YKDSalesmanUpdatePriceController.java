/*
 * Lists the user's categories from detailModel.userCategoryList as single-choice rows and, on a
 * tap, asks the server to make that category the user's default. updateRecicleView installs a new
 * adapter over that list. A tap clears every entry's cus_selected flag and calls
 * sendMakePriceDefultRequest. When the request succeeds, the handler flags the tapped entry and
 * runs updateRecicleView again so the icons redraw.
 */
package com.yu.kuding.Salesman.Users.Controller;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Salesman.Users.Models.YKDSalesmanUserDetailModel;
import com.yu.kuding.Salesman.Users.YKDSalesmanUserUserDataController;
import com.yu.kuding.YKDSalesmanLinePriceModel;
import com.yu.kuding.databinding.SalesmanItemSelctedCellBinding;
import com.yu.kuding.databinding.SalesmanUpdatePriceControllerBinding;

import java.util.List;

public class YKDSalesmanUpdatePriceController extends TMBaseActivity{
    SalesmanUpdatePriceControllerBinding binding;
    YKDSalesmanUserDetailModel detailModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before configSubViews, since updateRecicleView reads
        // detailModel.userCategoryList immediately.
        detailModel = (YKDSalesmanUserDetailModel)TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);
        binding = SalesmanUpdatePriceControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    void configSubViews() {
        binding.navbarView.titleView.setText("客户类型选择");
        this.updateRecicleView();
    }

    void updateRecicleView() {
        // This is the model's own list object, not a copy, so cus_selected changes made on a tap
        // persist across the adapter rebuilds.
        List<YKDSalesmanLinePriceModel> datasouce = detailModel.userCategoryList;
        // Each call replaces both the layout manager and the adapter; that replacement is how the
        // list refreshes after a selection.
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                // Header and footer are turned off: null holders and false show flags leave only
                // category rows.
                return null;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                return null;
            }

            @Override
            public boolean tm_headerShow() {
                return false;
            }

            @Override
            public boolean tm_footerShow() {
                return false;
            }

            @Override
            public int tm_getItemViewType(int section){
                return 0;
            }
            @Override
            public int tm_getItemCount() {
                return datasouce.size();
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                SalesmanItemSelctedCellBinding binding = SalesmanItemSelctedCellBinding.inflate(getLayoutInflater(),parent,false);
                return new TMBaseRCViewHolder<>(binding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int section) {
                SalesmanItemSelctedCellBinding binding = (SalesmanItemSelctedCellBinding) holder.binding;
                YKDSalesmanLinePriceModel model = datasouce.get(section);
                // Re-attached on each bind so the closure holds the model for this position, not
                // one from a recycled cell.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // All flags are reset before the request. For example, if category X was
                        // selected and Y is tapped, X is cleared immediately and Y is flagged only
                        // when the server reports success.
                        for(YKDSalesmanLinePriceModel linePriceModel : datasouce) {
                            linePriceModel.cus_selected = false;
                        }

                        YKDSalesmanUserUserDataController.sendMakePriceDefultRequest(detailModel.userId, model.id, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                            @Override
                            public void network_success() {
                                // The tapped entry is marked only inside the success callback,
                                // then the adapter is rebuilt so every row reflects the flags.
                                model.cus_selected = true;
                                updateRecicleView();
                            }
                        });
                    }
                });
                binding.titleTextView.setText(model.name);
                // Both branches set the icon explicitly because recycled cells would otherwise
                // carry over the previous row's state.
                if(model.cus_selected) {
                    binding.iconChoseView.setSelected(true);
                }
                else{
                    binding.iconChoseView.setSelected(false);
                }
            }

        }));
    }
}
