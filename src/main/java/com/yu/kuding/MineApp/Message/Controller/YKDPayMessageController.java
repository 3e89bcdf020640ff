/*
 * Shows a paged list of pay messages fetched from api/message/getMessageList with messageType 1,
 * ten rows per page; each row shows an amount, a goods description, an order id, a status text and
 * a time. configSubViews only sets the layout manager and wires refreshing, so the RecyclerView
 * has no adapter until the first successful response calls updateAdapter. Pull-to-refresh sets the
 * inherited page counter to 1 and load-more increments it, and both then run reloadData. A success
 * replaces dataSouce on page 1 and appends to it on later pages. The adapter reads the dataSouce
 * field on each callback, so replacing the list needs only adapter.update().
 */
package com.yu.kuding.MineApp.Message.Controller;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Message.Models.YKDMessageListModel;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.PayMessageCellBinding;
import com.yu.kuding.databinding.PayMessageControllerBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDPayMessageController extends TMBaseActivity {
    PayMessageControllerBinding binding;
    
    /**
     * Rebuilt on page 1 and appended to on later pages; the adapter counts and indexes this field
     * on every call rather than keeping its own list.
     */
    public List<YKDMessageListModel> dataSouce = new ArrayList<>();    //数据源

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        binding = PayMessageControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        configSubViews();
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
        binding.navbarView.titleView.setText("支付消息");

        //列表
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));

        //加载数据
        updateRefreshView();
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
                // page is advanced before the request and rolled back if the request fails.
                page++;
                reloadData();
            }
        });
        // Runs onRefresh at once, so the first request goes out with page 1 while the list still
        // has no adapter.
        binding.refreshView.autoRefresh();
    }
    /**
     * 更新adapter
     */
    void updateAdapter(){
        // The first successful load creates the adapter; each later call only asks it to redraw.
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
                    PayMessageCellBinding binding = PayMessageCellBinding.inflate(getLayoutInflater(), parent, false);
                    return new TMBaseRCViewHolder<>(binding);
                }
                @Override
                public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                    PayMessageCellBinding binding = (PayMessageCellBinding) holder.binding;
                    //读取数据
                    YKDMessageListModel model = dataSouce.get(position);
                    // orderAmount is a string that is parsed as a float and printed with two
                    // decimals, so "12.5" gives ￥12.50 and "3" gives ￥3.00; an empty or
                    // non-numeric amount throws NumberFormatException during binding.
                    binding.priceView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(model.orderAmount)));
                    binding.goodNameTextView.setText(model.getGoodDesc());
                    binding.numberTextView.setText(model.orderId);
                    binding.statusTextView.setText(model.des);
                    binding.timeTextView.setText(model.createdTime);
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
        // messageType 1 selects this screen's messages from the endpoint that the activity screen
        // calls with 3; every value, including the page number, is sent as a string.
        hashMap.put("messageType", "1");
        hashMap.put("pageNum", "" + page);
        hashMap.put("pageSize", "10");
        //请求
        TMOKHttpClientManager.manager.post_requestWithParams("api/message/getMessageList", hashMap, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_fail(JSONObject failDict) {
                // Rolling back only above 1 keeps page at least 1: a failed page 4 sets it back to
                // 3, while a failed page 1 stays at 1.
                if (page > 1){
                    page--;
                }
                // Both indicators are finished because either a refresh or a load-more may have
                // sent this request.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }

            @Override
            public void network_success(JSONObject successDict) {
                try {
                    // totalPage is parsed only on later pages; a non-numeric value throws
                    // NumberFormatException there, which the JSONException handler below does not
                    // catch.
                    String totalPage = successDict.getString("totalPage");
                    String jsonString = successDict.getJSONArray("row").toString();
                    List<YKDMessageListModel> items = YKDMessageListModel.gsonModelsNullToEmptyFormStr(jsonString);

                    // Page 1 discards the earlier list, so a refresh never doubles the rows; on
                    // later pages, both branches finish the load-more indicator in the same way,
                    // whether or not totalPage has been reached.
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
                    // A malformed response is only logged, and dataSouce and the adapter stay as
                    // they were.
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
