/*
 * Shows one product read through TMActivityChangeBindingHelp into detailModel, which every later
 * step reads and which the SKU rows and favourite button change. onCreate first gives a product
 * with no SKUs a single row of its own. configSubViews then wires the buttons, tags and texts and
 * builds the image banner and the SKU list. The SKU rows are bound by YKDSpecItemChoseViewHoleder
 * with the product's userProductId, and the commit button only checks the rows' counts before
 * opening the cart. The favourite, notice and add-on dialogs each read detailModel at the moment
 * they run.
 */
package com.yu.kuding.MineApp.Home.Controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Dialog.TMBaseDialog;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMAnimationsUtils;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Cate.ViewHolder.YKDSpecItemChoseViewHoleder;
import com.yu.kuding.MineApp.DataController.YKDHomeDataController;
import com.yu.kuding.MineApp.Home.Models.YKDGoodAdditionalModel;
import com.yu.kuding.MineApp.Home.Models.YKDGoodDetailModel;
import com.yu.kuding.MineApp.Home.Models.YKDGoodProductskulistModel;
import com.yu.kuding.MineApp.ShopCar.Controller.YKDShopCarHomeActivity;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.databinding.ChoseItemViewBinding;
import com.yu.kuding.databinding.DialogAdditionalGoodCellBinding;
import com.yu.kuding.databinding.DialogAdditionalGoodPresentControllerBinding;
import com.yu.kuding.databinding.DialogBuyShouldKnowPresnetControllerBinding;
import com.yu.kuding.databinding.GoodDetailControllerBinding;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

/**
 * Detail screen of a normal product: images, tags, SKU rows that edit the cart live, favourite,
 * add-on goods, notice and customer service; the commit button opens the cart.
 */
public class YKDGoodDetailController extends TMBaseActivity {

