/*
 * Shows a paged, filterable list of the salesman's customers inside a fragment. A location fix is
 * written to the shared TMUserManager.defult coordinates, and then a pull-to-refresh starts. The
 * refresh resets page to 1, and reloadData posts the search text, filter, sort and coordinates to
 * the customer list endpoint. Returned rows go into dataSouce, which the single adapter reads
 * directly, so each data change ends in updateAdapter. Menu choices, the search key and the search
 * button each start a fresh refresh, and each row can toggle its pinned state, call the customer
 * or open the detail screen.
 */
package com.yu.kuding.Salesman.Users.Controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yu.kuding.Base.TMBaseFragment;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Custom.Utils.YKDAlertMenuUtils;
import com.yu.kuding.Custom.Utils.YKDSheetMenuUtils;
import com.yu.kuding.Manager.TMBaiduLocationManager;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.Salesman.Users.Models.YKDSalesUserModel;
import com.yu.kuding.Salesman.Users.Models.YKDSalesmanUserDetailModel;
import com.yu.kuding.Salesman.Users.YKDSalesmanUserUserDataController;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.SalesmanUserCellBinding;
import com.yu.kuding.databinding.SalesmanUserControllerBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDSalesmanUserController extends TMBaseFragment{


    /**
     * Set in onCreateView before configSubView runs; every listener and network callback below
     * reaches the views through it.
     */
    SalesmanUserControllerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SalesmanUserControllerBinding.inflate(getLayoutInflater());
        // configSubView already starts a first refresh before any location arrives, so that first
        // request sends whatever coordinates TMUserManager.defult holds; the location callback
        // then refreshes again with the new ones.
        configSubView();
        updateLocationData();
        return binding.getRoot();
    }

    /**
     * Asks the location manager for a fix and, on success, stores lat and lng in the shared user
     * manager, where reloadData reads them. It then starts a refresh so the list is reloaded with
     * the new position. Only the success callback is handled, so without a fix the list keeps
     * using the older coordinates.
     */
    void updateLocationData() {
        TMBaiduLocationManager.manager.beginLocation(getActivity(), new TMBaiduLocationManager.TMBaiduLocationManagerResult() {
            @Override
            public void success_handle(String country, String province, String city, String district, String lat, String lng) {
                TMUserManager.defult.lat = lat;
                TMUserManager.defult.lng = lng;
                binding.refreshView.autoRefresh();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, so coming back from the add or detail screens
        // locates again and reloads the list.
        updateLocationData();
    }

    void configSubView() {
        binding.recicleView.setLayoutManager(new LinearLayoutManager(getContext()));
        updateRefreshView();

        binding.searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // When the soft keyboard's action button triggers this, the event is null, so that
                // case returns false and does nothing here. Enter is consumed on both down and up
                // but refreshes only on up, so one press starts one refresh.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        binding.refreshView.autoRefresh();
                    }
                    return true;
                }
                return false;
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
                didSelctedMenuTwoButton();
            }
        });

        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.refreshView.autoRefresh();
            }
        });

        binding.addUserButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding a customer opens its own screen; onResume reloads the list when the user
                // comes back.
                Intent intent = new Intent(v.getContext(), YKDSalesmanUserAddController.class);
                v.getContext().startActivity(intent);
            }
        });
    }

    /**
     * Sets both listeners anew and then starts a refresh. The menu handlers call it again, and
     * there the autoRefresh is what reloads with the new filter.
     */
    void updateRefreshView() {

        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts over from page 1, which tells reloadData's callback to
                // replace the list instead of appending to it.
                page = 1;
                reloadData();
            }
        });
        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is incremented before the request is sent. If the request fails, page steps
                // back, so the next load-more asks for that page again.
                page++;
                reloadData();
            }
        });
        // autoRefresh shows the pull-down animation and fires onRefresh, so this call sends the
        // first request.
        binding.refreshView.autoRefresh();
    }

    /**
     * Holds all rows loaded so far across pages. Page 1 swaps it for a new list and later pages
     * append to it. The adapter reads this field on every call, so the swap is seen without
     * building a new adapter.
     */
    public List<YKDSalesUserModel> dataSouce = new ArrayList<>();
    /**
     * channelType and sortType are the position of the chosen menu entry as a string; "0" is the
     * first entry of each menu.
     */
    String channelType = "0";
    String sortType = "0";

    /**
     * Builds the form for the page held in page and posts it; the callback then decides from page
     * whether to replace or append. pageSize is fixed at 10, so page 3 asks for rows 21 to 30.
     */
    void reloadData() {

        HashMap params = new HashMap<>();
        String nickName = binding.searchTextView.getText().toString();
        if(binding.searchTextView.getText().toString().length() < 1) {
            params.put("nickName", "");
        } else {
            params.put("nickName", nickName);
        }
        params.put("pageNum", page+"");
        params.put("pageSize", "10");
        params.put("sortType", this.sortType);
        params.put("channelType", channelType);
        // The coordinates come from the last successful location fix; before any fix they are
        // whatever TMUserManager.defult holds.
        params.put("longitude", TMUserManager.defult.lng);
        params.put("latitude", TMUserManager.defult.lat);

        TMOKHttpClientManager.manager.post_requestWithParams("api/business/customer/list", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                try {
                    // totalPage arrives as a string and is parsed only on later pages. The rows
                    // come from the "row" array and are mapped into models.
                    String total = json.getString("totalPage");
                    List<YKDSalesUserModel> datas = YKDSalesUserModel.gsonModelsNullToEmptyFormStr(json.getJSONArray("row").toString());
                    // Page 1 starts a new list and ends the pull-down animation; any other page
                    // ends the load-more animation.
                    if(page == 1) {
                        dataSouce = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    } else {

                        if(page >= Integer.parseInt(total)) {
                            binding.refreshView.finishLoadMore();
                        } else {
                            binding.refreshView.finishLoadMore();
                        }
                    }

                    // Runs in both cases: into the new list for page 1, appended for later pages.
                    // For example, after pages 1 and 2 it holds up to 20 rows.
                    dataSouce.addAll(datas);
                    updateAdapter();
                } catch (JSONException e) {
                    // On a malformed body the exception is only printed and the list is left
                    // unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_fail(JSONObject json) {
                if (page > 1) {
                    page--;
                }
                // Both animations are ended because the failed request may have come from either a
                // refresh or a load-more.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }
        });
    }

    /**
     * Creates the adapter on the first call and afterwards only asks it to update. The adapter
     * reads dataSouce and each model directly, so that update shows replaced lists and changed pin
     * states. Exceptions from update are printed and ignored.
     */
    void updateAdapter() {
        if(binding.recicleView.getAdapter() != null) {
            try {
                ((TMRCMoreHeaderFootherAdapter) binding.recicleView.getAdapter()).update();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        if(binding.recicleView.getAdapter() != null) {
            try {
                ((TMRCMoreHeaderFootherAdapter) binding.recicleView.getAdapter()).update();
            } catch (Exception e) {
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
                // The footer is the empty-data view, shown only while no rows are loaded, as after
                // a search with no matches.
                return tm_getItemCount() == 0;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                EmptyDataViewBinding binding = EmptyDataViewBinding.inflate(getLayoutInflater(), parent, false);

                return new TMBaseRCViewHolder<>(binding);
            }

            @Override
            public int tm_getItemViewType(int position) {
                // All rows share one view type, so every row uses the customer cell layout.
                return 0;
            }

            @Override
            public int tm_getItemCount() {
                return dataSouce.size();
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                SalesmanUserCellBinding binding = SalesmanUserCellBinding.inflate(getLayoutInflater(), parent, false);

                return new TMBaseRCViewHolder<>(binding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                // Cells are reused, so every field, visibility and listener is set on every bind
                // to overwrite what the previous row left.
                SalesmanUserCellBinding goodTableViewCellBinding = (SalesmanUserCellBinding) holder.binding;
                YKDSalesUserModel userModel = dataSouce.get(position);
                Glide.with(getActivity()).load(userModel.headUrl).into(goodTableViewCellBinding.imageView);
                goodTableViewCellBinding.nameTextView.setText(userModel.nickName);
                // isTop "1" marks a pinned customer: the marker is shown and the pin button is
                // selected. The button's selected state then decides which request a tap sends.
                if(userModel.isTop.equals("1")) {
                    goodTableViewCellBinding.topContentView.setVisibility(View.VISIBLE);
                    goodTableViewCellBinding.zhidingButton.setSelected(true);
                } else {
                    goodTableViewCellBinding.topContentView.setVisibility(View.GONE);
                    goodTableViewCellBinding.zhidingButton.setSelected(false);
                }
                goodTableViewCellBinding.zhidingButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap sends cancel when the button is selected and pin otherwise. Only
                        // on success is the model's isTop flipped and the list redrawn, so the
                        // button follows the server's answer.
                        if(goodTableViewCellBinding.zhidingButton.isSelected()) {
                            YKDSalesmanUserUserDataController.sendCancleUserTopRequest(userModel.userId, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                                @Override
                                public void network_success() {
                                    userModel.isTop="0";
                                    updateAdapter();
                                }
                            });
                        } else {
                            YKDSalesmanUserUserDataController.sendMakeUserTopRequest(userModel.userId, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                                @Override
                                public void network_success() {
                                    userModel.isTop="1";
                                    updateAdapter();
                                }
                            });
                        }
                    }
                });

                // channelType "1" gets the first label and any other value gets the second.
                if(userModel.channelType.equals("1")){
                    goodTableViewCellBinding.typeTextView.setText("外拓客户");
                }else {
                    goodTableViewCellBinding.typeTextView.setText("渠道客户");
                }
                // Draws a border of the given width and ARGB color around the type label.
                TMUIUnitHelp.makeViewBorders(goodTableViewCellBinding.typeTextView, 4, 0xff4bb34b);
                goodTableViewCellBinding.xiadanshijianTextView.setText(userModel.lastOrderTime);
                goodTableViewCellBinding.baifangTextView.setText(userModel.lastVisitTime);
                // strDistance is shown as received from the server.
                goodTableViewCellBinding.addressTextView.cus_textView.setText(userModel.strDistance);
                goodTableViewCellBinding.lianxiButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        YKDBaseUtils.gotoPhoneActivity(v.getContext(), userModel.mobile);
                    }
                });
                goodTableViewCellBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A row tap first loads the full detail for that userId and only then
                        // opens the detail screen. The model is handed over through the binding
                        // helper, where the detail screen reads it once.
                        YKDSalesmanUserUserDataController.sendGetUserDetailRequest(userModel.userId, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDSalesmanUserDetailModel>() {
                            @Override
                            public void network_success(YKDSalesmanUserDetailModel json) {

                                TMActivityChangeBindingHelp.manager().startActivity(v.getContext(), YKDSalesmanUserDetailController.class, json);
                            }
                        });
                    }
                });
            }
        }));
    }

    /**
     * Sets channelType to the chosen entry's position; for example, the third entry gives "2".
     * updateRefreshView then refreshes from page 1 with the new filter, and the button label shows
     * the choice.
     */
    public void didSelctedMenuOneButton() {
        List<String> datas = Arrays.asList("全部", "外拓客户", "渠道客户");

        YKDSheetMenuUtils.showSheet(getActivity(), datas, new YKDAlertMenuUtils.YKDAlertMenuUtilsInterface() {
            @Override
            public void didSelctedTitle(String title) {
                int index = datas.indexOf(title);
                channelType = index+"";
                updateRefreshView();
                binding.oneMenuButton.cus_textView.setText(title);
            }
        });
    }

    /**
     * Works like menu one for sorting: the four distinct entries give sortType "0" to "3", so
     * choosing the second entry sends "1".
     */
    public void didSelctedMenuTwoButton() {
        List<String> datas = Arrays.asList("全部", "距离排序", "下单时间", "拜访时间");

        YKDSheetMenuUtils.showSheet(getActivity(), datas, new YKDAlertMenuUtils.YKDAlertMenuUtilsInterface() {
            @Override
            public void didSelctedTitle(String title) {
                int index = datas.indexOf(title);
                sortType = index+"";
                updateRefreshView();
                binding.twoMenuButton.cus_textView.setText(title);
            }
        });
    }
}
