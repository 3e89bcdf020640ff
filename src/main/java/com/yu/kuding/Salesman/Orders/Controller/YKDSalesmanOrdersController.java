/*
 * Shows the salesman's order list as a paged, pull-to-refresh fragment. A refresh resets page to 1
 * and a load-more raises it, and both call reloadData, which posts pageNum and a fixed pageSize of
 * 10 to the order gather endpoint. A successful page 1 replaces dataSouce and later pages append
 * to it, then updateAdapter creates the list adapter once and afterwards only asks it to update.
 * Each row shows order details and product thumbnails, and a tap fetches the customer's detail
 * before opening the customer detail screen.
 */
package com.yu.kuding.Salesman.Orders.Controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yu.kuding.Base.TMBaseFragment;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.R;
import com.yu.kuding.Salesman.Orders.Model.YKDSalesmanAllOrderModel;
import com.yu.kuding.Salesman.Orders.Model.YKDSalesmanAllOrderProductlistModel;
import com.yu.kuding.Salesman.Users.Controller.YKDSalesmanUserDetailController;
import com.yu.kuding.Salesman.Users.Models.YKDSalesmanUserDetailModel;
import com.yu.kuding.Salesman.Users.YKDSalesmanUserUserDataController;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.SalesmanOrdersCellBinding;
import com.yu.kuding.databinding.SalesmanOrdersControllerBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//销售员的订单列表
public class YKDSalesmanOrdersController extends TMBaseFragment {
    SalesmanOrdersControllerBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created before configSubView, which reads its views, and its root becomes
        // the fragment's view.
        binding = SalesmanOrdersControllerBinding.inflate(getLayoutInflater());
        configSubView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    void configSubView() {
        binding.navbarView.leftImageView.setVisibility(View.GONE);
        binding.navbarView.titleView.setText("订单列表");
        // Rows are laid out in a single vertical column.
        binding.recicleView.setLayoutManager(new LinearLayoutManager(getContext()));
        updateRefreshView();
    }

