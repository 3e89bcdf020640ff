/*
 * Shows the user's orders as a paged list with pull-to-refresh, filtered by five tabs, and turns
 * each order's action buttons into network calls or screen changes. onCreate builds the tab bar
 * and the refresh listeners. onResume, a tab change, pull-to-refresh and load-more all set the
 * shared page counter and then call reloadData, which posts one list request per call. The
 * response either replaces or extends dataSouce. updateAdapter creates the list adapter once and
 * after that only asks it to update. Button taps go through the static didSelctedMenuTitle, which
 * other screens can also call with their own Context.
 */
package com.yu.kuding.MineApp.Mine.Controller.Order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMBaseUtils;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Custom.Utils.YKDAlertMenuUtils;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Custom.View.TMTitleSegementView;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.DataController.YKDOrderDataController;
import com.yu.kuding.MineApp.DataController.YKDShopCarDataController;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderAfterSaleDetailModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderDetailModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderProductlistModel;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.R;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.OrderHomeControllerBinding;
import com.yu.kuding.databinding.OrderTableViewCellBinding;
import com.yu.kuding.wxapi.WXPayEntryActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDOrderHomeController extends TMBaseActivity {
    OrderHomeControllerBinding binding;
    TMTitleSegementView       segementView;

    /**
     * Backing list for the adapter. The adapter callbacks read this field on every call, so the
     * existing adapter sees the new list when a first-page load replaces it.
     */
    public List<YKDOrderModel> dataSouce = new ArrayList<>();
    /** Increases with every list request; only the response of the latest request is applied. */
    int requestSeq = 0;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OrderHomeControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Every visit to the screen, including the first one after onCreate, reloads page 1 for
        // the current tab. segementView already exists here because configSubViews ran in
        // onCreate.
        page = 1;
        reloadData();
    }
    void configSubViews(){
        binding.navbarView.titleView.setText("我的订单");
        binding.recicleView.setLayoutManager(new LinearLayoutManager(YKDOrderHomeController.this));
        createTitleView();updateRefreshView();
    }

    void createTitleView(){
        TMTitleSegementView.TMTitleSegementViewConfig configObj = new TMTitleSegementView.TMTitleSegementViewConfig<>(this);

        // Tab positions 0 to 4 map to the status values chosen in reloadData, so reordering these
        // titles needs the same change there.
        configObj.titlesArray = Arrays.asList("全部订单", "待付款", "待发货", "待收货", "售后");

        segementView = new TMTitleSegementView(YKDOrderHomeController.this, configObj);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT // 高度设为包裹内容
        );
        segementView.setLayoutParams(params);
        binding.segementTitleViewContentView.addView(segementView);
        binding.recicleView.setLayoutManager(new LinearLayoutManager(YKDOrderHomeController.this));

        segementView.setClictionLisener(new TMTitleSegementView.TMTitleSegementViewLisener() {
            @Override
            public void didSelctedItemView(TMTitleSegementView segementView, String index, int location) {

                // autoRefresh runs the OnRefreshListener set in updateRefreshView, which resets to
                // page 1 and reloads using the newly selected tab.
                binding.refreshView.autoRefresh();
            }
        });

        // Posted so the tab is selected only after the view is attached. The tab comes from the
        // "index" intent extra and falls back to 0 when the extra is missing.
        segementView.post(new Runnable() {
            @Override
            public void run() {
                Integer index = getIntent().getIntExtra("index", 0);
                TMLogHelp.showDebugLog(index);
                segementView.selectedIndex(index);
            }
        });
    }


    void updateRefreshView(){
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // A pull-to-refresh always starts over from the first page.
                page = 1;
                reloadData();
            }
        });

        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The counter moves forward before the request is sent. A failed request moves it
                // back in network_fail.
                page += 1;
                reloadData();
            }
        });

    }

    /**
     * Reads the current tab and page, then posts a page of 10 orders. Only the newest request's
     * success response changes dataSouce.
     */
    void reloadData(){
        // 分段下标对应的订单状态筛选值
        String status = "-1";
        // For example, tab 3 sends status "2". Tab 0, or any index not listed here, keeps "-1".
        if (segementView.getCurrentSelectedIndex() == 1){status = "0";}
        if (segementView.getCurrentSelectedIndex() == 2){status = "1";}
        if (segementView.getCurrentSelectedIndex() == 3){status = "2";}
        if (segementView.getCurrentSelectedIndex() == 4){status = "5";}
        HashMap param = new HashMap<>();
        param.put("pageNum"  , 	page + "");
        param.put("pageSize" , 	"10");
        param.put("status"   , 	status);
        // Each call takes a new number and captures it in the callback, so a reply can be matched
        // against the latest call.
        final int seq = ++requestSeq;
        TMOKHttpClientManager.manager.post_requestWithParams("api/order/orderList", param, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_fail(JSONObject obj) {
                // Rolls the counter back so the next load-more asks for the same page again. Page
                // 1 is never decremented. This branch does not compare seq; it only stops both
                // indicators.
                if (page > 1) {
                    page--;
                }
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }

            @Override
            public void network_success(JSONObject obj) {

                // Drops a response from an older request, for example after a quick tab switch.
                // This stops old rows from being mixed into the new tab's list.
                if (seq != requestSeq){
                    return;
                }
                try {
                    String totalPage = obj.getString("totalPage");
                    List<YKDOrderModel> list = YKDOrderModel.gsonModelsNullToEmptyFormStr(obj.getJSONArray("row").toString());

                    // Page 1 starts a fresh list and stops the refresh spinner. Later pages keep
                    // the list and stop the load-more indicator.
                    if (page == 1){
                        dataSouce = new ArrayList<>(); binding.refreshView.finishRefresh();
                    } else {
                        if (page >= Integer.parseInt(totalPage)){
                            binding.refreshView.finishLoadMore();
                        } else {
                            binding.refreshView.finishLoadMore();
                        }
                    }
                    // For example, after page 2 with 10 rows each, the list holds up to 20 orders.
                    dataSouce.addAll(list);
                    updateAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override public boolean network_show_normal_error_string() {return true;}

        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
    void updateAdapter(){

        // After the first load the adapter already exists and is only told to refresh. It picks up
        // the current dataSouce through its listener.
        if (binding.recicleView.getAdapter() != null){
            try {
                ((TMRCMoreHeaderFootherAdapter)binding.recicleView.getAdapter()).update();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            TMRCMoreHeaderFootherAdapter adapter = new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
                @Override
                public boolean tm_footerShow() {

                    // The empty-data footer appears only when there are zero orders, such as a tab
                    // with no results.
                    return dataSouce.size() == 0;
                }

                @Override
                public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {

                    EmptyDataViewBinding binding = EmptyDataViewBinding.inflate(getLayoutInflater(), parent, false );
                    TMBaseRCViewHolder holder = new TMBaseRCViewHolder(binding);
                    return holder;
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
                public int tm_getItemCount() {

                    return  dataSouce.size();
                }

                @Override
                public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {

                    OrderTableViewCellBinding binding = OrderTableViewCellBinding.inflate(getLayoutInflater(), parent, false );
                    TMBaseRCViewHolder holder = new TMBaseRCViewHolder(binding);
                    return holder;
                }

                @Override
                public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {

                    OrderTableViewCellBinding cellBinding = (OrderTableViewCellBinding)holder.binding;
                    YKDOrderModel orderModel = dataSouce.get(position);
                    cellBinding.timeView.setText(orderModel.createdTime);
                    cellBinding.statueTextView.setText(orderModel.getOrderStateString());
                    DecimalFormat df = new DecimalFormat("0.00");
                    // totalAmount arrives as text and is shown with two decimals. For example,
                    // "12.5" becomes "￥12.50".
                    cellBinding.moneyView.setText("￥" + df.format(Float.parseFloat(orderModel.totalAmount)));
                    cellBinding.numberView.setText("共" + orderModel.totalCount + "件");


                    // Recycled holders still carry the previous order's thumbnails, so they are
                    // cleared before adding this order's images.
                    cellBinding.scrollContentView.removeAllViews();

                    for (int i = 0; i < orderModel.productList.size(); i++){
                        YKDOrderProductlistModel submodel = orderModel.productList.get(i);
                        ImageView imageView = new ImageView(segementView.getContext());
                        imageView.setBackgroundColor(getResources().getColor(R.color.white));
                        Glide.with(imageView.getContext())
                                .load(submodel.cover)
                                .into(imageView);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // A tap opens the goods detail page only when isActivity is not 1.
                                // Otherwise it does nothing.
                                if (submodel.isActivity != 1){
                                    YKDBaseUtils.gotoNormalGoodDetailActivity(v.getContext(), submodel.userProductId);
                                }
                            }
                        });
                        // Each thumbnail is 50dp square with a 10dp left gap, converted to pixels
                        // for the current density.
                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                                TMUIUnitHelp.dip2px(segementView.getContext(), 50),
                                TMUIUnitHelp.dip2px(segementView.getContext(), 50)
                        );
                        params.setMargins(TMUIUnitHelp.dip2px(segementView.getContext(), 10 ), 0, 0, 0); // 左、上、右、下边距
                        imageView.setLayoutParams(params);
                        cellBinding.scrollContentView.addView(imageView);
                    };

                    // Cleared for the same recycling reason as the thumbnails, then refilled with
                    // one button per title from the order model.
                    cellBinding.footerMenuView.removeAllViews();
                    for (String stitle : orderModel.getOrderMenuButtonArray()){
                        TMDrawableTextView menuView = YKDOrderTableCellViewHolder.titleTextView(segementView.getContext(), stitle);
                        menuView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                didSelctedMenuTitle(v.getContext(), stitle, orderModel);
                            }

                        });
                        cellBinding.footerMenuView.addView(menuView);
                    };

                    cellBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // A row tap first fetches the full order detail. It attaches the list
                            // model to the result and only then opens the detail screen.
                            YKDOrderDataController.sendGetOrderDetailRequest(orderModel.orderId, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDOrderDetailModel>() {
                                @Override
                                public void network_success(YKDOrderDetailModel obj) {

                                    obj.orderModel = orderModel;
                                    TMActivityChangeBindingHelp.manager().startActivity(v.getContext(),YKDOrderDetailController.class, obj);
                                }
                            });

                        }
                    });
                }

                @Override
                public int tm_getItemViewType(int position) {

                    // All order rows share one view type.
                    return 0;
                }
            });

            binding.recicleView.setAdapter(adapter);
        }

    }
    /**
     * Dispatches on the button title text. These strings must match the titles the model produces,
     * and a title not listed here does nothing. Every branch works from orderModel.orderId or its
     * product list.
     */
    public  static void didSelctedMenuTitle(Context context , String title, YKDOrderModel orderModel){

        if (title.equals("售后")){

            YKDOrderDataController.sendGetOrderDetailRequest(orderModel.orderId, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDOrderDetailModel>() {
                @Override
                public void network_success(YKDOrderDetailModel obj) {

                    obj.orderModel = orderModel;
                    TMActivityChangeBindingHelp.manager().startActivity(context,YKDAfterSaleOneController.class, obj);
                }
            });

        } else if (title.equals("查看进度")){

            YKDOrderDataController.sendGetAfterSaleDetailRequest(orderModel.orderId, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack< YKDOrderAfterSaleDetailModel >() {
                @Override
                public void network_success(YKDOrderAfterSaleDetailModel obj) {
                    TMActivityChangeBindingHelp.manager().startActivity(context, YKDAfterSaleDetailController.class, obj);
                }
            });


        } else if (title.equals("去支付")){

            // On success, the pay screen is opened from TMBaseUtils.getActivity() rather than from
            // the passed context.
            YKDOrderDataController.sendPayRequest(orderModel.orderId, "1", new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<JSONObject>() {
                @Override
                public void network_success(JSONObject obj) {

                    TMActivityChangeBindingHelp.manager().startActivity(TMBaseUtils.getActivity(), WXPayEntryActivity.class, obj);;

                }
            });

        } else if (title.equals("再来一单")){

            // Sends one add-to-cart request per product, using each product's SKU and buy count.
            // The loop index is copied into a final local so each callback knows its position.
            for (int i = 0; i < orderModel.productList.size(); i++){

                YKDOrderProductlistModel model = orderModel.productList.get(i);
                int index = i;
                YKDShopCarDataController.sendAddGoodsToShopCarRequest(model.userProductId, model.productSkuId, model.buyCount, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                    @Override
                    public void network_success() {
                        // The toast appears only when the request for the last product succeeds. A
                        // success for an earlier product shows nothing, and a failure of the last
                        // one shows no toast.
                        if (index == orderModel.productList.size() - 1){
                            TMToastUtils.showTrueText("已将订单商品重新加入购物车");
                        }
                    }
                });
            }

        } else if (title.equals("取消订单")){

            // The cast requires the caller to pass an Activity. Only the "确认" choice sends the
            // cancel request.
            YKDAlertMenuUtils.showAlter((Activity)context, "确定要取消订单吗?", "再想想", "确认", new YKDAlertMenuUtils.YKDAlertMenuUtilsInterface() {
                @Override
                public void didSelctedTitle(String selectedTitle) {

                    if (selectedTitle.equals("确认")){

                        YKDOrderDataController.sendCancleOrderRequest(orderModel.orderId, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                            @Override
                            public void network_success() {

                                TMToastUtils.showTrueText("取消订单成功");
                                // The check compares exact classes. On this list screen it reloads
                                // from page 1; any other caller, such as a detail screen, is
                                // finished instead.
                                if (context.getClass() == YKDOrderHomeController.class){

                                    ((YKDOrderHomeController) context).binding.refreshView.autoRefresh();
                                } else {
                                    ((Activity) context).finish();
                                }
                            }
                        });
                    }
                }
            });

        } else if (title.equals("确认收货")){

            // Same confirm, request and refresh-or-finish flow as cancelling, but for confirming
            // receipt.
            YKDAlertMenuUtils.showAlter((Activity)context, "确定要确认收货吗?", "再想想", "确认", new YKDAlertMenuUtils.YKDAlertMenuUtilsInterface() {
                @Override
                public void didSelctedTitle(String selectedTitle) {

                    if (selectedTitle.equals("确认")){

                        YKDOrderDataController.sendConfimOrderRequest(orderModel.orderId, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                            @Override
                            public void network_success() {

                                TMToastUtils.showTrueText("确认收货成功");
                                if (context.getClass() == YKDOrderHomeController.class){

                                    ((YKDOrderHomeController) context).binding.refreshView.autoRefresh();
                                } else {
                                    ((Activity) context).finish();
                                }
                            }
                        });
                    }
                }
            });
        }
    }

}
