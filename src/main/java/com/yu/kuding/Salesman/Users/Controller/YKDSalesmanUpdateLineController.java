/*
 * Shows the user's routes as single-choice rows and, on a tap, asks the server to make that route
 * the user's default. updateRecicleView builds a fresh adapter over detailModel.routeList. A tap
 * clears every row's cus_selected flag and sends the request through
 * YKDSalesmanUserUserDataController. On success it marks the tapped route and calls
 * updateRecicleView again to redraw.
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
import com.yu.kuding.databinding.SalesmanUpdateLineControllerBinding;

import java.util.List;

public class YKDSalesmanUpdateLineController extends TMBaseActivity{
    SalesmanUpdateLineControllerBinding binding;
    YKDSalesmanUserDetailModel detailModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before configSubViews, because updateRecicleView dereferences detailModel.routeList
        // straight away.
        detailModel = (YKDSalesmanUserDetailModel)TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);
        binding = SalesmanUpdateLineControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    void configSubViews() {
        binding.navbarView.titleView.setText("线路选择");
        this.updateRecicleView();
    }

    void updateRecicleView() {
        // datasouce is the routeList object itself, so flags written by the click handler land on
        // the model's own entries and carry into the rebuild.
        List<YKDSalesmanLinePriceModel> datasouce = detailModel.routeList;
        // A new layout manager and adapter are installed on every call, so a redraw after a
        // selection change replaces the adapter rather than notifying it.
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                // No header or footer: both holders are null and both show flags are false, so
                // only route rows appear.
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
                // The listener is attached again on every bind so that it captures this row's
                // model and not one left over from a recycled cell.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Flags are cleared before the request goes out. For example, with route A
                        // selected and route B tapped, A is cleared at once and B is set only in
                        // the success callback.
                        for(YKDSalesmanLinePriceModel linePriceModel : datasouce) {
                            linePriceModel.cus_selected = false;
                        }
                        YKDSalesmanUserUserDataController.sendMakeLineDefultRequest(detailModel.userId, model.id, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                            @Override
                            public void network_success() {
                                // The tapped route is marked only after the server accepts it. The
                                // whole list is then rebuilt so each row's icon follows the new
                                // flags.
                                model.cus_selected = true;
                                updateRecicleView();
                            }
                        });
                    }
                });
                binding.titleTextView.setText(model.name);
                // The selected state is set in both branches because a recycled cell would
                // otherwise keep the previous row's icon state.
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
