/*
 * Activity that lists goods for one brand at a time, with brands in a left column and sales/price
 * sort buttons on top. Selecting a brand or tapping a sort button calls the refresh layout's
 * autoRefresh. Its refresh listener resets page to 1 and calls reloadData, while load-more
 * advances page. reloadData posts the selected brandId, sortType and page, then replaces or
 * appends to dataSouce. updateAdapter builds the RecyclerView adapter on first use and afterwards
 * only asks it to update. page, sortType, currentLeftIndex and dataSouce are shared by all of
 * these callbacks.
 */
package com.yu.kuding.MineApp.Home.Controller;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Cate.ViewHolder.YKDNormalGoodViewCellViewHolder;
import com.yu.kuding.MineApp.Home.Models.YKDBrandListModel;
import com.yu.kuding.MineApp.Home.Models.YKDGoodModel;
import com.yu.kuding.R;
import com.yu.kuding.databinding.BrandCenterControllerBinding;
import com.yu.kuding.databinding.CateHomeLeftItemView1Binding;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.NormalGoodTableViewCellBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YKDBrandCenterController extends TMBaseActivity {

    BrandCenterControllerBinding binding;
    /**
     * Replaced in onCreate by the list read from TMActivityChangeBindingHelp. Each entry supplies
     * brandName for the left column and brandId for the request, indexed by currentLeftIndex.
     */
    List<YKDBrandListModel> brandListModels = new ArrayList<>();
    /**
     * Starts at 0, so the first brand loads when the screen opens. Only left-column clicks change
     * it.
     */
    public int currentLeftIndex = 0;
    /**
     * Empty until a sort button is tapped, and sent as-is in every request.
     */
    String sortType = "";
    /**
     * Goods accumulated across loaded pages. A page-1 success swaps in a fresh list, and the
     * adapter reads this field on every call.
     */
    public List<YKDGoodModel> dataSouce = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before configSubViews, because createLeftItemsView iterates this list
        // and reloadData indexes into it.
        brandListModels = (List<YKDBrandListModel>) TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);
        binding = BrandCenterControllerBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        binding.priceButton.cus_imageView.setImageResource(R.mipmap.classify_arrows_unchecked_no);
        binding.saleButton.cus_imageView.setImageResource(R.mipmap.classify_arrows_unchecked_no);
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));

        // Each tap advances the sales button's tm_state and clears the price button's, so only one
        // sort is active. An odd state sends "1" with the checked arrow and an even state sends
        // "2". For example, after a reset to 0 the taps give 1 → "1", 2 → "2", 3 → "1".
        // autoRefresh then reloads from page 1.
        binding.saleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.saleButton.tm_state++;
                binding.priceButton.tm_state = 0;
                binding.priceButton.cus_imageView.setImageResource(R.mipmap.classify_arrows_unchecked_no);
                if (binding.saleButton.tm_state % 2 == 0) {
                    sortType = "2";
                    binding.saleButton.cus_imageView.setImageResource(R.mipmap.classify_arrows_unchecked);
                } else {
                    sortType = "1";
                    binding.saleButton.cus_imageView.setImageResource(R.mipmap.classify_arrows_checked);
                }
                binding.refreshView.autoRefresh();
            }
        });

        // Mirrors the sales button, with "3" for an odd state and "4" for an even one. Because it
        // zeroes the sales state, the next sales tap starts again at 1 → "1".
        binding.priceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.priceButton.tm_state++;
                binding.saleButton.tm_state = 0;
                binding.saleButton.cus_imageView.setImageResource(R.mipmap.classify_arrows_unchecked_no);
                if (binding.priceButton.tm_state % 2 == 0) {
                    sortType = "4";
                    binding.priceButton.cus_imageView.setImageResource(R.mipmap.classify_arrows_unchecked);
                } else {
                    sortType = "3";
                    binding.priceButton.cus_imageView.setImageResource(R.mipmap.classify_arrows_checked);
                }
                binding.refreshView.autoRefresh();
            }
        });

        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void configSubViews() {
        binding.navbarView.titleView.setText("品牌专区");
        binding.navbarView.setBackgroundColor(getResources().getColor(R.color.clear));
        // The refresh listeners must be attached before createLeftItemsView, because that method
        // ends with autoRefresh. Without a listener in place, the first load would never start.
        updateRefreshView();
        createLeftItemsView();
    }

    /**
     * Discards and re-inflates every item on each selection change, rather than restyling the old
     * ones.
     */
    void createLeftItemsView() {
        binding.leftScrollContentwView.removeAllViews();
        int size = brandListModels.size();

        for (int i = 0; i < size; i++) {
            // Inflated without a parent, so layout params are set explicitly on the next lines.
            CateHomeLeftItemView1Binding leftItemBinding = CateHomeLeftItemView1Binding.inflate(this.getLayoutInflater(), null, false);
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            leftItemBinding.getRoot().setLayoutParams(params);

            YKDBrandListModel brandListModel = brandListModels.get(i);
            leftItemBinding.textView.setText(brandListModel.brandName);

            // Copy of i for the click listener, since an anonymous class can only capture an
            // effectively final local.
            int currentIndex = i;
            leftItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    TMLogHelp.showDebugLog("点击");

                    // Tapping the already selected brand does nothing. A different brand rebuilds
                    // the column to move the highlight, and the rebuild's autoRefresh loads that
                    // brand.
                    if (currentIndex != currentLeftIndex) {
                        currentLeftIndex = currentIndex;
                        createLeftItemsView();
                    }
                }
            });

            // Only the selected item is styled. The others keep their freshly inflated defaults,
            // which is why no reset branch is needed.
            if (i == currentLeftIndex) {
                leftItemBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.white));
                leftItemBinding.imageView.setVisibility(View.VISIBLE);
                leftItemBinding.textView.setTextColor(getResources().getColor(R.color.theme_background_color));
                leftItemBinding.textView.setTypeface(null, Typeface.BOLD);
            }
            binding.leftScrollContentwView.addView(leftItemBinding.getRoot());
        }

        // Runs on every rebuild, including the first one from onCreate, so each brand change
        // reloads from page 1.
        binding.refreshView.autoRefresh();
    }

    void updateRefreshView() {
        //刷新加载
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // page is the inherited counter shared with reloadData. A refresh always starts
                // over at 1, whatever was loaded before.
                page = 1;
                reloadData();
            }
        });

        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is rolled back when a load fails, so the next load-more asks for that
                // page again.
                page++;
                reloadData();
            }
        });
    }

    void reloadData() {
        HashMap params = new HashMap<String, String>();
        // All values are strings, so page is concatenated into one; for example, page 2 becomes
        // "2".
        params.put("pageNum", "" + page);
        params.put("pageSize", "10");
        params.put("sortType", sortType);
        // Uses whichever brand is selected when the request is built.
        params.put("brandId",brandListModels.get(currentLeftIndex).brandId);
        TMOKHttpClientManager.manager.post_requestWithParams("api/product/getProductPageListByBrandId", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject jsonObject) {
                try {

                    // totalPage arrives as a string and is parsed only on pages after the first.
                    String totalPage = jsonObject.getString("totalPage");
                    JSONArray rowJSONArray = jsonObject.getJSONArray("row");
                    // This local shadows the field, which is why the field is written through the
                    // explicit YKDBrandCenterController.this qualifier below.
                    List<YKDGoodModel> dataSouce = YKDGoodModel.gsonModelsNullToEmptyFormStr(rowJSONArray.toString());

                    // On page 1 the list is replaced before appending, so switching brand or sort
                    // drops the old goods.
                    if (page == 1) {
                        YKDBrandCenterController.this.dataSouce = new ArrayList<>();
                        //刷新
                        binding.refreshView.finishRefresh();
                    } else if (page >= Integer.parseInt(totalPage)) {
                        //加载
                        binding.refreshView.finishLoadMore();
                    } else {
                        //加载
                        binding.refreshView.finishLoadMore();
                    }

                    // Appends the new rows to the current list: a fresh list on page 1, the
                    // existing one on later pages.
                    YKDBrandCenterController.this.dataSouce.addAll(dataSouce);
                    updateAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void network_fail(JSONObject jsonObject) {
                // Never goes below 1. For example, a failed page 3 sets page back to 2. Both
                // finish calls run because either a refresh or a load-more may have started this
                // request.
                if (page > 1) {
                    page--;
                }
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }

    /**
     * Creates the adapter on the first call only; later calls just tell the existing adapter to
     * update.
     */
    void updateAdapter() {
        if (binding.recicleView.getAdapter() != null) {
            try {
                ((TMRCMoreHeaderFootherAdapter) binding.recicleView.getAdapter()).update();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            TMRCMoreHeaderFootherAdapter adapter1 = new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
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
                    // The empty-data footer appears only while there are no goods, and hides as
                    // soon as a page adds rows.
                    return tm_getItemCount() == 0;
                }

                @Override
                public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                    EmptyDataViewBinding emptyViewBinding = EmptyDataViewBinding.inflate(getLayoutInflater(), parent, false);
                    TMBaseRCViewHolder baseRCViewHolder = new TMBaseRCViewHolder(emptyViewBinding);
                    return baseRCViewHolder;
                }

                @Override
                public int tm_getItemCount() {
                    // Reads the activity's field each time, so a list swapped in on page 1 is
                    // picked up without recreating the adapter.
                    return dataSouce.size();
                }

                @Override
                public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                    NormalGoodTableViewCellBinding cellBinding = NormalGoodTableViewCellBinding.inflate(getLayoutInflater(), parent, false);
                    TMBaseRCViewHolder viewHolder = new TMBaseRCViewHolder(cellBinding);
                    return viewHolder;
                }

                @Override
                public void tm_onBindViewHolder(TMBaseRCViewHolder viewHolder, int position) {
                    // This local binding is the cell's binding and shadows the activity's binding
                    // field.
                    NormalGoodTableViewCellBinding binding = (NormalGoodTableViewCellBinding) viewHolder.binding;
                    // Filling the cell is delegated to YKDNormalGoodViewCellViewHolder.update,
                    // which receives this activity, the cell binding and the good at this
                    // position.
                    YKDNormalGoodViewCellViewHolder.update(YKDBrandCenterController.this, binding, dataSouce.get(position));
                }
            });
            binding.recicleView.setAdapter(adapter1);
        }
    }

}
