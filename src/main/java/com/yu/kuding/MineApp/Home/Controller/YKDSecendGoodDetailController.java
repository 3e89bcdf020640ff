/*
 * Shows one product's detail screen from a YKDGoodDetailModel that onCreate takes from
 * TMActivityChangeBindingHelp, and every later step reads that model. configSubViews fills the
 * tags, the name, the categories, the brand and a stock line whose count is styled. It then builds
 * an auto-playing image banner and one list row per SKU, handing each SKU model to
 * YKDSpecItemChoseViewHoleder. The confirm button reads shopCardNum from those same SKU objects
 * and turns each one above zero into a request map. It sends a confirm-order request and, on
 * success, opens YKDCommitOrderController with the response and the maps.
 */
package com.yu.kuding.MineApp.Home.Controller;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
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
import com.yu.kuding.MineApp.DataController.YKDShopCarDataController;
import com.yu.kuding.MineApp.Home.Models.YKDGoodDetailModel;
import com.yu.kuding.MineApp.Home.Models.YKDGoodProductskulistModel;
import com.yu.kuding.MineApp.ShopCar.Controller.YKDCommitOrderController;
import com.yu.kuding.MineApp.ShopCar.Models.YKDConfimFatherModel;
import com.yu.kuding.MineApp.ShopCar.Models.YKDConfimOrderModel;
import com.yu.kuding.databinding.ChoseItemViewBinding;
import com.yu.kuding.databinding.DialogBuyShouldKnowPresnetControllerBinding;
import com.yu.kuding.databinding.SecendGoodDetailControllerBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YKDSecendGoodDetailController extends TMBaseActivity {

    /**
     * View binding inflated in onCreate; every method reaches its views through it, so none of
     * them may run before onCreate.
     */
    SecendGoodDetailControllerBinding binding;
    /**
     * Starts as an empty model and is replaced in onCreate; the replacement must be non-null,
     * because configSubViews reads its fields straight away.
     */
    YKDGoodDetailModel detailModel = new YKDGoodDetailModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SecendGoodDetailControllerBinding.inflate(getLayoutInflater());

        // Must run before configSubViews, since every view filled there reads detailModel.
        detailModel = (YKDGoodDetailModel)TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);

        setContentView(binding.getRoot());
        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs once from onCreate: wires the return, confirm and notice clicks, fills the text views
     * from detailModel, then builds the banner and the SKU list.
     */
    void configSubViews () {
        binding.returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YKDSecendGoodDetailController.this.finish();
            }
        });

        binding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YKDSecendGoodDetailController.this.didSelctedConfimButton();
            }
        });

        // Both tags start hidden and each is shown only by its own check: productType "1" shows
        // jiushuiTagView and a true isPayment shows zhangDanTagView, so both can show at once.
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
        // An empty brandName hides the brand view instead of leaving a blank label.
        if (detailModel.brandName.length() < 1) {
            binding.brandTextView.setVisibility(View.GONE);
        }

        binding.desTextextView.setText("");

        // Builds the stock line and styles only the count inside it: for inventory "12" the text
        // is "剩余12件", indexOf gives 2 and the span covers characters 2 to 4. Because indexOf
        // returns the first match, this relies on the count not also appearing inside the 剩余
        // prefix.
        String str = "剩余"+detailModel.inventory+"件";
        SpannableString spannableString = new SpannableString(str);
        String nameTe  = detailModel.inventory;
        // The ClickableSpan is used for its drawing hook: updateDrawState colors the count,
        // removes the default underline and sets an 18sp size converted to pixels; its onClick
        // does nothing.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FFE85049"));
                ds.setUnderlineText(false);
                ds.setTextSize(TMUIUnitHelp.sp2px(YKDSecendGoodDetailController.this, 18.0f));
            }

            @Override
            public void onClick(View widget) {

            }
        }, str.indexOf(nameTe), str.indexOf(nameTe) + nameTe.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.lastTextView.setText(spannableString);

        binding.pingtaiXuZhiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YKDSecendGoodDetailController.this.showPingTaiDiaolog();
            }
        });

        // Banner and list are built last, after the text views, from the same detailModel.
        this.updateBannerView();
        this.updateRecicleView();

    }

    /**
     * Splits the comma-separated images string into URLs, one banner page each, and keeps a page
     * counter in step. For "a.jpg,b.jpg" the banner has two pages and the counter starts at
     * "1/2图片"; an empty images string still splits into one empty entry, giving "1/1图片".
     */
    void updateBannerView() {
        Banner banner = this.binding.bannerView;

        List mlist = Arrays.asList(this.detailModel.images.split(","));
        BannerAdapter imageAdapter = new BannerAdapter<String, BannerImageHolder>(mlist) {
                @Override
                public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                    //图片加载自己实现
                    ImageView imageView = new ImageView(parent.getContext());
                    //注意，必须设置为match_parent，这个是viewpager2强制要求的
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    TMUIUnitHelp.make_corner_radius(imageView, 0);
                    return new BannerImageHolder(imageView);
                }

                @Override
                public void onBindView(BannerImageHolder holder, String url, int position, int size) {

                    holder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            
                        }
                    });

                    // Binding Glide to the activity ties each image load to this screen's
                    // lifecycle.
                    Glide.with(YKDSecendGoodDetailController.this).load(url).into(holder.imageView);

                }
            };
        banner.setAdapter(imageAdapter);
        // Sets the counter for the first page before any page callback has fired.
        binding.pageNumberTextView.cus_textView.setText("1/"+mlist.size()+"图片");

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Updates on every scroll callback with a 1-based index: position 0 of three pages
                // shows "1/3图片".
                binding.pageNumberTextView.cus_textView.setText((position+1)+"/"+mlist.size()+"图片");
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Auto-advances every 3000 ms once start is called.
        banner.setLoopTime(3000);
        banner.start();
    }

    /**
     * Shows one row per entry in productSkuList, with no header, no footer and a single view type;
     * the count is read from the list on every query, not copied.
     */
    void updateRecicleView() {
        this.binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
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
                return YKDSecendGoodDetailController.this.detailModel.productSkuList.size();
            }

            @Override
            public int tm_getItemViewType(int position) {
                return 0;
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflates without attaching to parent, so RecyclerView can attach the row itself.
                ChoseItemViewBinding binding =  ChoseItemViewBinding.inflate(getLayoutInflater(), parent, false);
                TMBaseRCViewHolder<ChoseItemViewBinding> holder = new TMBaseRCViewHolder<>(binding);
                return holder;
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                ChoseItemViewBinding cellBinding = (ChoseItemViewBinding)(holder.binding);
                YKDGoodProductskulistModel model = YKDSecendGoodDetailController.this.detailModel.productSkuList.get(position);
                // Each row gets the live SKU object from detailModel, flagged dontUseNet before
                // the row helper receives it; didSelctedConfimButton later reads shopCardNum from
                // these same objects.
                model.dontUseNet = true;

                YKDSpecItemChoseViewHoleder.update(YKDSecendGoodDetailController.this, cellBinding, model, YKDSecendGoodDetailController.this.detailModel.userProductId);
            }
        }));
    }
    /**
     * Builds the notice dialog through TMBaseDialog callbacks: willInitRootView inflates the
     * layout and starts a bottom-to-top spring animation on its content, and didDidShow wires the
     * close button and fills the text from detailModel.notice.
     */
    void showPingTaiDiaolog() {

        TMBaseDialog dialog = new TMBaseDialog(this, new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                DialogBuyShouldKnowPresnetControllerBinding binding = DialogBuyShouldKnowPresnetControllerBinding.inflate(getLayoutInflater());
                TMAnimationsUtils.useSpringAnimationBootomToTop(binding.contentView);

                return binding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding rootView) {
                DialogBuyShouldKnowPresnetControllerBinding binding = (DialogBuyShouldKnowPresnetControllerBinding)rootView;
                binding.closetButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                binding.alertView.setText(YKDSecendGoodDetailController.this.detailModel.notice);

            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        });
        dialog.show();
    }

    /**
     * Sends a confirm-order request for every SKU whose shopCardNum is above zero. A first pass
     * only checks that at least one such SKU exists; if there is none, or productSkuList is empty,
     * it shows the "请选择商品" toast and returns without a request.
     */
    void didSelctedConfimButton() {

        boolean hasSelected = false;

        for (YKDGoodProductskulistModel model: detailModel.productSkuList) {
            if (model.shopCardNum > 0) {
                hasSelected = true;
            }
        }

        if (!hasSelected) {
            TMToastUtils.showErroreText("请选择商品");
            return ;
        }

        // Builds one map per chosen SKU, each sharing the product-level ids and the isPayment
        // flag. Counts 2, 0 and 1 give two maps, with count "2" and "1" sent as strings and
        // isPayment sent as "1" or "0".
        List mapdataSouce = new ArrayList();
        for (YKDGoodProductskulistModel model: detailModel.productSkuList) {
            if (model.shopCardNum > 0) {
                Map<String, Object> data = new HashMap<>();
                data.put("userProductId", detailModel.userProductId);
                data.put("productSkuId", model.productSkuId);
                data.put("count", ""+model.shopCardNum);
                data.put("userProductActivityId", detailModel.userProductActivityId);
                data.put("isPayment", detailModel.cus_isPaymentString());

                mapdataSouce.add(data);
            }
        }

        // The loading dialog shown here is dismissed in network_success before the next screen
        // opens.
        TMToastUtils.showLoadingDialog(this);
        List finalMapdataSouce = mapdataSouce;
        YKDShopCarDataController.sendConfimOrderRequest(finalMapdataSouce, true, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDConfimOrderModel>() {
            @Override
            public void network_success(YKDConfimOrderModel model) {
                TMToastUtils.dismiss_loading();

                // Bundles the server response with the same maps that were sent, and passes the
                // bundle to YKDCommitOrderController through TMActivityChangeBindingHelp.
                YKDConfimFatherModel fatherModel = new YKDConfimFatherModel();
                fatherModel.confimOrderModel = model;
                fatherModel.datas = finalMapdataSouce;

                TMActivityChangeBindingHelp.manager().startActivity(YKDSecendGoodDetailController.this, YKDCommitOrderController.class, fatherModel);
            }

        });
    }
}
