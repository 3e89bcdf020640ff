/*
 * Shows the orders of one billing period, each with a nested list of its products. The refresh
 * layout's auto refresh calls reloadData, which posts paymentId, the page and a size of 10 to
 * api/statements/order. network_success parses the whole response into model and its orderList
 * array into dataSouce, then calls updateRecicleView. updateRecicleView rewrites the header on
 * every response and then either creates the outer adapter or asks the existing one to update.
 * Each time an order cell binds, updateSubCellRecicleView gives that cell's inner list a new
 * adapter that reads the order's own productList.
 */
package com.yu.kuding.MineApp.Mine.Controller.Reconcliation;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Mine.Controller.Reconcliation.Models.YKDDuiZhangOrderListModel;
import com.yu.kuding.MineApp.Mine.Controller.Reconcliation.Models.YKDDuiZhangOrderListProductlistModel;
import com.yu.kuding.MineApp.Mine.Controller.Reconcliation.Models.YKDDuiZhangOrderModel;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.R;
import com.yu.kuding.databinding.ReconciliationByOrderCellBinding;
import com.yu.kuding.databinding.ReconciliationByOrderCellSubCellBinding;
import com.yu.kuding.databinding.ReconciliationByOrderControllerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

//订单对账
public class YKDReconciliationByOrderController extends TMBaseActivity {
    ReconciliationByOrderControllerBinding binding;
    /**
     * Sent as the paymentId request parameter; onCreate guarantees it is not null.
     */
    String paymentId = "";
    /**
     * model starts as a default instance so onCreate can fill the header before any response
     * arrives; its default amounts of "0" show as 0.00.
     */
    YKDDuiZhangOrderModel model = new YKDDuiZhangOrderModel();
    /**
     * Rows of the outer list, one per order; replaced on page 1 and appended to on later pages.
     */
    public List<YKDDuiZhangOrderListModel> dataSouce = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Filled by the reconciliation center; a missing extra becomes an empty string so the
        // request map never holds null.
        paymentId = getIntent().getStringExtra("paymentId");
        if (paymentId == null) {
            paymentId = "";
        }

        binding = ReconciliationByOrderControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This starts the auto refresh; the header lines that follow then show the default model
        // until a response arrives.
        configSubViews();

        // With the default model this shows its default times; a response later rewrites it, for
        // example "第3期" for times "3".
        binding.numberView.cus_textView.setText("第"+model.times+"期");
        binding.zhifufangshiTextView.setText("账期支付");
        binding.dingdanheJITextView.setText("￥"+YKDBaseUtils.formatAmount(model.orderAmount));
        binding.diaohuohejiTextView.setText("￥"+YKDBaseUtils.formatAmount(model.orderTransferAmount));
        binding.shouhouhejiTextView.setText("￥"+YKDBaseUtils.formatAmount(model.orderRefundAmount));
        binding.yingfujineTextView.setText("￥"+YKDBaseUtils.formatAmount(model.payAmount));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void configSubViews(){
        binding.navbarView.titleView.setText("订单对账");
        binding.navbarView.setBackgroundColor(getResources().getColor(R.color.clear));
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        updateRefreshView();
    }

