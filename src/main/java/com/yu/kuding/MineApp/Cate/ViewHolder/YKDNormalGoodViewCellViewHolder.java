/*
 * Shows one good as a list cell and wires its cart controls, plus a bottom sheet for picking
 * specifications. update fills in the image, name, badges, brand and price. It then picks which
 * cart control to show from the cart count and whether the good has a spec list. The quantity
 * field, plus, minus and add controls clamp a number to 0..99 and send it through
 * YKDShopCarDataController; on success they store it in the model and call update again on the
 * same binding. Goods with specs open showSpecChoseView, whose rows are bound by
 * YKDSpecItemChoseViewHoleder.
 */
package com.yu.kuding.MineApp.Cate.ViewHolder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Dialog.TMBaseDialog;
import com.yu.kuding.Custom.Utils.TMAnimationsUtils;
import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Cate.YKDFinshEditText;
import com.yu.kuding.MineApp.DataController.YKDShopCarDataController;
import com.yu.kuding.MineApp.Home.Models.YKDGoodModel;
import com.yu.kuding.MineApp.Home.Models.YKDGoodProductskulistModel;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.databinding.ChoseItemViewBinding;
import com.yu.kuding.databinding.DialogChosePresentControllerBinding;
import com.yu.kuding.databinding.NormalGoodTableViewCellBinding;

import java.text.DecimalFormat;

public class YKDNormalGoodViewCellViewHolder {

