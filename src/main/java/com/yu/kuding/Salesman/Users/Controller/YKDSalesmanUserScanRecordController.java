/*
 * Shows the paged list of visit records for the user named by the "userId" intent extra, and opens
 * the add screen for that same user. Pull-to-refresh resets page to 1 and load more raises it;
 * both go through reloadData. reloadData posts the page to the visit list endpoint, then either
 * replaces dataSouce (page 1) or appends to it, and calls updateAdapter. updateAdapter creates the
 * adapter once and afterwards only asks it to update, while the adapter reads dataSouce on every
 * call. Each row shows the record time and a strip of images loaded from their URLs.
 */
package com.yu.kuding.Salesman.Users.Controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Salesman.Users.Models.YKDSalesmanVisitModel;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.SalesmanUserScanRecordCellBinding;
import com.yu.kuding.databinding.SalesmanUserScanRecordCellImageViewBinding;
import com.yu.kuding.databinding.SalesmanUserScanRecordControllerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDSalesmanUserScanRecordController extends TMBaseActivity {
    SalesmanUserScanRecordControllerBinding binding;

    /**
     * One-based page number shared by the refresh listeners and the request callbacks; each page
     * holds up to 10 records.
     */
    int page =1 ;
    String userId = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra becomes an empty string, so the add screen and the list request both get
        // a non-null id.
        userId = getIntent().getStringExtra("userId");
        if (userId == null) {
            userId = "";
        }



        binding =  SalesmanUserScanRecordControllerBinding.inflate(getLayoutInflater());
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(binding.getRoot());


        configSubViews();
        // Installs the refresh listeners and starts the first load.
        updateRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the one right after onCreate. Coming back from the add
        // screen therefore triggers a refresh from page 1, and a newly added record appears.
        updateRefreshView();;
    }

    void configSubViews(){
        binding.navbarView.titleView.setText("拜访记录");
        // Both the add button and the menu title open the add screen with the same user id.
        binding.rightAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(),
                        YKDSalesmanUserScanAddController.class);
                intent.putExtra("userId", userId);
                view.getContext().startActivity(intent);
            }
        });
        binding.menuTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(),
                        YKDSalesmanUserScanAddController.class);
                intent.putExtra("userId", userId);
                view.getContext().startActivity(intent);
            }
        });
    }

    /**
     * Replaces both listeners on each call and then calls autoRefresh, which fires the refresh
     * listener, so each call reloads from page 1.
     */
    void updateRefreshView() {
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success callback replace the list instead of appending
                // to it.
                page = 1;
                reloadData();
            }
        });
        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number goes up before the request is made and is rolled back if the
                // request fails, so a failed load more asks for that page again.
                page ++;
                reloadData();
            }
        });
        binding.refreshView.autoRefresh();
    }

    void reloadData(){
        // Request fields: the page number as text, a fixed page size of 10, and the user id. For
        // example, three load-mores after a refresh send pageNum 4.
        HashMap<String, String>  params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", "10");
        params.put("userId", this.userId);
        // 请求拜访记录列表
        TMOKHttpClientManager.manager.post_requestWithParams("api/business/visit/list", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack(){
            // On failure, a load-more page is rolled back (3 goes back to 2) while page 1 is kept.
            // Both spinners are stopped, since the request may have come from either a refresh or
            // a load more.
            public void network_fail(JSONObject jSONObject){
                if (page > 1) {
                    page--;
                }
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }
            public void network_success(JSONObject jSONObject){
                try {
                    // The page count arrives as a string and the records arrive under "row". A
                    // JSONException from either is only printed, and the list is left unchanged.
                    String totalPage = jSONObject.getString("totalPage");
                    List<YKDSalesmanVisitModel> models = YKDSalesmanVisitModel.gsonModelsNullToEmptyFormStr(jSONObject.getJSONArray("row").toString());

                    // Page 1 starts a fresh list, so a refresh drops the old rows; later pages
                    // keep them and add below.
                    if (page == 1) {
                        // The adapter sees the new list because its listener reads the dataSouce
                        // field on each call.
                        dataSouce = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    }
                    else {
                        if (page < Integer.parseInt(totalPage)) {
                            binding.refreshView.finishLoadMore();
                        }
                        else {
                            binding.refreshView.finishLoadMore();
                        }
                    }
                    // For example, page 1 with 10 rows gives 10 entries, and page 2 with 4 more
                    // gives 14.
                    dataSouce.addAll(models);
                    updateAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            public boolean network_show_normal_error_string(){
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Records shown by the list, in server order across all loaded pages; reassigned on each
     * page-1 load.
     */
    public List<YKDSalesmanVisitModel> dataSouce = new ArrayList<>();

    /**
     * Creates the adapter on the first call and afterwards calls update() on the existing one; an
     * exception from update is caught and printed.
     */
    void updateAdapter(){
        if (binding.recicleView.getAdapter() != null){
            try {
                ((TMRCMoreHeaderFootherAdapter)binding.recicleView.getAdapter()).update();
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        else {
            if (binding.recicleView.getAdapter() != null){
                try {
                    ((TMRCMoreHeaderFootherAdapter)binding.recicleView.getAdapter()).update();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
            else {
                // The listener defines everything the adapter shows: no header, a single row type,
                // and a footer only while the list is empty.
                binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
                    @Override
                    public boolean tm_headerShow() {
                        return false;
                    }
                    @Override
                    public boolean tm_footerShow() {
                        // With zero records, the footer shows the empty-data view; it disappears
                        // as soon as any record is loaded.
                        return tm_getItemCount() == 0;
                    }
                    public TMBaseRCViewHolder tm_headerHolder(@NonNull ViewGroup viewGroup){
                        return null;
                    }
                    public TMBaseRCViewHolder tm_footerHolder(@NonNull ViewGroup viewGroup){
                        EmptyDataViewBinding dataBinding = EmptyDataViewBinding.inflate(getLayoutInflater(), viewGroup, false);
                        return new TMBaseRCViewHolder(dataBinding);
                    }
                    @Override
                    public int tm_getItemCount() {
                        return dataSouce.size();
                    }

                    @Override
                    public int tm_getItemViewType(int i) {
                        return 0;
                    }

                    @Override
                    public TMBaseRCViewHolder tm_onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                        SalesmanUserScanRecordCellBinding dataBinding = SalesmanUserScanRecordCellBinding.inflate(getLayoutInflater(), viewGroup, false);
                         return new TMBaseRCViewHolder(dataBinding);
                    }

                    @Override
                    public void tm_onBindViewHolder(@NonNull TMBaseRCViewHolder tmBaseRCViewHolder, int i) {
                        SalesmanUserScanRecordCellBinding dataBinding = (SalesmanUserScanRecordCellBinding)tmBaseRCViewHolder.binding;
                        YKDSalesmanVisitModel model = dataSouce.get(i);
                        // Tapping a row only logs and runs updateAdapter again, which asks the
                        // existing adapter to update.
                        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                TMLogHelp.showDebugLog("更新adapter");
                                updateAdapter();
                            }
                        });
                        dataBinding.timeTextView.setText(model.createdTime);
                        // Clears images left by the record this recycled row showed before. Then
                        // one image view is added per URL; a null imageList leaves the strip
                        // empty.
                        dataBinding.scrollContentView.removeAllViews();
                        if (model.imageList != null){
                            for (int j = 0; j < model.imageList.size(); j ++){
                                String url = model.imageList.get(j);
                                SalesmanUserScanRecordCellImageViewBinding imageViewBinding = SalesmanUserScanRecordCellImageViewBinding.inflate(getLayoutInflater(), dataBinding.scrollContentView, false);
                                dataBinding.scrollContentView.addView(imageViewBinding.getRoot());

                                // Glide loads each URL into its view using the row's context.
                                Glide.with(dataBinding.getRoot().getContext() ).load(url).into(imageViewBinding.imageView);
                            }
                        }
                    }
                }));
            }
        }
    }

}
