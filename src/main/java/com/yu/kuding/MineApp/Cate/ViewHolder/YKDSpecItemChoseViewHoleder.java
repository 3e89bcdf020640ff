/*
 * Fills one specification row in the spec sheet. It shows the total and unit price with a small
 * grey label, the spec name and the count in the cart, and wires the quantity field and the plus
 * and minus controls. Each control clamps the new count to 0..99. With dontUseNet set, the count
 * is stored locally and the row redrawn at once. Otherwise it is sent with the good's id and this
 * row's productSkuId, and stored only on success. Each path ends by calling update again on the
 * same binding, which rebuilds the texts and replaces the listeners.
 */
package com.yu.kuding.MineApp.Cate.ViewHolder;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Cate.YKDFinshEditText;
import com.yu.kuding.MineApp.DataController.YKDShopCarDataController;
import com.yu.kuding.MineApp.Home.Models.YKDGoodProductskulistModel;
import com.yu.kuding.databinding.ChoseItemViewBinding;

import java.text.DecimalFormat;

public class YKDSpecItemChoseViewHoleder {

    /**
     * model.price is parsed here with no catch, so a non-numeric price throws out of update. The
     * total is count times unit price in float, so 3 and "12.5" give "总价:￥37.50".
     */
    public static void update(Activity activity, ChoseItemViewBinding goodCellBinding, YKDGoodProductskulistModel model,String userProductId){
        DecimalFormat df = new DecimalFormat("0.00");

        //总价
        String string = "总价:￥"+df.format(model.shopCardNum * Float.parseFloat(model.price));
        SpannableString spannableString = new SpannableString(string);
        // The span is used only for its updateDrawState; onClick is empty. The range starts at
        // index 0 and covers the three label characters, so the ￥ and the amount keep the view's
        // own style.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF999999")); // 设置文本颜色
                ds.setUnderlineText(false); // 去掉下划线
                // The label is drawn at 12 sp, converted to pixels for the paint.
                ds.setTextSize(TMUIUnitHelp.sp2px(activity,12));
            }
        },string.indexOf("总价:"),string.indexOf("总价:")+3,SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Routes touches to the ClickableSpan. Its onClick does nothing, so taps change nothing.
        goodCellBinding.allPricetextView.setMovementMethod(LinkMovementMethod.getInstance());
        goodCellBinding.allPricetextView.setText(spannableString);

        //单价
        String unitString = "单价:￥"+df.format(Float.parseFloat(model.price));
        SpannableString unitSpannableString = new SpannableString(unitString);
        unitSpannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF999999")); // 设置文本颜色
                ds.setUnderlineText(false); // 去掉下划线
                ds.setTextSize(TMUIUnitHelp.sp2px(activity,12));
            }
        },unitString.indexOf("单价:"),unitString.indexOf("单价:")+3,SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        goodCellBinding.unitPricetextView.setMovementMethod(LinkMovementMethod.getInstance());
        goodCellBinding.unitPricetextView.setText(unitSpannableString);

        //商品名
        goodCellBinding.nameView.setText(model.skuName);

        //个数
        goodCellBinding.numberView.setText(model.shopCardNum + "");
        goodCellBinding.numberView.setOnFinishComposingListener(new YKDFinshEditText.OnFinishComposingListener(){

            @Override
            public void finishComposing() {
                TMLogHelp.showDebugLog("键盘消失了");
                try {
                    // Same rule as the controls below: empty or non-numeric text is caught and
                    // nothing changes, and numbers are clamped to 0..99.
                    Integer current_number = Integer.parseInt(goodCellBinding.numberView.getText().toString());
                    if (current_number < 0) {
                        //不允许小于0
                        current_number = 0;
                    }

                    if ( current_number > 99) {
                        //不允许大于99
                        current_number = 99;
                    }
                    goodCellBinding.numberView.setText(String.valueOf(current_number));
                    // With dontUseNet, no request is made and the total updates at once.
                    // Otherwise, until network_success runs, the field shows the new count while
                    // the model and total keep the old one.
                    if (model.dontUseNet == true){
                        model.shopCardNum = current_number;
                        update(activity,goodCellBinding,model,userProductId);
                    }else {
                        Integer finalCurrent_number = current_number;
                        // productSkuId identifies this spec under the good's userProductId; the
                        // count is sent as a string.
                        YKDShopCarDataController.sendChangeGoodsToShopCarRequest(userProductId, model.productSkuId, current_number + "", new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                            @Override
                            public void network_success() {
                                model.shopCardNum = finalCurrent_number;
                                update(activity,goodCellBinding,model,userProductId);
                            }
                        });
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        goodCellBinding.addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Plus adds one to the field's number. With dontUseNet and a field of "2", the
                    // count becomes 3 and the total is recomputed straight away.
                    int current_number = Integer.valueOf(goodCellBinding.numberView.getText().toString());
                    current_number = current_number + 1;
                    if (current_number < 0) {
                        //不允许小于0
                        current_number = 0;
                    }
                    if ( current_number > 99) {
                        //不允许大于99
                        current_number = 99;
                    }
                    goodCellBinding.numberView.setText(String.valueOf(current_number));
                    if (model.dontUseNet == true){
                        model.shopCardNum = current_number;
                        update(activity,goodCellBinding,model,userProductId);
                    }else {
                        Integer finalCurrent_number = current_number;
                        YKDShopCarDataController.sendChangeGoodsToShopCarRequest(userProductId, model.productSkuId, current_number + "", new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                            @Override
                            public void network_success() {
                                model.shopCardNum = finalCurrent_number;
                                update(activity,goodCellBinding,model,userProductId);
                            }
                        });
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });


        goodCellBinding.reduceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Minus at 0 gives -1, clamped back to 0, so the count stays 0 and 0 is stored
                    // or sent.
                    int current_number = Integer.valueOf(goodCellBinding.numberView.getText().toString());
                    current_number = current_number - 1;
                    if (current_number < 0) {
                        //不允许小于0
                        current_number = 0;
                    }
                    if ( current_number > 99) {
                        //不允许大于99
                        current_number = 99;
                    }
                    goodCellBinding.numberView.setText(String.valueOf(current_number));
                    if (model.dontUseNet == true){
                        model.shopCardNum = current_number;
                        update(activity,goodCellBinding,model,userProductId);
                    }else {
                        Integer finalCurrent_number = current_number;
                        YKDShopCarDataController.sendChangeGoodsToShopCarRequest(userProductId, model.productSkuId, current_number + "", new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                            @Override
                            public void network_success() {
                                model.shopCardNum = finalCurrent_number;
                                update(activity,goodCellBinding,model,userProductId);
                            }
                        });
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
        });
    }

}
