/*
 * Lists the current user's child accounts in a pull-to-refresh RecyclerView and lets each row be
 * edited or deleted. onCreate sets up the layout, the add button and the refresh listeners, and
 * autoRefresh starts the first load; onResume reloads as well, so returning from another screen
 * refreshes the rows. reloadData posts the page request and either replaces dataSouce on page 1 or
 * appends to it. updateAdapter then creates the adapter once and afterwards only asks it to
 * update. A tap on a row opens the edit screen, and a long press asks to delete, removing the row
 * locally once the server confirms.
 */
package com.yu.kuding.MineApp.Mine.Controller.Account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Custom.Utils.YKDAlertMenuUtils;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDMineAccountModel;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.MineAccountManagerCellBinding;
import com.yu.kuding.databinding.MineAccountManagerControllerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDMineAccountManagerController extends TMBaseActivity {

    MineAccountManagerControllerBinding binding;
    /**
     * The backing list is read through this field by the adapter callbacks on every call, so
     * reassigning it in reloadData is still seen by the existing adapter.
     */
    public List<YKDMineAccountModel> dataSouce = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineAccountManagerControllerBinding.inflate(getLayoutInflater());
        // A RecyclerView lays out no rows without a layout manager, so it is set before the
        // content is attached.
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(binding.getRoot());
        configSubViews();
        updateRefreshView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and every time the screen returns to the front, for example after
        // the add/edit screen finishes, so server-side changes appear without a manual pull. It
        // uses whatever page is current.
        reloadData();
    }

    void configSubViews(){
        binding.navbarView.titleView.setText("账号管理");
        binding.addiconImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launched without passing a model through TMActivityChangeBindingHelp, unlike a
                // row tap, which hands the row's model over.
                Intent intent = new Intent(v.getContext(), YKDMineAccountAddController.class);
                v.getContext().startActivity(intent);
            }
        });
    }
    void updateRefreshView(){
        this.binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down resets to the first page, so the success handler replaces the list
                // instead of appending to it.
                page = 1;
                reloadData();

            }
        });
        this.binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more ends the loading state at once without issuing a request.
                binding.refreshView.finishLoadMore();
            }
        });
        // SmartRefreshLayout's autoRefresh fires the refresh listener above, so the first load
        // goes through onRefresh with page set to 1.
        this.binding.refreshView.autoRefresh();
    }

    void reloadData(){
        HashMap<String,String> params = new HashMap<>();
        // Every parameter is sent as a string; each page holds ten rows.
        params.put("pageNum",""+page);
        params.put("pageSize","10");
        TMOKHttpClientManager.manager.post_requestWithParams("api/user/getChildUserList", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_fail(JSONObject json) {
                // Both indicators are stopped because this handler cannot tell whether a refresh
                // or a load-more started the request.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }

            @Override
            public void network_success(JSONObject json) {
                try {
                    // A response without a data array makes getJSONArray throw JSONException. That
                    // is only logged, so the list and both indicators are left as they were.
                    List<YKDMineAccountModel> models = YKDMineAccountModel.gsonModelsNullToEmptyFormStr(json.getJSONArray("data").toString());
                    // Page 1 starts a new list, so repeated first-page reloads, such as
                    // autoRefresh followed by onResume, do not duplicate rows; other pages append
                    // to what is already shown.
                    if(page == 1){
                        dataSouce = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    } else {
                        if (page >= Integer.parseInt("1")){
                            binding.refreshView.finishLoadMore();
                        } else {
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

    void updateAdapter(){
        // The adapter is built on the first successful load only; later loads just call update on
        // it, and a failed cast is logged rather than thrown.
        if(binding.recicleView.getAdapter() != null){
            try{
                ((TMRCMoreHeaderFootherAdapter)binding.recicleView.getAdapter()).update();
            } catch (Exception e){
                e.printStackTrace();
            }
        } else {
            TMRCMoreHeaderFootherAdapter adapter = new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
                @Override
                public boolean tm_footerShow() {
                    // The footer doubles as the empty-state view: it is shown only when the list
                    // has no rows.
                    return tm_getItemCount() == 0;

                }

                @Override
                public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                    EmptyDataViewBinding emptyBinding = EmptyDataViewBinding.inflate(getLayoutInflater(), parent, false);
                    TMBaseRCViewHolder holder = new TMBaseRCViewHolder(emptyBinding);
                    return holder;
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
                    return dataSouce.size();
                }

                @Override
                public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                    MineAccountManagerCellBinding cellBinding = MineAccountManagerCellBinding.inflate(getLayoutInflater(), parent, false);
                    TMBaseRCViewHolder holder = new TMBaseRCViewHolder(cellBinding);
                    return holder;
                }

                @Override
                public int tm_getItemViewType(int position) {
                    // A single view type covers every row.
                    return 0;
                }

                @Override
                public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                    MineAccountManagerCellBinding itemBinding = (MineAccountManagerCellBinding) holder.binding;
                    // accountModel is captured by both listeners below, so each row deletes or
                    // edits the model it was bound with.
                    YKDMineAccountModel accountModel = dataSouce.get(position);
                    itemBinding.nameView.setText(accountModel.nickName);
                    itemBinding.pwdTextView.setText(accountModel.password);
                    itemBinding.accountTextView.setText(accountModel.account);
                    itemBinding.getRoot().setLongClickable(true);
                    itemBinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            YKDAlertMenuUtils.showAlter(YKDMineAccountManagerController.this, "确定要删除这个账号吗?", "再想想", "确认", new YKDAlertMenuUtils.YKDAlertMenuUtilsInterface() {
                                @Override
                                public void didSelctedTitle(String string) {
                                   if (string.equals("确认")) {
                                        sendDeleteAccountRequestWithID(accountModel);
                                    }
                                }
                            });

                            // Returning true consumes the long press, so the row's click listener
                            // does not also open the edit screen.
                            return true;
                        }
                    });
                    itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Hands the row's model to YKDMineAccountAddController, which reads it
                            // in onCreate and pre-fills the form when its userId is non-empty.
                            TMActivityChangeBindingHelp.manager().startActivity(YKDMineAccountManagerController.this, YKDMineAccountAddController.class, accountModel);
                        }
                    });
                }
            });
            binding.recicleView.setAdapter(adapter);
        }
    }

    /**
     * Unlike the add screen's delete, success here keeps the screen open and updates the list
     * locally instead of reloading it from the server.
     */
    void sendDeleteAccountRequestWithID(YKDMineAccountModel model){
        HashMap<String,String> params = new HashMap<>();
        params.put("userId",model.userId);
        TMOKHttpClientManager.manager.post_requestWithParams("api/user/deleteChildUser", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_fail(JSONObject json) {

            }

            @Override
            public void network_success(JSONObject json) {
                TMToastUtils.showTrueText("删除成功");
                // Removes the model instance that was bound to the row, then redraws through the
                // existing adapter; no second list request is made.
                dataSouce.remove(model);
                updateAdapter();
            }
        });
    }
}
