/*
 * Shows one customer's store profile for editing and manages that customer's delivery addresses on
 * one scrolling screen. The customer model is read once in onCreate, and its userId keys every
 * request. A RecyclerView shows an edit form as its header, one row per address, and an empty view
 * as its footer when there are no addresses. reloadData fetches the address list into dataSouce
 * and calls updateAdapter, which builds the adapter once and only refreshes it after that. The
 * commit button checks the form fields and posts them, together with the uploaded head image URL,
 * then closes the screen.
 */
package com.yu.kuding.Salesman.Users.Controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMRealPathUtils;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Custom.Utils.YKDAlertMenuUtils;
import com.yu.kuding.Manager.TMGlideEngine;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Mine.Controller.Address.YKDAddAddressController;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDAddressModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDLocalImageModel;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.Salesman.Users.Models.YKDSalesmanUserDetailModel;
import com.yu.kuding.Salesman.Users.YKDSalesmanUserUserDataController;
import com.yu.kuding.databinding.AddressTableViewCellBinding;
import com.yu.kuding.databinding.EmptyDataViewBinding;
import com.yu.kuding.databinding.SalesmanUserUpdateInfoControllerBinding;
import com.yu.kuding.databinding.SalesmanUserUpdateInfoControllerHeaderBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDSalesmanUserUpdateInfoController extends TMBaseActivity {


    /**
     * Root layout binding; it is assigned in onCreate before configSubViews touches any of its
     * views.
     */
    SalesmanUserUpdateInfoControllerBinding binding;

    /**
     * Customer being edited. Its headUrl is overwritten after an image upload, and
     * didSelectedCommitButton sends that value.
     */
    YKDSalesmanUserDetailModel detailModel;
    /**
     * Stays null until the adapter inflates its header, so the commit and upload code both depend
     * on the list having been built first.
     */
    SalesmanUserUpdateInfoControllerHeaderBinding headerBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the helper to return a YKDSalesmanUserDetailModel; any other type
        // throws ClassCastException here, before any view exists.
        detailModel = (YKDSalesmanUserDetailModel) TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);

        binding = SalesmanUserUpdateInfoControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must follow setContentView, because configSubViews reads views through binding.
        configSubViews();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns, so addresses created in YKDAddAddressController
        // appear without a manual pull.
        reloadData();
    }

    void configSubViews() {
        binding.navbarView.titleView.setText("店铺资料更新");

        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));

        binding.addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), YKDAddAddressController.class);
                // The add-address screen gets the customer's userId so the new address is attached
                // to this customer.
                intent.putExtra("userId",detailModel.userId);
                view.getContext().startActivity(intent);
            }
        });

        // Installs the listeners and then calls autoRefresh, which runs onRefresh, and so
        // reloadData, with page reset to 1.
        updateRefreshView();

        binding.menuTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                didSelectedCommitButton();
            }
        });
    }

    void updateRefreshView() {
        binding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With page at 1, reloadData replaces dataSouce instead of appending to it.
                page = 1;
                reloadData();
            }
        });

        binding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more only closes its indicator and requests nothing, so the list holds just
                // what page 1 returned (a page size of 10).
                binding.refreshView.finishLoadMore();
            }
        });

        binding.refreshView.autoRefresh();
    }

    /**
     * Checks the header form and posts the customer update; success closes the screen, and failure
     * leaves it open with the typed values intact.
     */
    void didSelectedCommitButton() {
        // With no header inflated there are no fields to read, so the tap is ignored.
        if (headerBinding == null) {
            return;
        }
        // Fields are checked in the order name, phone, password, description; the first empty one
        // shows its toast and stops. Only zero length fails, so a single space passes.
        if (headerBinding.nameTextEdit.getText().toString().length() < 1) {
            TMToastUtils.showErroreText("请输入店铺名称");
            return;
        }

        if (headerBinding.phoneTextEdit.getText().toString().length() < 1) {
            TMToastUtils.showErroreText("请输入店铺电话");
            return;
        }

        if (headerBinding.pwdTextEdit.getText().toString().length() < 1) {
            TMToastUtils.showErroreText("请输入登录密码");
            return;
        }

        if (headerBinding.desTextEdit.getText().toString().length() < 1) {
            TMToastUtils.showErroreText("请输入店铺介绍");
            return;
        }

        HashMap params = new HashMap();
        params.put("pageNum", "" + page);
        params.put("pageSize", "10");
        params.put("userId", detailModel.userId);
        // This sends the URL from the last successful upload, or the customer's original one if no
        // image was picked.
        params.put("headUrl", detailModel.headUrl);
        params.put("nickName", headerBinding.nameTextEdit.getText().toString());
        params.put("mobile", headerBinding.phoneTextEdit.getText().toString());
        params.put("password", headerBinding.pwdTextEdit.getText().toString());
        params.put("des", headerBinding.desTextEdit.getText().toString());
        TMOKHttpClientManager.manager.post_requestWithParams("api/business/customer/update", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject callBackValue) {
                TMToastUtils.showTrueText("修改成功");
                // finish is called only here; network_fail is empty, so a failed update keeps the
                // form on screen.
                finish();
            }

            @Override
            public void network_fail(JSONObject errorCallBackValue) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }

    /**
     * Rows of the address list. reloadData may replace the instance, which works because the
     * adapter listener reads this field on every call rather than keeping its own reference.
     */
    public List<YKDAddressModel> dataSouce = new ArrayList<>();

    /**
     * The first call creates the adapter and attaches it; later calls reuse it and call update,
     * and any exception from that update is printed rather than thrown.
     */
    void updateAdapter() {
        if (binding.recicleView.getAdapter() != null) {
            try {
                ((TMRCMoreHeaderFootherAdapter) binding.recicleView.getAdapter()).update();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            TMRCMoreHeaderFootherAdapter adapter = new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
                @Override
                public boolean tm_footerShow() {
                    // The empty-data footer appears only when there are no addresses; for example,
                    // 0 addresses gives a header plus the footer, and 2 addresses gives a header
                    // plus two rows.
                    return (tm_getItemCount() == 0);
                }

                @Override
                public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                    SalesmanUserUpdateInfoControllerHeaderBinding headerViewBinding = SalesmanUserUpdateInfoControllerHeaderBinding.inflate(getLayoutInflater(), parent, false);
                    // Kept in the field so the commit and upload code can reach these views. If
                    // the header is inflated again, the fields are refilled from detailModel.
                    headerBinding = headerViewBinding;
                    Glide.with(headerViewBinding.getRoot().getContext()).load(detailModel.headUrl).into(headerBinding.imageView);

                    headerBinding.nameTextEdit.setText(detailModel.nickName);
                    headerBinding.idtextView.setText(detailModel.userId);
                    headerBinding.phoneTextEdit.setText(detailModel.mobile);
                    headerBinding.pwdTextEdit.setText(detailModel.password);
                    headerBinding.desTextEdit.setText(detailModel.des);

                    // Tapping the avatar opens the picker; the upload replaces the image in this
                    // same header.
                    headerViewBinding.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onSelctedChangeImageButton();
                        }
                    });

                    return new TMBaseRCViewHolder(headerViewBinding);
                }

                @Override
                public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                    EmptyDataViewBinding emptyBinding = EmptyDataViewBinding.inflate(getLayoutInflater(), parent, false);
                    return new TMBaseRCViewHolder(emptyBinding);
                }

                @Override
                public int tm_getItemCount() {
                    return dataSouce.size();
                }

                @Override
                public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                    AddressTableViewCellBinding cellBinding = AddressTableViewCellBinding.inflate(getLayoutInflater(), parent, false);
                    return new TMBaseRCViewHolder(cellBinding);
                }

                @Override
                public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                    // Each row captures its model, so the click and long-press handlers below act
                    // on that address even after the list changes.
                    YKDAddressModel model = dataSouce.get(position);
                    AddressTableViewCellBinding cellBinding = (AddressTableViewCellBinding) holder.binding;


                    cellBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only a non-default address sends the request, so tapping the current
                            // default does nothing.
                            if (model.isDefault.equals("0")) {
                                YKDSalesmanUserUserDataController.sendSettingDeflutAddressRequest(model.id, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                                    @Override
                                    public void network_success() {
                                        // After the server accepts, every address is cleared to
                                        // "0" and then only the tapped one is set to "1". This
                                        // leaves exactly one checkmark without reloading, e.g.
                                        // A="1", B="0" becomes A="0", B="1".
                                        Iterator<YKDAddressModel> iterator = dataSouce.iterator();
                                        while (iterator.hasNext()) {
                                            iterator.next().isDefault = "0";
                                        }

                                        model.isDefault = "1";

                                        updateAdapter();
                                    }
                                });
                            }
                        }
                    });
                    cellBinding.textView.setText(model.addressGroup);
                    cellBinding.subNameView.setText(model.deliveryName + " " + model.deliveryPhone);


                    if (model.isDefault.equals("1")) {
                        cellBinding.defultImageView.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the checkmark's space, so text in
                        // default and non-default rows lines up.
                        cellBinding.defultImageView.setVisibility(View.INVISIBLE);
                    }


                    cellBinding.getRoot().setLongClickable(true);
                    cellBinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            YKDAlertMenuUtils.showAlter(YKDSalesmanUserUpdateInfoController.this, "确定要删除这个地址吗?", "再想想", "确认", new YKDAlertMenuUtils.YKDAlertMenuUtilsInterface() {
                                @Override
                                public void didSelctedTitle(String title) {
                                    // Only the confirm title deletes; the other button just closes
                                    // the dialog.
                                    if (title.equals("确认")) {

                                        YKDSalesmanUserUserDataController.sendDeleteAddressRequest(model.id, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                                            @Override
                                            public void network_success() {
                                                // The address is removed locally only after the
                                                // server confirms. If it was the last one,
                                                // tm_getItemCount drops to 0 and the footer shows.
                                                dataSouce.remove(model);
                                                updateAdapter();
                                            }
                                        });
                                    }
                                }
                            });
                            // Returning true consumes the long press, so the click does not fire.
                            return true;
                        }
                    });

                }

                @Override
                public int tm_getItemViewType(int position) {
                    // Every address row shares one view type and therefore one cell layout.
                    return 0;
                }

                @Override
                public boolean tm_headerShow() {
                    // The header is always present, so the edit form shows even when the customer
                    // has no addresses.
                    return true;
                }
            });

            binding.recicleView.setAdapter(adapter);
        }
    }

    /**
     * Posts the address-list request for the current page. On page 1 it swaps in a fresh list; on
     * later pages it appends, then refreshes the adapter.
     */
    void reloadData() {

        HashMap params = new HashMap();
        params.put("pageNum", "" + page);
        params.put("pageSize", "10");
        params.put("userId", detailModel.userId);

        TMOKHttpClientManager.manager.post_requestWithParams("api/business/customer/addressList", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject callBackValue) {
                try {
                    // A response without a "data" array throws JSONException here; it is caught
                    // below, and dataSouce stays as it was.
                    List<YKDAddressModel> models = YKDAddressModel.gsonModelsNullToEmptyFormStr(callBackValue.getJSONArray("data").toString());

                    if (page == 1) {
                        // A new list rather than clear(), so the rows shown before the refresh are
                        // replaced in one step when updateAdapter runs.
                        dataSouce = new ArrayList<>();
                        binding.refreshView.finishRefresh();
                    } else {
                        if (page >= Integer.parseInt("1")) {
                            binding.refreshView.finishLoadMore();
                        } else {
                            binding.refreshView.finishLoadMore();
                        }
                    }

                    // Appending after the page check means page 1 holds only the new results and
                    // later pages grow the list.
                    dataSouce.addAll(models);
                    updateAdapter();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void network_fail(JSONObject errorCallBackValue) {
                // Both indicators are stopped because the request may have come from either a
                // pull-to-refresh or a load-more.
                binding.refreshView.finishRefresh();
                binding.refreshView.finishLoadMore();
            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }

    /**
     * Opens the image-only gallery, uploads the picked file, and records the returned URL. The
     * server profile changes only when the commit button is pressed later.
     */
    void onSelctedChangeImageButton() {

        PictureSelectionModel selectionModel = PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage());

        // Limits the pick to one image, so the loop below normally runs once.
        selectionModel.setMaxSelectNum(1);
        selectionModel.setImageEngine(TMGlideEngine.createGlideEngine());


        selectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> localMedias) {
                if (localMedias.size() > 0) {
                    for (LocalMedia selectImage : localMedias) {
                        YKDLocalImageModel imageModel = new YKDLocalImageModel();

                        String imagePath = selectImage.getPath();

                        // Converts the picker's path to a file path that uploadImageFile can read.
                        imageModel.path = TMRealPathUtils.realPathFromPath(YKDSalesmanUserUpdateInfoController.this, imagePath);

                        List<YKDLocalImageModel> models = new ArrayList<>();
                        models.add(imageModel);

                        TMToastUtils.showLoadingDialog(YKDSalesmanUserUpdateInfoController.this);

                        //上传文件
                        YKDBaseUtils.uploadImageFile(YKDSalesmanUserUpdateInfoController.this, imageModel.path, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<String>() {
                            @Override
                            public void network_success(String value) {
                                // Stored on detailModel so didSelectedCommitButton sends it as
                                // headUrl, and shown at once in the header avatar.
                                detailModel.headUrl = value;
                                Glide.with(YKDSalesmanUserUpdateInfoController.this).load(value).into(headerBinding.imageView);
                                TMToastUtils.showTrueText("上传成功");
                            }
                        });
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });


    }
}
