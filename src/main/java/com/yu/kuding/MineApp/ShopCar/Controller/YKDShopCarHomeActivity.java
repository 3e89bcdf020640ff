/*
 * Shows the shopping cart: pull-to-refresh loads cart items from "api/product/getShopCarList" into
 * dataSouce, and a RecyclerView draws them with a per-row check box and a quantity editor. The
 * cus_selcted flag on each model is the one selection state that the select-all header, the total
 * price, delete and checkout all read. Quantity changes are posted per row, and the model is
 * updated only after the server answers. Delete posts the selected ids and then refreshes.
 * Checkout sends the selected rows for order confirmation and opens YKDCommitOrderController with
 * the result. onCreate must set binding before updateSubViews, which wires the listeners and
 * starts the first load through autoRefresh.
 */
package com.yu.kuding.MineApp.ShopCar.Controller;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

/**
 * Screen activity for the cart; all state lives in binding, dataSouce and page, and every callback
 * runs against these fields.
 */
public class YKDShopCarHomeActivity extends TMBaseActivity {


    /**
     * Created in onCreate and read by every other method, so none of them may run before onCreate
     * has assigned it.
     */
    ShopCarHomeControllerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ShopCarHomeControllerBinding.inflate(this.getLayoutInflater());
        binding.returnButton.setVisibility(View.VISIBLE);
        binding.returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The root must be attached before updateSubViews, because it ends with autoRefresh on the
        // refresh layout and so starts the first network load.
        this.setContentView(binding.getRoot());
        this.updateSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Wires the bottom bar and the list. The first total it draws is computed on an empty list and
     * so shows 0.00 until data arrives.
     */
    void updateSubViews(){
        binding.commitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didSelctedCommitButton();
            }
        });

        binding.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didSelctedDeleteButton();
            }
        });

        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        binding.selectexView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all flips the header state and copies it onto every item. Example: with
                // three items, two of them selected and the header off, one tap selects all three,
                // and the list and total are redrawn.
                binding.selectexView.setSelected(!binding.selectexView.isSelected());
                for (YKDShopCarModel itemModel : dataSouce) {
                    itemModel.cus_selcted = binding.selectexView.isSelected();
                }
                updateAdapter();
                updateAllPrice();
            }
        });


        updateAllPrice();
        updateRefreshView();

    }

    /**
     * Backs the adapter. A page-1 load replaces the whole list rather than clearing it; this works
     * because the adapter callbacks read the field on every call instead of holding the old list.
     */
    public List<YKDShopCarModel> dataSouce = new ArrayList<>();


    /**
     * The header is on only when no item is unselected. An empty cart leaves is true, so after a
     * load that returns nothing the header shows as selected.
     */
    void judgeIsAllChose(){
        boolean is = true;
        for (YKDShopCarModel model : dataSouce) {
            if(!model.cus_selcted){
                is = false;
            }
        }
        binding.selectexView.setSelected(is);
    }


    /**
     * Sums shopCardNum times price over the selected items only, in float. price is a string, and
     * Float.parseFloat throws NumberFormatException on text that is not a number. Example: 2 ×
     * "12.50" plus 1 × "3" gives 28.0, shown as "总价:￥28.00".
     */
    void updateAllPrice(){
        float od = 0;
        for (YKDShopCarModel itemModel : dataSouce) {
            if(itemModel.cus_selcted) {
                od = od + itemModel.shopCardNum * Float.parseFloat(itemModel.price);
            }
        }
        DecimalFormat df = new DecimalFormat("0.00");   //0.00代表保留两位小数
        String oldStr = "总价:￥"+ df.format(od);
        SpannableString annableString = new SpannableString(oldStr);
        // The span's onClick does nothing; it is used only for updateDrawState, which turns the
        // label gray, removes the underline and sets it to 11sp.
        ClickableSpan clickableSpan0 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF999999"));
                ds.setUnderlineText(false);
                ds.setTextSize(TMUIUnitHelp.sp2px(YKDShopCarHomeActivity.this,11));
            }
        };
        // The span covers the three characters of "总价:", which sit at index 0, so the "￥" and the
        // amount keep the TextView's own style.
        annableString.setSpan(clickableSpan0,oldStr.indexOf("总价:"),oldStr.indexOf("总价:")+3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets the TextView pass touches to the ClickableSpan.
        binding.moneyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.moneyTextView.setText(annableString);

    }

    /**
     * Builds one userProductId/productSkuId map per selected item. With none selected it shows a
     * toast and sends nothing. Otherwise it asks for confirmation, posts the maps under "list",
     * and on success reloads page 1 so the deleted rows disappear. A failed request leaves the
     * list unchanged.
     */
    void didSelctedDeleteButton(){
        List mapdataSouce = new ArrayList();
        for (YKDShopCarModel itemModel : dataSouce) {
            if(itemModel.cus_selcted){
                HashMap map = new HashMap();
                map.put("userProductId",itemModel.userProductId);
                map.put("productSkuId",itemModel.productSkuId);
                mapdataSouce.add(map);
            }
        }
        if(mapdataSouce.size() == 0){
            TMToastUtils.showErroreText("请选择商品");
            return;
        }
        YKDAlertMenuUtils.showAlter(this, "您确定要删除这些商品吗？", "取消", "确认", new YKDAlertMenuUtils.YKDAlertMenuUtilsInterface() {
            @Override
            public void didSelctedTitle(String title) {
                // The alert passes back the tapped button's title, so this literal must match the
                // confirm title passed to showAlter above.
                if(title.equals("确认")){
                    HashMap map1 = new HashMap();
                    map1.put("list",mapdataSouce);
                    TMOKHttpClientManager.manager.post_requestWithParams("api/product/deleteShopCar",map1, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                        @Override
                        public void network_success(JSONObject jsonObject) {
                            TMToastUtils.showTrueText("删除成功");
                            binding.refreshView.autoRefresh();
                        }

                        @Override
                        public void network_fail(JSONObject jsonObject) {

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
     * Builds one map per selected item, with count as a string, userProductActivityId fixed at "0"
     * and isPayment from the model. The same list goes to the confirm-order request and, with the
     * server's YKDConfimOrderModel, into YKDConfimFatherModel for the next screen.
     */
    void didSelctedCommitButton(){
        List mapdataSouce = new ArrayList();
        for (YKDShopCarModel itemModel : dataSouce) {
            if(itemModel.cus_selcted){
                HashMap map = new HashMap();
                map.put("userProductId",itemModel.userProductId);
                map.put("productSkuId",itemModel.productSkuId);
                map.put("count",""+itemModel.shopCardNum);
                map.put("userProductActivityId","0");
                map.put("isPayment",itemModel.cus_isPaymentString());
                mapdataSouce.add(map);
            }
        }
        if(mapdataSouce.size() == 0){
            TMToastUtils.showErroreText("请选择商品");
            return;
        }

        // The loading dialog opened here is closed in the success callback before the next screen
        // is started.
        TMToastUtils.showLoadingDialog(YKDShopCarHomeActivity.this);
        YKDShopCarDataController.sendConfimOrderRequest(mapdataSouce, false, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDConfimOrderModel>() {
            @Override
            public void network_success(YKDConfimOrderModel model) {
                TMToastUtils.dismiss_loading();
                YKDConfimFatherModel confimFatherModel = new YKDConfimFatherModel();
                confimFatherModel.confimOrderModel = model;
                confimFatherModel.datas = mapdataSouce;
                TMActivityChangeBindingHelp.manager().startActivity(YKDShopCarHomeActivity.this, YKDCommitOrderController.class,confimFatherModel);
            }
        });

    }


    /**
     * Pull-to-refresh resets page to 1 before loading. Load-more only ends its own indicator and
     * sends no request. The autoRefresh at the end runs onRefresh and so performs the first load.
     */
    void updateRefreshView(){
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page= 1;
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
     * Posts pageNum and a fixed pageSize of 10, both as strings, and parses the "data" array into
     * models. The new models are appended to dataSouce, and the list, total and select-all header
     * are then redrawn in that order.
     */
    void reloadData(){
        HashMap map = new HashMap();
        map.put("pageNum",""+page);
        map.put("pageSize","10");
        TMOKHttpClientManager.manager.post_requestWithParams("api/product/getShopCarList",map, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject jsonObject) {
                try {
                    List<YKDShopCarModel> models = YKDShopCarModel.gsonModelsNullToEmptyFormStr(jsonObject.getJSONArray("data").toString());
                    // On page 1 the list is replaced before the append, so a refresh never
                    // duplicates rows, and the refresh indicator is closed; any other page closes
                    // the load-more indicator instead.
                    if(page == 1) {
                        dataSouce = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    }else if(page >= Integer.parseInt("1")){
                        binding.refreshView.finishLoadMore();
                    }else{
                        binding.refreshView.finishLoadMore();
                    }
                    dataSouce.addAll(models);
                    updateAdapter();
                    updateAllPrice();
                    judgeIsAllChose();
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.refreshView.finishRefresh();
                    dataSouce = new ArrayList<>();
                    updateAdapter();
                    updateAllPrice();
                    judgeIsAllChose();
                }

            }

            @Override
            public void network_fail(JSONObject jsonObject) {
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
     * The adapter is created once. Later calls go to update() on the existing adapter, and any
     * exception from that call, such as a failed cast, is printed and ignored.
     */
    void updateAdapter(){
        if(binding.recicleView.getAdapter() != null){
            try {
                ((TMRCMoreHeaderFootherAdapter) binding.recicleView.getAdapter()).update();
            }catch (Exception e){
                e.printStackTrace();
            }
            return;
        }
        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public boolean tm_footerShow() {
                return tm_getItemCount() == 0;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                EmptyShopCarViewBinding binding1 = EmptyShopCarViewBinding.inflate(getLayoutInflater(),parent,false);
                binding1.goButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
                return new TMBaseRCViewHolder(binding1);
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                return null;
            }

            @Override
            public boolean tm_headerShow() {
                return false;
            }

            @Override
            public int tm_getItemViewType(int position) {
                return 0;
            }

            @Override
            public int tm_getItemCount() {
                return dataSouce.size();
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                ShopCarTableViewCellBinding binding1 = ShopCarTableViewCellBinding.inflate(getLayoutInflater(),parent,false);
                return new TMBaseRCViewHolder(binding1);
            }


            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {

                // Each bind installs new click listeners that capture this row's model and
                // binding, so a recycled row acts on the item it currently shows.
                ShopCarTableViewCellBinding goodTableViewCellBinding = (ShopCarTableViewCellBinding) holder.binding;
                YKDShopCarModel model = dataSouce.get(position);

                goodTableViewCellBinding.selectexView.setSelected(model.cus_selcted);
                // Toggling a row changes only its model flag, the total and the header; the list
                // itself is not redrawn.
                goodTableViewCellBinding.selectexView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goodTableViewCellBinding.selectexView.setSelected(!goodTableViewCellBinding.selectexView.isSelected());
                        model.cus_selcted = goodTableViewCellBinding.selectexView.isSelected();
                        updateAllPrice();
                        judgeIsAllChose();
                    }
                });
                Glide.with(holder.binding.getRoot().getContext()).load(model.cover).into(goodTableViewCellBinding.mainImageView);
                goodTableViewCellBinding.topTextView.cus_textView.setText(model.productName);
                // The payment icon is hidden first and shown again only when isPayment is true, so
                // a recycled row never keeps an icon from its previous item.
                goodTableViewCellBinding.topTextView.cus_imageView.setVisibility(View.GONE);

                // Only the string "1" shows this image. Both branches set the visibility
                // explicitly because rows are reused.
                if(model.productType.equals("1")){
                    goodTableViewCellBinding.jiuShuiImageView.setVisibility(View.VISIBLE);
                }else {
                    goodTableViewCellBinding.jiuShuiImageView.setVisibility(View.GONE);
                }
                if(model.isPayment){
                    goodTableViewCellBinding.topTextView.cus_imageView.setVisibility(View.VISIBLE);
                }
                // skuNum and unit are joined with no separator.
                goodTableViewCellBinding.desTextView.setText(model.skuNum+model.unit);
                goodTableViewCellBinding.priceTextView.setText("￥"+model.price);
                goodTableViewCellBinding.numberView.setText(""+model.shopCardNum);
                goodTableViewCellBinding.cellContentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        YKDBaseUtils.gotoNormalGoodDetailActivity(YKDShopCarHomeActivity.this, model.userProductId);
                    }
                });
                //新输入了
                goodTableViewCellBinding.numberView.setOnFinishComposingListener(new YKDFinshEditText.OnFinishComposingListener() {
                    @Override
                    public void finishComposing() {
                        TMLogHelp.showDebugLog("键盘消失了");
                        // Parses the typed text and clamps it to 0..99, writes the clamped value
                        // back, then sends it. Text that is not a number, including an empty
                        // field, throws NumberFormatException, which is printed, and no request is
                        // sent. Example: typing 150 shows and sends 99.
                        try {
                            Integer current_number = Integer.parseInt(goodTableViewCellBinding.numberView.getText().toString());
                            if (current_number < 0) {
                                current_number = 0;
                            }
                            if (current_number > 99) {
                                current_number = 99;
                            }
                            goodTableViewCellBinding.numberView.setText(""+current_number);
                            // The anonymous callback needs an effectively final value, and
                            // current_number is reassigned by the clamping above.
                            Integer finalCurrent_number = current_number;
                            YKDShopCarDataController.sendChangeGoodsToShopCarRequest(model.userProductId, model.productSkuId, "" + current_number, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                                @Override
                                public void network_success() {
                                    // The model and the total change only after the server accepts
                                    // the count; until then the field already shows the new number
                                    // while the total uses the old one.
                                    model.shopCardNum = finalCurrent_number;
                                    updateAllPrice();
                                    //刷新未来的最新内容
                                    if (finalCurrent_number == 0) {
                                        // A count of 0 is sent to the server like any other count,
                                        // and on success the row is also dropped locally and the
                                        // list, total and header are redrawn.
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

                //增加
                goodTableViewCellBinding.addView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Reads the field rather than the model, adds one and clamps the
                            // result. At 99 the sum is 100, which clamps back to 99, and that same
                            // count is still sent.
                            Integer current_number = Integer.parseInt(goodTableViewCellBinding.numberView.getText().toString())+1;
                            if (current_number < 0) {
                                current_number = 0;
                            }
                            if (current_number > 99) {
                                current_number = 99;
                            }
                            goodTableViewCellBinding.numberView.setText(""+current_number);
                            Integer finalCurrent_number = current_number;
                            YKDShopCarDataController.sendChangeGoodsToShopCarRequest(model.userProductId, model.productSkuId, "" + current_number, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                                @Override
                                public void network_success() {
                                    model.shopCardNum = finalCurrent_number;
                                    updateAllPrice();
                                    //刷新未来的最新内容
                                    if (finalCurrent_number == 0) {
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
                //减少
                goodTableViewCellBinding.reduceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Subtracts one from the field. Example: 1 becomes 0, which is sent,
                            // and on success the row is removed. At 0 the result of -1 clamps back
                            // to 0 and 0 is sent again.
                            Integer current_number = Integer.parseInt(goodTableViewCellBinding.numberView.getText().toString())-1;
                            if (current_number < 0) {
                                current_number = 0;
                            }
                            if (current_number > 99) {
                                current_number = 99;
                            }
                            goodTableViewCellBinding.numberView.setText(""+current_number);
                            Integer finalCurrent_number = current_number;
                            YKDShopCarDataController.sendChangeGoodsToShopCarRequest(model.userProductId, model.productSkuId, "" + current_number, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                                @Override
                                public void network_success() {
                                    model.shopCardNum = finalCurrent_number;
                                    updateAllPrice();
                                    //刷新未来的最新内容
                                    if (finalCurrent_number == 0) {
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
