/*
 * Shows a paged, searchable list of goods for one category and lets the user narrow it by a
 * sub-category. onCreate reads the category ID and a mode flag from the launching Intent. With the
 * flag set, it hides the sub-category menu and searches at once. Otherwise it first fetches
 * sub-categories and selects the first one. Every search goes through the refresh layout:
 * autoRefresh or pull-down resets page to 1, while load-more increments it, and both call
 * reloadData. reloadData posts the query and then replaces or appends to dataSouce before
 * updateAdapter redraws the list.
 */
package com.yu.kuding.MineApp.Home.Controller;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Dialog.TMBaseDialog;
import com.yu.kuding.Custom.Utils.TMAnimationsUtils;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Custom.View.TMTagMenuView;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Cate.ViewHolder.YKDNormalGoodViewCellViewHolder;
import com.yu.kuding.MineApp.DataController.YKDHomeDataController;
import com.yu.kuding.MineApp.Home.Models.YKDCateModel;
import com.yu.kuding.MineApp.Home.Models.YKDGoodModel;
import com.yu.kuding.R;
import com.yu.kuding.databinding.CateDetailControllerBinding;
import com.yu.kuding.databinding.DialogFirstCatePresentControllerBinding;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.NormalGoodTableViewCellBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDCateDetailController  extends TMBaseActivity {

    CateDetailControllerBinding binding;

    /**
     * Read from the Intent; when true, searches send cate1ID and the sub-category menu is hidden,
     * otherwise they send secendCateModel's categoryId.
     */
    boolean isClicNextCateIn = false;
    //一分类ID
    String cate1ID = "";
    String cate1Name = "";

    int currentTwoIndex = 0;

    /**
     * Holds the tag picked in the sub-category dialog until Confirm copies it into
     * secendCateModel; it is reset each time the dialog is shown.
     */
    YKDCateModel tempCateModel = new YKDCateModel();
    /**
     * The active sub-category whose categoryId goes into every search when isClicNextCateIn is
     * false; an empty model leads to an empty categoryId.
     */
    YKDCateModel secendCateModel = new YKDCateModel();
    /**
     * Stays empty until the sub-category request succeeds, so tapping the menu button before then
     * only shows a toast.
     */
    List<YKDCateModel> subCateModels = new ArrayList<YKDCateModel>();
    /**
     * Backing list for the adapter; page 1 replaces it with a new list and later pages append to
     * it.
     */
    public List<YKDGoodModel> dataSouce = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CateDetailControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // These extras overwrite the empty-string defaults above, so the values depend entirely on
        // the launching Intent.
        cate1ID = getIntent().getStringExtra("cate1ID");
        cate1Name = getIntent().getStringExtra("cate1Name");
        isClicNextCateIn = getIntent().getBooleanExtra("isClicNextCateIn",false);

        binding.searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionID, KeyEvent keyEvent) {
                //判断是否是回车键
                if (keyEvent != null && KeyEvent.KEYCODE_ENTER ==keyEvent.getKeyCode()) {
                    // Enter arrives as both a down and an up event; both are consumed, but only
                    // the up event starts a search, so one press runs one query.
                    if (keyEvent.getAction() != KeyEvent.ACTION_UP){
                        return true;
                    }
                    // autoRefresh fires the OnRefreshListener below, which resets page to 1 and
                    // searches with the field's current text.
                    binding.refreshView.autoRefresh();
                    return true;
                }
                // 注意此处，true消费掉事件，false不消费
                return false;
            }
        });
        // The listeners must be registered before the autoRefresh calls further down, or those
        // refreshes would load nothing.
        updateRefreshView();

        binding.cacnleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.twoMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didSelctedMenuTwoButton();
            }
        });

        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));

        // In this mode no sub-category list is fetched, so the menu is hidden and the search
        // starts straight away with cate1ID.
        if (isClicNextCateIn){
            binding.menuContentView.setVisibility(View.GONE);
            binding.refreshView.autoRefresh();
        }else {
            updateSecendModelWhenFirstSelcted();
        }
    }

    void updateRefreshView(){
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 tells network_success to replace the list rather than append to it.
                page = 1;
                reloadData();
            }
        });
        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; network_fail steps it back if the
                // request fails.
                page+=1;
                reloadData();
            }
        });

    }

    void reloadData(){
        // For example, keyword "tea" on page 2 with sub-category "12" gives keywords=tea,
        // pageNum=2, pageSize=10, categoryId=12; keywords is omitted when the field is empty.
        Map  paramsMap = new HashMap();
        String keyworkds = binding.searchTextView.getText().toString();
        if (keyworkds.length() > 0){
            paramsMap.put("keywords",keyworkds);
        }
        paramsMap.put("pageNum",""+page);
        paramsMap.put("pageSize","10");
        // categoryId is always sent, as an empty string when no ID is available.
        if (isClicNextCateIn){
            if (cate1ID.length()  > 0){
                paramsMap.put("categoryId",cate1ID);
            }else {
                paramsMap.put("categoryId","");
            }
        }else {
            if (secendCateModel.categoryId.length()  > 0){
                paramsMap.put("categoryId",secendCateModel.categoryId);
            }else {
                paramsMap.put("categoryId","");
            }
        }
        TMOKHttpClientManager.manager.post_requestWithParams("api/search/search", paramsMap, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_fail(JSONObject respondsJsonObject) {
                // Both indicators are closed because a failure can come from either a refresh or a
                // load-more.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again; page 1 is left as is.
                if (page > 1) {
                    page -= 1;
                }
            }

            @Override
            public void network_success(JSONObject respondsJsonObject) {
                try {
                    String totalPage = respondsJsonObject.getString("totalPage");
                    // The "row" array is parsed into goods models; any JSONException skips the
                    // whole update and leaves the indicators open.
                    List models = YKDGoodModel.gsonModelsNullToEmptyFormStr(respondsJsonObject.getJSONArray("row").toString());
                    // A first page starts a new list; any later page closes the load-more
                    // indicator and its rows are appended below.
                    if (page==1) {
                        dataSouce = new ArrayList<YKDGoodModel>();
                        binding.refreshView.finishRefresh();
                    } else {
                        if (page >= Integer.parseInt(totalPage)) {
                            binding.refreshView.finishLoadMore();
                        }else {
                            binding.refreshView.finishLoadMore();
                        }
                    }
                    dataSouce.addAll(models);
                    updateAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void updateAdapter(){
        // The adapter is created once; its listener reads the dataSouce field on every call, so
        // update() also sees a list that was replaced on page 1.
        if (binding.recicleView.getAdapter() != null ){
            try {
                ((TMRCMoreHeaderFootherAdapter)binding.recicleView.getAdapter()).update();
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            // Goods rows use a single view type, and there is no header; the footer holds the
            // empty-data view.
            binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
                @Override
                public int tm_getItemCount() {
                    return dataSouce.size();
                }

                @Override
                public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                    NormalGoodTableViewCellBinding normalGoodTableViewCellBinding = NormalGoodTableViewCellBinding.inflate(getLayoutInflater(),parent,false);
                    TMBaseRCViewHolder holder = new TMBaseRCViewHolder(normalGoodTableViewCellBinding);
                    return holder;
                }

                @Override
                public int tm_getItemViewType(int position) {
                    return 0;
                }

                @Override
                public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                    NormalGoodTableViewCellBinding goodCellBinding = (NormalGoodTableViewCellBinding) holder.binding;
                    YKDGoodModel data = dataSouce.get(position);
                    // Filling the cell is delegated to the shared goods view holder, passing this
                    // activity as context.
                    YKDNormalGoodViewCellViewHolder.update(YKDCateDetailController.this,goodCellBinding,data);
                }

                @Override
                public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                    return null;
                }

                @Override
                public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                    EmptyDataViewBinding emptyDataViewBinding = EmptyDataViewBinding.inflate(getLayoutInflater(),parent,false);
                    TMBaseRCViewHolder holder = new TMBaseRCViewHolder(emptyDataViewBinding);
                    return holder;
                }

                @Override
                public boolean tm_headerShow() {
                    return false;
                }

                @Override
                public boolean tm_footerShow() {
                    // The empty-data footer appears only when the search returned no goods.
                    return tm_getItemCount() == 0 ;
                }
            }));

        }
    }

    void updateSecendModelWhenFirstSelcted(){
        // On success, the first sub-category becomes the selection and a search starts. If the
        // list is empty, get(0) throws, the catch swallows it, and no search runs.
        YKDHomeDataController.sendGetNextCatesRequest(cate1ID, new TMOKHttpClientManager.TMOKHttpClientManagerArrayBack() {
            @Override
            public void network_success(List arr) {
                subCateModels = arr;
                try {
                    secendCateModel = subCateModels.get(0);
                    binding.twoMenuButton.cus_textView.setText(secendCateModel.categoryName);
                    binding.refreshView.autoRefresh();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    public void didSelctedMenuTwoButton() {
        // subCateModels is empty until the request in updateSecendModelWhenFirstSelcted succeeds,
        // or when it returned nothing.
        if (subCateModels.size() < 1){
            TMToastUtils.showErroreText("暂无二级分类");
            return;
        }
        TMBaseDialog dialog = new TMBaseDialog(this, new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                // This local binding shadows the activity's field only within this method; the
                // click handlers below use the activity's binding.
                DialogFirstCatePresentControllerBinding binding = DialogFirstCatePresentControllerBinding.inflate(getLayoutInflater());
                TMAnimationsUtils.useSpringAnimationBootomToTop(binding.contentView);
                return binding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding rootView) {
                DialogFirstCatePresentControllerBinding dialogBinding = (DialogFirstCatePresentControllerBinding) rootView;
                TMUIUnitHelp.makeViewBorders(dialogBinding.cancleButton,22,getResources().getColor(R.color.theme_background_color));
                dialogBinding.textView.setText("二级分类");
                // Titles are built in the same order as subCateModels, so a tag index from the
                // menu maps directly back to its model.
                List models = subCateModels;
                List titles = new ArrayList<String>();
                for (YKDCateModel model :(List<YKDCateModel>) models){
                    titles.add(model.categoryName);
                }
                dialogBinding.cateMenuView.updateTitles(titles);
                dialogBinding.cancleButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel discards the pick: secendCateModel is reset to a fresh model and,
                        // if that model's name is empty, replaced by the first sub-category. The
                        // list is then reloaded either way.
                        dialog.dismiss();
                        secendCateModel = new YKDCateModel();
                        binding.twoMenuButton.cus_textView.setText(secendCateModel.categoryName);
                        if (secendCateModel.categoryName.length() < 1){
                            binding.twoMenuButton.cus_textView.setText("全部分类");
                            secendCateModel = new YKDCateModel();
                            secendCateModel = subCateModels.get(0);
                            binding.twoMenuButton.cus_textView.setText(secendCateModel.categoryName);
                        }
                        binding.refreshView.autoRefresh();
                    }
                });
                // If Confirm is pressed without tapping a tag, this fresh model is used; when its
                // name is empty, the label becomes "全部分类" and searches send an empty categoryId.
                tempCateModel = new YKDCateModel();
                dialogBinding.cateMenuView.setListener(new TMTagMenuView.TMTagMenuViewListener() {
                    @Override
                    public void did_selected_item(int index, String model) {
                        // The String argument is ignored; the index picks the model from the same
                        // list the titles came from.
                        tempCateModel = (YKDCateModel) models.get(index);
                    }
                });

                dialogBinding.confimButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The dialog's pick becomes the active sub-category, and the refresh below
                        // re-queries from page 1 with it.
                        secendCateModel = tempCateModel;
                        binding.twoMenuButton.cus_textView.setText(secendCateModel.categoryName);
                        if (secendCateModel.categoryName.length() < 1){
                            binding.twoMenuButton.cus_textView.setText("全部分类");
                            secendCateModel = new YKDCateModel();
                        }
                        binding.refreshView.autoRefresh();
                    }
                });
            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        });
        dialog.show();
    }

}
