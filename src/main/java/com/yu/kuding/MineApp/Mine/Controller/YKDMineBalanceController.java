/*
 * Shows a paged list of balance records from api/user/getBalanceList in a pull-to-refresh
 * RecyclerView. The refresh and load-more listeners set the page field and call reloadData. Its
 * callback merges the returned rows into dataSouce and calls updateAdapter. The adapter is built
 * once and reads dataSouce on every call, so changing that list and calling update is enough to
 * redraw it. An empty-data footer appears whenever no rows are loaded.
 */
package com.yu.kuding.MineApp.Mine.Controller;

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
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDBanlanceModel;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.MineBalanceCellBinding;
import com.yu.kuding.databinding.MineBalanceControllerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//余额明细
public class YKDMineBalanceController extends TMBaseActivity {
    MineBalanceControllerBinding binding;
    /**
     * Holds the rows loaded so far across all pages. A first-page response replaces this list, and
     * the adapter still sees the new one because its callbacks read this field rather than a
     * captured list.
     */
    public List<YKDBanlanceModel> dataSouce=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=MineBalanceControllerBinding.inflate( getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    //配置默认的样式
    void configSubViews(){
        binding.navbarView.titleView.setText("余额明细");
        updateRefreshView();
    }
    //配置下拉刷新和上拉加载
    void updateRefreshView(){
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down always restarts from page 1, so the success handler replaces the
                // rows rather than appending to them.
                page=1;
                reloadData();
            }
        });
        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is raised before the request, and it is rolled back if the request
                // fails.
                page++;
                reloadData();
            }
        });
        // autoRefresh fires the refresh listener above, so the first request is for page 1 without
        // any manual call.
        binding.refreshView.autoRefresh();
    }

    //更新adapter
    void updateAdapter(){
        // Once an adapter exists it is reused and only told to update. The cast relies on the
        // adapter having been created below, and an exception from update is only logged.
        if(binding.recicleView.getAdapter()!=null){
            try {
                ((TMRCMoreHeaderFootherAdapter)binding.recicleView.getAdapter()).update();
            }catch ( Exception  e){
                e.printStackTrace();
            }
            return;
        }

        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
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
                // The empty-data footer shows only when no rows are loaded, for example when a
                // refresh returns zero rows.
                return dataSouce.size()==0;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                EmptyDataViewBinding emptyDataViewBinding=EmptyDataViewBinding.inflate(getLayoutInflater(),parent,false);
                return new TMBaseRCViewHolder<EmptyDataViewBinding>(emptyDataViewBinding);
            }

            @Override
            public int tm_getItemCount() {
                return dataSouce.size();
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                MineBalanceCellBinding cellBinding=MineBalanceCellBinding.inflate(getLayoutInflater(),parent,false);
                return  new TMBaseRCViewHolder<MineBalanceCellBinding>(cellBinding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                // position indexes dataSouce directly, since the header is never shown and the
                // footer only appears when the list is empty.
                YKDBanlanceModel model=dataSouce.get(position);
                MineBalanceCellBinding cellBinding=(MineBalanceCellBinding) holder.binding;
                cellBinding.textView.setText(model.amount);
                cellBinding.timeView.setText(model.createdTime);
            }

            @Override
            public int tm_getItemViewType(int position) {
                return 0;
            }
        }));
    }

    //请求余额
    void reloadData(){
        HashMap<String,String> parmarMap=new HashMap<String, String>();
        // Each request asks for 10 rows per page. For example, the first load-more after a refresh
        // raises page from 1 to 2 and sends pageNum "2".
        parmarMap.put("pageNum",page+"");
        parmarMap.put("pageSize","10");

        TMOKHttpClientManager.manager.post_requestWithParams("api/user/getBalanceList", parmarMap, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_success(JSONObject object) {
                //请求成功
                try {
                    // The response's "row" JSON array is serialised back to a string and parsed
                    // into YKDBanlanceModel objects. If the array is missing, a JSONException is
                    // thrown and only logged.
                    List<YKDBanlanceModel> models= YKDBanlanceModel.gsonModelsNullToEmptyFormStr(object.getJSONArray("row").toString());

                    // Page 1 starts a fresh list and ends the refresh spinner. Any later page
                    // keeps the existing rows and ends the load-more spinner.
                    if (page==1){
                        dataSouce=new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    }else {
                        if (page>=Integer.parseInt("1")){
                            binding.refreshView.finishLoadMore();
                        }else {
                             binding.refreshView.finishLoadMore();
                        }

                    }
                    // The new rows are appended after the reset above. A refresh therefore leaves
                    // only the first page, while a load-more grows the list by the returned rows.
                    dataSouce.addAll(models);
                    updateAdapter();
                } catch ( JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void network_fail(JSONObject object) {
                //请求失败
                if (page>1){
                    page--;
                }
                // Both spinners are stopped because this callback cannot tell whether a refresh or
                // a load-more started the request.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }
        });

    }
}
