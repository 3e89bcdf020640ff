/*
 * Shows a paged list of after-sale orders for the salesman and opens an order's detail screen when
 * a row is tapped. Pull-to-refresh and load-more both set the page counter, then call reloadData,
 * which posts to the refund-list endpoint. Each response either replaces dataSouce (page 1) or is
 * appended to it, then goes to updateAdapter. updateAdapter builds the adapter on the first
 * response and only refreshes it after that. A tap first fetches the order detail, then starts the
 * detail activity with that result.
 */
package com.yu.kuding.Salesman.WorkSpace.Controller;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.yu.kuding.Salesman.Orders.Model.YKDSalesmanAllOrderModel;
import com.yu.kuding.Salesman.Users.Controller.YKDSalesmanUserOrderDetailController;
import com.yu.kuding.Salesman.Users.YKDSalesmanUserUserDataController;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.SalesmanWorkSapceAfterSaleControllerBinding;
import com.yu.kuding.databinding.SalesmanWorkSpaceAfterSaleCellBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YKDSalesmanWorkSapceAfterSaleController extends TMBaseActivity {
    
    SalesmanWorkSapceAfterSaleControllerBinding binding;
    /**
     * Rows behind the list. The adapter reads this field on every count and bind, so when a page-1
     * response swaps in a new list, the next update shows it.
     */
    public List<YKDSalesmanAllOrderModel> dataSouce = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before configSubViews, because that
        // method reaches into binding's views at once.
        binding = SalesmanWorkSapceAfterSaleControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void configSubViews(){

        binding.navbarView.titleView.setText("售后列表");

        // updateRefreshView ends with autoRefresh, which starts the first page-1 load. The adapter
        // itself is only attached once a response reaches updateAdapter.
        updateRefreshView();
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));

    }

    void updateRefreshView(){
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新代码
                page = 1;
                reloadData();
            }
        });

        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //上拉加载代码
                page++;
                reloadData();
            }
        });

        binding.refreshView.autoRefresh();

    }

    void reloadData(){

        HashMap<String,String> params = new HashMap<>();
        // pageNum is one-based and the size is fixed at 10 rows per request.
        params.put("pageNum",page+"");
        params.put("pageSize",10+"");
        TMOKHttpClientManager.manager.post_requestWithParams("api/business/order/refundList", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_fail(JSONObject errorJSONObject) {
                // Example: page is 1 and load-more raises it to 2. If that request fails, page
                // goes back to 1. A failed page-1 refresh keeps page at 1.
                if (page > 1) {
                    page--;
                }
                // Both indicators are finished because this callback cannot tell whether a pull or
                // a load-more started the request.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }

            @Override
            public void network_success(JSONObject resultJSONObject) {
                try {

                    // totalPage is read as text and only parsed in the load-more branch.
                    String totalPage = resultJSONObject.getString("totalPage");
                    JSONArray dsArray = resultJSONObject.getJSONArray("row");

                    // The "row" array is turned back into a JSON string so the model helper can
                    // parse it with its null-to-empty Gson setup.
                    List<YKDSalesmanAllOrderModel> srcData = YKDSalesmanAllOrderModel.gsonModelsNullToEmptyFormStr(dsArray.toString());

                    if (page == 1) {
                        // A fresh list replaces the old one, so rows from earlier pages are
                        // dropped before this page is added.
                        dataSouce = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    } else {
                        //TODO 分页上拉加载逻辑， 请务必加上
                        if (page >= Integer.parseInt(totalPage)) {
                            binding.refreshView.finishLoadMore();
                        } else {
                            binding.refreshView.finishLoadMore();
                        }
                    }
                    // Rows are appended in server order, after any rows already loaded.
                    dataSouce.addAll(srcData);
                    updateAdapter();

                } catch (JSONException e) {
                    // If "totalPage" or "row" is missing, neither indicator is finished and the
                    // list stays as it was.
                    e.printStackTrace();
                }

            }
        });
    }

    void updateAdapter(){
        // Every response after the first reuses the adapter already attached, so scroll state is
        // kept.
        if (binding.recicleView.getAdapter() != null){
            try {
                TMRCMoreHeaderFootherAdapter adapter = (TMRCMoreHeaderFootherAdapter) binding.recicleView.getAdapter();
                // If the cast or update throws, the exception is printed and the list is not
                // redrawn for this response.
                adapter.update();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
                @Override
                public TMBaseRCViewHolder tm_headerHolder(@NonNull ViewGroup parent) {
                    return null;
                }

                @Override
                public boolean tm_headerShow() {
                    return false;
                }

                @Override
                public TMBaseRCViewHolder tm_footerHolder(@NonNull ViewGroup parent) {
                    // The footer is the empty-data view. It is used only as a placeholder when
                    // there are no rows.
                    EmptyDataViewBinding empty = EmptyDataViewBinding.inflate(getLayoutInflater(), parent, false);
                    return new TMBaseRCViewHolder(empty);
                }

                @Override
                public boolean tm_footerShow() {
                    // The footer shows only when dataSouce is empty, so it hides as soon as one
                    // row is loaded.
                    return tm_getItemCount() == 0;
                }

                @Override
                public int tm_getItemViewType(int position) {
                    // Every row uses the same cell layout, so a single view type is enough.
                    return 0;
                }

                @Override
                public int tm_getItemCount() {
                    return dataSouce.size();
                }

                @Override
                public TMBaseRCViewHolder tm_onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    SalesmanWorkSpaceAfterSaleCellBinding spaceAfterSaleCellBinding = SalesmanWorkSpaceAfterSaleCellBinding.inflate(getLayoutInflater(), parent, false);
                    return new TMBaseRCViewHolder(spaceAfterSaleCellBinding);
                }

                @Override
                public void tm_onBindViewHolder(@NonNull TMBaseRCViewHolder holder, int position) {
                    SalesmanWorkSpaceAfterSaleCellBinding cellBinding = (SalesmanWorkSpaceAfterSaleCellBinding)holder.binding;
                    YKDSalesmanAllOrderModel model = dataSouce.get(position);
                    cellBinding.nameTextView.setText(model.nickName);
                    // The status label is fixed text for every row, not a value from the model.
                    cellBinding.statusTextViewTextView.setText("售后中");
                    cellBinding.dingdanshijianTextView.setText(model.createdTime);
                    cellBinding.dingdanbianhaoTextView.setText(model.orderId);
                    cellBinding.chanpinshuliangTextView.setText(model.totalCount);
                    cellBinding.jinehejiTextView.setText(model.totalAmount);

                    cellBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tapped row's orderId is used to fetch the full order detail
                            // before anything opens. If the request does not succeed, nothing
                            // opens.
                            YKDSalesmanUserUserDataController.sendGetOrderDetailRequest(model.orderId, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDOrderDetailModel>() {
                                @Override
                                public void network_success(YKDOrderDetailModel responseModel) {
                                    // The list-row model is written to JSON with Gson and read
                                    // back as YKDOrderModel. Fields whose names match carry over,
                                    // and the rest take the empty defaults.
                                    responseModel.orderModel = YKDOrderModel.gsonModelNullToEmptyFromStr(new Gson().toJson(model));
                                    // The filled detail model goes to
                                    // YKDSalesmanUserOrderDetailController through the binding
                                    // helper, using the clicked view's context.
                                    TMActivityChangeBindingHelp.manager().startActivity(v.getContext(), YKDSalesmanUserOrderDetailController.class, responseModel);
                                }
                            });
                        }
                    });

                }
            }));
        }

    }

}
