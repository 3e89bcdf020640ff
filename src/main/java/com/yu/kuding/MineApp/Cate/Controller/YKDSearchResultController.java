/*
 * Shows paged search results for a keyword, optionally filtered by a two-level category choice.
 * The keyword comes from the "searchKey" intent extra. The Enter key, pull-to-refresh, load-more
 * and every category change all end in the refresh view's callbacks. Those callbacks set the page
 * counter and call reloadData, which posts to the search endpoint, fills dataSouce and redraws the
 * list through updateAdapter. The first-level dialog lists the shared first-level categories.
 * Confirming one fetches its subcategories and picks the first of them, and only that second-level
 * id is ever sent as the category filter.
 */
package com.yu.kuding.MineApp.Cate.Controller;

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
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.Cate.ViewHolder.YKDNormalGoodViewCellViewHolder;
import com.yu.kuding.MineApp.DataController.YKDHomeDataController;
import com.yu.kuding.MineApp.Home.Models.YKDCateModel;
import com.yu.kuding.MineApp.Home.Models.YKDGoodModel;
import com.yu.kuding.R;
import com.yu.kuding.databinding.DialogFirstCatePresentControllerBinding;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.NormalGoodTableViewCellBinding;
import com.yu.kuding.databinding.SearchResultControllerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the selection state between the two category dialogs and the refresh callbacks; all of it
 * is read and written on the UI callbacks shown here.
 */
public class YKDSearchResultController extends TMBaseActivity {
    SearchResultControllerBinding binding;
    int currentOneIndex = 0;
    int currentTwoIndex = 0;

    /**
     * Holds the row tapped in an open dialog until its confirm button copies it into
     * firstCateModel or secendCateModel; cancel never reads it.
     */
    YKDCateModel tempCateModel = new YKDCateModel();
    /**
     * Chosen first-level category; a freshly constructed model stands for no choice, and the
     * second menu button tests its categoryId length to detect that.
     */
    YKDCateModel firstCateModel = new YKDCateModel();
    /**
     * The only category sent to the search request; a non-empty categoryId filters results, an
     * empty one sends categoryId as "".
     */
    YKDCateModel secendCateModel = new YKDCateModel();
    /**
     * Subcategories fetched for the current first-level choice; while empty, the second-level
     * dialog refuses to open.
     */
    List<YKDCateModel> subCateModels = new ArrayList<>();
    /**
     * All loaded rows across pages; replaced on page 1 and appended on later pages, and the
     * adapter reads it directly by position.
     */
    public List<YKDGoodModel> dataSouce = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SearchResultControllerBinding.inflate(getLayoutInflater());
        this.setContentView(binding.getRoot());

        // Installs the adapter before any data arrives, so the empty-data footer shows at once;
        // later calls only refresh the existing adapter.
        updateAdapter();

