/*
 * Lists the customers returned by api/business/payment/customerList, ten rows per page, showing
 * each one's name, avatar, endTime, times and remainDays. configSubViews wires the cancel button
 * and the search box, and updateRefreshView starts the first load with autoRefresh. Every load
 * runs through reloadData, whose success handler replaces or extends dataSouce and then calls
 * updateAdapter. The page counter is shared by the refresh, load-more and network callbacks.
 * Tapping a row requests that customer's detail and opens YKDSalesmanUserDetailController with it.
 */
package com.yu.kuding.Salesman.WorkSpace.Controller;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Salesman.Users.Controller.YKDSalesmanUserDetailController;
import com.yu.kuding.Salesman.Users.Models.YKDSalesmanUserDetailModel;
import com.yu.kuding.Salesman.Users.YKDSalesmanUserUserDataController;
import com.yu.kuding.Salesman.WorkSpace.Model.YKDSalesmanPeriodHomeModel;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.PeriodCellBinding;
import com.yu.kuding.databinding.PeriodHomeControllerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDSalesmanPeriodHomeController extends TMBaseActivity {
    PeriodHomeControllerBinding binding;
    /**
     * Backing list for the adapter, read by index on every bind. Page 1 replaces it with a new
     * list and later pages append to it; because the adapter reads this field, a swapped reference
     * is picked up on the next update.
     */
    public List<YKDSalesmanPeriodHomeModel> dataSouce = new ArrayList<YKDSalesmanPeriodHomeModel>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = PeriodHomeControllerBinding.inflate(this.getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        this.configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    void configSubViews() {
        // 取消按钮
        this.binding.cacnleView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                YKDSalesmanPeriodHomeController.this.finish();
            }
        });

        // 搜索按钮
        this.binding.searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {

                // Only an Enter KeyEvent counts; when the keyboard sends an action with a null
                // event the method returns false and no search starts. Both the down and up events
                // of Enter are consumed, but only ACTION_UP refreshes, so one press starts one
                // search, not two.
                if (event != null && event.KEYCODE_ENTER == event.getKeyCode()) {

                    if (event.getAction() == event.ACTION_UP) {

                        // autoRefresh goes through the refresh listener, which resets the page to
                        // 1, so a new search replaces the list instead of appending to it.
                        YKDSalesmanPeriodHomeController.this.binding.refreshView.autoRefresh();
                    }
                    return true;
                }

                return false;
            }
        });

        // recicleView
        this.binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        this.updateRefreshView();
    }

    /*
     * 配置刷新控件
     * */
    void updateRefreshView() {
        this.binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down always restarts at page 1, and network_success treats page 1 as a
                // signal to discard earlier rows.
                YKDSalesmanPeriodHomeController.this.page = 1;
                YKDSalesmanPeriodHomeController.this.reloadData();
            }
        });

        this.binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request and is rolled back on failure, so a
                // failed load-more asks for that page again next time.
                YKDSalesmanPeriodHomeController.this.page++;
                YKDSalesmanPeriodHomeController.this.reloadData();
            }
        });
        // Both listeners are registered before this call, so the automatic refresh on opening
        // reaches onRefresh and loads page 1.
        this.binding.refreshView.autoRefresh();
    }

    void reloadData() {
        String customerName = "";
        if (this.binding.searchTextView.getText().toString().length() > 0) {
            customerName = this.binding.searchTextView.getText().toString();
        }
        HashMap map = new HashMap();
        // pageNum is sent as text taken from the shared page counter, e.g. "3" after two
        // successful load-mores; pageSize is fixed at 10.
        map.put("pageNum",""+page);
        map.put("pageSize","10");
        map.put("customerName",customerName);
        // /api/business/payment/customerList
        TMOKHttpClientManager.manager.post_requestWithParams("api/business/payment/customerList",map,new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_fail(JSONObject jsonObject) {
                // Undoes the increment made by onLoadMore without going below 1, and stops both
                // spinners because either gesture may have started this request.
                if (page > 1) {
                    page--;
                }
                YKDSalesmanPeriodHomeController.this.binding.refreshView.finishRefresh();
                YKDSalesmanPeriodHomeController.this.binding.refreshView.finishLoadMore();
            }

            @Override
            public void network_success(JSONObject jsonObject) {
                try {
                    // Both totalPage and row are read before the list is touched, so a response
                    // missing either key throws JSONException and leaves dataSouce unchanged.
                    String total_page = jsonObject.getString("totalPage");
                    List<YKDSalesmanPeriodHomeModel> arr = YKDSalesmanPeriodHomeModel.gsonModelsNullToEmptyFormStr(jsonObject.getJSONArray("row").toString());
                    if (YKDSalesmanPeriodHomeController.this.page ==1) {
                        YKDSalesmanPeriodHomeController.this.dataSouce = new ArrayList<>();
                        YKDSalesmanPeriodHomeController.this.binding.refreshView.finishRefresh();
                    } else {
                        if (YKDSalesmanPeriodHomeController.this.page >= Integer.parseInt(total_page)) {
                            YKDSalesmanPeriodHomeController.this.binding.refreshView.finishLoadMore();
                        } else {
                            YKDSalesmanPeriodHomeController.this.binding.refreshView.finishLoadMore();
                        }
                    }
                    // Rows are appended in server order; e.g. 10 rows from page 1 and then 4 from
                    // page 2 leave 14 entries.
                    YKDSalesmanPeriodHomeController.this.dataSouce.addAll(arr);

                    YKDSalesmanPeriodHomeController.this.updateAdapter();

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

    /**
     * Builds the adapter on first use and afterwards only asks it to update. The cast assumes the
     * RecyclerView's adapter was set by this method, and any exception from update() is printed
     * and ignored.
     */
    void updateAdapter() {
        if (this.binding.recicleView.getAdapter() != null) {
            try {
                ((TMRCMoreHeaderFootherAdapter)this.binding.recicleView.getAdapter()).update();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            TMRCMoreHeaderFootherAdapter adapter = new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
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
                    // The footer is the empty-data view and appears only when dataSouce has no
                    // rows, for example when a search matches nobody.
                    return (tm_getItemCount() == 0);
                }

                @Override
                public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                    EmptyDataViewBinding binding = EmptyDataViewBinding.inflate(YKDSalesmanPeriodHomeController.this.getLayoutInflater(),parent,false);
                    return new TMBaseRCViewHolder<>(binding);
                }

                @Override
                public int tm_getItemCount() {
                    return YKDSalesmanPeriodHomeController.this.dataSouce.size();
                }

                @Override
                public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                    PeriodCellBinding binding = PeriodCellBinding.inflate(YKDSalesmanPeriodHomeController.this.getLayoutInflater(),parent,false);
                    return new TMBaseRCViewHolder<>(binding);
                }

                @Override
                public int tm_getItemViewType(int position) {
                    return 0;
                }

                @Override
                public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                    PeriodCellBinding binding = (PeriodCellBinding)holder.binding;

                    YKDSalesmanPeriodHomeModel model = YKDSalesmanPeriodHomeController.this.dataSouce.get(position);

                    binding.nameTextView.setText(model.nickName);
                    Glide.with(binding.getRoot().getContext()).load(model.headUrl).into(binding.imageView);
                    binding.baifangshijianTextView.setText(model.endTime);
                    // Numeric fields are strings joined to a unit suffix, so times "3" shows as
                    // "3期" and remainDays "12" as "12天".
                    binding.qishuTextView.setText(model.times+"期");
                    binding.shengyutianshuTextView.setText(model.remainDays+"天");

                    // 进入个人用户页
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The click first fetches the full detail by userId, and only the
                            // success callback opens the detail screen with the fetched
                            // YKDSalesmanUserDetailModel; inside that callback its parameter name
                            // hides the row's model.
                            YKDSalesmanUserUserDataController.sendGetUserDetailRequest(model.userId, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDSalesmanUserDetailModel>() {
                                @Override
                                public void network_success(YKDSalesmanUserDetailModel model) {
                                    TMActivityChangeBindingHelp.manager().startActivity(v.getContext(), YKDSalesmanUserDetailController.class,model);
                                }
                            });
                        }
                    });
                }
            });

            this.binding.recicleView.setAdapter(adapter);
        }
    }

}
