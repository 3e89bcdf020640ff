/*
 * Lists an order's products so the user can tick the ones an after-sale request covers, then opens
 * YKDAfterSaleContentController with the same order model. Each row's tick writes into the
 * product's cus_isSelcted flag, so the selection is kept on the shared YKDOrderDetailModel, not in
 * the views. The submit button checks those flags and will not continue until at least one product
 * is ticked. Both the list adapter and the click handlers read detailModel, so it is read in
 * onCreate before configSubViews runs.
 */
package com.yu.kuding.MineApp.Mine.Controller.Order;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderDetailModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderProductlistModel;
import com.yu.kuding.databinding.AfterSaleGoodItemViewBinding;
import com.yu.kuding.databinding.AfterSaleOneControllerBinding;

import java.text.DecimalFormat;

public class YKDAfterSaleOneController extends TMBaseActivity {

    AfterSaleOneControllerBinding binding;
    YKDOrderDetailModel detailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order is read before any view is built, because configSubViews and the adapter use
        // detailModel and its productList, so it must not be null here.
        detailModel = (YKDOrderDetailModel) TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);
        binding = AfterSaleOneControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    void configSubViews(){
        binding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One ticked product is enough to allow submission. With an empty productList the
                // flag stays false and the toast is shown.
                boolean isPushEnable = false;
                for(YKDOrderProductlistModel id: detailModel.productList){
                    if(id.cus_isSelcted == true){
                        isPushEnable = true;
                    }
                }
                // Shows an error toast asking the user to pick a product and stays on this screen,
                // so the next screen never opens with nothing selected.
                if(isPushEnable == false){
                    TMToastUtils.showErroreText("请选择商品");
                    return;
                }
                // Passes the same detailModel object on, so the next screen sees the cus_isSelcted
                // flags set in this list.
                TMActivityChangeBindingHelp.manager().startActivity(v.getContext(), YKDAfterSaleContentController.class, detailModel);
            }
        });
        binding.navbarView.titleView.setText("订单售后");

        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public boolean tm_headerShow() {
                return false;
            }

            @Override
            public boolean tm_footerShow() {
                return false;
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
            public int tm_getItemViewType(int position) {
                return 0;
            }

            @Override
            public int tm_getItemCount() {
                // There is one row per product. Header and footer are turned off above, so each
                // adapter position is a direct productList index.
                return detailModel.productList.size();
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                AfterSaleGoodItemViewBinding binding = AfterSaleGoodItemViewBinding.inflate(getLayoutInflater(), parent,false);
                return new TMBaseRCViewHolder<AfterSaleGoodItemViewBinding>(binding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                AfterSaleGoodItemViewBinding goodCellBinding = (AfterSaleGoodItemViewBinding) holder.binding;
                YKDOrderProductlistModel goodModel = detailModel.productList.get(position);
                // The tick is restored from the model on every bind, so a recycled row does not
                // keep the previous product's state.
                goodCellBinding.selectedView.setSelected(goodModel.cus_isSelcted);
                goodCellBinding.selectedView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the view first and then copies its new state into the model, so
                        // view and model stay equal. For example, an unticked row tapped once
                        // becomes selected and sets cus_isSelcted to true.
                        goodCellBinding.selectedView.setSelected(!goodCellBinding.selectedView.isSelected());
                        goodModel.cus_isSelcted = goodCellBinding.selectedView.isSelected();
                    }
                });
                Glide.with(goodCellBinding.getRoot().getContext()).load(goodModel.cover).into(goodCellBinding.mainImageView);
                goodCellBinding.topTextView.cus_textView.setText(goodModel.productName);
                // The badge icon is hidden by default and shown again below only when the product
                // has isPayment set, so recycled rows reset correctly.
                goodCellBinding.topTextView.cus_imageView.setVisibility(View.GONE);
                if(goodModel.productType.equals("1")){
                    goodCellBinding.jiuShuiImageView.setVisibility(View.VISIBLE);
                }else {
                    goodCellBinding.jiuShuiImageView.setVisibility(View.GONE);
                }
                if(goodModel.isPayment){
                    goodCellBinding.topTextView.cus_imageView.setVisibility(View.VISIBLE);
                }
                goodCellBinding.sepaceTextView.setText("规格:" + goodModel.productSkuName);
                goodCellBinding.numberTextView.setText("数量:"+ goodModel.buyCount);
                // amount is a numeric string, and Float.parseFloat throws NumberFormatException on
                // anything else. The format fixes two decimals, so "12.5" becomes ￥12.50.
                goodCellBinding.priceView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(goodModel.amount)));
            }
        }));
    }
}