    /**
     * Touches views, so it runs on the UI thread. Each call sets every visibility it controls, so
     * a reused binding keeps nothing from the good bound before. Each call also replaces all
     * listeners, so they capture only this goodModel.
     */
    public static void update(Activity activity, NormalGoodTableViewCellBinding goodCellBinding, YKDGoodModel goodModel){
        // The cell's root holds the good it shows, so a late reply can tell whether its cell now shows another good.
        goodCellBinding.getRoot().setTag(goodModel);
        // Tapping anywhere on the row opens the detail screen for this good's userProductId.
        goodCellBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YKDBaseUtils.gotoNormalGoodDetailActivity(activity,goodModel.userProductId);
            }
        });

        Glide.with(activity).load(goodModel.cover).into(goodCellBinding.mainImageView);
        goodCellBinding.topTextView.cus_textView.setText(goodModel.productName);
        goodCellBinding.topTextView.cus_imageView.setVisibility(View.GONE);

        // productType is compared as a string, so a null productType throws here before any cart
        // controls are set up.
        if (goodModel.productType.equals("1")) {
            goodCellBinding.jiuShuiImageView.setVisibility(View.VISIBLE);
        } else {
            goodCellBinding.jiuShuiImageView.setVisibility(View.GONE);
        }

        // This overrides the GONE set a few lines above, so the image's final visibility depends
        // only on isPayment.
        if (goodModel.isPayment == true){
            goodCellBinding.topTextView.cus_imageView.setVisibility(View.VISIBLE);
        }else {
            goodCellBinding.topTextView.cus_imageView.setVisibility(View.GONE);
        }


        goodCellBinding.brandTextView.setText(goodModel.brandName);
        // The text was already set above; visibility decides whether it appears. Null and "" both
        // hide the view, and any non-empty brand shows it.
        if (goodModel.brandName == null){
            goodCellBinding.brandTextView.setVisibility(View.GONE);
        }else {
            if (goodModel.brandName.length()>0){
                goodCellBinding.brandTextView.setVisibility(View.VISIBLE);
            }else {
                goodCellBinding.brandTextView.setVisibility(View.GONE);
            }
        }

        // price arrives as a string and is shown with two decimals, so "12.5" becomes "￥12.50". If
        // parsing fails, the stack trace is printed and the price view keeps its earlier text.
        try {
            DecimalFormat df = new DecimalFormat("0.00");
            goodCellBinding.priceTextView.setText("￥"+df.format(Float.parseFloat(goodModel.price)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        //加入购物车按钮
        goodCellBinding.addTocarButton.setVisibility(View.GONE);
        // All four cart controls start hidden, so each branch below only has to turn on what
        // applies.
        goodCellBinding.numberContentView.setVisibility(View.GONE);
        goodCellBinding.specContentView.setVisibility(View.GONE);
        goodCellBinding.hasCarAlertView.setVisibility(View.GONE);

        // The count is written before choosing visibility, so the stepper already shows it when it
        // appears.
        goodCellBinding.numberView.setText(goodModel.shopCardNum + "");
        // There are four cases. Count > 0 with specs shows the spec entry and the in-cart alert.
        // Count > 0 without specs shows the stepper, for example "3". Count 0 with specs shows
        // only the spec entry. Count 0 without specs shows the add button. A null productSkuList
        // throws on size().
        if (goodModel.shopCardNum >0){
            //购物车中存在
            if (goodModel.productSkuList.size() > 0) {
                //有分规格
                goodCellBinding.specContentView.setVisibility(View.VISIBLE);
                goodCellBinding.hasCarAlertView.setVisibility(View.VISIBLE);
            } else {
                goodCellBinding.numberContentView.setVisibility(View.VISIBLE);
            }
        }else {
            //用户未加购物车
            if (goodModel.productSkuList.size() > 0) {
                //有分规格
                goodCellBinding.specContentView.setVisibility(View.VISIBLE);
            } else {
                goodCellBinding.addTocarButton.setVisibility(View.VISIBLE);
            }
        }

        //购物车数目调整
        goodCellBinding.numberView.setOnFinishComposingListener(new YKDFinshEditText.OnFinishComposingListener(){

            @Override
            public void finishComposing() {
                TMLogHelp.showDebugLog("键盘消失了");
                try {
                    // Runs when typing ends. Empty or non-numeric text throws
                    // NumberFormatException, which the catch below handles, so no request is sent.
                    Integer current_number = Integer.parseInt(goodCellBinding.numberView.getText().toString());
                    // Clamps to 0..99. Typing 150 writes 99 back into the field, and 99 is what
                    // gets sent.
                    if (current_number < 0) {
                        //不允许小于0
                        current_number = 0;
                    }

                    if ( current_number > 99) {
                        //不允许大于99
                        current_number = 99;
                    }
                    goodCellBinding.numberView.setText(String.valueOf(current_number));

                    // The callback needs an effectively final copy. shopCardNum is written only in
                    // network_success, so until then the field shows the new number while the
                    // model keeps the old one.
                    Integer finalCurrent_number = current_number;
                    // An empty sku id marks a change to the good as a whole; the spec rows pass
                    // their own productSkuId instead. The count is sent as a string.
                    YKDShopCarDataController.sendChangeGoodsToShopCarRequest(goodModel.userProductId, "", current_number + "", new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                        @Override
                        public void network_success() {
                            goodModel.shopCardNum = finalCurrent_number;
                            // If the cell now shows another good, the model is still updated but
                            // nothing is redrawn, so the other good's view stays as it is.
                            if (goodCellBinding.getRoot().getTag() == goodModel) {
                                update(activity,goodCellBinding,goodModel);
                            }
                        }
                    });

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        //加入购物车
        goodCellBinding.addTocarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Always sends 1, using the add request rather than the change request. After
                    // success, update hides the add button and shows the stepper for a good
                    // without specs.
                    Integer current_number = 1;
                    goodCellBinding.numberView.setText(String.valueOf(current_number));
                    Integer finalCurrent_number = current_number;
                    YKDShopCarDataController.sendAddGoodsToShopCarRequest(goodModel.userProductId, "", current_number + "", new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                        @Override
                        public void network_success() {
                            goodModel.shopCardNum = finalCurrent_number;
                            if (goodCellBinding.getRoot().getTag() == goodModel) {
                                update(activity,goodCellBinding,goodModel);
                            }
                        }
                    });
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        goodCellBinding.addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //加号
                try {
                    // Reads the field and adds one. At 99 this gives 100, which is clamped back to
                    // 99, so the request still goes out with 99.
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

                    Integer finalCurrent_number = current_number;

                    YKDShopCarDataController.sendChangeGoodsToShopCarRequest(goodModel.userProductId, "", current_number + "", new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                        @Override
                        public void network_success() {
                            goodModel.shopCardNum = finalCurrent_number;
                            if (goodCellBinding.getRoot().getTag() == goodModel) {
                                update(activity,goodCellBinding,goodModel);
                            }
                        }
                    });

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
        });

        goodCellBinding.reduceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //减号
                try {
                    // Subtracts one. At 0 this gives -1, clamped to 0, and 0 is sent. After
                    // success, update sees a count of 0 and brings back the add button.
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

                    Integer finalCurrent_number = current_number;
                    YKDShopCarDataController.sendChangeGoodsToShopCarRequest(goodModel.userProductId, "", current_number + "", new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                        @Override
                        public void network_success() {
                            goodModel.shopCardNum = finalCurrent_number;
                            if (goodCellBinding.getRoot().getTag() == goodModel) {
                                update(activity,goodCellBinding,goodModel);
                            }
                        }
                    });
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
        });

        //选择规格
        goodCellBinding.specContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This entry is only visible for goods whose productSkuList is non-empty.
                showSpecChoseView(activity,goodCellBinding,goodModel);
            }
        });

    }

    /**
     * Shows a TMBaseDialog whose view is built in willInitRootView. The header repeats the cell's
     * image, name and badges, and the list has one row per productSkuList entry. The cell is not
     * redrawn when the sheet closes; each row sends its own count changes.
     */
    public static void showSpecChoseView(Activity context, NormalGoodTableViewCellBinding binding , YKDGoodModel goodModel){

        new TMBaseDialog<>(context, new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {

                DialogChosePresentControllerBinding presentControllerBinding = DialogChosePresentControllerBinding.inflate(context.getLayoutInflater(),null,false);
                //弹窗尺寸
                presentControllerBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        // Posted so it runs on a later pass of the UI thread. The content height
                        // is set to 70% of screen_height(), for example 1400 px on a 2000 px
                        // screen.
                        TMUIUnitHelp.updateViewWitdhHeight(presentControllerBinding.contentView,0f, (float) (TMUIUnitHelp.screen_height() * 0.7));
                    }
                });


                // Only closes the sheet; the rows have already handled every count change.
                presentControllerBinding.confimButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Starts the content's spring animation from the bottom edge upward.
                TMAnimationsUtils.useSpringAnimationBootomToTop(presentControllerBinding.contentView);

                // Tapping the area outside the content closes the sheet.
                presentControllerBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // This empty listener consumes taps inside the content, so they don't reach the
                // root listener and close the sheet.
                presentControllerBinding.contentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                Glide.with(presentControllerBinding.mainImageView).load(goodModel.cover);
                presentControllerBinding.topTextView.cus_textView.setText(goodModel.productName);
                presentControllerBinding.jiuShuiImageView.setVisibility(View.GONE);
                if (goodModel.productType.equals("1")) {
                    presentControllerBinding.jiuShuiImageView.setVisibility(View.VISIBLE);
                } else {
                    presentControllerBinding.jiuShuiImageView.setVisibility(View.GONE);
                }

                if (goodModel.isPayment == true){
                    presentControllerBinding.topTextView.cus_imageView.setVisibility(View.VISIBLE);
                }else {
                    presentControllerBinding.topTextView.cus_imageView.setVisibility(View.GONE);
                }

                // Unlike the cell, the brand text is set only when non-null.
                if (goodModel.brandName == null){
                    presentControllerBinding.brandTextView.setVisibility(View.GONE);
                }else {
                    presentControllerBinding.brandTextView.setText(goodModel.brandName);
                    if (goodModel.brandName.length()>0){
                        presentControllerBinding.brandTextView.setVisibility(View.VISIBLE);
                    }else {
                        presentControllerBinding.brandTextView.setVisibility(View.GONE);
                    }
                }

                // Draws the cover into the sheet's image using the root view's context.
                Glide.with(presentControllerBinding.getRoot().getContext()).load(goodModel.cover).into(presentControllerBinding.mainImageView);

                presentControllerBinding.recicleView.setLayoutManager(new LinearLayoutManager(context));
                // No header or footer and a single view type. The item count is read from
                // productSkuList each time, so the list reflects the model's current entries.
                TMRCMoreHeaderFootherAdapter headerFootherAdapter = new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
                    @Override
                    public boolean tm_headerShow() {
                        return false;
                    }

                    @Override
                    public boolean tm_footerShow() {
                        return false;
                    }

                    @Override
                    public int tm_getItemCount() {
                        return goodModel.productSkuList.size();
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
                    public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                        ChoseItemViewBinding binding = ChoseItemViewBinding.inflate(context.getLayoutInflater(),parent,false);
                        TMBaseRCViewHolder<ViewBinding> holder =  new TMBaseRCViewHolder(binding);
                        return holder;
                    }

                    @Override
                    public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                        ChoseItemViewBinding binding = (ChoseItemViewBinding) holder.binding;
                        // position indexes productSkuList directly. The good's userProductId is
                        // passed along so each row's request names both the good and its SKU.
                        YKDGoodProductskulistModel model = goodModel.productSkuList.get(position);
                        //绑定数据
                        YKDSpecItemChoseViewHoleder.update(context,binding,model,goodModel.userProductId);
                    }

                    @Override
                    public int tm_getItemViewType(int position) {
                        return 0;
                    }
                });
                presentControllerBinding.recicleView.setAdapter(headerFootherAdapter);

                return presentControllerBinding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding binding) {

            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        }).show();

    }
}