    void updateRefreshView() {
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // page is not declared in this class; setting it to 1 makes the response replace
                // dataSouce.
                page = 1;
                reloadData();
            }
        });

        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends no request and only closes its spinner, so only page 1 is ever
                // fetched.
                binding.refreshView.finishLoadMore();
            }
        });
        // autoRefresh fires onRefresh, so the first request goes out without the user pulling the
        // list.
        binding.refreshView.autoRefresh();
    }

    void reloadData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageNum", page + "");
        // Fixed page size; with load-more inactive, the list holds at most what the first page
        // returns.
        params.put("pageSize", "10");
        params.put("paymentId", paymentId);

        TMOKHttpClientManager.manager.post_requestWithParams("api/statements/order", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_fail(JSONObject back_data) {
                // Both spinners are closed, so neither stays open after a failure.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }

            @Override
            public void network_success(JSONObject back_data) {
                try {
                    // The header totals are read from the top level of the response.
                    model = YKDDuiZhangOrderModel.gsonModelNullToEmptyFromStr(back_data.toString());
                    // A missing or non-array orderList makes getJSONArray throw; the catch only
                    // prints it, leaving the spinner open and the list unchanged.
                    List<YKDDuiZhangOrderListModel> tmdataSouce = YKDDuiZhangOrderListModel.gsonModelsNullToEmptyFormStr(back_data.getJSONArray("orderList").toString());

                    if (page == 1) {
                        dataSouce = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    } else {
                        // Integer.parseInt("1") is 1 and both branches are the same, so any page
                        // above 1 just ends the load-more spinner.
                        if (page >= Integer.parseInt("1")) {
                            binding.refreshView.finishLoadMore();
                        } else {
                            binding.refreshView.finishLoadMore();
                        }
                    }
                    // Appends to the list chosen above, either the fresh one or the existing one.
                    dataSouce.addAll(tmdataSouce);
                    updateRecicleView();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    void updateRecicleView() {
        // The header is refreshed on each response, before the adapter check, so later responses
        // update it as well.
        binding.numberView.cus_textView.setText("第"+model.times+"期");
        binding.zhifufangshiTextView.setText("账期支付");
        binding.dingdanheJITextView.setText("￥"+YKDBaseUtils.formatAmount(model.orderAmount));
        binding.diaohuohejiTextView.setText("￥"+YKDBaseUtils.formatAmount(model.orderTransferAmount));
        binding.shouhouhejiTextView.setText("￥"+YKDBaseUtils.formatAmount(model.orderRefundAmount));
        binding.yingfujineTextView.setText("￥"+YKDBaseUtils.formatAmount(model.payAmount));

        // An existing adapter is only told to update; the return keeps it from being replaced.
        if (binding.recicleView.getAdapter() != null) {
            try {
                ((TMRCMoreHeaderFootherAdapter) (binding.recicleView.getAdapter())).update();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // Built once; its callbacks read the dataSouce field at call time, so a replaced list is
        // picked up.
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
            public int tm_getItemCount() {
                return dataSouce.size();
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                ReconciliationByOrderCellBinding binding = ReconciliationByOrderCellBinding.inflate(getLayoutInflater(), parent, false);
                return new TMBaseRCViewHolder(binding);
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                // With no footer, an empty order list shows only the header and blank space.
                return null;
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                ReconciliationByOrderCellBinding binding = (ReconciliationByOrderCellBinding)holder.binding;
                // The local model hides the activity's header model; position indexes dataSouce
                // directly, since there is no header row.
                YKDDuiZhangOrderListModel model = dataSouce.get(position);

                // Each order shows its own period number from paymentTimes, for example "第2期" when
                // it is "2".
                binding.zhangqiqishuTextView.setText("第"+model.paymentTimes+"期");
                // Time and IDs are shown exactly as the server sent them.
                binding.xiadanshijianTextView.setText(model.createdTime);
                binding.dingdanbanhaoTextView.setText(model.orderId);
                binding.zhifudanhaoTextView.setText(model.transactionNum);

                // Every digit is kept, so 12345678.91 shows as 12345678.91.
                binding.dingdanhejiTextView.setText("￥"+YKDBaseUtils.formatAmount(model.orderAmount));
                binding.diaohuohejiTextView.setText("￥"+YKDBaseUtils.formatAmount(model.orderTransferAmount));
                binding.shouhouhejiTextView.setText("￥"+YKDBaseUtils.formatAmount(model.orderRefundAmount));
                binding.yingfujineTextView.setText("￥"+YKDBaseUtils.formatAmount(model.payAmount));

                // Runs on every bind, so a recycled cell gets a new inner adapter for the order
                // now at this position.
                updateSubCellRecicleView(binding, position);
            }

            @Override
            public boolean tm_footerShow() {
                return false;
            }

            @Override
            public int tm_getItemViewType(int position) {
                return 0;
            }
        }));
    }

    /**
     * Called from the outer bind with that cell's binding; it sets a new layout manager and
     * adapter on the inner list on every call.
     */
    void updateSubCellRecicleView(ReconciliationByOrderCellBinding cellBinding, int position) {
        // The inner callbacks keep this order object, so they show its products even if dataSouce
        // is later replaced.
        YKDDuiZhangOrderListModel listModel = dataSouce.get(position);
        cellBinding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        cellBinding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public boolean tm_headerShow() {
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                return null;
            }

            @Override
            public int tm_getItemCount() {
                // The inner list's count is the size of this order's productList.
                return listModel.productList.size();
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                ReconciliationByOrderCellSubCellBinding binding = ReconciliationByOrderCellSubCellBinding.inflate(getLayoutInflater(), parent, false);
                return new TMBaseRCViewHolder(binding);
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                return null;
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                ReconciliationByOrderCellSubCellBinding binding = (ReconciliationByOrderCellSubCellBinding)holder.binding;
                // This position is the inner list's own index, and it hides the outer one.
                YKDDuiZhangOrderListProductlistModel productlist = listModel.productList.get(position);

                binding.goodnameView.setText(productlist.productName);
                binding.xiadanshulTextView.setText(productlist.buyCount);
                // The count and the unit price stay raw strings, without formatAmount or the ￥
                // sign.
                binding.xiadandanjiaTextView.setText(productlist.unitPrice);
                // The per-product order total uses amount here, as the summary screen does.
                binding.xiadanhejiTextView.setText("￥"+YKDBaseUtils.formatAmount(productlist.amount));

                binding.songdashulTextView.setText(productlist.receiptsCount);
                binding.diaohuochazhiTextView.setText(productlist.orderTransferCount);
                binding.diaohuotuikTextView.setText("￥"+YKDBaseUtils.formatAmount(productlist.orderTransferAmount));
                binding.shouhoushuliangTextView.setText(productlist.orderRefundCount);
                binding.shouhoujineTextView.setText("￥"+YKDBaseUtils.formatAmount(productlist.orderRefundAmount));
                binding.shijiyingfuTextView.setText("￥"+YKDBaseUtils.formatAmount(productlist.realPayAmount));
            }

            @Override
            public boolean tm_footerShow() {
                // The inner list has no header or footer, only product rows.
                return false;
            }

            @Override
            public int tm_getItemViewType(int position) {
                return 0;
            }
        }));
    }

}
