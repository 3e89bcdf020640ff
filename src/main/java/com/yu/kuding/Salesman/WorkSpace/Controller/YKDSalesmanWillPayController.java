/*
 * Lists orders still awaiting payment, fetched ten per page from the wait-pay endpoint and
 * filtered by the customer name in the search box. Refresh, the Enter key and pull-up all lead
 * into reloadData, which resets or extends dataSouce and then hands over to updateAdapter. The
 * adapter is built on the first response and afterwards only told to update, since its listener
 * reads dataSouce on every call. Tapping a row fetches that order's details, attaches the row's
 * own data as the order model and opens the order detail screen.
 */
package com.yu.kuding.Salesman.WorkSpace.Controller;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderDetailModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderModel;
import com.yu.kuding.Salesman.Users.Controller.YKDSalesmanUserOrderDetailController;
import com.yu.kuding.Salesman.Users.YKDSalesmanUserUserDataController;
import com.yu.kuding.Salesman.WorkSpace.Model.YKDSalesmanWillPayModel;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.WillPayCellBinding;
import com.yu.kuding.databinding.WillPayControllerBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDSalesmanWillPayController extends TMBaseActivity {

    /**
     * Assigned in onCreate before configSubViews, which every listener depends on.
     */
    WillPayControllerBinding binding;
    /**
     * Unpaid-order rows on screen; replaced by a new list on page 1 and appended to for later
     * pages.
     */
    public List<YKDSalesmanWillPayModel> dataSouce = new ArrayList<YKDSalesmanWillPayModel>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = WillPayControllerBinding.inflate(getLayoutInflater(),null,false);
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
                // Only an Enter key event is handled; an editor action delivered without a
                // KeyEvent returns false and starts no search.
                if(event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                    // Key-down is swallowed so that a single press refreshes once, on key-up.
                    if (event.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                    // Goes through the refresh listener, so the search restarts at page 1 with the
                    // current text.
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
        // Registered before the closing autoRefresh, so the first automatic refresh is delivered
        // to onRefresh.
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
                // The counter is incremented before the request and is rolled back on failure.
                page++;
                reloadData();
            }
        });
        binding.refreshView.autoRefresh();
    }

    void reloadData(){
        // Blank search text is sent as an empty customerName rather than left out.
        String customerName = "";
        if( binding.searchTextView.getText().toString().length() > 0){
            customerName = binding.searchTextView.getText().toString();
        }

        HashMap<String,String> params = new HashMap<String,String>();
        params.put("pageNum",""+page);
        params.put("pageSize","10");
        params.put("customerName",customerName);
        TMOKHttpClientManager.manager.post_requestWithParams("api/business/order/waitPayList", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_success(JSONObject result) {
                try {
                    String totalPage = result.getString("totalPage");
                    List<YKDSalesmanWillPayModel> newDatas = YKDSalesmanWillPayModel.gsonModelsNullToEmptyFormStr(result.getJSONArray("row").toString());
                    // A page-1 response discards old rows so a new search or refresh does not mix
                    // with earlier results; both other branches just end the load-more indicator.
                    if(page == 1){
                        dataSouce = new ArrayList<YKDSalesmanWillPayModel>();
                        binding.refreshView.finishRefresh();
                    } else if (page >= Integer.parseInt(totalPage)){
                        binding.refreshView.finishLoadMore();
                    } else {
                        binding.refreshView.finishLoadMore();
                    }
                    // Runs for every page, e.g. a first page of 10 and a second of 3 leave 13
                    // rows.
                    dataSouce.addAll(newDatas);
                    updateAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void network_fail(JSONObject noticeServerErrorResult) {
                // Rolling back first means a failed page 4 leaves the counter at 3, and page 1
                // stays at 1.
                if (page > 1) {
                    page--;
                }
                // Both indicators are closed since either a refresh or a load-more may have been
                // in progress.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void updateAdapter(){
        // Only the first response builds the adapter; later ones just call update(), since the
        // listener reads dataSouce live.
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
                    // The empty-data footer is shown only when no order rows exist.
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
                    // Reads the field on every call, so the list swapped in on page 1 is seen
                    // without a new adapter.
                    return dataSouce.size();
                }

                @Override
                public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                    WillPayCellBinding binding = WillPayCellBinding.inflate(getLayoutInflater(),parent,false);
                    TMBaseRCViewHolder holder = new TMBaseRCViewHolder(binding);
                    return holder;
                }

                @Override
                public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                    WillPayCellBinding binding = (WillPayCellBinding)holder.binding;
                    // Captured by the click listener below, tying each tap to the row bound to
                    // this holder.
                    YKDSalesmanWillPayModel model = dataSouce.get(position);

                    binding.nameTextView.setText(model.nickName);
                    Glide.with(binding.getRoot().getContext()).load(model.headUrl).into(binding.imageView);
                    binding.dingdanriqiTextView.setText(model.createdTime);
                    // payAmount is parsed as a float and printed with exactly two decimals after
                    // the currency sign, e.g. "12.5" shows as ￥12.50 and "3" as ￥3.00.
                    binding.daifuhejiTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(model.payAmount)));

                    // Set on every bind because recycled holders are reused for other orders.
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The order screen opens only when this detail request succeeds; the
                            // callback parameter is named model1 so the row's model stays
                            // reachable inside it.
                            YKDSalesmanUserUserDataController.sendGetOrderDetailRequest(model.orderId, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDOrderDetailModel>() {
                                @Override
                                public void network_success(YKDOrderDetailModel model1) {
                                    // The list row is turned into an order model by a JSON round
                                    // trip through Gson, and that result is attached to the
                                    // fetched detail before it is passed to the next screen.
                                    model1.orderModel = YKDOrderModel.gsonModelNullToEmptyFromStr(new Gson().toJson(model));
                                    TMActivityChangeBindingHelp.manager().startActivity(view.getContext(), YKDSalesmanUserOrderDetailController.class,model1);
                                }
                            });
                        }
                    });
                }
            }));
        }
    }
}
