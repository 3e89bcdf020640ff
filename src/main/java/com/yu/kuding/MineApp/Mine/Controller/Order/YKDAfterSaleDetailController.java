/*
 * Shows one after-sale request read-only. onCreate takes the model handed over by the starting
 * screen, inflates the layout and fills it through configSubViews. The static updateProgressViews
 * does the shared work: it sets the stage labels and both notes, wires the notice button to
 * showShouldKnowDialog, and hands the product list to updateGoodsView and the photo string to
 * updateImagesView. The salesman's progress screen calls it with its own views. Nothing is fetched
 * here; every value shown comes from that one model.
 */
package com.yu.kuding.MineApp.Mine.Controller.Order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Dialog.TMBaseDialog;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMAnimationsUtils;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDImageLookActivityOriginModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderAfterSaleDetailModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderProductlistModel;
import com.yu.kuding.databinding.AfterSaleDetailControllerBinding;
import com.yu.kuding.databinding.CellImageLayoutBinding;
import com.yu.kuding.databinding.CommitOrderGoodItemViewBinding;
import com.yu.kuding.databinding.DialogAfterSaleKonePresentControllerBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Customer's read-only after-sale progress: stage, goods, reason, photos and the salesman's and
 * platform's notes. The static helpers are shared with the salesman's progress screen.
 */
public class YKDAfterSaleDetailController extends TMBaseActivity {