    GoodDetailControllerBinding binding;
    /**
     * Shared state of the screen: onCreate replaces this default with the model read for the
     * activity, and the list rows, favourite button and dialogs all work on that one object.
     */
    YKDGoodDetailModel detailModel = new YKDGoodDetailModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GoodDetailControllerBinding.inflate(getLayoutInflater());
        // The cast needs the stored model to be a YKDGoodDetailModel; any other type throws
        // ClassCastException here.
        detailModel = (YKDGoodDetailModel) TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);
        // A good without specs is bought as its list cell buys it, with no SKU id: one row for itself.
        if (detailModel.productSkuList.isEmpty()) {
            // The row copies the product's name, price and cart count so it shows the product's
            // own state. It is added before configSubViews builds the list, so tm_getItemCount
            // already counts it.
            YKDGoodProductskulistModel own = new YKDGoodProductskulistModel();
            own.skuName = detailModel.productName;
            own.price = detailModel.price;
            own.shopCardNum = detailModel.shopCardNum;
            detailModel.productSkuList.add(own);
        }
        // setContentView comes after the model fix-up and before configSubViews, which fills this
        // binding's views.
        setContentView(binding.getRoot());
        configSubViews();
    }

    void configSubViews() {
        binding.returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didSelctedCommitButton();
            }
        });

        binding.kefuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty phone makes the helper call the user's business phone.
                YKDBaseUtils.gotoPhoneActivity(YKDGoodDetailController.this, "");
            }
        });

        // The selected state starts from isCollect; after that it changes only inside the success
        // callbacks of didSelctedCollectButton.
        binding.shoucangButton.setSelected(detailModel.isCollect);
        binding.shoucangButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didSelctedCollectButton();
            }
        });

        // The add-on entry only shows when the product has add-on goods.
        if (detailModel.productTyingList.size() < 1) {
            // The listener below is still set, but a GONE view takes no taps, so the add-on dialog
            // only opens when there is at least one add-on good.
            binding.fujiaTextView.setVisibility(View.GONE);
        }
        binding.fujiaTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdditionalDialog();
            }
        });

        binding.pingtaiXuZhiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPingTaiDiaolog();
            }
        });

        // Both tags are hidden first and then each is shown by its own test, so productType "1"
        // and isPayment can show either tag, both or neither.
        binding.jiushuiTagView.setVisibility(View.GONE);
        binding.zhangDanTagView.setVisibility(View.GONE);
        if (detailModel.productType.equals("1")) {
            binding.jiushuiTagView.setVisibility(View.VISIBLE);
        }
        if (detailModel.isPayment) {
            binding.zhangDanTagView.setVisibility(View.VISIBLE);
        }

        binding.nameTextView.setText(detailModel.productName);
        binding.firstCateTextView.setText(detailModel.productCategoryNameL1);
        binding.secendCateTextView.setText(detailModel.productCategoryNameL2);
        binding.brandTextView.setText(detailModel.brandName);
        // An empty brand name hides its view instead of leaving an empty label.
        if (detailModel.brandName.length() < 1) {
            binding.brandTextView.setVisibility(View.GONE);
        }

        // The banner and the list are built last, from detailModel as it stands after onCreate.
        updateBannerView();
        updateRecicleView();
    }

    void updateBannerView() {
        Banner banner = binding.bannerView;
        // split(",") drops trailing empty pieces, so "a.jpg,b.jpg," gives 2 pages. An empty images
        // string gives one empty URL, and the counter reads "1/1图片".
        List<String> mlist = Arrays.asList(detailModel.images.split(","));
        BannerAdapter imageAdapter = new BannerAdapter<String, BannerImageHolder>(mlist) {
            @Override
            public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                // ViewPager2 pages must be match_parent.
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Radius 0 dp sets a square-cornered outline and turns on clipping to it.
                TMUIUnitHelp.make_corner_radius(imageView, 0);
                return new BannerImageHolder(imageView);
            }

            @Override
            public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                // Glide is bound to the activity, so these loads follow the activity's lifecycle.
                Glide.with(YKDGoodDetailController.this).load(url).into(holder.imageView);
            }
        };
        banner.setAdapter(imageAdapter);
        // Shows page 1 before any scroll event arrives; with three images this reads "1/3图片".
        binding.pageNumberTextView.cus_textView.setText("1/" + mlist.size() + "图片");
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is 0-based, hence the +1: the second page shows "2/3图片".
                binding.pageNumberTextView.cus_textView.setText((position + 1) + "/" + mlist.size() + "图片");
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Waits 3000 ms between automatic page changes; start then begins the automatic paging.
        banner.setLoopTime(3000);
        banner.start();
    }

    /**
     * One row per SKU. dontUseNet stays false, so every +/-/typed change goes to the cart on the
     * server.
     */
    void updateRecicleView() {
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) { return null; }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) { return null; }

            // No header or footer is shown, so adapter positions map one to one onto
            // productSkuList indices.
            @Override
            public boolean tm_headerShow() { return false; }

            @Override
            public boolean tm_footerShow() { return false; }

            @Override
            public int tm_getItemCount() {
                // Always at least 1, because onCreate adds a row when productSkuList is empty.
                return detailModel.productSkuList.size();
            }

            @Override
            public int tm_getItemViewType(int position) {
                return 0;
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflating with the parent and false gives the cell the RecyclerView's layout
                // params without attaching it; the RecyclerView attaches the cell itself.
                ChoseItemViewBinding cellBinding = ChoseItemViewBinding.inflate(getLayoutInflater(), parent, false);
                return new TMBaseRCViewHolder<ChoseItemViewBinding>(cellBinding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                ChoseItemViewBinding cellBinding = (ChoseItemViewBinding) holder.binding;
                YKDGoodProductskulistModel model = detailModel.productSkuList.get(position);
                // Holders are reused for other positions, so the row helper must set everything
                // the row shows from this model on every bind.
                YKDSpecItemChoseViewHoleder.update(YKDGoodDetailController.this, cellBinding, model, detailModel.userProductId);
            }
        }));
    }

    /**
     * Collects or uncollects the product; the button's selected state follows the server.
     */
    void didSelctedCollectButton() {
        // The branch follows the local isCollect. The model and the button change only in
        // network_success, so a failed request leaves both as they were and shows no success
        // toast.
        if (detailModel.isCollect) {
            YKDHomeDataController.sendCancleCollectionGoodRequest(detailModel.userProductId, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                @Override
                public void network_success() {
                    detailModel.isCollect = false;
                    binding.shoucangButton.setSelected(false);
                    TMToastUtils.showTrueText("已取消收藏");
                }
            });
        } else {
            YKDHomeDataController.sendCollectionGoodRequest(detailModel.userProductId, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                @Override
                public void network_success() {
                    detailModel.isCollect = true;
                    binding.shoucangButton.setSelected(true);
                    TMToastUtils.showTrueText("收藏成功");
                }
            });
        }
    }

    /**
     * The SKU rows have already put their counts in the cart; this opens the cart once something
     * is chosen.
     */
    void didSelctedCommitButton() {
        // A SKU counts as chosen when its shopCardNum is above 0. For example, counts 0, 2, 0 open
        // the cart, while all zeros show the "请选择商品" error toast and stay on this screen.
        boolean hasSelected = false;
        for (YKDGoodProductskulistModel model : detailModel.productSkuList) {
            if (model.shopCardNum > 0) {
                hasSelected = true;
            }
        }
        if (!hasSelected) {
            TMToastUtils.showErroreText("请选择商品");
            return;
        }
        startActivity(new Intent(this, YKDShopCarHomeActivity.class));
    }

    /**
     * Shows the platform notice in a dialog that slides up from the bottom.
     */
    void showPingTaiDiaolog() {
        // A new dialog is made on every tap. The raw TMBaseDialog type leaves the binding cast to
        // didDidShow.
        new TMBaseDialog(this, new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                DialogBuyShouldKnowPresnetControllerBinding rootBinding = DialogBuyShouldKnowPresnetControllerBinding.inflate(getLayoutInflater());
                // The spring animation is attached to the content panel while the root view is
                // built, before any text is filled in.
                TMAnimationsUtils.useSpringAnimationBootomToTop(rootBinding.contentView);
                return rootBinding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding rootView) {
                DialogBuyShouldKnowPresnetControllerBinding rootBinding = (DialogBuyShouldKnowPresnetControllerBinding) rootView;
                rootBinding.closetButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The notice is read when the dialog shows, so it is detailModel's value at that
                // moment.
                rootBinding.alertView.setText(detailModel.platformNotice);
            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        }).show();
    }

    /**
     * Lists the add-on goods (productTyingList) in a dialog that slides up from the bottom.
     */
    void showAdditionalDialog() {
        new TMBaseDialog(this, new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                DialogAdditionalGoodPresentControllerBinding rootBinding = DialogAdditionalGoodPresentControllerBinding.inflate(getLayoutInflater());
                TMAnimationsUtils.useSpringAnimationBootomToTop(rootBinding.contentView);
                return rootBinding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding rootView) {
                DialogAdditionalGoodPresentControllerBinding rootBinding = (DialogAdditionalGoodPresentControllerBinding) rootView;
                rootBinding.closetButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // This list belongs to the dialog and is rebuilt each time the dialog opens; it
                // holds one row for each add-on good and no header or footer.
                rootBinding.recicleView.setLayoutManager(new LinearLayoutManager(YKDGoodDetailController.this));
                rootBinding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
                    @Override
                    public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) { return null; }

                    @Override
                    public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) { return null; }

                    @Override
                    public boolean tm_headerShow() { return false; }

                    @Override
                    public boolean tm_footerShow() { return false; }

                    @Override
                    public int tm_getItemCount() {
                        return detailModel.productTyingList.size();
                    }

                    @Override
                    public int tm_getItemViewType(int position) {
                        return 0;
                    }

                    @Override
                    public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                        DialogAdditionalGoodCellBinding cellBinding = DialogAdditionalGoodCellBinding.inflate(getLayoutInflater(), parent, false);
                        return new TMBaseRCViewHolder<DialogAdditionalGoodCellBinding>(cellBinding);
                    }

                    @Override
                    public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                        DialogAdditionalGoodCellBinding cellBinding = (DialogAdditionalGoodCellBinding) holder.binding;
                        YKDGoodAdditionalModel model = detailModel.productTyingList.get(position);
                        // Images load through the activity's Glide, so they are tied to the
                        // activity's lifecycle, not the dialog's.
                        Glide.with(YKDGoodDetailController.this).load(model.tyingImage).into(cellBinding.mainImageView);
                        cellBinding.topTextView.cus_textView.setText(model.tyingName);
                        cellBinding.desTextView.setText(model.tyingDes);
                        // The price is shown with two decimals after "￥": 12.5 becomes "￥12.50"
                        // and 3 becomes "￥3.00".
                        cellBinding.priceTextView.setText("￥" + new DecimalFormat("0.00").format(model.tyingPrice));
                    }
                }));
            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        }).show();
    }
}
