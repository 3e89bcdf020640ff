/*
 * Loads the flash-sale products and shows them in a pull-to-refresh list. onCreate builds the
 * views, then configSubViews sets the title and layout manager and calls updateRefreshView, whose
 * autoRefresh starts the first reloadData. reloadData fetches the home model, replaces dataSouce
 * with its activityProducts, stops both spinners and calls updateAdapter. updateAdapter builds the
 * adapter on the first call and only calls update() after that. The adapter reads the dataSouce
 * field on every call, so it picks up a newly assigned list.
 */
package com.yu.kuding.MineApp.Home.Controller;

import android.os.Bundle;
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
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.DataController.YKDHomeDataController;
import com.yu.kuding.MineApp.Home.Models.YKDHomeActivityproductsModel;
import com.yu.kuding.MineApp.Home.Models.YKDHomeModel;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.SecendBuyAreaControllerBinding;
import com.yu.kuding.databinding.SecendBuyTableViewCellBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Flash-sale (秒杀) list: the home data's activityProducts in a pull-to-refresh list; a row opens
 * the flash-sale detail.
 */
public class YKDSecendBuyAreaController extends TMBaseActivity {
    /**
     * Set in onCreate before configSubViews runs, and every later method reads its views.
     */
    SecendBuyAreaControllerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = SecendBuyAreaControllerBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Must come after setContentView, because it ends in autoRefresh, which uses the bound
        // refresh view.
        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void configSubViews() {
        binding.navbarView.titleView.setText("限时秒杀");
        // A vertical list, with one cell per activity product.
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        updateRefreshView();
    }

    void updateRefreshView() {
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadData();
            }
        });
        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The home data holds the whole list, so there is no next page; only the spinner
                // is ended.
                binding.refreshView.finishLoadMore();
            }
        });
        // Triggers the first onRefresh, which loads the list when the screen opens.
        binding.refreshView.autoRefresh();
    }

    /**
     * Starts empty, so the list shows only the empty-data footer until the first load. reloadData
     * replaces the whole list rather than appending to it.
     */
    public List<YKDHomeActivityproductsModel> dataSouce = new ArrayList<>();

    void updateAdapter() {
        // The adapter reads dataSouce on every call, so once it exists only update() is needed.
        if (binding.recicleView.getAdapter() != null) {
            // The cast holds because this method is the only place an adapter is set. Any
            // exception is printed and the list is left as it was.
            try {
                ((TMRCMoreHeaderFootherAdapter) (binding.recicleView.getAdapter())).update();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // The listener has no header and a single row type. It shows a footer only when the list
        // is empty.
        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public boolean tm_headerShow() {
                // No header is shown, and tm_headerHolder returns null to match.
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(@NonNull ViewGroup parent) {
                return null;
            }

            @Override
            public boolean tm_footerShow() {
                // The empty-data footer shows only while there are no rows.
                return (tm_getItemCount() == 0);
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(@NonNull ViewGroup parent) {
                EmptyDataViewBinding emptyBinding = EmptyDataViewBinding.inflate(getLayoutInflater(), parent, false);
                return new TMBaseRCViewHolder(emptyBinding);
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

            @NonNull
            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                SecendBuyTableViewCellBinding cellBinding = SecendBuyTableViewCellBinding.inflate(getLayoutInflater(), parent, false);
                return new TMBaseRCViewHolder(cellBinding);
            }

            @Override
            public void tm_onBindViewHolder(@NonNull TMBaseRCViewHolder holder, int position) {
                // This local binding is the cell's binding and hides the activity's field of the
                // same name.
                SecendBuyTableViewCellBinding binding = (SecendBuyTableViewCellBinding) holder.binding;
                YKDHomeActivityproductsModel model = dataSouce.get(position);
                Glide.with(YKDSecendBuyAreaController.this).load(model.cover).into(binding.mainImageView);
                binding.topTextView.cus_textView.setText(model.productName);
                // Activity products carry no isPayment, so the payment tag stays hidden.
                binding.topTextView.cus_imageView.setVisibility(View.GONE);
                // Both branches set the visibility, because a recycled cell keeps the state of the
                // row it last showed. productType "1" shows the jiuShui image.
                if (model.productType.equals("1")) {
                    binding.jiuShuiImageView.setVisibility(View.VISIBLE);
                } else {
                    binding.jiuShuiImageView.setVisibility(View.GONE);
                }
                binding.desTextView.setText(model.unit);
                try {
                    DecimalFormat df = new DecimalFormat("0.00");
                    // The price string is parsed and shown with two decimals, so "12.5" becomes
                    // "￥12.50". If the text does not parse, the price view keeps its earlier text.
                    binding.priceTextView.setText("￥" + df.format(Float.parseFloat(model.price)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The inventory value is appended exactly as received.
                binding.lastView.setText("剩余库存" + model.inventory);
                // A new listener is set on each bind and captures this row's model, so a recycled
                // cell opens the product it currently shows.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //进入秒杀活动详情
                        YKDBaseUtils.gotoSecendBuyGoodDetailActivity(v.getContext(),
                                model.userProductId, model.userProductActivityId);
                    }
                });
            }
        }));
    }

    void reloadData() {
        // Only the success callback is handled here.
        YKDHomeDataController.sendGetHomeModel(new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDHomeModel>() {
            @Override
            public void network_success(YKDHomeModel dataObj) {
                // Assigning the field is enough, because the adapter reads dataSouce through the
                // field.
                dataSouce = dataObj.activityProducts;
                binding.refreshView.finishRefresh();
                // This runs after either gesture, so both spinners are stopped.
                binding.refreshView.finishLoadMore();
                // The first load builds the adapter, and later loads refresh it.
                updateAdapter();
            }
        });
    }
}
