/*
 * Shows the order confirmation screen for a cart checkout and submits the order. onCreate takes a
 * YKDConfimFatherModel passed in through TMActivityChangeBindingHelp. Its confimOrderModel
 * supplies the amounts, address, delivery and payment settings and product list, and its datas
 * list holds the cart item maps sent to the server. configSubViews fills the views and wires
 * buttons that set the shared sendType and payType fields, while updateRecicleView redraws the
 * products and dims those that fast delivery cannot serve today. The commit button runs
 * onSelectedCommitButton, which checks the address, filters items for fast delivery and checks the
 * payment-term and unpaid-order state, then puts the chosen maps into dealItems and calls
 * sendCommitOrderRequest, which clears them from the cart and either starts WeChat payment or
 * returns to the main tab screen.
 */
package com.yu.kuding.MineApp.ShopCar.Controller;

import android.content.Intent;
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
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMBaseUtils;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Base.TMStringHelp;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.Custom.Dialog.TMBaseDialog;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelpHandleModel;
import com.yu.kuding.Custom.Utils.TMAnimationsUtils;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Custom.Utils.YKDAlertMenuUtils;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.DataController.YKDOrderDataController;
import com.yu.kuding.MineApp.DataController.YKDShopCarDataController;
import com.yu.kuding.MineApp.DataController.YKDUserDataController;
import com.yu.kuding.MineApp.Mine.Controller.Address.YKDAddressHomeController;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDDuiZhangCenterModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDAddressModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDUserModel;
import com.yu.kuding.MineApp.Mine.Controller.Order.YKDOrderHomeController;
import com.yu.kuding.MineApp.Mine.Controller.Reconcliation.YKDReconciliationCenterController;
import com.yu.kuding.MineApp.ShopCar.Models.YKDConfimFatherModel;
import com.yu.kuding.MineApp.ShopCar.Models.YKDConfimOrderModel;
import com.yu.kuding.MineApp.ShopCar.Models.YKDConfimOrderProductlistModel;
import com.yu.kuding.MineApp.ShopCar.Models.YKDMakeOrderResultModel;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.R;
import com.yu.kuding.databinding.CommitOrderControllerBinding;
import com.yu.kuding.databinding.CommitOrderGoodItemViewBinding;
import com.yu.kuding.databinding.DialogCommitOrderAlertControllerBinding;
import com.yu.kuding.databinding.DialogCommitOrderHasNopayPresentControllerBinding;
import com.yu.kuding.databinding.DialogCommitOrderShuldKnowPreControllerBinding;
import com.yu.kuding.wxapi.WXPayEntryActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

//提交订单界面
public class YKDCommitOrderController extends TMBaseActivity {
    CommitOrderControllerBinding binding;
    boolean hasAddress = false;
    /**
     * Delivery mode sent as "sendType": 1 is set by sendChoseButton and turns on the per-item
     * same-day checks, 2 is set by timeChoseButton and is the starting value, so the time option
     * is selected on first show.
     */
    int sendType = 2;
    /**
     * Payment mode sent as "payType": 1 comes from wechatselctedButton and is the default,
     * matching its initial selection; 2 comes from huodaoselctedButton. After submit, the server's
     * status field, not this value, decides whether payment starts.
     */
    int payType = 1;
    /**
     * Screen data read by configSubViews, the list adapter and every commit path; confimOrderModel
     * must be non-null before onCreate calls configSubViews, and the commit paths also read its
     * datas list of cart maps.
     */
    YKDConfimFatherModel fatherModel;
    /**
     * Cart item maps for the next submit. Each commit path assigns it just before
     * sendCommitOrderRequest, which sends it as "items" and then passes the same list to the
     * cart-delete request; the fast-delivery confirm callback also reads it after its dialog
     * closes.
     */
    List dealItems = new ArrayList();

