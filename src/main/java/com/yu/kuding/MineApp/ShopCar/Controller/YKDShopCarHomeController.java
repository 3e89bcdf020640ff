/*
 * Shopping-cart tab screen: it loads the cart rows from the server, shows them in a list, and lets
 * the user select rows, change quantities, see the total of the selected rows, and delete or check
 * out the selection. onCreateView builds the views and wires the listeners through updateSubViews,
 * whose autoRefresh call fires the refresh listener that resets page to 1 and runs reloadData;
 * onResume also calls reloadData. The field dataSouce is the shared state read by the adapter
 * callbacks, the price total and the select-all box, so after each change the code calls
 * updateAdapter, updateAllPrice and judgeIsAllChose. Quantity and delete actions go to the server
 * first, and the local rows change only in the success callbacks.
 */
package com.yu.kuding.MineApp.ShopCar.Controller;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Custom.Utils.YKDAlertMenuUtils;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Cate.YKDFinshEditText;
import com.yu.kuding.MineApp.DataController.YKDShopCarDataController;
import com.yu.kuding.MineApp.ShopCar.Models.YKDConfimFatherModel;
import com.yu.kuding.MineApp.ShopCar.Models.YKDConfimOrderModel;
import com.yu.kuding.MineApp.ShopCar.Models.YKDShopCarModel;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.databinding.EmptyShopCarViewBinding;
import com.yu.kuding.databinding.ShopCarHomeControllerBinding;
import com.yu.kuding.databinding.ShopCarTableViewCellBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDShopCarHomeController extends TMBaseFragment {
    /**
     * View binding set in onCreateView; every method below reads its views through it, so none of
     * them may run before onCreateView.
     */
    ShopCarHomeControllerBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ShopCarHomeControllerBinding.inflate(getLayoutInflater());
        // Wires the listeners before the root is returned; this call also starts the first
        // refresh, so the list starts loading as soon as the view exists.
        updateSubViews();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume with the current page value, so quantities changed on other
        // screens show up when the tab is shown again.
        reloadData();
        YKDShopCarDataController.autoUpdateShopCarButtonBadgeValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Hides the return button, connects the bottom bar buttons and the select-all box, sets a
     * vertical list, then shows the initial total and sets up pull-to-refresh.
     */
    void updateSubViews() {
        binding.returnButton.setVisibility(View.GONE);
        binding.commitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                didSelctedCommitButton();
            }
        });

        binding.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                didSelctedDeleteButton();
            }
        });
        binding.recicleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.selectexView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The select-all box flips itself and pushes its new state onto every row.
                // Example: with three rows, one selected, a tap selects all three; a second tap
                // clears all three. Then the rows and the total are redrawn.
                binding.selectexView.setSelected(!binding.selectexView.isSelected());
                for(YKDShopCarModel shopCarModel : dataSouce) {
                    shopCarModel.cus_selcted = binding.selectexView.isSelected();
                }
                updateAdapter();
                updateAllPrice();
            }
        });
        // The list is still empty here, so the label reads "总价:￥0.00" until data arrives.
        updateAllPrice();
        updateRefreshView();
    }
    /**
     * Checks the select-all box only when no row is unselected. An empty list leaves isAllSelted
     * true, so an empty cart shows the box checked.
     */
    void judgeIsAllChose() {
        boolean isAllSelted = true;
        for (YKDShopCarModel shopCarModel : dataSouce) {
            if(shopCarModel.cus_selcted == false) {
                isAllSelted = false;
            }
        }
        binding.selectexView.setSelected(isAllSelted);
    }
    /**
     * Sums count times unit price over the selected rows only. Example: rows of 2 × "12.50" and 1
     * × "3" give 28.0, shown as "总价:￥28.00". The price is a string parsed on each call, so a price
     * that is not a number throws NumberFormatException here.
     */
    void updateAllPrice() {
        float allprice = 0;
        for (YKDShopCarModel shopCarModel : dataSouce) {
            if(shopCarModel.cus_selcted) {
                allprice+=shopCarModel.shopCardNum*Float.parseFloat(shopCarModel.price);
            }
        }
        String textString = "总价:￥"+new DecimalFormat("0.00").format(allprice);
        SpannableString spannableString = new SpannableString(textString);
        // Small grey style for the "总价:" label
        ClickableSpan click = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);

                ds.setColor(Color.parseColor("#FF999999"));
                ds.setUnderlineText(false);
                ds.setTextSize(TMUIUnitHelp.sp2px(getActivity(),11));
            }
            @Override
            public void onClick(@NonNull View widget) {

            }
        };
        // The text always starts with the label, so indexOf gives 0 and the span covers its three
        // characters; the amount after it keeps the TextView's own style.
        spannableString.setSpan(click, textString.indexOf("总价:"),textString.indexOf("总价:") + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Lets the TextView pass touches to the span. Its onClick is empty, so the span only
        // restyles the label.
        binding.moneyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.moneyTextView.setText(spannableString);
    }

    /**
     * Builds one map of userProductId and productSkuId for each selected row. The local list
     * shadows the field, so the loop reads the rows through this.dataSouce. With nothing selected
     * it shows a toast and sends no request.
     */
    void didSelctedDeleteButton() {
        List<Object> dataSouce = new ArrayList<>();
        for (YKDShopCarModel shopCarModel : this.dataSouce) {
            if (shopCarModel.cus_selcted == true) {
                HashMap<String, Object> model = new HashMap<>();
                model.put("userProductId", shopCarModel.userProductId);
                model.put("productSkuId", shopCarModel.productSkuId);
                dataSouce.add(model);
            }
        }
        if (dataSouce.size() == 0) {
            TMToastUtils.showErroreText("请选择商品");
            return;
        }
        YKDAlertMenuUtils.showAlter(getActivity(), "您确定要删除这些商品吗？", "取消", "确认", new YKDAlertMenuUtils.YKDAlertMenuUtilsInterface() {
            @Override
            public void didSelctedTitle(String title) {
                // The alert passes back the title of the tapped button, so only the "确认" button
                // sends the delete; "取消" does nothing.
                if (title.equals("确认")) {
                    HashMap<String, Object> startDic = new HashMap<>();
                    startDic.put("list", dataSouce);
                    TMOKHttpClientManager.manager.post_requestWithParams("api/product/deleteShopCar", startDic, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                        @Override
                        public void network_success(JSONObject json) {
                            TMToastUtils.showTrueText("删除成功");
                            // Rows are not removed locally. A successful delete triggers a refresh
                            // from page 1, so the list, the total and the select-all box are
                            // rebuilt from the server's reply.
                            binding.refreshView.autoRefresh();
                        }

                        @Override
                        public void network_fail(JSONObject json) {

                        }

                        @Override
                        public boolean network_show_normal_error_string() {
                            return false;
                        }
                    });
                }
            }
        });
    }

    /**
     * Collects the selected rows as request maps. The count is sent as a string,
     * userProductActivityId is fixed at "0", and isPayment comes from the model's own string
     * helper. With no selection it shows a toast and stops before the loading dialog appears.
     */
    void didSelctedCommitButton() {
        List dataSouce = new ArrayList<>();
        for (YKDShopCarModel shopCarModel : this.dataSouce) {
            if (shopCarModel.cus_selcted == true) {
                HashMap<String, Object> model = new HashMap<>();
                model.put("userProductId", shopCarModel.userProductId);
                model.put("productSkuId", shopCarModel.productSkuId);
                model.put("count", "" + shopCarModel.shopCardNum);
                model.put("userProductActivityId", "0");
                model.put("isPayment", shopCarModel.cus_isPaymentString());
                dataSouce.add(model);
            }
        }
        if (dataSouce.size() == 0) {
            TMToastUtils.showErroreText("请选择商品");
            return;
        }
        TMToastUtils.showLoadingDialog(getActivity());
        YKDShopCarDataController.sendConfimOrderRequest(dataSouce, false, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDConfimOrderModel>() {
            @Override
            public void network_success(YKDConfimOrderModel confimOrderModel) {
                // The loading dialog shown before the request is dismissed only in this success
                // callback.
                TMToastUtils.dismiss_loading();
                YKDConfimFatherModel model = new YKDConfimFatherModel();
                model.confimOrderModel = confimOrderModel;
                // The next screen receives the server's confirm result together with the exact
                // maps that were submitted, so both describe the same rows and counts.
                model.datas = dataSouce;
                TMActivityChangeBindingHelp.manager().startActivity(getActivity(), YKDCommitOrderController.class, model);
            }
        });
    }

    /**
     * A pull resets page to 1 and reloads. Load-more only ends its animation and sends no request,
     * so the list holds only what the page-1 request returned.
     */
    void updateRefreshView() {
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                reloadData();
            }
        });
        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.refreshView.finishLoadMore();
            }
        });
        binding.refreshView.autoRefresh();
    }
    /**
     * The rows behind the list. reloadData replaces the whole object on page 1 instead of clearing
     * it, which works because the adapter callbacks read this field on each call rather than
     * keeping the old list.
     */
    public List<YKDShopCarModel> dataSouce = new ArrayList<>();
    /**
     * Asks for pageNum = page with 10 rows per page. On page 1 the reply replaces the list; on any
     * later page it is appended. The refresh and load-more animations are ended in every outcome.
     */
    void reloadData() {
        HashMap<String, Object> param = new HashMap();
        param.put("pageNum", ""+page);
        param.put("pageSize", "10");
        TMOKHttpClientManager.manager.post_requestWithParams("api/product/getShopCarList", param, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                try {
                    // Reads the "data" array from the reply. If the key is missing or is not an
                    // array, a JSONException goes to the catch below.
                    List<YKDShopCarModel> models = YKDShopCarModel.gsonModelsNullToEmptyFormStr(json.getJSONArray("data").toString());
                    if (page == 1) {
                        dataSouce = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    } else {
                        // On pages after the first, both branches end the load-more animation in
                        // the same way.
                        int maxPage = Integer.parseInt("1");
                        if (page >= maxPage) {
                            binding.refreshView.finishLoadMore();
                        } else {
                            binding.refreshView.finishLoadMore();
                        }
                    }
                    // Rows are appended before the redraw, so the adapter, the total and the
                    // select-all box all see the same list.
                    dataSouce.addAll(models);
                    updateAdapter();
                    updateAllPrice();
                    judgeIsAllChose();
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.refreshView.finishRefresh();
                    dataSouce = new ArrayList<>();
                    updateAdapter();
                    judgeIsAllChose();
                    updateAllPrice();
                }
            }

            @Override
            public void network_fail(JSONObject json) {
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }
        });
    }
    /**
     * Creates the adapter only once, on the first call. Later calls ask the existing adapter to
     * update; if it is not a TMRCMoreHeaderFootherAdapter, the cast exception is caught and only
     * printed.
     */
    void updateAdapter() {
        if(binding.recicleView.getAdapter() != null) {
            try {
                ((TMRCMoreHeaderFootherAdapter)binding.recicleView.getAdapter()).update();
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
                public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                    return null;
                }

                @Override
                public boolean tm_footerShow() {
                    // The footer serves as the empty-cart view and shows only when there are no
                    // rows.
                    return dataSouce.size() == 0;
                }

                @Override
                public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                    EmptyShopCarViewBinding emptyShopCarViewBinding = EmptyShopCarViewBinding.inflate(getLayoutInflater(),parent, false);
                    // The button switches the host to tab 0. The cast requires the fragment to sit
                    // in a YKDMainTabbarViewController, or the tap throws ClassCastException.
                    emptyShopCarViewBinding.goButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ((YKDMainTabbarViewController)getActivity()).setSelctedIndex(0);
                        }
                    });
                    return new TMBaseRCViewHolder(emptyShopCarViewBinding);
                }

                @Override
                public int tm_getItemCount() {
                    return dataSouce.size();
                }

                @Override
                public int tm_getItemViewType(int position) {
                    // Every row uses the same cell layout.
                    return 0;
                }

                @Override
                public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                    ShopCarTableViewCellBinding shopCarTableViewCellBinding = ShopCarTableViewCellBinding.inflate(getLayoutInflater(), parent, false);
                    return new TMBaseRCViewHolder(shopCarTableViewCellBinding);
                }

                @Override
                public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                    ShopCarTableViewCellBinding goodTableViewCellBinding = (ShopCarTableViewCellBinding)holder.binding;
                    // The listeners below capture this model and this cell binding. Each bind of a
                    // recycled holder replaces them, so a cell always acts on the row it currently
                    // shows.
                    YKDShopCarModel model = dataSouce.get(position);

                    goodTableViewCellBinding.selectexView.setSelected(model.cus_selcted);
                    goodTableViewCellBinding.selectexView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Toggling one row updates its model, the total and the select-all box
                            // without redrawing the list, so the other cells keep their state.
                            goodTableViewCellBinding.selectexView.setSelected(!goodTableViewCellBinding.selectexView.isSelected());
                            model.cus_selcted = goodTableViewCellBinding.selectexView.isSelected();
                            updateAllPrice();
                            judgeIsAllChose();
                        }
                    });
                    Glide.with(holder.binding.getRoot().getContext()).load(model.cover).into(goodTableViewCellBinding.mainImageView);
                    goodTableViewCellBinding.topTextView.cus_textView.setText(model.productName);
                    // The icon is hidden first and shown again only for isPayment rows, so a
                    // recycled cell does not keep an icon from its previous row.
                    goodTableViewCellBinding.topTextView.cus_imageView.setVisibility(View.GONE);
                    // Rows of productType "1" show the extra image; every other value hides it, so
                    // recycled cells are reset.
                    if (model.productType.equals("1")) {
                        goodTableViewCellBinding.jiuShuiImageView.setVisibility(View.VISIBLE);
                    }else {
                        goodTableViewCellBinding.jiuShuiImageView.setVisibility(View.GONE);
                    }
                    if (model.isPayment) {
                        goodTableViewCellBinding.topTextView.cus_imageView.setVisibility(View.VISIBLE);
                    }

                    // Joins the SKU number and the unit with no separator, for example "6" and "瓶"
                    // give "6瓶".
                    goodTableViewCellBinding.desTextView.setText(model.skuNum+model.unit);
                    goodTableViewCellBinding.priceTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(model.price))
                    );
                    // Shows the stored count. The text field is also the source for the edit and
                    // the plus/minus handlers below, which parse what it shows.
                    goodTableViewCellBinding.numberView.setText(""+model.shopCardNum);

                    goodTableViewCellBinding.cellContentView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            YKDBaseUtils.gotoNormalGoodDetailActivity(getActivity(), model.userProductId);
                        }
                    });

                    goodTableViewCellBinding.numberView.setOnFinishComposingListener(new YKDFinshEditText.OnFinishComposingListener() {
                        @Override
                        public void finishComposing() {
                            TMLogHelp.showDebugLog("键盘消失了");
                            try {
                                // Parses what the user typed. Empty or non-numeric text throws
                                // NumberFormatException, which is only printed, so no request is
                                // sent and the text stays as typed.
                                Integer current_number = Integer.parseInt(goodTableViewCellBinding.numberView.getText().toString());
                                // Quantity is kept within 0..99
                                if(current_number< 0) {
                                    current_number = 0;
                                }
                                if(current_number > 99) {
                                    current_number = 99;
                                }
                                // The clamped value is written back before the request. Example:
                                // typed "150" becomes "99", and "99" is sent.
                                goodTableViewCellBinding.numberView.setText(String.valueOf(current_number));
                                // A final copy is needed so the anonymous callback can capture the
                                // value.
                                Integer finalCurrent_number = current_number;
                                YKDShopCarDataController.sendChangeGoodsToShopCarRequest(model.userProductId, model.productSkuId, current_number+"", new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                                    @Override
                                    public void network_success() {
                                        // The model, and with it the total, changes only after the
                                        // server accepts the new count. A count of 0 removes the row
                                        // locally without a reload.
                                        model.shopCardNum = finalCurrent_number;
                                        updateAllPrice();
                                        if(finalCurrent_number == 0) {
                                            dataSouce.remove(model);
                                            updateAdapter();
                                            updateAllPrice();
                                            judgeIsAllChose();
                                        }
                                    }
                                });
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    // Adds one to the displayed number, not to the model. Example: "3" sends "4";
                    // "99" becomes 100, is clamped back to 99, and is still sent. The text changes
                    // at once, while the model and total wait for the server's success.
                    goodTableViewCellBinding.addView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                Integer current_number = Integer.parseInt(goodTableViewCellBinding.numberView.getText().toString()) + 1;
                                if(current_number< 0) {
                                    current_number = 0;
                                }
                                if(current_number > 99) {
                                    current_number = 99;
                                }
                                goodTableViewCellBinding.numberView.setText(String.valueOf(current_number));
                                Integer finalCurrent_number = current_number;
                                YKDShopCarDataController.sendChangeGoodsToShopCarRequest(model.userProductId, model.productSkuId, current_number+"", new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                                    @Override
                                    public void network_success() {
                                        model.shopCardNum = finalCurrent_number;
                                        updateAllPrice();
                                        if(finalCurrent_number == 0) {
                                            dataSouce.remove(model);
                                            updateAdapter();
                                            updateAllPrice();
                                            judgeIsAllChose();
                                        }
                                    }
                                });
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // Subtracts one from the displayed number. Example: "1" sends "0", and on
                    // success the row is removed from the list locally; "0" becomes -1, is clamped
                    // to 0, and sends "0" again.
                    goodTableViewCellBinding.reduceView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                Integer current_number = Integer.parseInt(goodTableViewCellBinding.numberView.getText().toString()) -1;
                                if(current_number< 0) {
                                    current_number = 0;
                                }
                                if(current_number > 99) {
                                    current_number = 99;
                                }
                                goodTableViewCellBinding.numberView.setText(String.valueOf(current_number));
                                Integer finalCurrent_number = current_number;
                                YKDShopCarDataController.sendChangeGoodsToShopCarRequest(model.userProductId, model.productSkuId, current_number+"", new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                                    @Override
                                    public void network_success() {
                                        // As in the other handlers, a failed request leaves the
                                        // model and the total on the old count while the text
                                        // field already shows the new one, until the next reload.
                                        model.shopCardNum = finalCurrent_number;
                                        updateAllPrice();
                                        if(finalCurrent_number == 0) {
                                            dataSouce.remove(model);
                                            updateAdapter();
                                            updateAllPrice();
                                            judgeIsAllChose();
                                        }
                                    }
                                });
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }));
        }
    }
}
