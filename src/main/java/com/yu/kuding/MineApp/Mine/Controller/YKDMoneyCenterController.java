/*
 * Shows a three-tab finance screen: tab 0 lists payments from getPayList, and tabs 1 and 2 list
 * refunds from getRefundList with type 1 or 2. Each tab is a paged list in one shared
 * RecyclerView. Selecting a tab sets currentIndex, removes the adapter and starts a
 * pull-to-refresh. The refresh and load-more listeners read currentIndex to pick a request method,
 * which uses the shared page counter. Each success handler replaces or extends that tab's list and
 * calls updateRecicleView, which either updates the existing adapter or builds a new one whose
 * callbacks all branch on currentIndex.
 */
package com.yu.kuding.MineApp.Mine.Controller;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.yu.kuding.databinding.MoneyCenterControllerBinding;
import com.yu.kuding.databinding.MoneyCenterGoodItemViewBinding;
import com.yu.kuding.databinding.MoneyCenterNormalCellBinding;
import com.yu.kuding.databinding.MoneyCenterPeiHuoCellBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDMoneyCenterController extends TMBaseActivity {
    MoneyCenterControllerBinding binding;

    /**
     * Highlight views of the three tabs, in tab order; a view's position here is the index passed
     * to didSelctedItemView.
     */
    List<View> imageViews = new ArrayList<View>();
    /**
     * Labels of the three tabs, in the same order as imageViews, so a label and its highlight
     * share an index.
     */
    List<TextView> textViews = new ArrayList<>();

    /**
     * Selected tab, 0, 1 or 2. Every adapter callback and both refresh listeners branch on it, so
     * it must be set before the list is rebuilt or reloaded.
     */
    int currentIndex = 0;

    /**
     * Rows for tab 0. A page-1 response replaces this list and later pages are appended to it.
     */
    public List<YKDPayMoneyCenterModel> dataSouce0 = new ArrayList<>();
    /**
     * Rows for tab 1, getRefundList with type 1.
     */
    public List<YKDMoneyCenterRefundModel> dataSouce1 = new ArrayList<>();
    /**
     * Rows for tab 2, getRefundList with type 2. Each row also carries a productList shown in a
     * nested list.
     */
    public List<YKDMoneyCenterRefundModel> dataSouce2 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = MoneyCenterControllerBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The layout manager is set before updateRecicleView attaches any adapter.
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));

        // configSubViews selects tab 0, which sets currentIndex and builds the first adapter.
        // updateRefreshView then installs the listeners, and its refresh loads page 1 of tab 0.
        configSubViews();

        updateRefreshView();
        // The adapter already exists at this point, so this call only asks it to update.
        updateRecicleView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //配置子view
    void configSubViews() {
        binding.navbarView.titleView.setTextColor(getResources().getColor(R.color.white));
        binding.navbarView.leftImageView.setImageResource(R.mipmap.icon_next_white);
        binding.navbarView.titleView.setText("财务中心");
        binding.navbarView.setBackgroundColor(getResources().getColor(R.color.clear));

        // The order of these adds fixes the tab indices: 0 is payments, 1 is type-1 refunds and 2
        // is type-2 refunds.
        imageViews.add(binding.fukuanBgView);
        imageViews.add(binding.shouHouBgView);
        imageViews.add(binding.peiHuoBgView);

        textViews.add(binding.fukuanTextView);
        textViews.add(binding.shouHouTextView);
        textViews.add(binding.peiHuoTextView);

        // indexOf runs once per view while the listeners are registered, so each listener captures
        // a fixed tab index. This depends on the three views being distinct objects.
        for (View imageView : imageViews) {
            int index = imageViews.indexOf(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    didSelctedItemView(index);
                }
            });
        }

        // Labels use the same index mapping, so tapping either a label or its highlight area
        // selects the same tab.
        for (TextView textView : textViews) {
            int index = textViews.indexOf(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    didSelctedItemView(index);
                }
            });
        }

        // The screen starts on tab 0.
        didSelctedItemView(0);
    }

    //选中事件
    void didSelctedItemView(int index) {
        currentIndex = index;

        for (View imageView : imageViews) {
            imageView.setVisibility(View.INVISIBLE);
        }

        imageViews.get(index).setVisibility(View.VISIBLE);

        for (TextView textView : textViews) {
            textView.setTextColor(getResources().getColor(R.color.first_text_color));
            textView.setBackgroundColor(0xFFF6F6F8);
        }

        textViews.get(index).setTextColor(getResources().getColor(R.color.white));
        textViews.get(index).setBackgroundColor(getResources().getColor(R.color.clear));

        // Clearing the adapter makes updateRecicleView build a new one, because row layouts differ
        // per tab and holders from the old tab cannot be reused.
        binding.recicleView.setAdapter(null);
        // Starts a refresh; the refresh listener resets page to 1 and fetches the newly selected
        // tab.
        binding.refreshView.autoRefresh();

        // With no adapter attached, this builds a fresh one that reads the new tab's list at once.
        // It shows whatever that list held from earlier loads until the request returns.
        updateRecicleView();
    }

    //刷新view
    void updateRefreshView() {
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull always restarts at page 1, and the success handler then replaces the
                // tab's list instead of appending to it.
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
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is raised before the request, and network_fail lowers it again, so a failed
                // load-more can be retried with the same number. Example: on page 2, load-more
                // sends pageNum 3; if that fails, page goes back to 2.
                page += 1;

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

        binding.refreshView.autoRefresh();
    }

    //更新数据源
    void reloadData0() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", "10");

        TMOKHttpClientManager.manager.post_requestWithParams("api/finance/getPayList", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject data) {
                try {
                    // totalPage is read as a string and parsed only on later pages. A missing key,
                    // or a missing row array, throws JSONException, which is only logged.
                    String totalPage = data.getString("totalPage");
                    // Rows come from the "row" array. Its JSON text is turned into payment models
                    // by the model's helper.
                    List<YKDPayMoneyCenterModel> sources = YKDPayMoneyCenterModel.gsonModelsNullToEmptyFormStr(data.getJSONArray("row").toString());
                    // Page 1 is a refresh, so the list object is replaced. The adapter reads the
                    // field each time, so it sees the new list.
                    if (page == 1) {
                        dataSouce0 = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    } else {
                        if (page >= Integer.parseInt(totalPage)) {
                            binding.refreshView.finishLoadMore();
                        } else {
                            binding.refreshView.finishLoadMore();
                        }
                    }

                    // Appending lets load-more pages build up. For example, pages 1 and 2 with 10
                    // rows each give 20 rows.
                    dataSouce0.addAll(sources);
                    updateRecicleView();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_fail(JSONObject extra) {
                // Ends whichever indicator is running; for a load-more it also undoes the page
                // increment.
                if (page == 1) {
                    binding.refreshView.finishRefresh();
                } else {
                    page -= 1;
                    binding.refreshView.finishLoadMore();
                }
            }
        });
    }

    /**
     * Same flow as reloadData0, but the rows come from getRefundList with type 1 and go into
     * dataSouce1.
     */
    void reloadData1() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", "10");
        // type selects which refund list the server returns; reloadData2 sends 2.
        params.put("type", "1");

        TMOKHttpClientManager.manager.post_requestWithParams("api/finance/getRefundList", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject data) {
                try {
                    String totalPage = data.getString("totalPage");
                    List<YKDMoneyCenterRefundModel> sources = YKDMoneyCenterRefundModel.gsonModelsNullToEmptyFormStr(data.getJSONArray("row").toString());
                    if (page == 1) {
                        dataSouce1 = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    } else {
                        if (page >= Integer.parseInt(totalPage)) {
                            binding.refreshView.finishLoadMore();
                        } else {
                            binding.refreshView.finishLoadMore();
                        }
                    }

                    dataSouce1.addAll(sources);
                    updateRecicleView();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_fail(JSONObject extra) {
                if (page == 1) {
                    binding.refreshView.finishRefresh();
                } else {
                    page -= 1;
                    binding.refreshView.finishLoadMore();
                }
            }
        });
    }

    /**
     * Same as reloadData1 but with type 2, filling dataSouce2.
     */
    void reloadData2() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", "10");
        params.put("type", "2");

        TMOKHttpClientManager.manager.post_requestWithParams("api/finance/getRefundList", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject data) {
                try {
                    String totalPage = data.getString("totalPage");
                    List<YKDMoneyCenterRefundModel> sources = YKDMoneyCenterRefundModel.gsonModelsNullToEmptyFormStr(data.getJSONArray("row").toString());
                    if (page == 1) {
                        dataSouce2 = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    } else {
                        if (page >= Integer.parseInt(totalPage)) {
                            binding.refreshView.finishLoadMore();
                        } else {
                            binding.refreshView.finishLoadMore();
                        }
                    }

                    dataSouce2.addAll(sources);
                    updateRecicleView();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_fail(JSONObject extra) {
                if (page == 1) {
                    binding.refreshView.finishRefresh();
                } else {
                    page -= 1;
                    binding.refreshView.finishLoadMore();
                }
            }
        });
    }

    //recicleView
    void updateRecicleView() {
        if (binding.recicleView.getAdapter() != null) {
            // The cast assumes the attached adapter was built here. Any exception from the cast or
            // from update is logged, and the method still returns.
            try {
                ((TMRCMoreHeaderFootherAdapter) binding.recicleView.getAdapter()).update();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Returning here keeps the existing adapter, so a tab change has to clear it first to
            // get the right row layout.
            return;
        }

        TMRCMoreHeaderFootherAdapter adapter = new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public boolean tm_headerShow() {
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                return null;
            }

            // The footer appears only when the current tab has no rows, and it shows the
            // empty-data view.
            @Override
            public boolean tm_footerShow() {
                if (currentIndex == 0) {
                    return dataSouce0.size() == 0;
                }

                if (currentIndex == 1) {
                    return dataSouce1.size() == 0;
                }

                if (currentIndex == 2) {
                    return dataSouce2.size() == 0;
                }

                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                // The footer holder inflates the empty-data layout without attaching it to parent;
                // the RecyclerView attaches it.
                EmptyDataViewBinding binding1 = EmptyDataViewBinding.inflate(getLayoutInflater(), parent, false);

                TMBaseRCViewHolder<EmptyDataViewBinding> holder = new TMBaseRCViewHolder<>(binding1);
                return holder;
            }

            // One view type is enough because the adapter is rebuilt on each tab change, and the
            // layout is chosen from currentIndex instead.
            @Override
            public int tm_getItemViewType(int position) {
                return 0;
            }

            // The row count is the current tab's list size; with zero rows only the footer is
            // shown.
            @Override
            public int tm_getItemCount() {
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

            // The row layout follows currentIndex when the holder is created: the normal cell for
            // tab 0, the after-sale cell for tab 1, and the PeiHuo cell with a nested list for tab
            // 2.
            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                if (currentIndex == 0) {
                    MoneyCenterNormalCellBinding binding1 = MoneyCenterNormalCellBinding.inflate(getLayoutInflater(), parent, false);
                    TMBaseRCViewHolder<MoneyCenterNormalCellBinding> holder = new TMBaseRCViewHolder<>(binding1);
                    return holder;
                }

                if (currentIndex == 1) {
                    MoneyCenterAfterSaleCellBinding binding1 = MoneyCenterAfterSaleCellBinding.inflate(getLayoutInflater(), parent, false);
                    TMBaseRCViewHolder<MoneyCenterAfterSaleCellBinding> holder = new TMBaseRCViewHolder<>(binding1);
                    return holder;
                }

                if (currentIndex == 2) {
                    MoneyCenterPeiHuoCellBinding binding1 = MoneyCenterPeiHuoCellBinding.inflate(getLayoutInflater(), parent, false);
                    TMBaseRCViewHolder<MoneyCenterPeiHuoCellBinding> holder = new TMBaseRCViewHolder<>(binding1);
                    return holder;
                }

                return null;
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                if (currentIndex == 0) {
                    MoneyCenterNormalCellBinding itemView = (MoneyCenterNormalCellBinding) holder.binding;
                    YKDPayMoneyCenterModel model = dataSouce0.get(position);
                    itemView.xiadanshijianTextView.setText(model.createdTime);
                    itemView.dingdanbianhaoTextView.setText(model.orderId);

                    // Defaults to the WeChat Pay label. Only payType "2" switches it to Alipay, so
                    // every other value shows WeChat Pay.
                    itemView.zhifufangshiTextView.setText("微信支付");

                    if (model.payType.equals("2")) {
                        itemView.zhifufangshiTextView.setText("支付宝支付");
                    }

                    // The amount arrives as a string. It is parsed as a float and shown with two
                    // decimals, so "12.5" becomes ￥12.50.
                    itemView.zhifujineTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(model.payAmount)));
                }

                // Tabs 1 and 2 bind the same refund fields; only the type label and tab 2's nested
                // product list differ.
                if (currentIndex == 1) {
                    YKDMoneyCenterRefundModel model = dataSouce1.get(position);
                    MoneyCenterAfterSaleCellBinding itemView = (MoneyCenterAfterSaleCellBinding) holder.binding;

                    itemView.leixingTextView.setText("售后退款");
                    itemView.xiadanshijianTextView.setText(model.createdTime);
                    itemView.dingdanbianhaoTextView.setText(model.orderId);
                    itemView.zhifudanhaoTextView.setText(model.transactionNum);
                    itemView.zhifufangshiTextView.setText(model.strPayType);
                    itemView.tuikuanshijianTextView.setText(model.refundTime);

                    // refundWay "1" shows the original-route label, and any other value shows the
                    // offline-refund label.
                    if (model.refundWay.equals("1")) {
                        itemView.tuikuantujingTextView.setText("原路返回");
                    } else {
                        itemView.tuikuantujingTextView.setText("线下退款");
                    }

                    // This label is cleared. The amounts go into the two fields below, payAmount
                    // and paymentAmount, each with two decimals.
                    itemView.tuikuanjineTextView.setText("");
                    itemView.weixintuikuanTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(model.payAmount)));
                    itemView.zhangqituikuanTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(model.paymentAmount)));
                }

                if (currentIndex == 2) {
                    MoneyCenterPeiHuoCellBinding itemView = (MoneyCenterPeiHuoCellBinding) holder.binding;
                    YKDMoneyCenterRefundModel model = dataSouce2.get(position);

                    itemView.leixingTextView.setText("配货退款");
                    itemView.xiadanshijianTextView.setText(model.createdTime);
                    itemView.dingdanbianhaoTextView.setText(model.orderId);
                    itemView.zhifudanhaoTextView.setText(model.transactionNum);
                    itemView.zhifufangshiTextView.setText(model.strPayType);
                    itemView.tuikuanshijianTextView.setText(model.refundTime);

                    if (model.refundWay.equals("1")) {
                        itemView.tuikuantujingTextView.setText("原路返回");
                    } else {
                        itemView.tuikuantujingTextView.setText("线下退款");
                    }

                    itemView.tuikuanjineTextView.setText("");
                    itemView.weixintuikuanTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(model.payAmount)));
                    itemView.zhangqituikuanTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(model.paymentAmount)));

                    // A new layout manager and adapter are set on every bind, so a recycled row
                    // always shows the product list of the model at its current position.
                    itemView.recicleView.setLayoutManager(new LinearLayoutManager(YKDMoneyCenterController.this));
                    itemView.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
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
                            return false;
                        }

                        @Override
                        public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                            return null;
                        }

                        @Override
                        public int tm_getItemViewType(int position) {
                            return 0;
                        }

                        @Override
                        public int tm_getItemCount() {
                            // The nested adapter captures this row's model, so its count and items
                            // come from that model's productList.
                            return model.productList.size();
                        }

                        @Override
                        public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                            MoneyCenterGoodItemViewBinding binding1 = MoneyCenterGoodItemViewBinding.inflate(getLayoutInflater(), parent, false);
                            TMBaseRCViewHolder<MoneyCenterGoodItemViewBinding> holder = new TMBaseRCViewHolder<>(binding1);
                            return holder;
                        }

                        @Override
                        public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                            MoneyCenterGoodItemViewBinding itemView1 = (MoneyCenterGoodItemViewBinding) holder.binding;
                            YKDMoneyCenterRefundGoodModel model1 = model.productList.get(position);
                            itemView1.nameView.setText(model1.productName);
                            // Shows the product's refund amount with two decimals. The next line
                            // joins productSkuName and buyCount into one line of text.
                            itemView1.priceView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(model1.refundAmount)));
                            itemView1.spaceTextView.setText("规格:" + model1.productSkuName + "  数量:" + model1.buyCount);

                            itemView1.getRoot().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            });
                        }
                    }));
                }
            }
        });

        // The adapter is attached only when none was present; later calls reuse it through
        // update().
        binding.recicleView.setAdapter(adapter);
    }
}