    AfterSaleDetailControllerBinding binding;
    /**
     * Set once in onCreate and never replaced; configSubViews reads it, so it must be set before
     * that call.
     */
    YKDOrderAfterSaleDetailModel detailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readModelOnlyOnce returns the model the starting screen passed through
        // TMActivityChangeBindingHelp. It has to run before configSubViews, which reads the
        // model's fields.
        detailModel = (YKDOrderAfterSaleDetailModel) TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);
        binding = AfterSaleDetailControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();
    }

    void configSubViews() {
        binding.navbarView.titleView.setText("售后进度");
        // The salesman's note is filled separately below because the salesman screen also decides
        // whether that field can be edited.
        updateProgressViews(this, detailModel, binding.statusTextView, binding.alertTextView, binding.wenziShuoMintTextView,
                binding.pingtaiTextView, binding.shouldKnowButton, binding.recicleView, binding.imageRecicleView);
        binding.yewuRenYuanTextView.setText(detailModel.businessRemark);
    }

    /**
     * Fills the views both progress screens share. auditStage: 1 submitted, 2 approved, 3 refused.
     */
    public static void updateProgressViews(Activity activity, YKDOrderAfterSaleDetailModel model, TextView statusTextView, TextView alertTextView,
                                           TextView wenziShuoMintTextView, TextView pingtaiTextView, TextView shouldKnowButton,
                                           RecyclerView recicleView, RecyclerView imageRecicleView) {
        // Stages are compared as strings, e.g. "2" shows 已同意 and 售后申请已通过. Any stage other than
        // "1", "2" or "3" leaves both labels as the layout has them.
        if (model.auditStage.equals("1")) {
            statusTextView.setText("审核中");
            alertTextView.setText("售后申请已提交，等待审核");
        } else if (model.auditStage.equals("2")) {
            statusTextView.setText("已同意");
            alertTextView.setText("售后申请已通过");
        } else if (model.auditStage.equals("3")) {
            statusTextView.setText("已拒绝");
            alertTextView.setText("售后申请未通过");
        }
        wenziShuoMintTextView.setText(model.remark);
        pingtaiTextView.setText(model.refundRemark);
        // The listener reads model.refundNotice when tapped, not now, so the dialog shows what the
        // model holds at that moment.
        shouldKnowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShouldKnowDialog(activity, model.refundNotice);
            }
        });
        updateGoodsView(activity, recicleView, model.productList);
        updateImagesView(activity, imageRecicleView, model.images);
    }

    /**
     * Lists the request's products in a vertical list with one row type and no header or footer.
     * The item count is read from productList on each layout, so the list must not be null.
     */
    static void updateGoodsView(Activity activity, RecyclerView recicleView, List<YKDOrderProductlistModel> productList) {
        recicleView.setLayoutManager(new LinearLayoutManager(activity));
        recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            // Header and footer are switched off by these false flags, so the null holders
            // returned below go with them.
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
                return productList.size();
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                // The row is inflated with parent for its layout params but not attached; the
                // RecyclerView adds it itself.
                CommitOrderGoodItemViewBinding cellBinding = CommitOrderGoodItemViewBinding.inflate(activity.getLayoutInflater(), parent, false);
                return new TMBaseRCViewHolder<CommitOrderGoodItemViewBinding>(cellBinding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                CommitOrderGoodItemViewBinding cellBinding = (CommitOrderGoodItemViewBinding) holder.binding;
                YKDOrderProductlistModel goodModel = productList.get(position);
                Glide.with(activity).load(goodModel.cover).into(cellBinding.mainImageView);
                cellBinding.topTextView.cus_textView.setText(goodModel.productName);
                // The icon beside the name shows only when isPayment is set, and jiuShuiImageView
                // only for productType "1".
                cellBinding.topTextView.cus_imageView.setVisibility(goodModel.isPayment ? View.VISIBLE : View.GONE);
                cellBinding.jiuShuiImageView.setVisibility(goodModel.productType.equals("1") ? View.VISIBLE : View.GONE);
                cellBinding.sepaceTextView.setText("规格:" + goodModel.productSkuName);
                String number = "数量:" + goodModel.buyCount;
                // The refund part is appended only when refundAmount is non-empty. For example,
                // buyCount 2 with refundAmount "5" gives "数量:2  已退款:￥5".
                if (goodModel.refundAmount.length() > 0) {
                    number = number + "  已退款:￥" + goodModel.refundAmount;
                }
                cellBinding.numberTextView.setText(number);
                // amount is parsed as a float and printed with exactly two decimals, e.g. "12.5"
                // gives "￥12.50" and "3" gives "￥3.00". An amount that is not a number throws
                // NumberFormatException while the row binds.
                cellBinding.priceView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(goodModel.amount)));
            }
        }));
    }

    /**
     * Three-column grid of the comma-separated photo URLs; a tap opens the full-screen viewer at
     * that photo.
     */
    static void updateImagesView(Activity activity, RecyclerView imageRecicleView, String images) {
        // split drops trailing empty pieces and the length check drops the others. So
        // "a.jpg,,b.jpg," gives two URLs, and an empty string gives none.
        List<String> urls = new ArrayList<>();
        for (String url : images.split(",")) {
            if (url.length() > 0) {
                urls.add(url);
            }
        }
        // canScrollVertically returning false keeps the three-column grid itself from scrolling
        // vertically.
        imageRecicleView.setLayoutManager(new GridLayoutManager(activity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        imageRecicleView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                CellImageLayoutBinding cellBinding = CellImageLayoutBinding.inflate(activity.getLayoutInflater(), parent, false);
                // The shared cell layout carries a delete button; this grid only displays photos,
                // so it hides it.
                cellBinding.deleteButton.setVisibility(View.GONE);
                TMUIUnitHelp.make_corner_radius(cellBinding.getRoot(), 8);
                return new TMBaseRCViewHolder<CellImageLayoutBinding>(cellBinding);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // onCreateViewHolder always returns a TMBaseRCViewHolder around a
                // CellImageLayoutBinding, so both casts hold.
                CellImageLayoutBinding cellBinding = (CellImageLayoutBinding) ((TMBaseRCViewHolder) holder).binding;
                Glide.with(activity).load(urls.get(position)).into(cellBinding.imageView);
                cellBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        YKDImageLookActivityOriginModel lookModel = new YKDImageLookActivityOriginModel();
                        // position is the one this cell was bound at. Since urls never changes
                        // after the grid is built, it still points at the tapped photo.
                        lookModel.index = position;
                        // The viewer gets the whole URL list together with the index, not just the
                        // tapped URL.
                        lookModel.dataSouce = urls;
                        TMActivityChangeBindingHelp.manager().startActivity(activity, YKDImageLookActivity.class, lookModel);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
    }

    /**
     * The after-sale notice in a dialog that slides up from the bottom.
     */
    static void showShouldKnowDialog(Activity activity, String notice) {
        new TMBaseDialog(activity, new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                // The spring animation is set on contentView here, while the binding is built and
                // before the dialog is shown.
                DialogAfterSaleKonePresentControllerBinding rootBinding = DialogAfterSaleKonePresentControllerBinding.inflate(activity.getLayoutInflater());
                TMAnimationsUtils.useSpringAnimationBootomToTop(rootBinding.contentView);
                return rootBinding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding rootView) {
                // rootView is the binding willInitRootView returned, so this cast holds.
                DialogAfterSaleKonePresentControllerBinding rootBinding = (DialogAfterSaleKonePresentControllerBinding) rootView;
                rootBinding.closetButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                rootBinding.alertView.setText(notice);
            }

            // Nothing needs undoing when the dialog closes.
            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        }).show();
    }
}
