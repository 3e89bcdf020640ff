/*
 * Shows one customer's finance records in three tabs: payments, and two kinds of refunds fetched
 * from one endpoint with type 1 or type 2. Selecting a tab stores its index in currentIndex,
 * restyles the tab strip and asks for a pull-to-refresh. The refresh and load-more listeners read
 * currentIndex to choose reloadData0, reloadData1 or reloadData2. Each loader posts the shared
 * page counter and userId, then replaces or extends its own list and calls updateRecicleView. One
 * adapter serves all tabs and consults currentIndex for row count, layout and binding, so
 * currentIndex and the three lists must agree whenever the list redraws.
 */
package com.yu.kuding.Salesman.Users.Controller;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDMoneyCenterRefundGoodModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDMoneyCenterRefundModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDPayMoneyCenterModel;
import com.yu.kuding.R;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.MoneyCenterAfterSaleCellBinding;
import com.yu.kuding.databinding.MoneyCenterGoodItemViewBinding;
import com.yu.kuding.databinding.MoneyCenterNormalCellBinding;
import com.yu.kuding.databinding.MoneyCenterPeiHuoCellBinding;
import com.yu.kuding.databinding.SalesmanUserMoneyCenterControllerBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDSalesmanUserMoneyCenterController extends TMBaseActivity {

    SalesmanUserMoneyCenterControllerBinding binding;
    /**
     * Customer id from the launching intent's "userId" extra; it falls back to empty when the
     * extra is absent and is sent with every list request.
     */
    String userId = "";
    /**
     * Tab highlight backgrounds in tab order; a view's position in this list is the tab index
     * passed to didSelctedItemView.
     */
    List<View> imageViews = new ArrayList<>();
    /**
     * Tab labels in the same order as imageViews, so index i in both lists refers to the same tab.
     */
    List<TextView> textViews = new ArrayList<>();
    /**
     * Selected tab: 0 for payments, 1 for refunds of type 1, 2 for refunds of type 2. Both refresh
     * listeners and every adapter callback branch on it.
     */
    int currentIndex = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("userId");
        if (userId == null) {
            userId = "";
        }
        binding = binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Selecting tab 0 in here already creates the adapter, so the updateRecicleView call below
        // only asks it to update.
        configSubViews();
        // Registers the listeners that actually call the loaders; without them autoRefresh would
        // fetch nothing.
        updateRefreshView();
        updateRecicleView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    void configSubViews(){
        binding.navbarView.titleView.setTextColor(getResources().getColor(R.color.white));
        binding.navbarView.leftImageView.setImageResource(R.mipmap.icon_next_white);
        binding.navbarView.titleView.setText("财务中心");
        binding.navbarView.setBackgroundColor(getResources().getColor(R.color.clear));

        imageViews.add(binding.fukuanBgView);
        imageViews.add(binding.shouHouBgView);
        imageViews.add(binding.peiHuoBgView);

        textViews.add(binding.fukuanTextView);
        textViews.add(binding.shouHouTextView);
        textViews.add(binding.peiHuoTextView);


        // indexOf yields 0, 1 and 2 because the views are distinct, and each listener captures its
        // index when built, so a tab's background and its label select the same tab.
        for (View view : imageViews) {
            int index = imageViews.indexOf(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    didSelctedItemView(index);
                }
            });
        }

        for (View view : textViews) {
            int index = textViews.indexOf(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    didSelctedItemView(index);
                }
            });
        }

        // Starts on the first tab; its autoRefresh runs before updateRefreshView registers the
        // listeners, which then request another refresh.
        didSelctedItemView(0);

    }

    /**
     * Switches to the given tab, which must be 0 to 2 or the list lookups throw. Only the selected
     * background stays visible and only its label turns white on clear; the others get the default
     * text color on a light grey fill. It then asks for a refresh and redraws at once, so while
     * the reload runs the adapter shows the new tab's previously loaded rows rather than the old
     * tab's.
     */
    void didSelctedItemView(int currentIndex) {
        this.currentIndex = currentIndex;

        for (View view : imageViews) {
            view.setVisibility(View.INVISIBLE);
        }

        imageViews.get(currentIndex).setVisibility(View.VISIBLE);

        for (TextView view : textViews) {
            view.setTextColor(getResources().getColor(R.color.first_text_color));
            view.setBackgroundColor(0xFFF6F6F8);
        }

        textViews.get(currentIndex).setTextColor(getResources().getColor(R.color.white));
        textViews.get(currentIndex).setBackgroundColor(getResources().getColor(R.color.clear));

        binding.refreshView.autoRefresh();
        updateRecicleView();
    }

    /**
     * Both listeners share the page counter: a pull resets it to 1 so the loader replaces its
     * list, and a load-more advances it so the loader appends. Example: after two load-mores page
     * is 3, and the next pull brings it back to 1.
     */
    void updateRefreshView() {
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;

                if (currentIndex == 0) {
                    reloadData0();
                }

                if (currentIndex == 1) {
                    reloadData1();
                }

                if (currentIndex == 2) {
                    reloadData2();
                }
            }
        });

        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If the request fails, the loader's network_fail decrements page again, so the
                // next load-more retries the same page.
                page++;

                if (currentIndex == 0) {
                    reloadData0();
                }

                if (currentIndex == 1) {
                    reloadData1();
                }

                if (currentIndex == 2) {
                    reloadData2();
                }
            }
        });

        // Triggers a load for the tab chosen in configSubViews, now that the listeners exist.
        binding.refreshView.autoRefresh();
    }


    /**
     * Per-tab row lists read by the adapter; loaders replace them on page 1 and append to them
     * otherwise. The two refund tabs share a model type but keep separate lists, so switching tabs
     * never mixes their rows.
     */
    public List<YKDPayMoneyCenterModel> dataSouce0 = new ArrayList<>();
    public List<YKDMoneyCenterRefundModel> dataSouce1 = new ArrayList<>();
    public List<YKDMoneyCenterRefundModel> dataSouce2 = new ArrayList<>();
    /**
     * Loads one page of payments for userId, ten rows per page, into dataSouce0.
     */
    void reloadData0(){

        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", "" + page);
        params.put("pageSize", "10");
        params.put("userId",userId);

        TMOKHttpClientManager.manager.post_requestWithParams("api/business/finance/getPayList", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject data) {
                try {
                    // The response holds totalPage and the rows under "row"; the rows are turned
                    // back into a JSON string because the model's parser builds its list from a
                    // string.
                    String totalPage = data.getString("totalPage");
                    String strResult =  data.getJSONArray("row").toString();

                    List<YKDPayMoneyCenterModel> models = YKDPayMoneyCenterModel.gsonModelsNullToEmptyFormStr(strResult);
                    // page is read when the response arrives, so page 1 means a pull: the list is
                    // swapped for a new one before adding, which drops earlier pages. Both later
                    // branches only end the load-more animation.
                    if (page == 1) {
                        dataSouce0 = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    }else {
                        if (page >= Integer.parseInt(totalPage)) {
                            binding.refreshView.finishLoadMore();
                        }else {
                            binding.refreshView.finishLoadMore();
                        }
                    }

                    // Results go into dataSouce0 whichever tab is selected now; updateRecicleView
                    // only displays the list for currentIndex.
                    dataSouce0.addAll(models);
                    updateRecicleView();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void network_fail(JSONObject data) {
                // A failed first page leaves the old list in place. A failed later page steps the
                // counter back, for example from 4 to 3, so it matches the last page actually
                // loaded.
                if (page == 1) {
                    binding.refreshView.finishRefresh();
                } else {
                    page--;
                    binding.refreshView.finishLoadMore();
                }
            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });

    }


    /**
     * Same paging as reloadData0, but it requests the refund list with type 1 and fills
     * dataSouce1; only the type value tells it apart from reloadData2.
     */
    void reloadData1(){

        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", "" + page);
        params.put("pageSize", "10");
        params.put("type", "1");
        params.put("userId",userId);

        TMOKHttpClientManager.manager.post_requestWithParams("api/business/finance/getRefundList", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject data) {
                try {
                    String totalPage = data.getString("totalPage");
                    String strResult =  data.getJSONArray("row").toString();

                    List<YKDMoneyCenterRefundModel> models = YKDMoneyCenterRefundModel.gsonModelsNullToEmptyFormStr(strResult);
                    if (page == 1) {
                        dataSouce1 = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    }else {
                        if (page >= Integer.parseInt(totalPage)) {
                            binding.refreshView.finishLoadMore();
                        }else {
                            binding.refreshView.finishLoadMore();
                        }
                    }

                    dataSouce1.addAll(models);
                    updateRecicleView();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void network_fail(JSONObject data) {
                if (page == 1) {
                    binding.refreshView.finishRefresh();
                } else {
                    page--;
                    binding.refreshView.finishLoadMore();
                }
            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }


    /**
     * Loads type 2 refunds into dataSouce2; each row also carries productList, which the tab 2
     * cell renders in its own nested list.
     */
    void reloadData2(){

        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", "" + page);
        params.put("pageSize", "10");
        params.put("type", "2");
        params.put("userId",userId);

        TMOKHttpClientManager.manager.post_requestWithParams("api/business/finance/getRefundList", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject data) {
                try {
                    String totalPage = data.getString("totalPage");
                    String strResult =  data.getJSONArray("row").toString();

                    List<YKDMoneyCenterRefundModel> models = YKDMoneyCenterRefundModel.gsonModelsNullToEmptyFormStr(strResult);
                    if (page == 1) {
                        dataSouce2 = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    }else {
                        if (page >= Integer.parseInt(totalPage)) {
                            binding.refreshView.finishLoadMore();
                        }else {
                            binding.refreshView.finishLoadMore();
                        }
                    }

                    dataSouce2.addAll(models);
                    updateRecicleView();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void network_fail(JSONObject data) {
                if (page == 1) {
                    binding.refreshView.finishRefresh();
                } else {
                    page--;
                    binding.refreshView.finishLoadMore();
                }
            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }


    /**
     * The layout manager is set only on the first call. The adapter is created only once; later calls
     * just ask it to update, so it re-reads currentIndex and the matching list.
     */
    void updateRecicleView() {
        if (binding.recicleView.getLayoutManager() == null) {
            binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        }

        if (binding.recicleView.getAdapter() != null) {

            try {
                TMRCMoreHeaderFootherAdapter adapter = (TMRCMoreHeaderFootherAdapter) binding.recicleView.getAdapter();
                adapter.update();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else {
            binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
                @Override
                public boolean tm_headerShow() {
                    return false;
                }

                @Override
                public boolean tm_footerShow() {
                    // The empty-data footer appears only when the current tab's list has no rows,
                    // so an empty tab shows a placeholder instead of a blank list.
                    if ((tm_getItemCount() == 0)) {
                        return true;
                    }
                    return false;
                }

                @Override
                public int tm_getItemViewType(int position) {
                    // Every row of a tab shares one view type equal to the tab index, so holders
                    // differ per tab rather than per row.
                    return currentIndex;
                }

                @Override
                public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                    return null;
                }

                @Override
                public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                    EmptyDataViewBinding emptyDataViewBinding = EmptyDataViewBinding.inflate(getLayoutInflater(),parent,false);
                    return new TMBaseRCViewHolder<EmptyDataViewBinding>(emptyDataViewBinding);
                }

                @Override
                public int tm_getItemCount() {

                    // Any index outside 0 to 2 reports no rows.
                    if (currentIndex == 0) {
                        return dataSouce0.size();
                    }

                    if (currentIndex == 1) {
                        return dataSouce1.size();
                    }

                    if (currentIndex == 2) {
                        return dataSouce2.size();
                    }
                    return 0;
                }

                @Override
                public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {

                    // The layout is picked from currentIndex rather than viewType; the two agree
                    // because tm_getItemViewType returns currentIndex.
                    if (currentIndex == 0) {
                        MoneyCenterNormalCellBinding moneyCenterNormalCellBinding = MoneyCenterNormalCellBinding.inflate(getLayoutInflater(), parent, false);
                        return new TMBaseRCViewHolder<MoneyCenterNormalCellBinding>(moneyCenterNormalCellBinding);
                    }

                    if (currentIndex == 1) {
                        MoneyCenterAfterSaleCellBinding moneyCenterAfterSaleCellBinding = MoneyCenterAfterSaleCellBinding.inflate(getLayoutInflater(),parent,false);
                        return new TMBaseRCViewHolder<MoneyCenterAfterSaleCellBinding>(moneyCenterAfterSaleCellBinding);
                    }

                    if (currentIndex == 2) {
                        MoneyCenterPeiHuoCellBinding moneyCenterPeiHuoCellBinding = MoneyCenterPeiHuoCellBinding.inflate(getLayoutInflater(),parent,false);
                        return new TMBaseRCViewHolder<MoneyCenterPeiHuoCellBinding>(moneyCenterPeiHuoCellBinding);
                    }

                    return null;
                }

                @Override
                public void tm_onBindViewHolder(TMBaseRCViewHolder vh, int position) {
                    if (currentIndex == 0) {
                        // Inside this method, binding names the row's cell binding and shadows the
                        // activity field.
                        MoneyCenterNormalCellBinding binding = (MoneyCenterNormalCellBinding) vh.binding;
                        YKDPayMoneyCenterModel model = dataSouce0.get(position);
                        binding.xiadanshijianTextView.setText(model.createdTime);
                        binding.dingdanbianhaoTextView.setText(model.orderId);

                        // payType "2" selects the second payment label; any other value keeps the
                        // first.
                        binding.zhifufangshiTextView.setText("微信支付");
                        if (model.payType.equals("2")) {
                            binding.zhifufangshiTextView.setText("支付宝支付");
                        }
                        // payAmount is shown as received, with no reformatting.
                        binding.zhifujineTextView.setText("￥" + model.payAmount);

                    }

                    if (currentIndex == 1) {
                        YKDMoneyCenterRefundModel model = dataSouce1.get(position);

                        MoneyCenterAfterSaleCellBinding binding = (MoneyCenterAfterSaleCellBinding) vh.binding;
                        binding.leixingTextView.setText("售后退款");
                        binding.xiadanshijianTextView.setText(model.createdTime);
                        binding.dingdanbianhaoTextView.setText(model.orderId);

                        binding.zhifudanhaoTextView.setText(model.transactionNum);
                        binding.zhifufangshiTextView.setText(model.strPayType);
                        binding.tuikuanshijianTextView.setText(model.refundTime);

                        // refundWay "1" picks the first refund route label; any other value picks
                        // the second.
                        if (model.refundWay.equals("1")) {
                            binding.tuikuantujingTextView.setText("原路返回");
                        }else {
                            binding.tuikuantujingTextView.setText("线下退款");
                        }

                        // The total refund field is left blank and the two amounts below are shown
                        // instead, each parsed as a float and formatted with two decimals: "12.5"
                        // becomes ￥12.50 and "3" becomes ￥3.00.
                        binding.tuikuanjineTextView.setText("");
                        binding.weixintuikuanTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(model.payAmount)));
                        binding.zhangqituikuanTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(model.paymentAmount)));
                    }

                    if (currentIndex == 2) {
                        MoneyCenterPeiHuoCellBinding binding = (MoneyCenterPeiHuoCellBinding) vh.binding;
                        YKDMoneyCenterRefundModel model = dataSouce2.get(position);

                        // Fills the same fields as the tab 1 cell under a different type label,
                        // then adds a nested product list.
                        binding.leixingTextView.setText("配货退款");
                        binding.xiadanshijianTextView.setText(model.createdTime);
                        binding.dingdanbianhaoTextView.setText(model.orderId);

                        binding.zhifudanhaoTextView.setText(model.transactionNum);
                        binding.zhifufangshiTextView.setText(model.strPayType);
                        binding.tuikuanshijianTextView.setText(model.refundTime);

                        if (model.refundWay.equals("1")) {
                            binding.tuikuantujingTextView.setText("原路返回");
                        }else {
                            binding.tuikuantujingTextView.setText("线下退款");
                        }

                        binding.tuikuanjineTextView.setText("");
                        binding.weixintuikuanTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(model.payAmount)));
                        binding.zhangqituikuanTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(model.paymentAmount)));

                        // Here binding is the cell's, so this is the row's own nested list. Each
                        // bind builds a fresh layout manager and adapter tied to this row's model,
                        // so a reused cell always lists the products of the row it now shows.
                        binding.recicleView.setLayoutManager(new LinearLayoutManager(YKDSalesmanUserMoneyCenterController.this));
                        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
                            @Override
                            public boolean tm_headerShow() {
                                return false;
                            }

                            @Override
                            public boolean tm_footerShow() {
                                // The nested list shows neither header nor empty footer, so a
                                // refund with no products shows no product rows.
                                return false;
                            }

                            @Override
                            public int tm_getItemViewType(int position) {
                                return 0;
                            }

                            @Override
                            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                                return null;
                            }

                            @Override
                            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                                return null;
                            }

                            @Override
                            public int tm_getItemCount() {
                                // The row count comes straight from the captured model's
                                // productList.
                                return model.productList.size();
                            }

                            @Override
                            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                                // binding shadows the outer names again and refers to one product
                                // row.
                                MoneyCenterGoodItemViewBinding binding = MoneyCenterGoodItemViewBinding.inflate(getLayoutInflater(), parent, false);
                                return new TMBaseRCViewHolder<MoneyCenterGoodItemViewBinding>(binding);
                            }

                            @Override
                            public void tm_onBindViewHolder(TMBaseRCViewHolder vh, int position) {
                                MoneyCenterGoodItemViewBinding binding = (MoneyCenterGoodItemViewBinding) vh.binding;
                                YKDMoneyCenterRefundGoodModel refundGoodModel = model.productList.get(position);
                                binding.nameView.setText(refundGoodModel.productName);
                                // Each product's refund amount gets the same two-decimal format;
                                // the spec line joins the SKU name and the buy count.
                                binding.priceView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(refundGoodModel.refundAmount)));
                                binding.spaceTextView.setText("规格:" + refundGoodModel.productSkuName + "  数量:" + refundGoodModel.buyCount);

                                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                });
                            }
                        }));

                    }

                }
            }));
        }
    }
}
