/*
 * Shows a paged, searchable list of customers with their visit summary, loaded ten rows per
 * request from the customer-list visit endpoint. Pull-to-refresh and the Enter key both restart
 * from page 1, and pulling up fetches the next page. Every response goes through reloadData, which
 * replaces or extends dataSouce and then calls updateAdapter. The adapter is built once and reads
 * dataSouce on each count and bind, so later responses only need update(). Tapping a row fetches
 * the customer's details and opens the detail screen, while the add-record button opens the
 * scan-record screen for that customer.
 */
package com.yu.kuding.Salesman.WorkSpace.Controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Salesman.Users.Controller.YKDSalesmanUserDetailController;
import com.yu.kuding.Salesman.Users.Controller.YKDSalesmanUserScanRecordController;
import com.yu.kuding.Salesman.Users.Models.YKDSalesmanUserDetailModel;
import com.yu.kuding.Salesman.Users.YKDSalesmanUserUserDataController;
import com.yu.kuding.Salesman.WorkSpace.Model.YKDSalesmanVistHomeModel;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.VisitHomeCellBinding;
import com.yu.kuding.databinding.VisitHomeControllerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDSalesmanVisitHomeController extends TMBaseActivity {

    /**
     * Set in onCreate before configSubViews runs; every listener and callback reaches the views
     * through this binding.
     */
    VisitHomeControllerBinding binding;
    /**
     * Rows currently shown. A first-page response swaps in a new list instead of clearing this
     * one, and later pages are appended to it.
     */
    public List<YKDSalesmanVistHomeModel> dataSouce = new ArrayList<YKDSalesmanVistHomeModel>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = VisitHomeControllerBinding.inflate(getLayoutInflater(),null,false);
        setContentView(this.binding.getRoot());
        configSubViews();
    }

    void configSubViews(){
        this.binding.cacnleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        this.binding.searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a key event for Enter starts a search; editor actions that arrive without a
                // KeyEvent return false and trigger nothing here.
                if(event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                    // The key-down half is consumed without acting, so one Enter press causes a
                    // single refresh on key-up rather than two.
                    if (event.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                    // autoRefresh fires the OnRefreshListener below, which resets to page 1 and
                    // reads the current search text.
                    binding.refreshView.autoRefresh();
                    return true;
                }
                return false;
            }
        });
        this.binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        updateRefreshView();
    }

    void updateRefreshView(){
        // Both listeners are registered before the autoRefresh at the end, so the first automatic
        // refresh reaches onRefresh and loads page 1.
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at 1 is also what makes the success handler replace the list instead
                // of appending to it.
                page = 1;
                reloadData();
            }
        });
        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter advances before the request is sent. It is stepped back if the
                // request fails.
                page++;
                reloadData();
            }
        });
        binding.refreshView.autoRefresh();
    }

    void reloadData(){
        // An empty search box still sends the customerName key, with an empty value.
        String customerName = "";
        if( binding.searchTextView.getText().toString().length() > 0){
            customerName = binding.searchTextView.getText().toString();
        }

        HashMap<String,String> params = new HashMap<String,String>();
        params.put("pageNum",""+page);
        params.put("pageSize","10");
        params.put("customerName",customerName);
        TMOKHttpClientManager.manager.post_requestWithParams("api/business/visit/customerList", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_success(JSONObject result) {
                try {
                    String totalPage = result.getString("totalPage");
                    List<YKDSalesmanVistHomeModel> newDatas = YKDSalesmanVistHomeModel.gsonModelsNullToEmptyFormStr(result.getJSONArray("row").toString());
                    // Page 1 means a refresh, so rows from an earlier search are dropped and the
                    // refresh indicator is stopped; any other page stops the load-more indicator,
                    // whether or not it is the last one.
                    if(page == 1){
                        dataSouce = new ArrayList<YKDSalesmanVistHomeModel>();
                        binding.refreshView.finishRefresh();
                    } else if (page >= Integer.parseInt(totalPage)){
                        binding.refreshView.finishLoadMore();
                    } else {
                        binding.refreshView.finishLoadMore();
                    }
                    // Appending after the branch fills the fresh list on page 1 and extends the
                    // old one otherwise, e.g. 10 existing rows plus a second page of 4 gives 14.
                    dataSouce.addAll(newDatas);
                    updateAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void network_fail(JSONObject noticeServerErrorResult) {
                // Both indicators are finished because the failed request may have come from
                // either a refresh or a load-more.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
                // The counter never drops below 1; a failed load of page 3 returns it to 2, so the
                // next pull-up asks for page 3 again.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void updateAdapter(){
        // The adapter is created on the first response only; after that update() is enough because
        // the listener reads dataSouce directly.
        if (binding.recicleView.getAdapter() != null) {
            try {
                ((TMRCMoreHeaderFootherAdapter) binding.recicleView.getAdapter()).update();
            }catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
                @Override
                public int tm_getItemViewType(int position) {
                    return 0;
                }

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
                    // The empty-data footer appears only while there are zero rows and is hidden
                    // as soon as one row exists.
                    return tm_getItemCount() == 0;
                }

                @Override
                public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                    EmptyDataViewBinding binding = EmptyDataViewBinding.inflate(getLayoutInflater(),parent,false);
                    TMBaseRCViewHolder holder = new TMBaseRCViewHolder(binding);
                    return holder;
                }

                @Override
                public int tm_getItemCount() {
                    // Reading the field on each call picks up the new list assigned on refresh
                    // without rebuilding the adapter.
                    return dataSouce.size();
                }

                @Override
                public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                    VisitHomeCellBinding binding = VisitHomeCellBinding.inflate(getLayoutInflater(),parent,false);
                    TMBaseRCViewHolder holder = new TMBaseRCViewHolder(binding);
                    return holder;
                }

                @Override
                public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                    VisitHomeCellBinding binding = (VisitHomeCellBinding)holder.binding;
                    // The click listeners below capture this model, so each tap acts on the row
                    // that was last bound to this holder.
                    YKDSalesmanVistHomeModel model = dataSouce.get(position);

                    binding.nameTextView.setText(model.nickName);
                    Glide.with(binding.getRoot().getContext()).load(model.headUrl).into(binding.imageView);
                    binding.baifangshijianTextView.setText(model.lastVisitTime);
                    binding.baifangcishuTextView.setText(model.visitTimes + "次");

                    // Listeners are set again on every bind because a recycled holder may now show
                    // a different row.
                    binding.addRecordView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(v.getContext(),YKDSalesmanUserScanRecordController.class);
                            intent.putExtra("userId",model.userId);
                            v.getContext().startActivity(intent);
                        }
                    });
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each tap sends a detail request; the detail screen opens only if it
                            // succeeds, with the fetched model, which shadows the row's model
                            // inside the callback.
                            YKDSalesmanUserUserDataController.sendGetUserDetailRequest(model.userId, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDSalesmanUserDetailModel>() {
                                @Override
                                public void network_success(YKDSalesmanUserDetailModel model) {
                                    TMActivityChangeBindingHelp.manager().startActivity(view.getContext(), YKDSalesmanUserDetailController.class,model);
                                }
                            });
                        }
                    });
                }
            }));
        }
    }


}