    void updateRefreshView(){
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down always restarts from page 1, which makes reloadData replace
                // dataSouce instead of appending.
                page = 1;
                reloadData();
            }
        });
        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is raised before the request and is lowered again on failure, so a failed
                // load-more retries that page on the next attempt.
                page++;
                reloadData();
            }
        });
        // Starts the first load as soon as the view is configured, through the refresh listener
        // above, so the first request is for page 1.
        binding.refreshView.autoRefresh();
    }

    /**
     * Rows shown by the adapter. The adapter callbacks read this field on every call, so the new
     * list assigned on page 1 is picked up without building a new adapter.
     */
    public List<YKDSalesmanAllOrderModel> dataSouce = new ArrayList<>();
    void reloadData(){
        // Both values are sent as strings; the second page is requested as pageNum "2" with
        // pageSize "10".
        HashMap params = new HashMap();
        params.put("pageNum",page + "");
        params.put("pageSize","10");
        TMOKHttpClientManager.manager.post_requestWithParams("api/business/order/gatherList", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject object) {
                try {
                    // totalPage is read as a string and parsed as an int only when a later page is
                    // compared with it.
                    String totalPage = object.getString("totalPage");
                    List<YKDSalesmanAllOrderModel> formDate = YKDSalesmanAllOrderModel.gsonModelsNullToEmptyFormStr(object.getJSONArray("row").toString());

                    //第一页
                    if (page == 1) {
                        // Page 1 starts a fresh list, so a pull-down drops every earlier page
                        // before the new rows are added.
                        dataSouce = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    }
                    else if (page >= Integer.parseInt(totalPage)) { //分页
                        binding.refreshView.finishLoadMore();
                    } else {
                        binding.refreshView.finishLoadMore();
                    }

                    // Rows are appended in server order, then the adapter is created or told to
                    // update.
                    dataSouce.addAll(formDate);
                    updateAdapter();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void network_fail(JSONObject err) {
                // Undoes the load-more increment so the same page is requested next time; page 1
                // is never lowered, so a failed refresh leaves it at 1.
                if (page > 1) {
                    page--;
                }
                // Both indicators are closed, since the failed request may have come from either a
                // refresh or a load-more.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }

    void updateAdapter(){
        // The adapter is built on the first successful load; later loads reuse it and call
        // update(), with any failure in the cast or update printed and ignored.
        if(binding.recicleView.getAdapter() != null){
            try {
                ((TMRCMoreHeaderFootherAdapter)binding.recicleView.getAdapter()).update();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
                @Override
                public TMBaseRCViewHolder tm_onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    // Every row uses the same cell layout, matching the single view type 0.
                    SalesmanOrdersCellBinding cellView = SalesmanOrdersCellBinding.inflate(YKDSalesmanOrdersController.this.getLayoutInflater(), parent, false);
                    return new TMBaseRCViewHolder<>(cellView);
                }

                @Override
                public void tm_onBindViewHolder(@NonNull TMBaseRCViewHolder holder, int position) {
                    SalesmanOrdersCellBinding view = (SalesmanOrdersCellBinding)holder.binding;
                    // position indexes dataSouce directly because no header is shown, so row 0 is
                    // the first order.
                    YKDSalesmanAllOrderModel model = dataSouce.get(position);
                    view.nameView.setText(model.nickName);
                    view.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap first requests the customer's detail by the order's userId,
                            // and the detail screen opens with the returned model only when that
                            // request succeeds.
                            YKDSalesmanUserUserDataController.sendGetUserDetailRequest(model.userId, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDSalesmanUserDetailModel>() {
                                @Override
                                public void network_success(YKDSalesmanUserDetailModel models) {
                                    TMActivityChangeBindingHelp.manager().startActivity(v.getContext(),YKDSalesmanUserDetailController.class,models);
                                }
                            });
                        }
                    });

                    //配置订单列表
                    view.scrollContentView.removeAllViews();
                    // The container was emptied first because a recycled cell still holds the
                    // thumbnails of the order it showed before; one image is then added per
                    // product.
                    for(int i = 0; i < model.productList.size();i++){
                        YKDSalesmanAllOrderProductlistModel subModel = model.productList.get(i);
                        {
                            ImageView subView = new ImageView(view.nameView.getContext());
                            // The gray background fills the slot until Glide has loaded the cover
                            // image.
                            subView.setBackgroundColor(getResources().getColor(R.color.theme_gray_color));
                            Glide.with(subView.getContext()).load(subModel.cover).into(subView);
                            // Each thumbnail is a 50dp square with a 10dp left margin, converted
                            // to pixels for this context.
                            ViewGroup.MarginLayoutParams mLayoutParams = new ViewGroup.MarginLayoutParams(TMUIUnitHelp.dip2px(view.nameView.getContext(),50),TMUIUnitHelp.dip2px(view.nameView.getContext(),50));
                            mLayoutParams.setMargins(TMUIUnitHelp.dip2px(view.nameView.getContext(),10),0, 0, 0);
                            subView.setLayoutParams(mLayoutParams);
                            view.scrollContentView.addView(subView);
                        }
                    }

                    // Both branches set visibility, so a recycled cell never keeps the previous
                    // order's state; the background image appears only for orderState "0".
                    if(model.orderState.equals("0")){
                        view.backGroundImageView.setVisibility(View.VISIBLE);
                    }
                    else{
                        view.backGroundImageView.setVisibility(View.GONE);
                    }
                    view.numberView.setText("共" + model.totalCount + "件");
                    view.statueTextView.setText(model.getOrderStateString());
                    view.xiadanshijianTextView.setText(model.createdTime);
                    view.dingdanbanhaoTextViewTextView.setText(model.orderId);
                    // Amount strings are parsed as floats and printed with exactly two decimals,
                    // so "12.5" becomes ￥12.50 and "3" becomes ￥3.00.
                    view.dingdanjineTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(model.payAmount)));
                    view.zhangqijineTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(model.paymentAmount)));
                    view.xianjinzhifuTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(model.totalAmount)));
                }

                @Override
                public int tm_getItemViewType(int position) {
                    // A single view type, so tm_onCreateViewHolder needs no branching.
                    return 0;
                }

                @Override
                public boolean tm_headerShow() {
                    return false;
                }

                @Override
                public TMBaseRCViewHolder tm_headerHolder(ViewGroup group) {
                    return null;
                }

                @Override
                public boolean tm_footerShow() {
                    // The empty-data footer appears only while dataSouce is empty, for example
                    // when page 1 returns no rows.
                    return tm_getItemCount() == 0;
                }

                @Override
                public TMBaseRCViewHolder tm_footerHolder(ViewGroup group) {
                    // Inflated against the list's group without attaching, since the holder
                    // returned here supplies the view to the list.
                    EmptyDataViewBinding cellView = EmptyDataViewBinding.inflate(getLayoutInflater(), group, false);
                    return new TMBaseRCViewHolder<>(cellView);
                }

                @Override
                public int tm_getItemCount() {
                    // The count follows dataSouce, so it reflects both the list assigned on page 1
                    // and later appends.
                    return dataSouce.size();
                }
            }));
        }
    }

}