        String searchKey = getIntent().getStringExtra("searchKey");
        // A missing extra becomes "", so the text view stays blank and reloadData leaves the
        // keywords parameter out.
        if (searchKey == null) searchKey = "";
        binding.searchTextView.setText(searchKey);
        binding.searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter key sends both a down and an up event; the down event is
                // consumed without action and only the up event searches, so one press gives one
                // request. A null event returns false and does not search.
                if (event != null) {
                    if (KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                        if (event.getAction() != KeyEvent.ACTION_UP) {
                            return true;
                        }
                        // autoRefresh runs the onRefresh listener, which resets the page to 1 and
                        // reloads with the text currently in the box.
                        binding.refreshView.autoRefresh();

                        return true;
                    }
                }
                return false;
            }
        });

        // Registers the refresh and load-more listeners and starts the first load; this runs
        // before the button listeners are attached.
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

        binding.oneMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didSelctedMenuOneButton();
            }
        });

        binding.twoMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The second-level menu needs a first-level category, tested by a non-empty
                // categoryId; otherwise an error toast is shown and no dialog opens.
                if (firstCateModel.categoryId.length() < 1) {
                    TMToastUtils.showErroreText("请先选择一级分类");
                    return;
                }
                didSelctedMenuTwoButton();
            }
        });
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Wires pull-to-refresh and load-more to reloadData through the page counter, then triggers
     * the initial search.
     */
    void updateRefreshView() {
        this.binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 tells the success handler to replace dataSouce instead of appending to
                // it.
                page = 1;
                reloadData();
            }
        });
        this.binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; network_fail steps it back, so a failed
                // load-more retries the same page next time.
                page++;
                reloadData();
            }
        });

        // Fires onRefresh, so the first request is page 1 with the intent's keyword.
        binding.refreshView.autoRefresh();
    }

    void reloadData() {
        HashMap<String, String> params = new HashMap<>();
        // Read at request time, so edits in the box take effect on the next refresh or load-more
        // without pressing Enter.
        String keyWords = this.binding.searchTextView.getText().toString();
        // An empty keyword leaves the key out entirely instead of sending an empty value.
        if (keyWords.length() > 0) {
            params.put("keywords", keyWords);
        }
        // Page size is fixed at 10; for example, the third load sends pageNum "3" and pageSize
        // "10".
        params.put("pageNum", "" + this.page);
        params.put("pageSize", "" + 10);
        // categoryId is sent on every request, as "" when no second-level category is set; a
        // first-level choice alone never reaches the server.
        if (secendCateModel.categoryId.length() > 0) {
            params.put("categoryId", secendCateModel.categoryId);
        } else {
            params.put("categoryId", "");
        }
        TMOKHttpClientManager.manager.post_requestWithParams("api/search/search",
                params,
                new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                    @Override
                    public void network_fail(JSONObject json) {
                        // Undoes the increment from onLoadMore; page 1 is left as it is.
                        if (page > 1) {
                            page--;
                        }
                        // Both indicators are stopped because this handler does not know whether a
                        // refresh or a load-more started the request.
                        binding.refreshView.finishRefresh();
                        binding.refreshView.finishLoadMore();
                    }

                    @Override
                    public void network_success(JSONObject json) {

                        try {
                            // totalPage is read as a string and parsed only on later pages. A
                            // missing "totalPage" or "row" key throws JSONException, which is
                            // printed and leaves dataSouce and the list unchanged.
                            String totalPage = json.getString("totalPage");
                            List<YKDGoodModel> models = YKDGoodModel.gsonModelsNullToEmptyFormStr(json.getJSONArray("row").toString());
                            // A fresh list on page 1 makes a refresh replace the earlier results
                            // instead of adding to them.
                            if (page == 1) {
                                dataSouce = new ArrayList<>();
                                binding.refreshView.finishRefresh();
                            } else {
                                if (page >= Integer.parseInt(totalPage)) {
                                    binding.refreshView.finishLoadMore();
                                } else {
                                    binding.refreshView.finishLoadMore();
                                }
                            }
                            // New rows are appended after any reset, then the list is redrawn.
                            dataSouce.addAll(models);
                            updateAdapter();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public boolean network_show_normal_error_string() {
                        return true;
                    }
                });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Creates the adapter only on the first call; every later call asks the existing adapter to
     * update, and any exception from that is printed and ignored.
     */
    void updateAdapter() {
        if (binding.recicleView.getAdapter() == null) {
            this.binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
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
                    // The footer appears only when there are no rows, so the empty-data view takes
                    // the place of the list.
                    return tm_getItemCount() == 0;
                }

                @Override
                public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                    // Inflated with parent and attachToParent false, so the RecyclerView attaches
                    // the view itself.
                    EmptyDataViewBinding emptyDataViewBinding = EmptyDataViewBinding.inflate(getLayoutInflater(), parent, false);

                    return new TMBaseRCViewHolder<>(emptyDataViewBinding);
                }

                @Override
                public int tm_getItemCount() {
                    return dataSouce.size();
                }

                @Override
                public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                    NormalGoodTableViewCellBinding cellBinding = NormalGoodTableViewCellBinding.inflate(getLayoutInflater(), parent, false);
                    return new TMBaseRCViewHolder<>(cellBinding);
                }

                @Override
                public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                    NormalGoodTableViewCellBinding normalGoodTableViewCellBinding = (NormalGoodTableViewCellBinding)holder.binding;
                    // The position indexes dataSouce directly, since no header is ever shown.
                    YKDGoodModel model = dataSouce.get(position);
                    YKDNormalGoodViewCellViewHolder.update(YKDSearchResultController.this, normalGoodTableViewCellBinding, model);

                }

                @Override
                public int tm_getItemViewType(int position) {
                    // A single view type, so every item holder is built from the same cell layout.
                    return 0;
                }
            }));
        } else {
            try {
                ((TMRCMoreHeaderFootherAdapter)this.binding.recicleView.getAdapter()).update();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens a bottom dialog listing the first-level categories held in
     * TMUserManager.defult.firstCateModels. Confirm commits the tapped row and cancel clears the
     * choice; either path ends in a reload, directly or through the subcategory fetch.
     */
    public void didSelctedMenuOneButton() {

        new TMBaseDialog<>(this, new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                DialogFirstCatePresentControllerBinding dialogFirstCatePresentControllerBinding = DialogFirstCatePresentControllerBinding.inflate(getLayoutInflater());
                // The spring animation is set up while the root is built, before the dialog shows
                // it.
                TMAnimationsUtils.useSpringAnimationBootomToTop(dialogFirstCatePresentControllerBinding.contentView);
                return dialogFirstCatePresentControllerBinding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding rootview) {
                DialogFirstCatePresentControllerBinding dialogFirstCatePresentControllerBinding = (DialogFirstCatePresentControllerBinding)rootview;

                TMUIUnitHelp.makeViewBorders(dialogFirstCatePresentControllerBinding.cancleButton, 22, getResources().getColor(R.color.theme_background_color));

                dialogFirstCatePresentControllerBinding.textView.setText("一级分类");

                List<YKDCateModel> models = TMUserManager.defult.firstCateModels;
                List<String> titles = new ArrayList<>();
                // Titles are built in the same order as models, so the index the tag menu reports
                // maps straight back through models.get(index).
                for (YKDCateModel model : models) {
                    titles.add(model.categoryName);
                }

                dialogFirstCatePresentControllerBinding.cateMenuView.updateTitles(titles);
                dialogFirstCatePresentControllerBinding.cancleButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        // Cancel replaces the choice with a fresh model. When that name is empty,
                        // both buttons show the all-categories label, the second-level filter is
                        // cleared and results reload without a category.
                        firstCateModel = new YKDCateModel();
                        binding.oneMenuButton.cus_textView.setText(firstCateModel.categoryName);
                        if (firstCateModel.categoryName.length() < 1) {
                            binding.oneMenuButton.cus_textView.setText("全部分类");
                            binding.twoMenuButton.cus_textView.setText("全部分类");
                            secendCateModel = new YKDCateModel();
                            binding.refreshView.autoRefresh();
                        } else {
                            updateSecendModelWhenFirstSelcted();
                        }


                    }
                });

                // Reset on each showing, so confirming without tapping a row commits a fresh model
                // and takes the same clearing path as cancel.
                tempCateModel = new YKDCateModel();
                dialogFirstCatePresentControllerBinding.cateMenuView.setListener(new TMTagMenuView.TMTagMenuViewListener() {
                    @Override
                    public void did_selected_item(int index, String name) {
                        tempCateModel = models.get(index);
                    }
                });

                dialogFirstCatePresentControllerBinding.confimButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // A named choice fetches its subcategories, and that fetch triggers the
                        // reload. A nameless one clears both filters and reloads here.
                        firstCateModel = tempCateModel;
                        binding.oneMenuButton.cus_textView.setText(firstCateModel.categoryName);
                        if (firstCateModel.categoryName.length() < 1) {
                            binding.oneMenuButton.cus_textView.setText("全部分类");
                            binding.twoMenuButton.cus_textView.setText("全部分类");
                            secendCateModel = new YKDCateModel();
                            binding.refreshView.autoRefresh();
                        } else {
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
     * Requests the children of firstCateModel.categoryId. On success it stores them, makes the
     * first child the active filter and refreshes. An empty list makes get(0) throw, which is
     * printed; the previous secendCateModel is then kept and no refresh happens.
     */
    void updateSecendModelWhenFirstSelcted() {
        YKDHomeDataController.sendGetNextCatesRequest(firstCateModel.categoryId, new TMOKHttpClientManager.TMOKHttpClientManagerArrayBack() {

            @Override
            public void network_success(List array) {
                // The untyped list from the callback is stored as is; every later read treats its
                // elements as YKDCateModel.
                subCateModels = array;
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

    /**
     * Opens the same dialog layout listing subCateModels. Confirm or cancel sets secendCateModel
     * and always reloads.
     */
    public void didSelctedMenuTwoButton() {

        // Empty until a first-level choice has fetched at least one subcategory; an error toast is
        // shown instead.
        if (subCateModels.size() < 1) {
            TMToastUtils.showErroreText("暂无二级分类");
            return;
        }

        new TMBaseDialog<>(this, new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                DialogFirstCatePresentControllerBinding dialogFirstCatePresentControllerBinding = DialogFirstCatePresentControllerBinding.inflate(getLayoutInflater());
                TMAnimationsUtils.useSpringAnimationBootomToTop(dialogFirstCatePresentControllerBinding.contentView);
                return dialogFirstCatePresentControllerBinding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding rootview) {
                DialogFirstCatePresentControllerBinding dialogFirstCatePresentControllerBinding = (DialogFirstCatePresentControllerBinding)rootview;

                TMUIUnitHelp.makeViewBorders(dialogFirstCatePresentControllerBinding.cancleButton, 22, getResources().getColor(R.color.theme_background_color));

                dialogFirstCatePresentControllerBinding.textView.setText("二级分类");

                // Refers to the subCateModels list current when the dialog shows, so the tapped
                // index maps onto that list.
                List<YKDCateModel> models = subCateModels;
                List<String> titles = new ArrayList<>();
                for (YKDCateModel model : models) {
                    titles.add(model.categoryName);
                }

                dialogFirstCatePresentControllerBinding.cateMenuView.updateTitles(titles);
                dialogFirstCatePresentControllerBinding.cancleButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        // Cancel clears the second-level filter and shows the all-categories label
                        // on both buttons. This changes only the first button's text;
                        // firstCateModel and subCateModels keep their values.
                        secendCateModel = new YKDCateModel();
                        binding.twoMenuButton.cus_textView.setText(secendCateModel.categoryName);
                        if (secendCateModel.categoryName.length() < 1) {
                            binding.twoMenuButton.cus_textView.setText("全部分类");
                            binding.oneMenuButton.cus_textView.setText("全部分类");
                            secendCateModel = new YKDCateModel();
                        }
                        // Reloads after either branch, now with categoryId "".
                        binding.refreshView.autoRefresh();
                    }
                });

                // Reset on each showing, so confirming with no row tapped commits a fresh model,
                // which clears the filter the same way as cancel.
                tempCateModel = new YKDCateModel();
                dialogFirstCatePresentControllerBinding.cateMenuView.setListener(new TMTagMenuView.TMTagMenuViewListener() {
                    @Override
                    public void did_selected_item(int index, String name) {
                        tempCateModel = models.get(index);
                    }
                });

                dialogFirstCatePresentControllerBinding.confimButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The tapped subcategory becomes the filter sent as categoryId on the
                        // reload below.
                        secendCateModel = tempCateModel;
                        binding.twoMenuButton.cus_textView.setText(secendCateModel.categoryName);
                        if (secendCateModel.categoryName.length() < 1) {
                            binding.twoMenuButton.cus_textView.setText("全部分类");
                            binding.oneMenuButton.cus_textView.setText("全部分类");
                            secendCateModel = new YKDCateModel();
                        }
                        binding.refreshView.autoRefresh();
                    }
                });


            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        }).show();
    }
}
