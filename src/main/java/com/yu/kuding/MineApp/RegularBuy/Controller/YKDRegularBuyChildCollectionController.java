/*
 * Fragment that lists the user's collected products, ten per page, filtered by a two-level
 * category choice. Pull-to-refresh sets the inherited page counter to 1 and load-more increments
 * it. Both then call reloadData, which posts to api/product/getCollectProductList and either
 * replaces or appends dataSouce before updateAdapter redraws it. Two dialogs choose the category
 * levels, holding the tapped item in tempCateModel until confirm. A first-level choice fetches its
 * children into subCateModels and preselects the first child. The second-level categoryId is the
 * only filter sent; each change ends with autoRefresh.
 */
package com.yu.kuding.MineApp.RegularBuy.Controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.yu.kuding.databinding.RegularBuyChildCollectionControllerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDRegularBuyChildCollectionController extends TMBaseFragment {
    /**
     * Set in onCreateView; every handler and the adapter read views through it.
     */
    RegularBuyChildCollectionControllerBinding binding;
    /**
     * Pending pick inside an open category dialog; copied into the first or second level only when
     * confirm is pressed.
     */
    YKDCateModel tempCateModel;
    /**
     * Chosen first-level category; its empty categoryId means nothing is chosen and blocks the
     * second menu.
     */
    YKDCateModel firstCateModel;
    /**
     * Chosen second-level category; its categoryId is the filter reloadData sends.
     */
    YKDCateModel secendCateModel;
    /**
     * Children of the current first level from the last fetch; an empty list makes the second menu
     * show a toast instead of a dialog.
     */
    List<YKDCateModel> subCateModels;
    /**
     * The click handlers call length() on categoryId and categoryName of these default models, so
     * the YKDCateModel constructor must leave those fields non-null. dataSouce starts empty so the
     * adapter can count before the first response.
     */
    public YKDRegularBuyChildCollectionController(){
     tempCateModel = new YKDCateModel();
     firstCateModel = new YKDCateModel();
     secendCateModel = new YKDCateModel();
     subCateModels = new ArrayList<>();
     dataSouce = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RegularBuyChildCollectionControllerBinding.inflate(getLayoutInflater());
        binding.oneMenuButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                didSelctedMenuOneButton();
            }
        });


        binding.twoMenuButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // An empty first-level id stops the second menu with an error toast.
                if (firstCateModel.categoryId.length()<1){
                    TMToastUtils.showErroreText("请先选择一级分类");
                    return;
                }
                didSelctedMenuTwoButton();
            }
        });

        binding.recicleView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Must run after the listeners above, since it ends with autoRefresh, which starts the
        // first load.
        updateRefreshView();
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
    void updateRefreshView(){
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success handler replace the list rather than append.
                page = 1;
                reloadData();
            }
        });

        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request is sent; a failed request steps it
                // back.
                page++;
                reloadData();
            }
        });
        // Fires the refresh listener, so the first request always goes out with pageNum 1.
        binding.refreshView.autoRefresh();
    }
    /**
     * All loaded rows across pages; the adapter reads this field on every call, so swapping in a
     * new list on page 1 needs no new adapter.
     */
    public List<YKDGoodModel>dataSouce;
    void reloadData(){

        HashMap<String,String>params = new HashMap<>();
        // After two load-mores, page is 3 and "3" is sent; the page size is fixed at "10".
        params.put("pageNum",page+"");
        params.put("pageSize","10");
        // The first-level id is never sent; a first-level choice filters only through the child
        // preselected for it. With no second level chosen, categoryId is sent as an empty value
        // rather than left out.
        if (secendCateModel.categoryId.length()>0){
            params.put("categoryId",secendCateModel.categoryId);
        }else {
            params.put("categoryId","");
        }

        TMOKHttpClientManager.manager.post_requestWithParams("api/product/getCollectProductList", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_fail(JSONObject failObj) {

                // Undoing the increment lets the next load-more ask for the same page again; page
                // 1 is never lowered. Both indicators are finished because the handler cannot tell
                // which gesture started the request.
                if (page > 1){
                    page--;
                }
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_success(JSONObject sucObj) {

                // If "totalPage" or "row" is missing, a JSONException is thrown before any finish
                // call, so the refresh or load-more indicator is not stopped here.
                try {
                    String totalPage = sucObj.getString("totalPage");
                    // The "row" array is turned back into text and parsed by YKDGoodModel's
                    // null-to-empty list helper.
                    List<YKDGoodModel>tempAry = YKDGoodModel.gsonModelsNullToEmptyFormStr(sucObj.getJSONArray("row").toString());

                    // Page 1 starts a new list, so rows from an earlier filter are dropped before
                    // the new ones are added.
                    if (page == 1){

                        dataSouce = new ArrayList<>();
                        binding.refreshView.finishRefresh();

                    }else {
                        // Both branches only end the load-more animation: page 5 with totalPage
                        // "5" is handled like page 2 with "5". parseInt runs only on later pages
                        // and needs numeric text; its NumberFormatException is outside the
                        // JSONException catch.
                        if (page>=Integer.parseInt(totalPage)){
                            binding.refreshView.finishLoadMore();
                        }else {
                            binding.refreshView.finishLoadMore();
                        }
                    }
                    // Appends after any page-1 replacement, so rows keep server order across
                    // pages.
                    dataSouce.addAll(tempAry);
                    updateAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }



            }
        });
    }

    /**
     * Builds the adapter once on the first call; later calls only ask the existing adapter to
     * update. A failed cast there is caught and printed.
     */
    void updateAdapter(){
        if (binding.recicleView.getAdapter()!=null){

            try {
                ((TMRCMoreHeaderFootherAdapter)binding.recicleView.getAdapter()).update();
            }catch (Exception e){

                e.printStackTrace();
            }
        }else {
            binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
                @Override
                public boolean tm_headerShow() {
                    return false;
                }

                @Override
                public boolean tm_footerShow() {
                    // The empty-data footer appears only while dataSouce has no rows; no header is
                    // ever shown.
                    return tm_getItemCount()==0;
                }

                @Override
                public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                    return null;
                }

                @Override
                public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {

                    EmptyDataViewBinding dataViewBinding = EmptyDataViewBinding.inflate(getLayoutInflater(),parent,false);
                    return new TMBaseRCViewHolder<>(dataViewBinding);
                }

                @Override
                public int tm_getItemCount() {
                    return dataSouce.size();
                }

                @Override
                public int tm_getItemViewType(int position) {
                    // Every row uses the same product cell, so a single view type suffices.
                    return 0;
                }

                @Override
                public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup viewGroup, int i) {
                    NormalGoodTableViewCellBinding goodTableViewCellBinding = NormalGoodTableViewCellBinding.inflate(getLayoutInflater(),viewGroup,false);
                    // The heart icon is made visible on every cell, since each listed product is a
                    // collected one.
                    goodTableViewCellBinding.loveImageView.setVisibility(View.VISIBLE);
                    return new TMBaseRCViewHolder<>(goodTableViewCellBinding);
                }

                @Override
                public void tm_onBindViewHolder(TMBaseRCViewHolder baseRCViewHolder, int i) {

                    NormalGoodTableViewCellBinding goodTableViewCellBinding = ( NormalGoodTableViewCellBinding ) baseRCViewHolder.binding;
                    // Position i indexes dataSouce directly.
                    YKDGoodModel goodModel = dataSouce.get(i);
                    YKDNormalGoodViewCellViewHolder.update(getActivity(),goodTableViewCellBinding,goodModel);
                    goodTableViewCellBinding.loveImageView.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View v) {

                            // Sends the cancel request for goodModel.userProductId; on success
                            // only the icon's selected state changes. The row stays in dataSouce
                            // until the next reload.
                            YKDHomeDataController.sendCancleCollectionGoodRequest(goodModel.userProductId, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                                @Override
                                public void network_success() {
                                    goodTableViewCellBinding.loveImageView.setSelected(true);
                                }
                            });
                        }
                    });


                }
            }));
        }

    }
    /**
     * Shows a dialog of TMUserManager.defult.firstCateModels names. The tapped item is held in
     * tempCateModel; confirm applies it, and cancel clears the first level.
     */
    public void didSelctedMenuOneButton(){

        new TMBaseDialog<>(getActivity(), new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                DialogFirstCatePresentControllerBinding rootBinding = DialogFirstCatePresentControllerBinding.inflate(getLayoutInflater());
                TMAnimationsUtils.useSpringAnimationBootomToTop(rootBinding.contentView);
                return rootBinding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding rootBind) {
                DialogFirstCatePresentControllerBinding binding = (DialogFirstCatePresentControllerBinding)rootBind;
                TMUIUnitHelp.makeViewBorders(binding.cancleButton,22,getResources().getColor(R.color.theme_background_color));
                binding.textView.setText("一级分类");
                // Titles are built in the same order as models, so a tapped index maps back to the
                // right model.
                List<YKDCateModel> models = TMUserManager.defult.firstCateModels;
                List<String>titles = new ArrayList<>();
                for (YKDCateModel model : models){
                    titles.add(model.categoryName);
                }

                binding.cateMenuView.updateTitles(titles);
                binding.cancleButton.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                        // Cancel does not just close the dialog: it replaces the first level with
                        // a fresh model. When that name is empty, both labels show 全部分类 ("all
                        // categories"), the second level is cleared, and the list reloads.
                        firstCateModel = new YKDCateModel();
                        YKDRegularBuyChildCollectionController.this.binding.oneMenuButton.cus_textView.setText(firstCateModel.categoryName);
                        if (firstCateModel.categoryName.length()<1){
                            YKDRegularBuyChildCollectionController.this.binding.oneMenuButton.cus_textView.setText("全部分类");
                            YKDRegularBuyChildCollectionController.this.binding.twoMenuButton.cus_textView.setText("全部分类");
                            secendCateModel = new YKDCateModel();
                            YKDRegularBuyChildCollectionController.this.binding.refreshView.autoRefresh();
                        }else {
                            updateSecendModelWhenFirstSelcted();
                        }

                    }
                });

                // Cleared each time the dialog opens, so confirming without a tap adopts a fresh
                // model, which has the same effect as cancel when its name is empty.
                tempCateModel = new YKDCateModel();
                binding.cateMenuView.setListener(new TMTagMenuView.TMTagMenuViewListener() {
                    @Override
                    public void did_selected_item(int index, String str) {
                        tempCateModel = models.get(index);
                    }
                });
                binding.confimButton.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // A non-empty first level does not reload here;
                        // updateSecendModelWhenFirstSelcted reloads once its child request
                        // succeeds.
                        firstCateModel = tempCateModel;
                        YKDRegularBuyChildCollectionController.this.binding.oneMenuButton.cus_textView.setText(firstCateModel.categoryName);
                        if (firstCateModel.categoryName.length()<1){
                            YKDRegularBuyChildCollectionController.this.binding.oneMenuButton.cus_textView.setText("全部分类");
                            YKDRegularBuyChildCollectionController.this.binding.twoMenuButton.cus_textView.setText("全部分类");
                            secendCateModel = new YKDCateModel();
                            YKDRegularBuyChildCollectionController.this.binding.refreshView.autoRefresh();
                        }else {
                            updateSecendModelWhenFirstSelcted();
                        }

                    }
                });
            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        }).show();
    }
    /**
     * Fetches the children of firstCateModel. An empty result clears the second level and reloads
     * unfiltered. Otherwise the first child is preselected as the filter. For example, children
     * [A, B] make A's categoryId the categoryId sent by reloadData.
     */
    void updateSecendModelWhenFirstSelcted(){
        YKDHomeDataController.sendGetNextCatesRequest(firstCateModel.categoryId, new TMOKHttpClientManager.TMOKHttpClientManagerArrayBack() {
            @Override
            public void network_success(List aryData) {
                // The raw list is stored unchecked; if its elements are not YKDCateModel, the cast
                // at get(0) throws ClassCastException, which the catch below prints.
                subCateModels = aryData;

               try {
                   // An empty result clears the second level and reloads.
                   if (subCateModels.isEmpty()){
                       secendCateModel = new YKDCateModel();
                       binding.twoMenuButton.cus_textView.setText("全部分类");
                       binding.refreshView.autoRefresh();
                       return;
                   }
                   secendCateModel = subCateModels.get(0);
                   binding.twoMenuButton.cus_textView.setText(secendCateModel.categoryName);
                   binding.refreshView.autoRefresh();

               }catch (Exception e){

                   e.printStackTrace();
               }
            }
        });
    }
    public void didSelctedMenuTwoButton(){

        // Relies on subCateModels being filled by a prior first-level fetch; the button handler
        // has already checked that a first level exists.
        if (subCateModels.size()<1){
            TMToastUtils.showErroreText("暂无二级分类");
            return;

        }
        new TMBaseDialog<>(getActivity(), new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                DialogFirstCatePresentControllerBinding rootBinding = DialogFirstCatePresentControllerBinding.inflate(getLayoutInflater());
                TMAnimationsUtils.useSpringAnimationBootomToTop(rootBinding.contentView);
                return rootBinding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding rootBind) {
                DialogFirstCatePresentControllerBinding binding = (DialogFirstCatePresentControllerBinding)rootBind;
                TMUIUnitHelp.makeViewBorders(binding.cancleButton,22,getResources().getColor(R.color.theme_background_color));
                binding.textView.setText("二级分类");
                // The same subCateModels list supplies both the titles and the index lookup, which
                // keeps tapped positions aligned.
                List<YKDCateModel> models = subCateModels;
                List<String>titles = new ArrayList<>();
                for (YKDCateModel model : models){
                    titles.add(model.categoryName);
                }

                binding.cateMenuView.updateTitles(titles);
                binding.cancleButton.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                        // Clears only the second level; with an empty name, the first-level label
                        // also reverts to 全部分类 ("all categories"), while firstCateModel and
                        // subCateModels keep their values. The reload below runs in every case.
                        secendCateModel = new YKDCateModel();
                        YKDRegularBuyChildCollectionController.this.binding.twoMenuButton.cus_textView.setText(secendCateModel.categoryName);
                        if (secendCateModel.categoryName.length()<1){
                            YKDRegularBuyChildCollectionController.this.binding.twoMenuButton.cus_textView.setText("全部分类");
                            YKDRegularBuyChildCollectionController.this.binding.oneMenuButton.cus_textView.setText("全部分类");
                            secendCateModel = new YKDCateModel();

                        }
                        YKDRegularBuyChildCollectionController.this.binding.refreshView.autoRefresh();
                    }
                });

                // Reset on each show so a stale pick from an earlier dialog is not confirmed.
                tempCateModel = new YKDCateModel();
                binding.cateMenuView.setListener(new TMTagMenuView.TMTagMenuViewListener() {
                    @Override
                    public void did_selected_item(int index, String str) {
                        tempCateModel = models.get(index);
                    }
                });
                binding.confimButton.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Adopts the pick and reloads with its categoryId. An empty name resets
                        // both labels and the second level before reloading.
                        secendCateModel = tempCateModel;
                        YKDRegularBuyChildCollectionController.this.binding.twoMenuButton.cus_textView.setText(secendCateModel.categoryName);
                        if (secendCateModel.categoryName.length()<1){
                            YKDRegularBuyChildCollectionController.this.binding.twoMenuButton.cus_textView.setText("全部分类");
                            YKDRegularBuyChildCollectionController.this.binding.oneMenuButton.cus_textView.setText("全部分类");
                            secendCateModel = new YKDCateModel();
                        }
                        YKDRegularBuyChildCollectionController.this.binding.refreshView.autoRefresh();
                    }
                });
            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        }).show();
    }
}
