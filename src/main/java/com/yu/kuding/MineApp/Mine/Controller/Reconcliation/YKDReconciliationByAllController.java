/*
 * Shows a per-product summary of one billing period under a header of period totals. The refresh
 * layout's auto refresh calls onRefresh, which sets page to 1 and calls reloadData. reloadData
 * posts paymentId, the page number and a page size of 10 to api/statements/product. On success,
 * the whole response becomes model and its productList array becomes dataSouce, and then
 * updateAdapter builds the list or updates it. The adapter callbacks read the model and dataSouce
 * fields each time they run, so they see whatever the network callback last stored.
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
import com.yu.kuding.MineApp.Mine.Controller.Reconcliation.Models.YKDDuiZhangOrderListProductlistModel;
import com.yu.kuding.MineApp.Mine.Controller.Reconcliation.Models.YKDDuiZhangOrderModel;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.R;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.ReconciliationByAllCellBinding;
import com.yu.kuding.databinding.ReconciliationByAllControllerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

//汇总对账
public class YKDReconciliationByAllController extends TMBaseActivity {
    ReconciliationByAllControllerBinding binding;
    /**
     * Sent as the paymentId request parameter; onCreate guarantees it is not null.
     */
    String paymentId = "";
    /**
     * Null until the first successful response; updateAdapter runs only after network_success has
     * set it.
     */
    YKDDuiZhangOrderModel model;
    /**
     * Replaced by a new list when page 1 arrives and appended to otherwise; the adapter reads this
     * field on every count and bind.
     */
    public List<YKDDuiZhangOrderListProductlistModel> dataSouce = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reconciliation center puts this extra; a missing extra becomes an empty string, so
        // the request map never holds null.
        paymentId = getIntent().getStringExtra("paymentId");
        if (paymentId == null) {
            paymentId = "";
        }

        // The binding must exist before updateRefreshView, which reaches binding.refreshView.
        binding = ReconciliationByAllControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Listeners and autoRefresh are set here and set again from configSubViews, which runs
        // next.
        updateRefreshView();
        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void configSubViews(){
        binding.navbarView.titleView.setText("汇总对账");
        binding.navbarView.setBackgroundColor(getResources().getColor(R.color.clear));
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        updateRefreshView();
    }

    void updateRefreshView() {
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // page is not declared in this class; resetting it to 1 makes the coming response
                // replace the list instead of extending it.
                page = 1;
                reloadData();
            }
        });

        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more fetches nothing and closes its spinner at once, so only page 1 is ever
                // requested.
                binding.refreshView.finishLoadMore();
            }
        });
        // autoRefresh fires onRefresh, which sends the first request without the user pulling the
        // list.
        binding.refreshView.autoRefresh();
    }

    void reloadData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageNum", page + "");
        params.put("pageSize", "10");
        params.put("paymentId", paymentId);

        TMOKHttpClientManager.manager.post_requestWithParams("api/statements/product", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_fail(JSONObject back_data) {
                // Both spinners are closed, so whichever one started this request stops after a
                // failure.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }

            @Override
            public void network_success(JSONObject back_data) {
                try {
                    // The header totals come from the top level of the response, not from the
                    // product rows.
                    model = YKDDuiZhangOrderModel.gsonModelNullToEmptyFromStr(back_data.toString());
                    // If productList is missing or is not an array, getJSONArray throws; the catch
                    // only prints the error, so the spinner stays open and the list is not
                    // touched.
                    List<YKDDuiZhangOrderListProductlistModel> tmdataSouce = YKDDuiZhangOrderListProductlistModel.gsonModelsNullToEmptyFormStr(back_data.getJSONArray("productList").toString());

                    if (page == 1) {
                        dataSouce = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    } else {
                        // Integer.parseInt("1") is 1, and both branches call finishLoadMore, so
                        // every page above 1 ends the load-more spinner.
                        if (page >= Integer.parseInt("1")) {
                            binding.refreshView.finishLoadMore();
                        } else {
                            binding.refreshView.finishLoadMore();
                        }
                    }
                    dataSouce.addAll(tmdataSouce);
                    updateAdapter();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    void updateAdapter(){
        // Once an adapter exists, later responses only refresh the rows; the header below is not
        // rewritten.
        if (binding.recicleView.getAdapter() != null) {
            try {
                ((TMRCMoreHeaderFootherAdapter) (binding.recicleView.getAdapter())).update();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // With times "3" this reads "第3期"; the payment-method label is a fixed text.
        binding.numberView.cus_textView.setText("第"+model.times+"期");
        binding.zhangqiqishuTextView.setText("账期支付");
        // An empty or missing amount shows as 0.00. BigDecimal keeps every digit, so
        // "12345678.91" shows as "￥12345678.91".
        binding.dingdanheJITextView.setText("￥"+YKDBaseUtils.formatAmount(model.orderAmount));
        binding.diaohuohejiTextView.setText("￥"+YKDBaseUtils.formatAmount(model.orderTransferAmount));
        binding.shouhouhejiTextView.setText("￥"+YKDBaseUtils.formatAmount(model.orderRefundAmount));
        binding.yingfujineTextView.setText("￥"+YKDBaseUtils.formatAmount(model.payAmount));

        // Created on the first success only; its callbacks read dataSouce at call time, so a
        // replaced list is still seen.
        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public int tm_getItemCount() {
                return dataSouce.size();
            }

            @Override
            public boolean tm_footerShow() {
                // The empty-data footer shows only with zero rows; for example, an empty
                // productList gives a count of 0 and the footer appears.
                if (tm_getItemCount() == 0) {
                    return true;
                }
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                // This local binding hides the activity's field inside the method.
                ReconciliationByAllCellBinding binding = ReconciliationByAllCellBinding.inflate(getLayoutInflater(), parent, false);
                return new TMBaseRCViewHolder(binding);
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                EmptyDataViewBinding binding = EmptyDataViewBinding.inflate(getLayoutInflater(), parent, false);
                return new TMBaseRCViewHolder(binding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                ReconciliationByAllCellBinding binding = (ReconciliationByAllCellBinding)holder.binding;
                // The local model hides the activity's header model; position indexes dataSouce
                // directly, since there is no header row.
                YKDDuiZhangOrderListProductlistModel model = dataSouce.get(position);

                binding.goodnameView.setText(model.productName);
                // Counts and the unit price are shown as raw strings, without formatAmount or the
                // ￥ sign.
                binding.xiadanshulTextView.setText(model.buyCount);
                binding.xiadandanjiaTextView.setText(model.unitPrice);
                // The order total reads amount, as on the by-order screen; the actual-payable cell reads realPayAmount.
                binding.xiadanhejiTextView.setText("￥"+YKDBaseUtils.formatAmount(model.amount));
                binding.songdashulTextView.setText(model.receiptsCount);
                binding.diaohuochazhiTextView.setText(model.orderTransferCount);
                binding.diaohuotuikTextView.setText("￥"+YKDBaseUtils.formatAmount(model.orderTransferAmount));
                binding.shouhoushuliangTextView.setText(model.orderRefundCount);
                binding.shouhoujineTextView.setText("￥"+YKDBaseUtils.formatAmount(model.orderRefundAmount));
                binding.shijiyingfuTextView.setText("￥"+YKDBaseUtils.formatAmount(model.realPayAmount));
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                // No header row is ever shown, so returning null here is never used.
                return null;
            }

            @Override
            public boolean tm_headerShow() {
                return false;
            }

            @Override
            public int tm_getItemViewType(int position) {
                // Every row uses the same cell layout.
                return 0;
            }
        }));
    }

}
