/*
 * Shows a paged list of type-2 messages from "api/message/getMessageList", ten rows per page, with
 * pull-to-refresh and load-more. configSubViews sets up the list and the refresh handlers, then
 * autoRefresh triggers the first onRefresh, which resets the page counter to 1 and calls
 * reloadData. Each successful response is parsed into models and stored in dataSouce, and
 * updateAdapter either builds the adapter or tells the existing one to update. Tapping a row
 * fetches that message's detail and opens YKDTextMessageDetailController with it.
 */
package com.yu.kuding.MineApp.Message.Controller;

import android.annotation.SuppressLint;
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
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.DataController.YKDHomeDataController;
import com.yu.kuding.MineApp.Message.Models.YKDMessageDetailModel;
import com.yu.kuding.MineApp.Message.Models.YKDMessageListModel;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.SystemMessageCellBinding;
import com.yu.kuding.databinding.SystemMessageControllerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDSystemMessageController extends TMBaseActivity {
    SystemMessageControllerBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = SystemMessageControllerBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // This must run after the binding is inflated and set as content, because it reaches the
        // title, list and refresh views through binding and ends by starting the first load.
        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void configSubViews() {
        binding.navbarView.titleView.setText("系统消息");
        // Only the layout manager is set here; the adapter is attached later, by the first
        // successful load through updateAdapter.
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        updateRefreshView();
    }

    void updateRefreshView() {
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes reloadData's success path replace dataSouce instead of
                // appending to it, so a pull-to-refresh drops the old rows.
                page = 1;
                reloadData();
            }
        });
        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; a failed request lowers it again, so
                // the next load-more asks for that page once more.
                page++;
                reloadData();
            }
        });
        // SmartRefreshLayout's autoRefresh plays the refresh animation and fires the
        // OnRefreshListener above, so the screen's first request goes out with page 1.
        binding.refreshView.autoRefresh();
    }


    /**
     * Holds every row loaded since the last refresh; the adapter's callbacks read this field on
     * each call, so replacing the list in reloadData takes effect without rebuilding the adapter.
     */
    public List<YKDMessageListModel> dataSouce = new ArrayList<>();
    /**
     * On the first call this creates and attaches the adapter; later calls reuse the attached
     * adapter and only call update(), printing any exception thrown by the cast or by update().
     */
    void updateAdapter() {
        if (binding.recicleView.getAdapter() != null) {
            try {
                ((TMRCMoreHeaderFootherAdapter)(binding.recicleView.getAdapter())).update();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        if (binding.recicleView.getAdapter() != null) {
            try {
                ((TMRCMoreHeaderFootherAdapter)(binding.recicleView.getAdapter())).update();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // The adapter is set up with no header, a single view type, and a footer that holds the
        // empty-data view.
        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public boolean tm_headerShow() {
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(@NonNull ViewGroup parent) {
                return null;
            }

            @Override
            public boolean tm_footerShow() {
                // The footer appears only while dataSouce is empty, so an empty first page shows
                // the empty-data placeholder, and it disappears once any row is loaded.
                return (tm_getItemCount() == 0);
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(@NonNull ViewGroup parent) {
                EmptyDataViewBinding emptyBinding = EmptyDataViewBinding.inflate(getLayoutInflater(), parent, false);
                TMBaseRCViewHolder holder = new TMBaseRCViewHolder(emptyBinding);
                return holder;
            }

            @Override
            public int tm_getItemCount() {
                return dataSouce.size();
            }

            @Override
            public int tm_getItemViewType(int position) {
                return 0;
            }

            @NonNull
            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                SystemMessageCellBinding cellBinding = SystemMessageCellBinding.inflate(getLayoutInflater(), parent, false);
                TMBaseRCViewHolder holder = new TMBaseRCViewHolder(cellBinding);
                return holder;
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void tm_onBindViewHolder(@NonNull TMBaseRCViewHolder holder, int position) {
                SystemMessageCellBinding binding = (SystemMessageCellBinding) holder.binding;
                binding.roundView.setVisibility(View.GONE);
                YKDMessageListModel model = dataSouce.get(position);
                // The round marker is set on every bind, visible for unread rows and gone for read
                // ones, because recycled holders keep the visibility from the row they last
                // showed.
                if (model.readState == true) {
                    binding.roundView.setVisibility(View.GONE);
                }else {
                    binding.roundView.setVisibility(View.VISIBLE);
                }
                binding.titleView.setText(model.title);
                binding.timeView.setText(model.createdTime);
                binding.contentTextView.setText(model.des);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the success callback is handled: the fetched detail model is handed
                        // to the detail screen through TMActivityChangeBindingHelp, which that
                        // screen reads back in onCreate.
                        YKDHomeDataController.sendMessageDetailRequest(model.id, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDMessageDetailModel>() {
                            @Override
                            public void network_success(YKDMessageDetailModel model1) {
                                TMActivityChangeBindingHelp.manager().startActivity(view.getContext(), YKDTextMessageDetailController.class, model1);
                            }
                        });
                    }
                });
            }
        }));
    }

    /**
     * The request always uses messageType "2" and pageSize "10", with pageNum taken from the page
     * counter; for example, the second load-more after a refresh sends pageNum "3".
     */
    void reloadData() {
        HashMap<String,String> params = new HashMap<>();
        params.put("messageType", "2");
        params.put("pageNum", page + "");
        params.put("pageSize", "10");

        TMOKHttpClientManager.manager.post_requestWithParams("api/message/getMessageList", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject result) {
                try {
                    // The response must carry "totalPage" and a "row" array; if either is missing,
                    // a JSONException is printed and dataSouce and the adapter stay as they were.
                    String totalPage = result.getString("totalPage");
                    String listJson = result.getJSONArray("row").toString();
                    List<YKDMessageListModel> models = YKDMessageListModel.gsonModelsNullToEmptyFormStr(listJson);
                    // Page 1 starts a fresh list, and later pages append after the existing rows;
                    // for example, a first page of 10 rows followed by a second page of 10 leaves
                    // 20 rows.
                    if (page == 1) {
                        dataSouce = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    }else {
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

            @Override
            public void network_fail(JSONObject failResult) {
                // Both the refresh and the load-more indicators are stopped because this callback
                // does not know which gesture started the request.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
                // The counter is only lowered above 1, so a failed refresh stays on page 1, while
                // a failed load-more that raised it to 3 goes back to 2.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }


}
