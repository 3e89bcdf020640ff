/*
 * Loads a home-page model from the network and builds the wine shop's home screen from it: a
 * header with two brand images, a two-row category strip with a scroll progress bar, a
 * sub-category grid, an image banner, a flash-sale list, and a two-column grid of recommended
 * products. reloadData fetches the model, stores it in homeModel, then calls configSubViews, which
 * builds the header through updateHeaderView and the grid through updateRecicleView. Adapters and
 * click handlers read homeModel when they bind or are clicked, so each reload swaps the data they
 * show. Pull-to-refresh runs reloadData again. On every resume a separate request may open a
 * message dialog that leads to the order screen.
 */
package com.yu.kuding.MineApp.Home.Controller;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.yu.kuding.Base.TMBaseFragment;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Dialog.TMBaseDialog;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMAnimationsUtils;
import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Custom.View.TMObservableHorizontalScrollView;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.DataController.YKDHomeDataController;
import com.yu.kuding.MineApp.Home.Models.YKDDialogMessageModel;
import com.yu.kuding.MineApp.Home.Models.YKDHomeActivityproductsModel;
import com.yu.kuding.MineApp.Home.Models.YKDHomeBannersModel;
import com.yu.kuding.MineApp.Home.Models.YKDHomeL1ProductcategoriesModel;
import com.yu.kuding.MineApp.Home.Models.YKDHomeL2ProductcategoriesModel;
import com.yu.kuding.MineApp.Home.Models.YKDHomeModel;
import com.yu.kuding.MineApp.Home.Models.YKDHomeRecommendproductsModel;
import com.yu.kuding.MineApp.Message.Controller.YKDActivityMessageController;
import com.yu.kuding.MineApp.Mine.Controller.Order.YKDOrderHomeController;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.R;
import com.yu.kuding.databinding.DialogAccountPeriodControllerBinding;
import com.yu.kuding.databinding.DialogOrderPayAlertPresentControllerBinding;
import com.yu.kuding.databinding.RedWineCollectionHeaderViewBinding;
import com.yu.kuding.databinding.RedWineCollectionViewCellBinding;
import com.yu.kuding.databinding.RedWineHomeControllerBinding;
import com.yu.kuding.databinding.RedWineLimitedBuyItemViewBinding;
import com.yu.kuding.databinding.RedWineTopItemView1Binding;
import com.yu.kuding.databinding.RedWineTopItemView2Binding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public  class YKDRedWineHomeController extends TMBaseFragment {
    /**
     * View binding of the whole page, set in onCreateView; every later method writes into it, so
     * they all need onCreateView to have run first.
     */
    RedWineHomeControllerBinding binding;
    /**
     * Replaced as a whole by each successful load. Adapters look items up in its lists by
     * position, so list sizes and item counts always come from the same model.
     */
    YKDHomeModel homeModel = new YKDHomeModel();
    /**
     * Created again on each configSubViews call, and updateHeaderView fills this instance, so
     * updateHeaderView must run after it is set.
     */
    RedWineCollectionHeaderViewBinding headerViewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the framework attaches the returned root to the container.
        binding = RedWineHomeControllerBinding.inflate(getLayoutInflater());
        // Kept hidden until a loaded unread count parses to a number above zero.
        binding.badgeValueView.setVisibility(View.INVISIBLE);
        reloadData();
        return binding.getRoot();
    }

    void reloadData(){
        // Only the success callback is overridden, so on a failed request the page keeps its
        // previous views and model.
        YKDHomeDataController.sendGetHomeModel(new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDHomeModel>() {
            @Override
            public void network_success(YKDHomeModel dataObj) {
                // Stored before the detach check, so a later reload or click still sees the newest
                // data even if the views were not rebuilt.
                homeModel = dataObj;
                // The answer can come after the user has left and the fragment is detached.
                if (getActivity() == null) {
                    return;
                }
                configSubViews();
                updateRecicleView();
            }
        });
    }

    /**
     * Asks the server for a pending message and, if there is one, shows a bottom dialog with its
     * title, content and description. The confirm button opens the order list, and the close
     * button only dismisses.
     */
    public void judgeIsHasAlertMessage(){
        YKDHomeDataController.sendGetMessageAlert(new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDDialogMessageModel>() {
            @Override
            public void network_success(YKDDialogMessageModel dataObj) {
                // An empty id means the server has no pending message, so no dialog is shown; nor
                // is one once the fragment is detached.
                if(dataObj.id.length() <1 || getActivity() == null){
                    return;
                }
                TMBaseDialog dialog = new TMBaseDialog<>(getActivity(), new TMBaseDialog.TMBaseDialogInterface() {
                    @Override
                    public ViewBinding willInitRootView(TMBaseDialog dialog) {
                        // Inflated here and handed to the dialog; didDidShow receives this same
                        // binding, so its cast must match this type.
                        DialogOrderPayAlertPresentControllerBinding dialogBinding = DialogOrderPayAlertPresentControllerBinding.inflate(getLayoutInflater());
                        // Runs a bottom-to-top spring animation on the dialog content when it is
                        // created.
                        TMAnimationsUtils.useSpringAnimationBootomToTop(dialogBinding.contentView);
                        return dialogBinding;
                    }

                    @Override
                    public void didDidShow(TMBaseDialog dialog, ViewBinding bindingSuper) {
                        DialogOrderPayAlertPresentControllerBinding binding = (DialogOrderPayAlertPresentControllerBinding)bindingSuper;
                        binding.textView.setText(dataObj.title);
                        binding.timeTextView.setText(dataObj.content);
                        binding.alertTextView.setText(dataObj.des);
                        binding.commitButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismissed before the order screen starts, so the dialog is not
                                // left behind when the user returns.
                                dialog.dismiss();
                                Intent it = new Intent(v.getContext(), YKDOrderHomeController.class);
                                v.getContext().startActivity(it);
                            }
                        });
                        binding.closetButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }

                    @Override
                    public void didDismissHande(TMBaseDialog dialog) {

                    }
                });
                dialog.show();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so a pending message is checked for, and can be shown again,
        // each time the user comes back to this page.
        judgeIsHasAlertMessage();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    void configSubViews(){
        // A fresh header is inflated on each load. headerView is emptied first so repeated reloads
        // replace the old header instead of stacking a new one under it.
        headerViewBinding = RedWineCollectionHeaderViewBinding.inflate(getLayoutInflater(),null,false);
        LinearLayout.LayoutParams headerViewParams =  new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.headerView.removeAllViews();
        binding.headerView.addView(headerViewBinding.getRoot());
        binding.messageImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YKDBaseUtils.gotoMessageActivity(getActivity());
            }
        });

        binding.phoneImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YKDBaseUtils.gotoPhoneActivity(getActivity(),homeModel.customServicePhone);
            }
        });

        // The raw string is shown as it is, even when it is not a number; only the visibility
        // depends on parsing.
        binding.badgeValueView.cus_textView.setText(homeModel.unReadMessageNum);
        try {
            // Example: "3" parses to 3 and shows the badge; "0" keeps it hidden; "" or "abc"
            // throws NumberFormatException and the catch hides it.
            Integer messageNumber = Integer.parseInt(homeModel.unReadMessageNum);
            binding.badgeValueView.setVisibility(View.INVISIBLE);
            if(messageNumber > 0){
                binding.badgeValueView.setVisibility(View.VISIBLE);
            }

        }catch (NumberFormatException e){
            e.printStackTrace();
            binding.badgeValueView.setVisibility(View.INVISIBLE);
        }

        updateRecicleView();
        updateHeaderView();
        // Primary colour of the refresh header and footer is set to white.
        binding.refreshView.setPrimaryColors(this.getResources().getColor(R.color.white));
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh and finishLoadMore run right after the request is sent, not when
                // the response arrives; the page is rebuilt later in network_success.
                reloadData();
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }
        });
        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more fetches nothing; both indicators are closed at once.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }
        });
        binding.searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YKDBaseUtils.gotoSearchHomeActivity(getActivity());
            }
        });

    }

    void updateHeaderView(){
        // Images load through Glide tied to the activity, so they are bound to its lifecycle.
        Glide.with(getActivity()).load(homeModel.brandImage1).into(headerViewBinding.pinpaiImageView1);
        Glide.with(getActivity()).load(homeModel.brandImage2).into(headerViewBinding.pinpaiImageView2);
        // Both category rows are cleared so that a reload rebuilds them from the new list instead
        // of adding items a second time.
        headerViewBinding.scrollLine1View.removeAllViews();
        headerViewBinding.scrollLine2View.removeAllViews();
        //去秒杀列表
        headerViewBinding.moreSecendBuyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(v.getContext(), YKDSecendBuyAreaController.class);
                v.getContext().startActivity(it);
            }
        });

        //去品牌
        headerViewBinding.rightBootomContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The brand list is fetched on each tap and passed whole to the brand screen
                // through the binding helper once it arrives.
                YKDHomeDataController.sendGetBrandsRequest(new TMOKHttpClientManager.TMOKHttpClientManagerArrayBack(){
                    @Override
                    public void network_success(List dataObj) {
                        TMActivityChangeBindingHelp.manager().startActivity(v.getContext(),YKDBrandCenterController.class,dataObj);
                    }
                });


            }
        });
        //去消息
        headerViewBinding.rightTopContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(v.getContext(), YKDActivityMessageController.class);
                v.getContext().startActivity(it);
            }
        });
        //分类
        int itemSpace = TMUIUnitHelp.dip2px(getActivity(),20);
        // Each category cell is one fifth of the screen width after a 20dp allowance. Example: at
        // 1080px wide and 3px per dp, (1080 - 60) / 5 = 204px.
        int itemW = (int)((TMUIUnitHelp.screen_width()-itemSpace)/5.0f) ;
        int totalIndex = homeModel.l1ProductCategories.size();
        // Integer division already drops the fraction, so this is (n + 1) / 2, then at least 5.
        // Example: 11 categories give 6, so row one holds 6 and row two 5; 7 categories give 4,
        // raised to 5, so the rows hold 5 and 2.
        int halfNumber = (int)(((totalIndex +1)/2 +0.5));
        halfNumber = Math.max(halfNumber,5);
        // Below six categories every item goes in row one and row two is hidden. At exactly six,
        // halfNumber is 5 and row two holds one item.
        if(totalIndex < 6){
            headerViewBinding.scrollLine2View.setVisibility(View.GONE);
            halfNumber = totalIndex;
        }

        for(int i = 0; i <totalIndex ; i ++){
            RedWineTopItemView1Binding itemView1Binding = RedWineTopItemView1Binding.inflate(getLayoutInflater(),null,false);
            LinearLayout.LayoutParams itemViewParams =  new LinearLayout.LayoutParams(itemW, LinearLayout.LayoutParams.WRAP_CONTENT);
            YKDHomeL1ProductcategoriesModel model = homeModel.l1ProductCategories.get(i);
            Glide.with(getActivity()).load(model.categoryImg).into(itemView1Binding.imageView);
            TMUIUnitHelp.make_corner_radius(itemView1Binding.imageView,itemW/2);
            itemView1Binding.textView.setText(model.categoryName);
            itemView1Binding.getRoot().setLayoutParams(itemViewParams);
            itemView1Binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TMLogHelp.showDebugLog("点击");
                    Intent it = new Intent(v.getContext(), YKDCateDetailController.class);
                    it.putExtra("cate1ID",model.categoryId);
                    it.putExtra("cate1Name",model.categoryName);
                    v.getContext().startActivity(it);
                }
            });
            // Indexes below halfNumber fill row one in order; the rest fill row two.
            if(i < halfNumber){
                headerViewBinding.scrollLine1View.addView(itemView1Binding.getRoot());
            }else{
                headerViewBinding.scrollLine2View.addView(itemView1Binding.getRoot());
            }

        }
        //一级分类更新进度
        headerViewBinding.scrollView.setScrollViewListener(new TMObservableHorizontalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(TMObservableHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Maps the horizontal scroll offset onto the progress track: the fraction x /
                // maxWidth scales the track width minus 5dp. Example: track 105px minus 5 gives
                // 100, maxWidth 400, x 200 gives 0.5 and value 50.
                int backWidth = headerViewBinding.fatherProgressView.getWidth()- TMUIUnitHelp.dip2px(getActivity(),5);
                // maxWidth is the farthest the scroll view can move, taken from the width of row
                // one, which is the longer row or equal to it.
                int maxWidth = headerViewBinding.scrollLine1View.getWidth() - headerViewBinding.scrollView.getWidth();
                float scaleValue = x/(float)maxWidth;
                int value = (int)(backWidth*scaleValue);
                TMUIUnitHelp.updateViewPostion(headerViewBinding.progressView,0,0,value,0,0,0);
                TMLogHelp.showDebugLog(String.format("最大滑动%s,当前滑动:%s 比例:%s 赋值:%s",maxWidth,x,scaleValue,value));
            }
        });

        //二级分类
         for(int i = 0; i <homeModel.l2ProductCategories.size() ; i ++){
                // Sub-categories go into one container and are placed by margins in rows of five,
                // each a fixed 55dp high with a 20dp gap between rows.
                RedWineTopItemView2Binding itemView2Binding = RedWineTopItemView2Binding.inflate(getLayoutInflater(),null,false);
                LinearLayout.LayoutParams itemViewParams =  new LinearLayout.LayoutParams(itemW
                        , LinearLayout.LayoutParams.WRAP_CONTENT);
                itemView2Binding.getRoot().setLayoutParams(itemViewParams);
                YKDHomeL2ProductcategoriesModel model = homeModel.l2ProductCategories.get(i);
                Glide.with(getActivity()).load(model.categoryImg).into(itemView2Binding.imageView);
                TMUIUnitHelp.make_corner_radius(itemView2Binding.imageView,itemW/2);
                itemView2Binding.textView.setText(model.categoryName);
                itemView2Binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent it = new Intent(v.getContext(), YKDCateDetailController.class);
                        it.putExtra("cate1ID",model.categoryId);
                        it.putExtra("cate1Name",model.categoryName);
                        // Uses the same extras as a top-level category plus this flag, so the
                        // detail screen can tell a sub-category tap from a top-level one.
                        it.putExtra("isClicNextCateIn",true);
                        v.getContext().startActivity(it);
                    }
                });

                // These changes go to the same params object already attached to the root, so they
                // still take effect although they come after setLayoutParams.
                itemViewParams.height = TMUIUnitHelp.dip2px(getActivity(),55);
                int space = TMUIUnitHelp.dip2px(getActivity(),20);
                // Example: for i = 7, column 7 % 5 = 2 gives left = 2 * itemW, and row 7 / 5 = 1
                // gives top = 55dp + 20dp.
                int left = itemW *(i%5);
                int top =  itemViewParams.height*(i/5) +space*(i/5) ;
                itemViewParams.setMargins(left, top, 0, 0);
            headerViewBinding.subCateContentView.addView(itemView2Binding.getRoot());
        }

        //轮播点击
        int rightViewW = (int)((TMUIUnitHelp.screen_width() - itemSpace -TMUIUnitHelp.dip2px(getActivity(),7))/2.0f) ;
        // rightViewW is half the screen width less 20dp and 7dp. Example: at 1080px and 3px per
        // dp, (1080 - 60 - 21) / 2 = 499.5, cast to 499.
        TMUIUnitHelp.updateViewPostion(headerViewBinding.bannerView,rightViewW,0,0,0,0,0);
        TMUIUnitHelp.updateViewPostion(headerViewBinding.rightTopContentView,rightViewW,0,0,0,0,0);
        TMUIUnitHelp.updateViewPostion(headerViewBinding.rightBootomContentView,rightViewW,0,0,0,0,0);

        Banner banner = headerViewBinding.bannerView;
        TMUIUnitHelp.make_corner_radius(banner,10);
        // Only the image URLs go to the banner adapter, in the same order as homeModel.banners, so
        // a position indexes both lists alike.
        List dataBanner = new ArrayList<>();

        for(YKDHomeBannersModel bannerModel : homeModel.banners){
            dataBanner.add(bannerModel.image);
        }
        banner.setAdapter(new BannerAdapter<String, BannerImageHolder>(dataBanner) {
            @Override
            public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                TMUIUnitHelp.make_corner_radius(imageView,0);
                return new BannerImageHolder(imageView);
            }
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Reads the model at the same position as data; this relies on the URL list and
                // homeModel.banners having the same order and size.
                YKDHomeBannersModel bannerModel = homeModel.banners.get(position);
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                //图片加载自己定義
                Glide.with(getActivity()).load(data).into(holder.imageView);
            }
        });
        //设置其他属性
        banner.setLoopTime(3000);//设置轮播时间
        // Circle indicator with white dots and a blue dot for the selected page, rotating every
        // 3000 ms.
        banner.setIndicator(new CircleIndicator(banner.getContext()), true);
        banner.setIndicatorNormalColor(Color.WHITE); //正常的颜色
        banner.setIndicatorSelectedColor(0XFF2787F5);//选中的颜色
        int bannerIndicatorH = 4;
        int bannerIndicatorWN = 8;
        int bannerIndicatorWS = 8;
        bannerIndicatorWN = bannerIndicatorWS;
        // bannerIndicatorWN was overwritten with bannerIndicatorWS just above, so normal and
        // selected dots share the 8 width, at 4 high; the helper turns each number into the size
        // passed to the banner.
        banner.setIndicatorNormalWidth(TMUIUnitHelp.dpValueFromInt(bannerIndicatorWN));//正常的宽
        banner.setIndicatorSelectedWidth(TMUIUnitHelp.dpValueFromInt(bannerIndicatorWS));//选中的宽
        banner.setIndicatorHeight(TMUIUnitHelp.dpValueFromInt(bannerIndicatorH));//高
        //开始轮播
        banner.start();

        //秒杀区
        if(homeModel.activityProducts.size() == 0){
            // The flash-sale block is shown only when the model has at least one activity product.
            headerViewBinding.secendBuyContentView.setVisibility(View.GONE);
        }else{
            headerViewBinding.secendBuyContentView.setVisibility(View.VISIBLE);
        }
        
        //秒杀
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        //设置滚动方向
        manager.setOrientation(RecyclerView.HORIZONTAL);
        // A horizontal list whose item count and data come from homeModel.activityProducts at bind
        // time.
        headerViewBinding.horizontalListView.setLayoutManager(manager);
        headerViewBinding.horizontalListView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public int tm_getItemCount() {

                // Each call reads the current model, so after a reload the count matches the list
                // that tm_onBindViewHolder indexes.
                return homeModel.activityProducts.size();
            }

            @Override
            public int tm_getItemViewType(int position) {
                return 0;
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                // Returns null here, and tm_headerShow and tm_footerShow return false below, so
                // the adapter asks for neither header nor footer.
                return null;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                return null;
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                RedWineLimitedBuyItemViewBinding itemView2Binding = RedWineLimitedBuyItemViewBinding.inflate(getLayoutInflater(),parent,false);
                return new TMBaseRCViewHolder(itemView2Binding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                YKDHomeActivityproductsModel model = homeModel.activityProducts.get(position);
                RedWineLimitedBuyItemViewBinding binding = (RedWineLimitedBuyItemViewBinding)holder.binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //进入秒杀活动详情
                        YKDBaseUtils.gotoSecendBuyGoodDetailActivity(v.getContext(),
                                model.userProductId,model.userProductActivityId);
                    }
                });
                binding.nameView.setText(model.productName);
                DecimalFormat df = new DecimalFormat("0.00");
                // The price string must parse as a float; it is shown with two decimals, so "12.5"
                // becomes "12.50" and "8" becomes "8.00".
                binding.textView.setText(df.format(Float.parseFloat(model.price)));
                Glide.with(getActivity()).load(model.cover).into(binding.iconImageView);
                // The remaining stock number is appended to a fixed prefix as it is.
                binding.numberView.setText("剩余库存"+model.inventory);
            }

            @Override
            public boolean tm_footerShow() {
                return false;
            }

            @Override
            public boolean tm_headerShow() {
                return false;
            }
        }));
        
      

    }

    void updateRecicleView(){
        // Two columns, with vertical scrolling turned off in the layout manager, so the grid lays
        // out its rows and never scrolls them itself.
        GridLayoutManager gridLayoutManger = new GridLayoutManager(getActivity(),2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gridLayoutManger.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Each item takes one of the two spans, so products fill the grid two per row in
                // list order.
                return 1;
            }
        });


        binding.recicleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            }
        });
        binding.recicleView.setLayoutManager(gridLayoutManger);
        binding.recicleView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public TMBaseRCViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                RedWineCollectionViewCellBinding cellBinding = RedWineCollectionViewCellBinding.inflate(getLayoutInflater(),parent,false);
                // The listener set at creation is replaced in onBindViewHolder, since a view holds
                // one click listener; the bound one is what runs.
                cellBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                });

                TMUIUnitHelp.make_corner_radius(cellBinding.getRoot(),8);
                return new TMBaseRCViewHolder(cellBinding);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TMBaseRCViewHolder recyclerViewHolder = (TMBaseRCViewHolder)holder;
                RedWineCollectionViewCellBinding cellBinding = (RedWineCollectionViewCellBinding) recyclerViewHolder.binding ;
                // Indexes homeModel.recommendProducts, the same list getItemCount sizes, so
                // positions stay in range for one model.
                YKDHomeRecommendproductsModel model = homeModel.recommendProducts.get(position);
                cellBinding.nameTextView.setText(model.productName);
                DecimalFormat df = new DecimalFormat("0.00");
                cellBinding.priceTextView.setText(df.format(Float.parseFloat(model.price)));
                Glide.with(getActivity()).load(model.cover).into(cellBinding.iconImageView);
                recyclerViewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //进入商品详情
                        YKDBaseUtils.gotoNormalGoodDetailActivity(getContext(),model.userProductId);
                    }
                });

            }


            @Override
            public int getItemCount() {
                return homeModel.recommendProducts.size();
            }
        });
    }


    void showZhangQiEndAlertDiaolog(){
        // Builds a dialog whose content springs from small scale to full size; both buttons only
        // dismiss it.
        TMBaseDialog dialog = new TMBaseDialog<>(getActivity(), new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                DialogAccountPeriodControllerBinding dialogBinding = DialogAccountPeriodControllerBinding.inflate(getLayoutInflater());
                TMAnimationsUtils.useSpringAnimationScaleToOrigin(dialogBinding.contentView);
                return dialogBinding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding bindingSuper) {
                // The cast relies on willInitRootView having returned this binding type.
                DialogAccountPeriodControllerBinding binding = (DialogAccountPeriodControllerBinding)bindingSuper;
                binding.commitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                binding.closetButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        });
        dialog.show();
    }


    /**
     * Shows a dialog about an unpaid order with a confirm button to the order list and a
     * five-minute countdown in its middle line.
     */
    void showNoPayOrderDiaolog(){
        TMBaseDialog dialog = new TMBaseDialog<>(getActivity(), new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                DialogOrderPayAlertPresentControllerBinding dialogBinding = DialogOrderPayAlertPresentControllerBinding.inflate(getLayoutInflater());
                TMAnimationsUtils.useSpringAnimationBootomToTop(dialogBinding.contentView);
                return dialogBinding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding bindingSuper) {
                DialogOrderPayAlertPresentControllerBinding dialogBinding = (DialogOrderPayAlertPresentControllerBinding)bindingSuper;
                dialogBinding.commitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TMLogHelp.showDebugLog("去查看未支付账单");
                        dialog.dismiss();
                        Intent it = new Intent(v.getContext(), YKDOrderHomeController.class);
                        v.getContext().startActivity(it);
                    }
                });
                dialogBinding.closetButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Fixed text; the order name part gets a blue, non-underlined 14sp span.
                String baseString = "您有一笔订单"+"360ml酒水…"+"未支付";
                SpannableString spannableString = new SpannableString(baseString);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#FF2787F5"));
                        ds.setUnderlineText(false);  //去掉下划线
                        ds.setTextSize(TMUIUnitHelp.sp2px(getActivity(),14));
                    }
                };
                int firstBegin = baseString.indexOf("360ml酒水…");
                // The span covers firstBegin to firstBegin + 8, the eight characters of the order
                // name found by indexOf, so changing that name means changing the 8 as well.
                spannableString.setSpan(clickableSpan, firstBegin,firstBegin+8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                dialogBinding.timeTextView.setText(spannableString);

                // Counts down 300000 ms in 1000 ms steps. Each tick sets plain text on
                // timeTextView, and CountDownTimer fires the first tick right after start, so the
                // styled text is soon replaced by the countdown.
                CountDownTimer countDownTimer = new CountDownTimer(300000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Milliseconds become whole seconds by integer division. Example: 299400
                        // ms gives 299.
                        int theTime = (int)(millisUntilFinished/1000);
                        String time = String.format("订单还有%s'秒失效，请及时处理",theTime);
                        dialogBinding.timeTextView.setText(time);
                    }

                    @Override
                    public void onFinish() {
                    }
                };
                countDownTimer.start();
            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        });
        dialog.show();
    }
}
