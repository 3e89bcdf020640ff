/*
 * Shows a paged list of activity messages fetched from api/message/getMessageList with messageType
 * 3, ten rows per page. onCreate sets the layout manager and installs the adapter, then wires
 * pull-to-refresh and load-more and starts an automatic refresh. Pull-to-refresh sets the
 * inherited page counter to 1 and load-more increments it; both then call reloadData. A successful
 * response replaces dataSouce on page 1 or appends to it on later pages, and updateAdapter tells
 * the existing adapter to redraw. The adapter's callbacks read the dataSouce field on every call,
 * so a newly assigned list is picked up without building a new adapter.
 */
package com.yu.kuding.MineApp.Message.Controller;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Message.Models.YKDMessageListModel;
import com.yu.kuding.R;
import com.yu.kuding.databinding.ActivityMessageCellBinding;
import com.yu.kuding.databinding.ActivityMessageControllerBinding;
import com.yu.kuding.databinding.EmptyDataViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDActivityMessageController extends TMBaseActivity {
    ActivityMessageControllerBinding binding;
    
    /**
     * Replaced by a new list when page 1 arrives and appended to on later pages; the adapter's
     * callbacks reach it through the enclosing activity, so they always see the current list.
     */
    public List<YKDMessageListModel> dataSouce = new ArrayList<>();    //数据源
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        binding = ActivityMessageControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        // Runs before updateRefreshView, so the adapter is installed before the first automatic
        // refresh sends a request; with zero rows, tm_footerShow returns true.
        configSubViews();
        
        updateRefreshView();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 配置视图
     */
    void configSubViews(){
        //顶部
        binding.navbarView.titleView.setText("活动消息");

        //列表
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        
        updateAdapter();
    }
    
    /**
     * 配置刷新控件
     */
    void updateRefreshView(){
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                reloadData();
            }
        });
        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request and is rolled back when the request
                // fails, so a failed load-more asks for that page again on the next attempt.
                page++;
                reloadData();
            }
        });
        // Starts a refresh as if the user had pulled, which runs onRefresh above, so the first
        // request goes out with page 1.
        binding.refreshView.autoRefresh();
    }
    /**
     * 更新adapter
     */
    void updateAdapter(){
        // The first call, from configSubViews, creates the adapter; each later call, made after a
        // successful load, only asks it to redraw.
        if(binding.recicleView.getAdapter() != null){
            try {
                TMRCMoreHeaderFootherAdapter adapter = (TMRCMoreHeaderFootherAdapter) binding.recicleView.getAdapter();
                //更新
                adapter.update();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
                @Override
                public boolean tm_headerShow() {return false;}
                @Override
                public TMBaseRCViewHolder tm_headerHolder(ViewGroup viewGroup) {return null;}

                @Override
                public int tm_getItemCount() {return dataSouce.size();}

                @Override
                public int tm_getItemViewType(int redeal_position) {return 0;}

                @Override
                public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                    ActivityMessageCellBinding binding = ActivityMessageCellBinding.inflate(getLayoutInflater(), parent, false);
                    return new TMBaseRCViewHolder<>(binding);
                }
                @Override
                public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                    ActivityMessageCellBinding binding = (ActivityMessageCellBinding) holder.binding;
                    //读取数据
                    YKDMessageListModel model = dataSouce.get(position);
                    binding.nameTextView.setText(model.title);
                    binding.subNameTextView.setText(model.des);
                    binding.timeTextView.setText(model.createdTime);

                    // activityState sets both the label and the background: true gives 进行中 on the
                    // theme colour, and false gives 已结束 on the gray colour.
                    if (model.activityState){
                        binding.statusButton.cus_textView.setText("进行中");
                        binding.statusButton.setBackgroundColor(getResources().getColor(R.color.theme_background_color));
                    }else {
                        binding.statusButton.cus_textView.setText("已结束");
                        binding.statusButton.setBackgroundColor(getResources().getColor(R.color.theme_gray_color));
                    }
                    // Glide.with(view) ties the load to that view's lifecycle, and into() on a
                    // recycled cell replaces the request for the image the cell showed before.
                    Glide.with(binding.imageView).load(model.activityImg).into(binding.imageView);
                }

                @Override
                public boolean tm_footerShow() {return tm_getItemCount() == 0;}
                @Override
                public TMBaseRCViewHolder tm_footerHolder(ViewGroup viewGroup) {
                    EmptyDataViewBinding binding = EmptyDataViewBinding.inflate(getLayoutInflater(), viewGroup, false);
                    return new TMBaseRCViewHolder<>(binding);
                }
            }));
        }
    }
    
    /**
     * 加载数据
     */
    void reloadData(){
        HashMap hashMap = new HashMap();
        // The pay screen calls the same endpoint with messageType 1, so this value selects the
        // category; like the paging fields, it is sent as a string, with pageSize fixing 10 rows
        // per page.
        hashMap.put("messageType", "3");
        hashMap.put("pageNum", "" + page);
        hashMap.put("pageSize", "10");
        //请求
        TMOKHttpClientManager.manager.post_requestWithParams("api/message/getMessageList", hashMap, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_fail(JSONObject failDict) {
                // Keeps page at least 1; for example, a failed load of page 3 sets it back to 2.
                if (page > 1) {
                    page--;
                }
                // Both indicators are finished because this callback cannot tell whether a refresh
                // or a load-more sent the request.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }

            @Override
            public void network_success(JSONObject successDict) {
                try {
                    // totalPage is parsed only for pages after the first; a non-numeric value
                    // throws NumberFormatException there, which the JSONException handler below
                    // does not catch.
                    String totalPage = successDict.getString("totalPage");
                    String jsonString = successDict.getJSONArray("row").toString();
                    List<YKDMessageListModel> items = YKDMessageListModel.gsonModelsNullToEmptyFormStr(jsonString);
                    
                    // Page 1 drops all earlier rows before the new ones are added, so a
                    // pull-to-refresh never doubles the list; on later pages, both branches finish
                    // the load-more indicator in the same way, whether or not page has reached
                    // totalPage.
                    if (page == 1){
                        dataSouce = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    }else {
                        if (page >= Integer.parseInt(totalPage)){
                            binding.refreshView.finishLoadMore();
                        }else {
                            binding.refreshView.finishLoadMore();
                        }
                    }
                    dataSouce.addAll(items);
                    //刷新视图
                    updateAdapter();
                } catch (JSONException e) {
                    // A malformed response is only logged, and dataSouce and the adapter are left
                    // as they were.
                    e.printStackTrace();
                }
            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }
}
