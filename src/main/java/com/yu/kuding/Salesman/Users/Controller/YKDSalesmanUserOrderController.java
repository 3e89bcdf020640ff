/*
 * Shows a salesman one customer's orders as a paged list from "api/business/order/list", filtered
 * by a five-tab segment bar. onCreate reads the userId and isAfterSale extras, then builds the
 * tabs and the pull-to-refresh, and starts an automatic refresh that calls reloadData. The page
 * counter and dataSouce are shared between the refresh and load-more listeners and the network
 * callbacks. A page 1 response replaces the list, later pages append to it, and updateAdapter
 * either creates the adapter once or asks it to update. Each row's menu buttons go through the
 * static didSelctedMenuTitle, which the detail screen calls as well.
 */
package com.yu.kuding.Salesman.Users.Controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.yu.kuding.MineApp.Mine.Controller.Order.YKDAfterSaleOneController;
import com.yu.kuding.MineApp.Mine.Controller.Order.YKDOrderTableCellViewHolder;
import com.yu.kuding.MineApp.ShopCar.Controller.YKDPayResultController;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.R;
import com.yu.kuding.Salesman.Users.YKDSalesmanUserUserDataController;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.OrderTableViewCellBinding;
import com.yu.kuding.databinding.SalesmanUserOrderControllerBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDSalesmanUserOrderController  extends TMBaseActivity {
    SalesmanUserOrderControllerBinding binding;
    /**
     * Defaults to an empty string when the extra is absent, so the request's "userId" parameter is
     * never null.
     */
    String userId = "";
    /**
     * Only its length is read: any non-empty extra opens the screen on the after-sale tab, index
     * 4.
     */
    String isAfterSale = "";
    TMTitleSegementView segementView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.userId = getIntent().getStringExtra("userId");
        if (this.userId == null) {
            this.userId = "";
        }
        this.isAfterSale = getIntent().getStringExtra("isAfterSale");
        if (this.isAfterSale == null) {
            this.isAfterSale = "";
        }
        binding = SalesmanUserOrderControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();
    }

    void configSubViews() {
        binding.navbarView.titleView.setText("客户订单");
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        createTitleView();
        updateRefreshView();
    }

    void createTitleView() {
        TMTitleSegementView.TMTitleSegementViewConfig config = new TMTitleSegementView.TMTitleSegementViewConfig(this);
        // The tab order fixes indices 0 to 4, which reloadData maps to status values. Adding,
        // removing or reordering titles means updating that mapping too.
        config.titlesArray = Arrays.asList("全部订单", "待付款", "待发货", "待收货", "售后");
        segementView = new TMTitleSegementView(this, config);

        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        segementView.setLayoutParams(layout);
        binding.segementTitleViewContentView.addView(segementView);
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        segementView.setClictionLisener(new TMTitleSegementView.TMTitleSegementViewLisener() {
            @Override
            public void didSelctedItemView(TMTitleSegementView segementView, String title, int selectedIndex) {
                // A tab change does not request data directly. autoRefresh fires the
                // OnRefreshListener, which resets page to 1 and reloads with the new tab's status.
                binding.refreshView.autoRefresh();
            }
        });
        // The selection is posted so that it runs from the view's message queue after segementView
        // has been added to its parent.
        segementView.post(new Runnable() {
            @Override
            public void run() {
                if (isAfterSale.length() > 0) {
                    TMLogHelp.showDebugLog(4);
                    segementView.selectedIndex(4);
                }
            }
        });
    }
    void updateRefreshView() {
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes network_success replace dataSouce instead of
                // appending, so the list shows only the current tab's rows.
                page = 1;
                reloadData();
            }
        });
        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request and is rolled back in network_fail.
                // After a failed load-more, the next one asks for that page again.
                page +=1;
                reloadData();
            }
        });
        // Called after both listeners are set, so the first load goes through onRefresh with page
        // 1.
        binding.refreshView.autoRefresh();
    }
    /**
     * Rows collected across pages. The adapter reads it live for its count and bindings, and a
     * page 1 response swaps in a new list.
     */
    public List<YKDOrderModel> dataSouce = new ArrayList<YKDOrderModel>();
    void reloadData() {
        // Map the selected tab to the order status filter
        String status = "-1";
        if (segementView.getCurrentSelectedIndex() == 1) {
            status = "0";
        }
        if (segementView.getCurrentSelectedIndex() == 2) {
            status = "1";
        }
        if (segementView.getCurrentSelectedIndex() == 3) {
            status = "2";
        }
        if (segementView.getCurrentSelectedIndex() == 4) {
            status = "5";
        }
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pageNum", "" + page);
        // Page size is fixed at 10, and pageNum is sent as the string form of page.
        params.put("pageSize", "10");
        params.put("status", status);
        params.put("userId", userId);
        TMOKHttpClientManager.manager.post_requestWithParams("api/business/order/list", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
            @Override
            public void network_fail(JSONObject errorObject) {
                if (page > 1) {
                    page--;
                }
                // Both indicators are finished because this callback cannot tell whether a refresh
                // or a load-more started the request.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }

            @Override
            public void network_success(JSONObject responseObject) {
                try {
                    String totalPage = responseObject.getString("totalPage");
                    // Rows are read from the "row" array and converted through the model's gson
                    // helper.
                    List<YKDOrderModel> models = YKDOrderModel.gsonModelsNullToEmptyFormStr(responseObject.getJSONArray("row").toString());
                    // A page 1 response starts a fresh list, so a refresh or a tab switch drops
                    // earlier rows before the new ones are appended.
                    if (page == 1 ) {
                        dataSouce = new ArrayList<YKDOrderModel>();
                        binding.refreshView.finishRefresh();
                    } else {
                        // totalPage is parsed with Integer.parseInt only on pages after the first.
                        // A non-numeric value throws NumberFormatException.
                        if (page >= Integer.parseInt(totalPage)) {
                            binding.refreshView.finishLoadMore();
                        } else {
                            binding.refreshView.finishLoadMore();
                        }
                    }
                    dataSouce.addAll(models);
                    // Runs on every successful page, after the rows are appended, so the adapter
                    // sees the new count.
                    updateAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void updateAdapter() {
        // The adapter is built on the first response only. Later responses call update() on that
        // same adapter, which reads dataSouce through tm_getItemCount, so a replaced list is still
        // seen.
        if (binding.recicleView.getAdapter() != null) {
            try {
                ((TMRCMoreHeaderFootherAdapter) binding.recicleView.getAdapter()).update();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
                @Override
                public boolean tm_headerShow() {
                    return false;
                }

                @Override
                public TMBaseRCViewHolder tm_headerHolder(ViewGroup viewGroup) {
                    return null;
                }

                @Override
                public boolean tm_footerShow() {
                    // The footer holds the empty-data view and is shown only while no rows are
                    // loaded.
                    return tm_getItemCount() == 0;
                }

                @Override
                public TMBaseRCViewHolder tm_footerHolder(ViewGroup viewGroup) {
                    EmptyDataViewBinding binding = EmptyDataViewBinding.inflate(getLayoutInflater(), viewGroup, false);
                    return new TMBaseRCViewHolder<EmptyDataViewBinding>(binding);
                }

                @Override
                public int tm_getItemViewType(int i) {
                    return 0;
                }

                @Override
                public int tm_getItemCount() {
                    return dataSouce.size();
                }

                @Override
                public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup viewGroup, int i) {
                    OrderTableViewCellBinding binding = OrderTableViewCellBinding.inflate(getLayoutInflater(), viewGroup, false);
                    return new TMBaseRCViewHolder<OrderTableViewCellBinding>(binding);
                }

                @Override
                public void tm_onBindViewHolder(TMBaseRCViewHolder tmBaseRCViewHolder, int i) {
                    OrderTableViewCellBinding binding = (OrderTableViewCellBinding) tmBaseRCViewHolder.binding;
                    YKDOrderModel orderModel = dataSouce.get(i);

                    binding.timeView.setText(orderModel.createdTime);
                    binding.statueTextView.setText(orderModel.getOrderStateString());
                    // totalAmount is a string parsed as a float and formatted to two decimals. For
                    // example, "12.5" becomes "￥12.50".
                    binding.moneyView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(orderModel.totalAmount)));
                    binding.numberView.setText("共" + orderModel.totalCount + "件");
                    // Row views are recycled, so thumbnails and menu buttons from an earlier
                    // binding are cleared before being rebuilt.
                    binding.scrollContentView.removeAllViews();
                    for (int j = 0; j < orderModel.productList.size(); j++) {
                        YKDOrderProductlistModel submodel = orderModel.productList.get(j);
                        // One thumbnail per product, 50dp square with a 10dp left margin, added in
                        // product order.
                        ImageView tempView = new ImageView(segementView.getContext());
                        tempView.setBackgroundColor(getResources().getColor(R.color.white));
                        Glide.with(tempView.getContext()).load(submodel.cover).into(tempView);
                        tempView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping a thumbnail opens the product detail only when
                                // isActivity is not 1. For activity products the tap does nothing.
                                if (submodel.isActivity != 1) {
                                    YKDBaseUtils.gotoNormalGoodDetailActivity(v.getContext(),submodel.userProductId);
                                }
                            }
                        });
                        ViewGroup.MarginLayoutParams layout = new ViewGroup.MarginLayoutParams(TMUIUnitHelp.dip2px(segementView.getContext(), 50), TMUIUnitHelp.dip2px(segementView.getContext(), 50));
                        layout.setMargins(TMUIUnitHelp.dip2px(segementView.getContext(),10), 0,0,0);
                        tempView.setLayoutParams(layout);
                        binding.scrollContentView.addView(tempView);
                    }
                    binding.footerMenuView.removeAllViews();
                    // The buttons come from the order model's salesman menu list. Each title is
                    // passed unchanged to didSelctedMenuTitle on click.
                    for (String title : orderModel.getOrderSaleManMenuButtonArray()) {
                        TMDrawableTextView tempTextView = YKDOrderTableCellViewHolder.titleTextView(segementView.getContext(), title);

                        tempTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                didSelctedMenuTitle(v.getContext(), title, orderModel);
                            }
                        });
                        binding.footerMenuView.addView(tempTextView);
                    }
                    // Tapping the row first fetches the full detail. It then attaches this row's
                    // order model, which the detail screen reads for its status and menu, and
                    // opens the detail screen with the model.
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            YKDOrderDataController.sendGetOrderDetailRequest(orderModel.orderId, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDOrderDetailModel>() {
                                @Override
                                public void network_success(YKDOrderDetailModel dataModel) {
                                    dataModel.orderModel = orderModel;
                                    TMActivityChangeBindingHelp.manager().startActivity(v.getContext(), YKDSalesmanUserOrderDetailController.class, dataModel);
                                }
                            });
                        }
                    });
                }
            }));
        }
    }

    /**
     * Dispatches by exact title match, so a title matching no branch does nothing. Each branch
     * sends a request and acts only in its success callback. The "取消订单" branch casts context to
     * Activity, so callers must pass an Activity.
     */
    public static void didSelctedMenuTitle(Context context, String title, YKDOrderModel orderModel) {
        if (title.equals("售后")) {
            YKDOrderDataController.sendGetOrderDetailRequest(orderModel.orderId, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDOrderDetailModel>() {
                @Override
                public void network_success(YKDOrderDetailModel dataModel) {
                    // The detail response is given the list's order model before the after-sale
                    // screen opens, the same way a row tap does it.
                    dataModel.orderModel = orderModel;
                    TMActivityChangeBindingHelp.manager().startActivity(context, YKDAfterSaleOneController.class, dataModel);
                }
            });
        }
        if (title.equals("查看进度")) {
            YKDSalesmanUserUserDataController.sendGetAfterSaleDetailRequest(orderModel.orderId, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDOrderAfterSaleDetailModel>() {
                @Override
                public void network_success(YKDOrderAfterSaleDetailModel dataModel) {
                    // The after-sale screen gets orderId from the list's order model rather than
                    // from this response.
                    dataModel.orderId = orderModel.orderId;
                    TMActivityChangeBindingHelp.manager().startActivity(context, YKDSalesmanUserOrderAfterSaleController.class, dataModel);
                }
            });
        }
        if (title.equals("去支付")) {
            YKDOrderDataController.sendPayRequest(orderModel.orderId, "1", new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<JSONObject>() {
                @Override
                public void network_success(JSONObject dataModel) {
                    // On a successful pay request, the pay result screen opens with the orderId as
                    // an extra.
                    Intent intent = new Intent(context, YKDPayResultController.class);
                    intent.putExtra("orderId", orderModel.orderId);
                    context.startActivity(intent);
                }
            });
        }
        if (title.equals("再来一单")) {
            // Sends one add-to-cart request per product without waiting for the others. The toast
            // appears only when the request for the last index succeeds. For example, with 3
            // products only index 2's success shows it, whatever happens to indices 0 and 1.
            for (int i = 0; i < orderModel.productList.size(); i++) {
                YKDOrderProductlistModel goodsModel = orderModel.productList.get(i);
                // Copies i into a local that the anonymous callback can capture.
                int index = i;
                YKDShopCarDataController.sendAddGoodsToShopCarRequest(goodsModel.userProductId, goodsModel.productSkuId, goodsModel.buyCount, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                    @Override
                    public void network_success() {
                        if (index == orderModel.productList.size() - 1) {
                            TMToastUtils.showTrueText("已将订单商品重新加入购物车");
                        }
                    }
                });
            }
        }
        if (title.equals("取消订单")) {
            YKDAlertMenuUtils.showAlter((Activity) context, "确定要取消订单吗?", "再想想", "确认", new YKDAlertMenuUtils.YKDAlertMenuUtilsInterface() {
                @Override
                public void didSelctedTitle(String title) {
                    // This title is the dialog button that was tapped and shadows the method's own
                    // title. Only "确认" goes on to cancel.
                    if (title.equals("确认")) {
                        YKDOrderDataController.sendCancleOrderRequest(orderModel.orderId, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                            @Override
                            public void network_success() {
                                TMToastUtils.showTrueText("取消订单成功");
                                // The class comparison is exact. From this list screen, a
                                // successful cancel refreshes the list. From any other Activity,
                                // such as the detail screen, it finishes that Activity.
                                if (context.getClass() == YKDSalesmanUserOrderController.class) {
                                    ((YKDSalesmanUserOrderController) context).binding.refreshView.autoRefresh();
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
