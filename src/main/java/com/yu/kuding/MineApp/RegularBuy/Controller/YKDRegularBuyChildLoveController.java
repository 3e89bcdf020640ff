/*
 * Shows a paged list of goods from the getRecentlyProductList endpoint, filtered by an optional
 * two-level category choice. onCreateView wires the two menu buttons and the refresh layout.
 * autoRefresh triggers the refresh listener, which resets page to 1 and calls reloadData; its
 * response fills dataSouce and then calls updateAdapter. The category dialogs change
 * firstCateModel or secendCateModel and then call autoRefresh, so every filter change goes through
 * the same refresh path. Only secendCateModel's id is sent, so a first-level choice narrows the
 * list through the sub-category that updateSecendModelWhenFirstSelcted picks.
 */
package com.yu.kuding.MineApp.RegularBuy.Controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yu.kuding.Base.TMBaseFragment;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Dialog.TMBaseDialog;
import com.yu.kuding.Custom.Utils.TMAnimationsUtils;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Custom.View.TMTagMenuView;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.Cate.ViewHolder.YKDNormalGoodViewCellViewHolder;
import com.yu.kuding.MineApp.DataController.YKDHomeDataController;
import com.yu.kuding.MineApp.Home.Models.YKDCateModel;
import com.yu.kuding.MineApp.Home.Models.YKDGoodModel;
import com.yu.kuding.R;
import com.yu.kuding.databinding.DialogFirstCatePresentControllerBinding;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.NormalGoodTableViewCellBinding;
import com.yu.kuding.databinding.RegularBuyChildLoveControllerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDRegularBuyChildLoveController extends TMBaseFragment {

    RegularBuyChildLoveControllerBinding binding;

    /**
     * Holds the tag last tapped in an open dialog. Confirm copies it into firstCateModel or
     * secendCateModel, and it is reset to a fresh model each time a dialog is shown.
     */
    YKDCateModel tempCateModel = new YKDCateModel();
    /**
     * Current first-level choice. Its categoryId must be non-empty before the second-level menu
     * opens, and it is the parent id sent when sub-categories are requested.
     */
    YKDCateModel firstCateModel = new YKDCateModel();
    /**
     * The categoryId of this model is the only category filter reloadData sends; an empty id sends
     * an empty categoryId.
     */
    YKDCateModel secendCateModel = new YKDCateModel();

    /**
     * Children of firstCateModel from the last sub-category request. The second-level dialog lists
     * these, and an empty list blocks that dialog.
     */
    List<YKDCateModel> subCateModels = new ArrayList<>();
    /**
     * Goods shown by the adapter. The adapter listener reads this field on every call, so
     * replacing the list on page 1 is picked up without creating a new adapter.
     */
    public List<YKDGoodModel> dataSouce = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RegularBuyChildLoveControllerBinding.inflate(getLayoutInflater());

        binding.oneMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                didSelctedMenuOneButton();
            }
        });
        binding.twoMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second level depends on a chosen first level, because its id is the parent
                // used by the sub-category request.
                if (firstCateModel.categoryId.length()<1)
                {
                    TMToastUtils.showErroreText("请先选择一级分类");
                    return;
                }
                didSelctedMenuTwoButton();
            }
        });

        binding.recicleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // updateRefreshView ends with autoRefresh, so the first page load starts here, after the
        // layout manager is set.
        updateRefreshView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }


    /*数据相关*/
    void updateRefreshView ()
    {
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts at the first page. The response handler then
                // replaces dataSouce instead of appending to it.
                page = 1;
                reloadData();
            }
        });
        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request and is rolled back in network_fail,
                // so a failed load-more asks for that page again on the next attempt.
                page += 1;
                reloadData();
            }
        });
        binding.refreshView.autoRefresh();
    }
    void reloadData ()
    {
        // Builds a request for 10 items per page. pageNum comes from page, which the refresh and
        // load-more listeners set before calling this method.
        Map<String,String> param= new HashMap<>();
        param.put("pageNum",""+page);
        param.put("pageSize","10");

        // With no second-level choice an empty categoryId is still sent, e.g. pageNum "1",
        // pageSize "10", categoryId "".
        if (secendCateModel.categoryId.length()>0)
        {
            param.put("categoryId",secendCateModel.categoryId);
        }else {
            param.put("categoryId","");
        }

        TMOKHttpClientManager.manager.post_requestWithParams("api/product/getRecentlyProductList", param, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject jsonObject) {

                try {
                    // totalPage and the goods under "row" are read before dataSouce is touched. A
                    // missing key throws JSONException, which leaves the list unchanged and does
                    // not finish the indicator here.
                    String totalPage = jsonObject.getString("totalPage");
                    List<YKDGoodModel> ykdGoodModels = YKDGoodModel.gsonModelsNullToEmptyFormStr(jsonObject.getJSONArray("row").toString());

                    // Page 1 starts a new list and ends the pull-to-refresh. Later pages end the
                    // load-more indicator and append, e.g. page 2 with 10 rows makes 20 items
                    // after the 10 from page 1.
                    if (page == 1)
                    {
                        dataSouce = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    }else
                    {
                        if (page >= Integer.parseInt(totalPage))
                        {
                            binding.refreshView.finishLoadMore();
                        }else
                        {
                            binding.refreshView.finishLoadMore();
                        }
                    }

                    dataSouce.addAll(ykdGoodModels);
                    // Runs after every page so the rows and the empty-data footer match the new
                    // size.
                    updateAdapter();


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_fail(JSONObject jsonObject) {
                // Page never drops below 1. Both indicators are finished because the failed call
                // may have come from either the refresh gesture or the load-more gesture.
                if (page > 1) {
                    page--;
                }
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }


        });
    }
    void updateAdapter ()
    {
        // The adapter is created only once; later calls just ask it to redraw from dataSouce. The
        // cast relies on the adapter type set below, and any exception there is only printed.
        if (binding.recicleView.getAdapter() != null)
        {
            try {
                ((TMRCMoreHeaderFootherAdapter)binding.recicleView.getAdapter()).update();
            }catch (Exception exception)
            {
                exception.printStackTrace();
            }
            return;
        }

        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public boolean tm_headerShow() {
                return false;
            }

            @Override
            public boolean tm_footerShow() {
                // The empty-data view appears as a footer only while there are no goods.
                return tm_getItemCount() == 0;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup viewGroup) {
                EmptyDataViewBinding emptyDataViewBinding = EmptyDataViewBinding.inflate(getLayoutInflater(),viewGroup,false);
                return new TMBaseRCViewHolder(emptyDataViewBinding);
            }

            @Override
            public int tm_getItemCount() {
                return dataSouce.size();
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup viewGroup, int i) {
                NormalGoodTableViewCellBinding contentView = NormalGoodTableViewCellBinding.inflate(getLayoutInflater(),viewGroup,false);
                return new TMBaseRCViewHolder(contentView);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder tmBaseRCViewHolder, int i) {
                NormalGoodTableViewCellBinding cell = (NormalGoodTableViewCellBinding) tmBaseRCViewHolder.binding;
                YKDGoodModel goodModel = dataSouce.get(i);

                YKDNormalGoodViewCellViewHolder.update(getActivity(),cell,goodModel);
            }

            @Override
            public int tm_getItemViewType(int i) {
                return 0;
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup viewGroup) {
                return null;
            }
        }));
    }



    /*一级分类选择*/
    public void didSelctedMenuOneButton ()
    {
        // Shows the first-level picker built from TMUserManager.defult.firstCateModels. The choice
        // is applied only when the cancel or confirm button is pressed.
        TMBaseDialog dialog = new TMBaseDialog(getActivity(), new TMBaseDialog.TMBaseDialogInterface() {
            @Override public ViewBinding willInitRootView(TMBaseDialog dialog) {

                DialogFirstCatePresentControllerBinding contentView = DialogFirstCatePresentControllerBinding.inflate(getLayoutInflater());
                TMAnimationsUtils.useSpringAnimationBootomToTop(contentView.contentView);
                return contentView;
            }
            @Override public void didDidShow(TMBaseDialog dialog, ViewBinding contentRootView) {

                DialogFirstCatePresentControllerBinding selfContentView = (DialogFirstCatePresentControllerBinding) contentRootView;
                TMUIUnitHelp.makeViewBorders(selfContentView.cancleButton,22,getResources().getColor(R.color.theme_background_color));
                selfContentView.textView.setText("一级分类");
                List<YKDCateModel> models = TMUserManager.defult.firstCateModels;
                List<String> strs = new ArrayList<>();

                // Titles are added in list order, so tag index i maps back to models.get(i) in the
                // selection listener.
                for (YKDCateModel model:models
                ) {strs.add(model.categoryName);}
                selfContentView.cateMenuView.updateTitles(strs);

                selfContentView.cancleButton.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        dialog.dismiss();
                        // Cancel clears the first-level choice instead of keeping the old one.
                        // When the fresh model's name is empty, both labels fall back to the
                        // all-categories text, the second level is cleared and the list reloads.
                        firstCateModel = new YKDCateModel();

                        binding.oneMenuButton.cus_textView.setText(firstCateModel.categoryName);
                        if (firstCateModel.categoryName.length()<1)
                        {
                            binding.oneMenuButton.cus_textView.setText("全部分类");
                            binding.twoMenuButton.cus_textView.setText("全部分类");
                            secendCateModel = new YKDCateModel();

                            binding.refreshView.autoRefresh();
                        }else
                        {
                            updateSecendModelWhenFirstSelcted();
                        }
                    }
                });
                // Reset on each show so that confirming without tapping a tag applies an empty
                // model, which the confirm handler treats as all categories.
                tempCateModel = new YKDCateModel();
                selfContentView.cateMenuView.setListener(new TMTagMenuView.TMTagMenuViewListener() {
                    @Override public void did_selected_item(int index, String title) {

                        tempCateModel = models.get(index);
                    }
                });

                selfContentView.confimButton.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        dialog.dismiss();

                        // A named choice loads its sub-categories, which then set the second level
                        // and reload. An empty one clears both levels and reloads at once.
                        firstCateModel = tempCateModel;
                        binding.oneMenuButton.cus_textView.setText(firstCateModel.categoryName);
                        if (firstCateModel.categoryName.length()<1)
                        {
                            binding.oneMenuButton.cus_textView.setText("全部分类");
                            binding.twoMenuButton.cus_textView.setText("全部分类");
                            secendCateModel = new YKDCateModel();

                            binding.refreshView.autoRefresh();
                        }else
                        {
                            updateSecendModelWhenFirstSelcted();
                        }
                    }
                });

            }
            @Override public void didDismissHande(TMBaseDialog dialog) {}
        });
        dialog.show();

    }
    void updateSecendModelWhenFirstSelcted ()
    {
        // Requests the children of firstCateModel. The list reload for a first-level change
        // happens only inside this success callback.
        YKDHomeDataController.sendGetNextCatesRequest(firstCateModel.categoryId, new TMOKHttpClientManager.TMOKHttpClientManagerArrayBack() {
            @Override
            public void network_success(List modelList) {
                // The received list replaces subCateModels even when it is empty. In that case
                // the second level is cleared and the list is reloaded.
                subCateModels = modelList;
                if (subCateModels.size()<1)
                {
                    secendCateModel = new YKDCateModel();
                    binding.twoMenuButton.cus_textView.setText("全部分类");
                    binding.refreshView.autoRefresh();
                    return;
                }
                try {
                    // The first sub-category becomes the default filter, e.g. a first level with
                    // children [A, B] filters by A and labels the second button A.
                    secendCateModel = subCateModels.get(0);
                    binding.twoMenuButton.cus_textView.setText(secendCateModel.categoryName);
                    binding.refreshView.autoRefresh();
                }catch (Exception e)
                {e.printStackTrace();}

            }
        });
    }

    /*二级分类选择*/
    public void didSelctedMenuTwoButton ()
    {

        // The list is empty before any first-level choice has returned children, or when the
        // chosen first level has none.
        if (subCateModels.size()<1)
        {
            TMToastUtils.showErroreText("暂无二级分类");
            return;
        }


        TMBaseDialog dialog = new TMBaseDialog(getActivity(), new TMBaseDialog.TMBaseDialogInterface() {
            @Override public ViewBinding willInitRootView(TMBaseDialog dialog) {

                DialogFirstCatePresentControllerBinding contentView = DialogFirstCatePresentControllerBinding.inflate(getLayoutInflater());
                TMAnimationsUtils.useSpringAnimationBootomToTop(contentView.contentView);
                return contentView;
            }
            @Override public void didDidShow(TMBaseDialog dialog, ViewBinding contentRootView) {

                DialogFirstCatePresentControllerBinding selfContentView = (DialogFirstCatePresentControllerBinding) contentRootView;
                TMUIUnitHelp.makeViewBorders(selfContentView.cancleButton,22,getResources().getColor(R.color.theme_background_color));
                selfContentView.textView.setText("二级分类");
                // Shares the list filled by updateSecendModelWhenFirstSelcted; indices from the
                // tag menu map into it.
                List<YKDCateModel> models = subCateModels;
                List<String> strs = new ArrayList<>();

                for (YKDCateModel model:models
                ) {strs.add(model.categoryName);}
                selfContentView.cateMenuView.updateTitles(strs);

                selfContentView.cancleButton.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        dialog.dismiss();
                        // Cancel removes the second-level filter and reloads. When the fresh
                        // model's name is empty both labels show the all-categories text, while
                        // firstCateModel keeps its value.
                        secendCateModel = new YKDCateModel();

                        binding.twoMenuButton.cus_textView.setText(secendCateModel.categoryName);

                        if (secendCateModel.categoryName.length()<1)
                        {
                            binding.twoMenuButton.cus_textView.setText("全部分类");
                            binding.oneMenuButton.cus_textView.setText("全部分类");
                            secendCateModel = new YKDCateModel();
                        }
                        binding.refreshView.autoRefresh();

                    }
                });
                // As in the first-level dialog, confirming an untouched menu applies an empty
                // model and so clears the second-level filter.
                tempCateModel = new YKDCateModel();
                selfContentView.cateMenuView.setListener(new TMTagMenuView.TMTagMenuViewListener() {
                    @Override public void did_selected_item(int index, String title) {

                        tempCateModel = models.get(index);
                    }
                });

                selfContentView.confimButton.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        dialog.dismiss();

                        // The chosen sub-category id becomes the categoryId of the next request.
                        secendCateModel = tempCateModel;
                        binding.twoMenuButton.cus_textView.setText(secendCateModel.categoryName);
                        if (secendCateModel.categoryName.length()<1)
                        {
                            binding.twoMenuButton.cus_textView.setText("全部分类");
                            binding.oneMenuButton.cus_textView.setText("全部分类");
                            secendCateModel = new YKDCateModel();
                        }

                        // autoRefresh runs the refresh listener, so the filtered reload starts
                        // again from page 1.
                        binding.refreshView.autoRefresh();

                    }
                });

            }
            @Override public void didDismissHande(TMBaseDialog dialog) {}
        });
        dialog.show();

    }
}
