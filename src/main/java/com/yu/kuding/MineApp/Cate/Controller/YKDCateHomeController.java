/*
 * Fragment that shows a category browser: a horizontal row of first-level categories taken from
 * TMUserManager.defult.firstCateModels, a left column of sub-categories fetched for the chosen top
 * category, and a paged goods list for the chosen sub-category and sort order. Control runs in a
 * chain: createTopItemsView requests the sub-categories of currentTopIndex, the success callback
 * stores leftCates and calls createLeftItemsView, which installs the refresh and load-more
 * listeners, builds the column and calls autoRefresh, and the refresh listener sets page to 1 and
 * calls reloadData to post to api/product/getList. Selection lives in currentTopIndex,
 * currentLeftIndex and sortType, shared by the top row, the left column, the all-categories dialog
 * and the sort buttons. A selection change rebuilds the affected views from scratch rather than
 * restyling them, and dataSouces feeds a single adapter that is created once and then told to
 * update.
 */
package com.yu.kuding.MineApp.Cate.Controller;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yu.kuding.Base.TMBaseFragment;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Dialog.TMBaseDialog;
import com.yu.kuding.Custom.Utils.TMAnimationsUtils;
import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.Cate.ViewHolder.YKDNormalGoodViewCellViewHolder;
import com.yu.kuding.MineApp.DataController.YKDHomeDataController;
import com.yu.kuding.MineApp.Home.Models.YKDCateModel;
import com.yu.kuding.MineApp.Home.Models.YKDGoodModel;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.R;
import com.yu.kuding.databinding.CateHomeControllerBinding;
import com.yu.kuding.databinding.CateHomeLeftItemView1Binding;
import com.yu.kuding.databinding.CateHomeTopItemView1Binding;
import com.yu.kuding.databinding.DialogCateAllItemView1Binding;
import com.yu.kuding.databinding.DialogCateAllPresentControllerBinding;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.NormalGoodTableViewCellBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDCateHomeController extends TMBaseFragment {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    CateHomeControllerBinding binding;
    /**
     * Index into TMUserManager.defult.firstCateModels for the highlighted top item, which is also
     * the category whose sub-categories are requested; whenever it changes, currentLeftIndex is
     * set back to 0.
     */
    public int currentTopIndex = 0;
    /**
     * Index into leftCates for the highlighted sub-category whose goods are loaded; reloadData
     * reads it without a bounds check.
     */
    public int currentLeftIndex = 0;
    /**
     * Sent as the sortType request parameter; it stays "0" until a sort button is tapped, after
     * which the sale button switches it between "1" and "2" and the price button between "3" and
     * "4".
     */
    public String sortType = "0";

    public YKDCateModel subCateModel = new YKDCateModel();
    public List<YKDCateModel> leftCates = new ArrayList<>();

    /**
     * Goods shown in the list, which the adapter reads directly: page 1 replaces the list with a
     * new one, later pages append to it.
     */
    public List<YKDGoodModel> dataSouces = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and no parent; the root is what this method
        // returns.
        binding = CateHomeControllerBinding.inflate(getLayoutInflater());

        updateSomeView();

        createTopItemsView();
        didSelectedTopItemView();

        // No adapter is set yet, so this call creates it over the empty list, which shows only the
        // empty-data footer until goods arrive.
        updateRecicleView();
        binding.recicleView.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.allButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didSelctedAllMenuButton();
            }
        });

        binding.searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YKDBaseUtils.gotoSearchHomeActivity(getActivity());
            }
        });



        // Both sort arrows start in the neutral image, matching sortType "0".
        binding.priceButton.cus_imageView.setImageResource(R.mipmap.classify_arrows_unchecked_no);
        binding.saleButton.cus_imageView.setImageResource(R.mipmap.classify_arrows_unchecked_no);

        binding.saleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMDrawableTextView textView = binding.saleButton;

                // tm_state counts taps and its parity picks the order: the first tap gives 1
                // (odd), so "1" with the checked arrow, the second gives 2, so "2". Setting the
                // price button's counter to 0 means a later tap on price starts again at its odd
                // state.
                textView.tm_state++;
                binding.priceButton.tm_state = 0;
                binding.priceButton.cus_imageView.setImageResource(R.mipmap.classify_arrows_unchecked_no);

                if (textView.tm_state % 2 == 0) {
                    sortType = "2";
                    binding.saleButton.cus_imageView.setImageResource(R.mipmap.classify_arrows_unchecked);
                } else {
                    sortType = "1";
                    binding.saleButton.cus_imageView.setImageResource(R.mipmap.classify_arrows_checked);
                }
                // autoRefresh runs the OnRefreshListener installed by createLeftItemsView, which
                // reloads from page 1 with the new sortType.
                binding.refreshView.autoRefresh();
            }
        });
        // Mirror of the sale button with the roles swapped: odd taps give "3", even taps give "4",
        // and the sale button is reset to its neutral state.
        binding.priceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMDrawableTextView textView = binding.priceButton;

                textView.tm_state++;
                binding.saleButton.tm_state = 0;
                binding.saleButton.cus_imageView.setImageResource(R.mipmap.classify_arrows_unchecked_no);

                if (textView.tm_state % 2 == 0) {
                    sortType = "4";
                    binding.priceButton.cus_imageView.setImageResource(R.mipmap.classify_arrows_unchecked);
                } else {
                    sortType = "3";
                    binding.priceButton.cus_imageView.setImageResource(R.mipmap.classify_arrows_checked);
                }
                binding.refreshView.autoRefresh();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();


    }


    void updateSomeView() {

    }

    void didSelctedAllMenuButton() {
        // Builds and shows a dialog with every first-level category in a five-column grid; picking
        // one changes the top selection just as the top row does.
        TMBaseDialog<CateHomeControllerBinding> tmBaseDialog = new TMBaseDialog<>(getActivity(), new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                DialogCateAllPresentControllerBinding binding1 = DialogCateAllPresentControllerBinding.inflate(getLayoutInflater(),null,false);
                binding1.closetButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Usable grid width is the screen width minus 40dp and 80dp of spacing, split into
                // five equal columns.
                float allCanUserWidth = TMUIUnitHelp.screen_width() - TMUIUnitHelp.dip2px(getActivity(),40f) - TMUIUnitHelp.dip2px(getActivity(),80f);
                int perItemCanUserWidth = (int) (allCanUserWidth / 5);
                int count = TMUserManager.defult.firstCateModels.size();
                for (int i = 0 ; i <  count ; i ++) {
                    YKDCateModel model = TMUserManager.defult.firstCateModels.get(i);

                    DialogCateAllItemView1Binding dialogCateAllItemView1Binding = DialogCateAllItemView1Binding.inflate(getLayoutInflater(),null,false);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(perItemCanUserWidth,LinearLayout.LayoutParams.WRAP_CONTENT);
                    Glide.with(getActivity()).load(model.categoryImg).into(dialogCateAllItemView1Binding.imageView);
                    dialogCateAllItemView1Binding.textView.setText(model.categoryName);
                    // Item height is the column width plus 23dp.
                    params.height = TMUIUnitHelp.dip2px(getActivity(),23f) + perItemCanUserWidth;

                    // Gap of 20dp between columns and rows. For example, i = 7 falls in column 7 %
                    // 5 = 2 and row 7 / 5 = 1, so its left margin is 2w + 20dp + 2·20dp and its
                    // top margin is h + 20dp, where w is the column width and h is the item
                    // height.
                    int diff = TMUIUnitHelp.dip2px(getActivity(),20f);

                    // grid of five items per row
                    params.setMargins(perItemCanUserWidth * (i % 5) + diff + (i % 5) * diff, (params.height) * (i / 5) + (i /5) * diff,0,0);
                    dialogCateAllItemView1Binding.getRoot().setLayoutParams(params);

                    final int currentIndex = i;
                    dialogCateAllItemView1Binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TMLogHelp.showDebugLog("\u70b9\u51fb");
                            dialog.dismiss();
                            // Picking the category that is already selected only closes the
                            // dialog. Unlike the top row, this tap is not blocked while a refresh
                            // is running.
                            if (currentIndex != currentTopIndex) {
                                currentTopIndex = currentIndex;
                                currentLeftIndex = 0;
                                createTopItemsView();
                            }
                        }
                    });

                    binding1.allCateContentView.addView(dialogCateAllItemView1Binding.getRoot());

                    int radiu = TMUIUnitHelp.dip2px(getActivity(),(float) (allCanUserWidth / 2.0));
                    dialogCateAllItemView1Binding.iconBackgroudView.setRadius(radiu);


                    // Only the current top category gets the theme-colored stroke and bold text.
                    if (i == currentTopIndex) {

                        dialogCateAllItemView1Binding.iconBackgroudView.setStrokeColor(getResources().getColor(R.color.theme_background_color));
                        dialogCateAllItemView1Binding.textView.setTextColor(getResources().getColor(R.color.theme_background_color));
                        dialogCateAllItemView1Binding.textView.setTypeface(null, Typeface.BOLD);
                    }

                }
                TMAnimationsUtils.useSpringAnimationTopTOBootom(binding1.contentView);


                binding1.searchView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        YKDBaseUtils.gotoSearchHomeActivity(getActivity());
                    }
                });

                return binding1;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding binding) {

            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        });
        tmBaseDialog.show();
    }



    void createTopItemsView() {
        // Old items are removed first, so the repeated rebuilds after each selection change don't
        // stack duplicates.
        binding.horizontalScrollContentView.removeAllViews();
        int count = TMUserManager.defult.firstCateModels.size();
        for (int i = 0 ; i < count ; i ++) {
            YKDCateModel cateModel = TMUserManager.defult.firstCateModels.get(i);

            CateHomeTopItemView1Binding itemView1Binding = CateHomeTopItemView1Binding.inflate(getLayoutInflater(),null,false);
            // Each top item gets 10dp of horizontal margin on both sides.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(TMUIUnitHelp.dip2px(getActivity(),10f),0,TMUIUnitHelp.dip2px(getActivity(),10f),0);

            itemView1Binding.getRoot().setLayoutParams(params);
            Glide.with(getActivity()).load(cateModel.categoryImg).into(itemView1Binding.imageView);
            itemView1Binding.textView.setText(cateModel.categoryName);

            final int currentIndex = i;
            itemView1Binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TMLogHelp.showDebugLog("\u70b9\u51fb");
                    // While a refresh is running, the tap is rejected with an error toast and the
                    // selection stays as it is.
                    if (binding.refreshView.isRefreshing()) {
                        TMToastUtils.showErroreText("\u6b63\u5728\u5237\u65b0,\u8bf7\u7a0d\u540e");
                        return;
                    }
                    // Tapping the selected item again does nothing; a new index rebuilds the row,
                    // which also sends a new sub-category request and, through it, reloads the
                    // goods.
                    if (currentIndex != currentTopIndex) {
                        currentTopIndex = currentIndex;
                        currentLeftIndex = 0;
                        createTopItemsView();
                    }
                }
            });

            if (i == currentTopIndex) {
                itemView1Binding.iconBackgroudView.setStrokeWidth(TMUIUnitHelp.dip2px(getActivity(),2f));
                itemView1Binding.iconBackgroudView.setStrokeColor(getResources().getColor(R.color.theme_background_color));
                itemView1Binding.textView.setTextColor(getResources().getColor(R.color.theme_background_color));
                itemView1Binding.textView.setTypeface(null, Typeface.BOLD);
            }

            String imagePath = cateModel.categoryImg;
            Glide.with(getActivity()).load(imagePath).into(itemView1Binding.imageView);

            binding.horizontalScrollContentView.addView(itemView1Binding.getRoot());
        }

        // Without this check, get(currentTopIndex) would throw on an empty list; with no
        // first-level categories, the left column and goods list are never built.
        if (TMUserManager.defult.firstCateModels.size() > 0) {
            YKDHomeDataController.sendGetNextCatesRequest(TMUserManager.defult.firstCateModels.get(currentTopIndex).categoryId, new TMOKHttpClientManager.TMOKHttpClientManagerArrayBack() {
                @Override
                public void network_success(List array) {
                    // The callback's list is stored as is, and createLeftItemsView reads it as
                    // YKDCateModel items.
                    leftCates = array;
                    // The answer can come after the user has left and the fragment is detached.
                    if (getActivity() == null) {
                        return;
                    }
                    createLeftItemsView();

                }
            });
        }
    }

    void didSelectedTopItemView() {

    }

    void didSelectedLeftItemView() {

    }

    void createLeftItemsView() {
        // Any running refresh or load-more is ended with no delay, so the autoRefresh at the end
        // of this method can start a new one.
        binding.refreshView.finishRefresh(0);
        binding.refreshView.finishLoadMore(0);
        // Setting the listeners again on each rebuild replaces the previous ones rather than
        // adding to them.
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes reloadData replace the list instead of appending.
                page = 1;
                reloadData();
            }
        });

        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request and is rolled back on failure, so a
                // retry after a failed load asks for the same page again.
                page++;
                reloadData();
            }
        });


        // The column is cleared and rebuilt on every call, including each tap on a left item.
        binding.leftScrollContentwView.removeAllViews();
        int count = leftCates.size();
        for (int i = 0 ; i < count ; i ++) {
            YKDCateModel cateModel =  leftCates.get(i);
            CateHomeLeftItemView1Binding binding1 = CateHomeLeftItemView1Binding.inflate(getLayoutInflater(),null,false);
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding1.getRoot().setLayoutParams(params);
            binding1.textView.setText(cateModel.categoryName);

            final int currentIndex = i;
            binding1.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TMLogHelp.showDebugLog("\u70b9\u51fb");
                    if (binding.refreshView.isRefreshing()) {
                        TMToastUtils.showErroreText("\u6b63\u5728\u5237\u65b0,\u8bf7\u7a0d\u540e");
                        return;
                    }
                    // The index is set without comparing it to the current one, so tapping the
                    // selected sub-category again still rebuilds the column and reloads its goods.
                    currentLeftIndex = currentIndex;
                    createLeftItemsView();
                }
            });

            // Only the selected sub-category gets a white background, the visible marker image and
            // bold theme-colored text.
            if (i == currentLeftIndex) {
                binding1.getRoot().setBackgroundColor(getResources().getColor(R.color.white));
                binding1.imageView.setVisibility(View.VISIBLE);
                binding1.textView.setTextColor(getResources().getColor(R.color.theme_background_color));
                binding1.textView.setTypeface(null, Typeface.BOLD);
            }

            binding.leftScrollContentwView.addView(binding1.getRoot());
        }

        // Runs the refresh listener set above, which loads page 1 for the current sub-category.
        binding.refreshView.autoRefresh();
    }

    void reloadData() {

        // With no sub categories there is nothing to load, so the list is cleared instead.
        if (leftCates.isEmpty()) {
            dataSouces = new ArrayList<>();
            updateRecicleView();
            binding.refreshView.finishRefresh();
            binding.refreshView.finishLoadMore();
            return;
        }
        // Throws if currentLeftIndex is out of range.
        YKDCateModel model = leftCates.get(currentLeftIndex);

        List<String> paramsArray = new ArrayList<>();
        Map<String,String> params = new HashMap<>();

        // Page size is fixed at 10, and pageNum is taken from the shared page counter.
        params.put("pageNum","" + page);
        params.put("pageSize","10");
        params.put("sortType",sortType);

        // An empty categoryId is left out of the request rather than sent as an empty value.
        if (model.categoryId.length() > 0) {
            params.put("categoryId",model.categoryId);
        }


        TMOKHttpClientManager.manager.post_requestWithParams("api/product/getList", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_fail(JSONObject result) {
                // This undoes the increment made in onLoadMore; page 1 is never decremented, so
                // the counter never drops below 1.
                if (page > 1) {
                    page--;
                }
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();

                TMToastUtils.dismiss_loading();
            }

            @Override
            public void network_success(JSONObject result) {
                TMToastUtils.dismiss_loading();
                try {
                    // If totalPage or row is missing, getString or getJSONArray throws
                    // JSONException, which ends both refresh states and leaves dataSouces
                    // unchanged.
                    String pageCount = result.getString("totalPage");
                    List<YKDGoodModel> goodModels = YKDGoodModel.gsonModelsNullToEmptyFormStr(result.getJSONArray("row").toString());
                    // For example, a pull-to-refresh after three pages sets page to 1, so a fresh
                    // list replaces the 30 loaded goods and receives the 10 new ones.
                    if (page == 1) {
                        dataSouces = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    } else {
                        if (page >= Integer.parseInt(pageCount)) {
                            binding.refreshView.finishLoadMore();
                        } else {
                            binding.refreshView.finishLoadMore();
                        }
                    }
                    dataSouces.addAll(goodModels);
                    updateRecicleView();


                } catch (JSONException e) {
                    binding.refreshView.finishRefresh();
                    binding.refreshView.finishLoadMore();
                    e.printStackTrace();
                }

            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }

    void updateRecicleView() {
        // The first call creates the adapter; later calls ask the existing one to update, and any
        // exception from the cast or the update is only printed.
        if (binding.recicleView.getAdapter() != null) {
            try {
                TMRCMoreHeaderFootherAdapter headerFootherAdapter = (TMRCMoreHeaderFootherAdapter) binding.recicleView.getAdapter();
                headerFootherAdapter.update();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
                @Override
                public boolean tm_footerShow() {
                    // The empty-data footer appears only when there are no goods.
                    return tm_getItemCount() == 0;
                }

                @Override
                public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                    EmptyDataViewBinding footerView = EmptyDataViewBinding.inflate(getLayoutInflater(),parent,false);
                    return new TMBaseRCViewHolder<>(footerView);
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
                public int tm_getItemCount() {
                    // The count reads the field each time, so the adapter sees a list that
                    // replaces dataSouces without being set up again.
                    return dataSouces.size();
                }

                @Override
                public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                    NormalGoodTableViewCellBinding binding1 = NormalGoodTableViewCellBinding.inflate(getLayoutInflater(),parent,false);
                    return new TMBaseRCViewHolder<>(binding1);
                }

                @Override
                public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                    // Each row is filled by YKDNormalGoodViewCellViewHolder from the good at the
                    // same position in dataSouces.
                    YKDGoodModel goodModel = dataSouces.get(position);
                    NormalGoodTableViewCellBinding binding1 = (NormalGoodTableViewCellBinding) holder.binding;
                    YKDNormalGoodViewCellViewHolder.update(getActivity(),binding1,goodModel);
                }

                @Override
                public int tm_getItemViewType(int position) {
                    return 0;
                }
            }));
        }
    }


}