    {
        // Default model so the field is non-null from construction; onCreate replaces it with the
        // passed-in model before any view is filled.
        fatherModel = new YKDConfimFatherModel();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommitOrderControllerBinding.inflate(this.getLayoutInflater());
        // Read after inflating but before configSubViews, because every label and the product list
        // are derived from this model.
        fatherModel = (YKDConfimFatherModel) TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);
        setContentView(binding.getRoot());
        this.configSubViews();
        // configSubViews already builds the list once, so this call installs another fresh adapter
        // over the same data.
        this.updateRecicleView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fills every view from fatherModel.confimOrderModel and attaches all listeners. It runs from
     * onCreate and again after an address is picked, so each run replaces the listeners and
     * re-derives all texts from the model's current state.
     */
    void configSubViews() {

        //合计
        String hejiStr = TMStringHelp.ToDBC("合计:￥" + new DecimalFormat("0.00").format(Float.parseFloat(fatherModel.confimOrderModel.orderAmount)));
        // Amount strings are parsed as float and printed with two decimals, so an orderAmount of
        // "88.5" shows as 88.50. The span covers only the three-character label found by indexOf,
        // drawing it grey, 12sp and without underline so it looks different from the amount after
        // it.
        SpannableString hejiSP = new SpannableString(hejiStr);
        hejiSP.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF999999"));
                ds.setUnderlineText(false);
                ds.setTextSize(TMUIUnitHelp.sp2px(YKDCommitOrderController.this, 12));
            }
        }, hejiStr.indexOf("合计:"), hejiStr.indexOf("合计:")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.hejiBootomView.setText(hejiSP);


        //待付款
        String daifuStr = TMStringHelp.ToDBC("待付:￥" + new DecimalFormat("0.00").format(Float.parseFloat(fatherModel.confimOrderModel.payAmount) - Float.parseFloat(fatherModel.confimOrderModel.wineAmount)));
        // Same label styling as the total line, again over the three-character prefix only.
        SpannableString daifuSP = new SpannableString(daifuStr);
        daifuSP.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF999999"));
                ds.setUnderlineText(false);
                ds.setTextSize(TMUIUnitHelp.sp2px(YKDCommitOrderController.this, 12));
            }
        }, daifuStr.indexOf("待付:"), daifuStr.indexOf("待付:")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.daifuBootomView.setText(daifuSP);



        //账期
        if (fatherModel.confimOrderModel.paymentRemainTime.length() < 1) {
            //没账期
            binding.zhangqiBootomView.setVisibility(View.GONE);
        } else {

            // paymentRemainTime has three cases: an empty string hides the row, "0" shows the
            // expired text, and any other value is shown as a count of remaining days.
            if (fatherModel.confimOrderModel.paymentRemainTime.equals("0")) {
                //已经到期
                binding.zhangqiBootomView.setText("账期已到期");
            } else {
                //有欠款
                String remainTimeString = TMStringHelp.ToDBC("本期剩余时间:" + fatherModel.confimOrderModel.paymentRemainTime + "天");
                SpannableString remainTimeSpan = new SpannableString(remainTimeString);
                // The span covers seven characters, the label and its colon, so for a value of
                // "12" only the prefix is grey and the number and day unit keep the view's own
                // style.
                remainTimeSpan.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#FF999999"));
                        ds.setUnderlineText(false);
                        ds.setTextSize(TMUIUnitHelp.sp2px(YKDCommitOrderController.this, 12));
                    }
                }, remainTimeString.indexOf("本期剩余时间:"), remainTimeString.indexOf("本期剩余时间:")+7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                // Of the span-styled views in this code only this one gets LinkMovementMethod,
                // which lets taps on a ClickableSpan reach its onClick; the styling from
                // updateDrawState applies either way.
                binding.zhangqiBootomView.setMovementMethod(LinkMovementMethod.getInstance());
                binding.zhangqiBootomView.setText(remainTimeSpan);
            }

        }


        // With an address, the filled block opens the address picker; without one, the placeholder
        // does. gotoAddressFillController reruns this method after a choice, so the views swap
        // from the placeholder to the filled address.
        if (fatherModel.confimOrderModel.address != null) {
            binding.hasAddressView.setVisibility(View.VISIBLE);
            binding.noAddressView.setVisibility(View.GONE);

            //加载地址
            binding.addressNameView.setText(fatherModel.confimOrderModel.address.addressGroup);
            // The second line joins the recipient name and phone with a space.
            binding.subAddressNameView.setText(fatherModel.confimOrderModel.address.deliveryName + " " + fatherModel.confimOrderModel.address.deliveryPhone);

            binding.hasAddressView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YKDCommitOrderController.this.gotoAddressFillController();
                }
            });


        } else {
            binding.hasAddressView.setVisibility(View.GONE);
            binding.noAddressView.setVisibility(View.VISIBLE);

            binding.noAddressView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YKDCommitOrderController.this.gotoAddressFillController();
                }
            });

        }

        //加载商品
        this.updateRecicleView();


        //合计
        binding.hejiTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(fatherModel.confimOrderModel.totalAmount)));
        //酒水
        binding.jiushuiTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(fatherModel.confimOrderModel.wineAmount)));
        //其他
        binding.qitaTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(fatherModel.confimOrderModel.otherAmount)));
        //酒水配送
        binding.jiushuiPeisongTextView.setText(String.format("（非酒水商品满%s免配送费)", fatherModel.confimOrderModel.freeSendMoney));
        //配送费
        binding.peisongTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(fatherModel.confimOrderModel.sendAmount)));
        //余额
        if (fatherModel.confimOrderModel.balanceAmount < 0) {
            // A negative balanceAmount is labelled as a deduction and any other value, zero
            // included, as a top-up. balanceAmount is a number rather than a string and is
            // formatted directly, so -15 prints as -15.00.
            binding.yueAlertTextView.setText("余额抵扣");
        } else {
            binding.yueAlertTextView.setText("余额补缴");
        }
        binding.yueTextView.setText("￥" + new DecimalFormat("0.00").format(fatherModel.confimOrderModel.balanceAmount));
        //快速配送
        //配送check
        //如果酒水可以配送
        boolean sendAlcohol = !fatherModel.confimOrderModel.cus_wineSendTimeNextDay();
        //如果非酒水可以配送
        boolean sendNotAlcohol = !fatherModel.confimOrderModel.cus_distributionSendTimeNextDay();

        // sendAlcohol and sendNotAlcohol are true when the model says that kind of goods can still
        // go out the same day. The hint stays empty when both can, names the one kind that can
        // when only one can, and when neither can the whole fast-delivery row is hidden.
        String clickCon = "";
        //如果酒水可以配送 但是非酒水配送时段在第二天
        if (sendAlcohol && !sendNotAlcohol) {
            clickCon = "(可配送酒水商品)";
        }

        //如果酒水配送时间在第二天 但是非酒水配送时段在当天
        if (!sendAlcohol && sendNotAlcohol) {
            clickCon = "(可配送非酒水商品)";
        }

        //当非酒水配送时间和酒水配送时间都在第二天的时候
        if (!sendAlcohol && !sendNotAlcohol) {
            binding.qucikSendContentView.setVisibility(View.GONE);
        }

        binding.canSendAlertTextView.setText(clickCon);

        //配送次数
        binding.sendCountTextView.setText("");
        // Builds for example "(剩余3次)" from urgentSendTimes "3"; indexOf finds the count at index
        // 3, so the red span runs from 3 to 4 and covers only the number, whatever its length.
        String sendCountStr = String.format("(剩余%s次)", fatherModel.confimOrderModel.urgentSendTimes);
        SpannableString sendcountSpan = new SpannableString(sendCountStr);
        String leftSendCountStr = fatherModel.confimOrderModel.urgentSendTimes;
        sendcountSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.red));
                ds.setUnderlineText(false);
                ds.setTextSize(TMUIUnitHelp.sp2px(YKDCommitOrderController.this, 12));
            }
        }, sendCountStr.indexOf(leftSendCountStr), sendCountStr.indexOf(leftSendCountStr) + leftSendCountStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.sendCountTextView.setText(sendcountSpan);

        //配送时间
        binding.sendTimeTextView.setText(String.format("(%s-%s)", fatherModel.confimOrderModel.sendStartTime, fatherModel.confimOrderModel.sendEndTime));


        // Choosing fast delivery clears both buttons, marks the tapped one, has both update their
        // content, then rebuilds the list so items that cannot go out today are dimmed.
        binding.sendChoseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.sendChoseButton.setSelected(false);
                binding.timeChoseButton.setSelected(false);
                v.setSelected(true);
                binding.sendChoseButton.updateContent();
                binding.timeChoseButton.updateContent();

                sendType = 1;
                //配送类型
                YKDCommitOrderController.this.updateRecicleView();
            }
        });

        // The initial selection follows sendType, so the timed button is selected on first show
        // and the chosen mode is shown again when configSubViews reruns after an address change.
        if (YKDCommitOrderController.this.sendType == 1) {
            binding.sendChoseButton.setSelected(true);
        } else {
            binding.timeChoseButton.setSelected(true);
        }


        // Choosing timed delivery sets sendType 2; rebuilding the list then restores every row to
        // full opacity, because the same-day checks in binding run only for sendType 1.
        binding.timeChoseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.sendChoseButton.setSelected(false);
                binding.timeChoseButton.setSelected(false);
                v.setSelected(true);
                binding.sendChoseButton.updateContent();
                binding.timeChoseButton.updateContent();

                sendType = 2;
                //配送类型
                YKDCommitOrderController.this.updateRecicleView();

            }
        });


        // The payment pair works like the delivery pair but only records payType; the list and
        // totals are not touched.
        binding.wechatselctedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.wechatselctedButton.setSelected(false);
                binding.huodaoselctedButton.setSelected(false);
                v.setSelected(true);
                binding.wechatselctedButton.updateContent();
                binding.huodaoselctedButton.updateContent();
                payType = 1;

            }
        });
        // WeChat starts selected to match payType's initial value of 1.
        binding.wechatselctedButton.setSelected(true);

        binding.huodaoselctedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.wechatselctedButton.setSelected(false);
                binding.huodaoselctedButton.setSelected(false);
                v.setSelected(true);
                binding.wechatselctedButton.updateContent();
                binding.huodaoselctedButton.updateContent();
                payType = 2;
            }
        });

        // When codEnable is "0" the cash-on-delivery row is hidden, so its button cannot be tapped
        // and payType stays 1.
        if (fatherModel.confimOrderModel.codEnable.equals("0")) {
            binding.huodaoContentView.setVisibility(View.GONE);
        }

        // All ordering checks live in onSelectedCommitButton, not in this listener.
        binding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YKDCommitOrderController.this.onSelectedCommitButton();
            }
        });


        binding.sendShouldKonwTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YKDCommitOrderController.this.showSendShouldKnowDialog();
            }
        });

    }


    //刷新商品列表
    void updateRecicleView() {
        // A new layout manager and adapter are installed on each call, which is how the list picks
        // up a changed sendType. The adapter shows productList with a single row type and no
        // header or footer.
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public int tm_getItemCount() {
                return YKDCommitOrderController.this.fatherModel.confimOrderModel.productList.size();
            }

            @Override
            public int tm_getItemViewType(int position) {
                return 0;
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
            public boolean tm_footerShow() {
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                return null;
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                CommitOrderGoodItemViewBinding binding = CommitOrderGoodItemViewBinding.inflate(getLayoutInflater(), parent, false);
                return new TMBaseRCViewHolder(binding);
            }

            // Binding writes cus_can_make_order back into the product model. The flag is reset to
            // true first; then, for sendType 1 only, a product with productType "1" is blocked
            // when wine delivery falls on the next day, and any other product when general
            // delivery does. Blocked rows are drawn at 20% opacity.
            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                CommitOrderGoodItemViewBinding binding = (CommitOrderGoodItemViewBinding) holder.binding;
                YKDConfimOrderProductlistModel productModel = fatherModel.confimOrderModel.productList.get(position);

                // Cover images load through Glide using the row's own context.
                Glide.with(binding.getRoot().getContext()).load(productModel.cover).into(binding.mainImageView);
                //商品名称
                binding.topTextView.cus_textView.setText(productModel.productName);
                // The title icon is hidden first and shown again only for products with isPayment
                // set, so a recycled row never keeps the icon from an earlier product.
                binding.topTextView.cus_imageView.setVisibility(View.GONE);

                //酒水商品
                if (productModel.productType.equals("1")) {
                    binding.jiuShuiImageView.setVisibility(View.VISIBLE);
                } else {
                    binding.jiuShuiImageView.setVisibility(View.GONE);
                }
                ///账期
                if (productModel.isPayment) {
                    binding.topTextView.cus_imageView.setVisibility(View.VISIBLE);
                }

                productModel.cus_can_make_order = true;
                if (YKDCommitOrderController.this.sendType == 1) {

                    //配送check
                    //如果这个商品是酒水商品 但是酒水配送时间在第二天
                    if (productModel.productType.equals("1")) {
                        if (fatherModel.confimOrderModel.cus_wineSendTimeNextDay()) {
                            productModel.cus_can_make_order = false;
                        }
                    }

                    //如果这个商品非酒配送时段在第二天
                    if (!productModel.productType.equals("1")) {
                        if (fatherModel.confimOrderModel.cus_distributionSendTimeNextDay()) {
                            productModel.cus_can_make_order = false;
                        }
                    }
                }

                if (productModel.cus_can_make_order == false) {
                    binding.getRoot().setAlpha(0.2f);
                } else {
                    binding.getRoot().setAlpha(1);
                }

                //商品规格
                binding.sepaceTextView.setText("规格:" + productModel.productSkuName);
                //商品数量
                binding.numberTextView.setText("数量:" + productModel.buyCount);
                //商品金额
                binding.priceView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(productModel.amount)));


                //给商品添加点击事件
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

            }
        }));


    }

    /**
     * Opens the address list through TMActivityChangeBindingHelp with a callback. When that screen
     * returns a YKDAddressModel, it replaces the order's address and configSubViews redraws the
     * whole screen, list included.
     */
    void gotoAddressFillController() {
        TMActivityChangeBindingHelpHandleModel tmActivityChangeBindingHelpHandleModel = new TMActivityChangeBindingHelpHandleModel();
        tmActivityChangeBindingHelpHandleModel.bindingHandle(new TMActivityChangeBindingHelpHandleModel.TMActivityChangeBindingHelpInterface() {
            @Override
            public void didResponseModel(Object model) {
                fatherModel.confimOrderModel.address = (YKDAddressModel) model;
                configSubViews();
            }
        });
        TMActivityChangeBindingHelp.manager().startActivity(this, YKDAddressHomeController.class, tmActivityChangeBindingHelpHandleModel);
    }

    //确认下单
    void onSelectedCommitButton() {
        // An address is required before any other check, because sendCommitOrderRequest reads
        // address.id without a null check.
        if (fatherModel.confimOrderModel.address == null) {
            TMToastUtils.showErroreText("请选择地址");
            return;
        }

        // Fast-delivery orders are filtered first; timed delivery skips straight to the
        // payment-term checks below.
        if (sendType == 1) {
            // Works out each item's cus_can_make_order for fast delivery and collects the
            // userProductId of every unorderable item.
            List preStaState = new ArrayList();
            for (YKDConfimOrderProductlistModel producModel : fatherModel.confimOrderModel.productList) {
                // The flags are recomputed here instead of relying on the values written during
                // binding, because rows that were never scrolled into view have not been
                // evaluated.
                producModel.cus_can_make_order = !(producModel.productType.equals("1") ? fatherModel.confimOrderModel.cus_wineSendTimeNextDay() : fatherModel.confimOrderModel.cus_distributionSendTimeNextDay());
                if (!producModel.cus_can_make_order) {
                    preStaState.add(producModel.userProductId);
                }
            }

            List dealitems = new ArrayList();
            if (preStaState.size() > 0) {
                // Cart maps are matched by their "userProductId" string, so datas and productList
                // must use the same ids; every map carrying a blocked id is dropped.
                for (int i = 0; i < fatherModel.datas.size(); i++) {
                    HashMap model = fatherModel.datas.get(i);
                    if (!preStaState.contains((String) model.get("userProductId"))) {
                        dealitems.add(model);
                    }
                }

            } else {
                // With nothing blocked, dealitems is the same list object as fatherModel.datas,
                // not a copy.
                dealitems = fatherModel.datas;
            }

            // Stored in the field before any dialog opens, since the confirm callback below reads
            // dealItems rather than the local list.
            this.dealItems = dealitems;

            // If every item is blocked, only an information alert is shown and nothing is
            // submitted.
            if (dealitems.size() == 0) {
                YKDAlertMenuUtils.showAlter(this, "暂无商品可以下单,请重新选择配送方式", "", "确认", new YKDAlertMenuUtils.YKDAlertMenuUtilsInterface() {
                    @Override
                    public void didSelctedTitle(String title) {

                    }

                });

                return;
            }


            // A partial match does not submit from this screen. On confirm, the remaining maps go
            // to sendConfimOrderRequest for fresh totals, and a new instance of this screen starts
            // with that result and the filtered maps; this activity is not finished here. Either
            // way the method returns.
            if (dealitems.size() != fatherModel.datas.size()) {
                YKDAlertMenuUtils.showAlter(this, "当前商品中含有当日无法加急配送的商品,请问是否重新下单可以加急配送的商品？详细配送时间请参考配送须知", "取消", "确认", new YKDAlertMenuUtils.YKDAlertMenuUtilsInterface() {
                    @Override
                    public void didSelctedTitle(String title) {
                        if (title == "确认") {
                            //删除列表中不可以加急配送的商品,并且刷新列表
                            YKDShopCarDataController.sendConfimOrderRequest(dealItems, false, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDConfimOrderModel>() {
                                @Override
                                public void network_success(YKDConfimOrderModel confimOrderModel) {
                                    YKDConfimFatherModel fatherModel = new YKDConfimFatherModel();
                                    fatherModel.confimOrderModel = confimOrderModel;
                                    fatherModel.datas = dealItems;
                                    TMActivityChangeBindingHelp.manager().startActivity(YKDCommitOrderController.this, YKDCommitOrderController.class, fatherModel);
                                }
                            });

                        }

                    }

                });

                return;
            }
        }

        // Reached for timed delivery, or for fast delivery when every item can go. An empty
        // paymentRemainTime fetches user info first: a waitPayOrderNum above 0 shows the
        // unpaid-order dialog and stops, otherwise all cart maps are submitted.
        if (fatherModel.confimOrderModel.paymentRemainTime.length() < 1) {
            YKDUserDataController.sendGetUserInfoRequest(new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDUserModel>() {
                @Override
                public void network_success(YKDUserModel model) {
                    if (Integer.parseInt(model.waitPayOrderNum) > 0) {
                        YKDCommitOrderController.this.showNoPayAlertDialog();
                    } else {
                        YKDCommitOrderController.this.dealItems = fatherModel.datas;
                        YKDCommitOrderController.this.sendCommitOrderRequest();
                    }
                }
            });
        } else {
            // An expired term ("0") opens the payment menu, which submits only some of the items;
            // with days remaining, all cart maps are submitted directly.
            if (fatherModel.confimOrderModel.paymentRemainTime.equals("0")) {
                this.showPayMenuChoseDialog();
            } else {
                this.dealItems = fatherModel.datas;
                this.sendCommitOrderRequest();
            }
        }

    }


    /**
     * Bottom sheet for a user who already has unpaid orders. It offers closing or opening the
     * order centre and submits nothing.
     */
    void showNoPayAlertDialog() {
        new TMBaseDialog(this, new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                DialogCommitOrderHasNopayPresentControllerBinding binding = DialogCommitOrderHasNopayPresentControllerBinding.inflate(getLayoutInflater());
                TMAnimationsUtils.useSpringAnimationBootomToTop(binding.contentView);
                return binding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding viewBinding) {
                DialogCommitOrderHasNopayPresentControllerBinding binding = (DialogCommitOrderHasNopayPresentControllerBinding) viewBinding;

                //拼接label
                String alertStr = "您当前有未支付的订单，请货到及时到订单中心支付订单。";
                SpannableString alerSpan = new SpannableString(alertStr);

                // Offsets 4 to 10 are fixed positions in alertStr, the six characters starting at
                // the fifth, drawn in the theme colour at 14sp; changing the sentence means moving
                // these offsets too.
                alerSpan.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(getResources().getColor(R.color.theme_background_color));
                        ds.setUnderlineText(false);
                        ds.setTextSize(TMUIUnitHelp.sp2px(YKDCommitOrderController.this, 14));
                    }
                }, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.alertView.setText(alerSpan);


                binding.closetButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Dismisses first, then opens the order list from the button's context.
                binding.lookOrderButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        Intent intent = new Intent(v.getContext(), YKDOrderHomeController.class);
                        v.getContext().startActivity(intent);

                    }
                });


            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        }).show();
    }


    //账期到期支付菜单选择
    void showPayMenuChoseDialog() {
        // Shown when the payment term has expired. Submitting from here leaves out every cart map
        // whose isPayment is not "0"; the other buttons close the sheet, open the reconciliation
        // page or start a phone screen instead of ordering.
        new TMBaseDialog(this, new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                DialogCommitOrderAlertControllerBinding binding = DialogCommitOrderAlertControllerBinding.inflate(getLayoutInflater());
                TMAnimationsUtils.useSpringAnimationBootomToTop(binding.contentView);
                return binding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding viewBinding) {
                DialogCommitOrderAlertControllerBinding binding = (DialogCommitOrderAlertControllerBinding) viewBinding;
                //关闭按钮
                binding.closetButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                //提交按钮
                binding.tijiaoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        //进行下单
                        YKDCommitOrderController.this.dealItems = new ArrayList();
                        // Each cart map is expected to carry "isPayment" as a String; a map
                        // without that key would fail on the equals call.
                        for (HashMap model : fatherModel.datas) {
                            if (((String) model.get("isPayment")).equals("0")) {
                                YKDCommitOrderController.this.dealItems.add(model);
                            }
                        }

                        // If no map has isPayment "0", dealItems is empty and the request is still
                        // sent.
                        YKDCommitOrderController.this.sendCommitOrderRequest();
                    }
                });


                binding.closetButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                //查看账期
                binding.lookPaymentButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        //对账中心
                        YKDUserDataController.senduDuiZhangCenterRequest(new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDDuiZhangCenterModel>() {
                            @Override
                            public void network_success(YKDDuiZhangCenterModel model) {
                                TMActivityChangeBindingHelp.manager().startActivity(YKDCommitOrderController.this, YKDReconciliationCenterController.class, model);
                            }
                        });

                    }
                });

                //联系销售
                binding.lianxiButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        YKDBaseUtils.gotoPhoneActivity(v.getContext(), "");


                    }
                });


            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        }).show();
    }

    /**
     * Shows the sendNotice text from the confirm model in a bottom sheet with a close button; it
     * has no effect on the order.
     */
    void showSendShouldKnowDialog() {
        new TMBaseDialog(this, new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                DialogCommitOrderShuldKnowPreControllerBinding binding = DialogCommitOrderShuldKnowPreControllerBinding.inflate(getLayoutInflater());
                TMAnimationsUtils.useSpringAnimationBootomToTop(binding.contentView);
                return binding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding viewBinding) {
                DialogCommitOrderShuldKnowPreControllerBinding binding = (DialogCommitOrderShuldKnowPreControllerBinding) viewBinding;

                //关闭按钮
                binding.closetButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                //提示文本
                binding.alertView.setText(fatherModel.confimOrderModel.sendNotice);


            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        }).show();
    }

    //开始下单
    void sendCommitOrderRequest() {
        // Request body: isActivity from the father model, the selected cart maps as items, the
        // address id and the two mode fields. Callers must set dealItems and make sure address is
        // non-null before calling.
        HashMap params = new HashMap();
        params.put("isActivity", fatherModel.isActivity);
        params.put("items", this.dealItems);
        params.put("addressId", fatherModel.confimOrderModel.address.id);
        params.put("sendType", sendType);
        params.put("payType", payType);

        // The loading dialog is dismissed in both the fail and success callbacks.
        TMToastUtils.showLoadingDialog(this);


        //下单
        TMOKHttpClientManager.manager.post_requestWithParams("api/order/submit", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_fail(JSONObject je) {
                TMToastUtils.dismiss_loading();
            }

            @Override
            public void network_success(JSONObject je) {
                TMToastUtils.dismiss_loading();
                //清除已经下单的商品
                YKDShopCarDataController.sendDeleteShopCarArrayRequest(YKDCommitOrderController.this.dealItems, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                    @Override
                    public void network_success() {

                    }
                });

                //下单结果解析
                YKDMakeOrderResultModel resultModel = YKDMakeOrderResultModel.gsonModelNullToEmptyFromStr(je.toString());
                // Status "0" requests payment for the new orderId with "1" and hands the response
                // JSON to WXPayEntryActivity, started from whichever activity
                // TMBaseUtils.getActivity returns; any other status is treated as a finished
                // cash-on-delivery order.
                if (resultModel.status.equals("0")) {
                    //微信支付,发起调起微信支付请求
                    YKDOrderDataController.sendPayRequest(resultModel.orderId, "1", new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<JSONObject>() {
                        @Override
                        public void network_success(JSONObject model) {
                            TMActivityChangeBindingHelp.manager().startActivity(TMBaseUtils.getActivity(), WXPayEntryActivity.class, model);
                        }
                    });

                } else {
                    //货到付款
                    TMToastUtils.showTrueText("下单成功");
                    //回到tabbar
                    ActivityUtils.finishToActivity(YKDMainTabbarViewController.class, false);

                }
            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }


}
