/*
 * Receives the order detail from the previous step once in onCreate and starts the photo grid with
 * only the "add" placeholder. Picking from the gallery inserts photos before the placeholder.
 * Tapping a photo opens the viewer, and the delete button removes that photo. On commit the reason
 * is checked, the loading dialog is shown, and the photos, if there are any, are uploaded through
 * YKDBaseUtils.uploadImageFiles. sendApplyRequest then posts the selected goods with the reason
 * and the returned image urls. On success it closes both after-sale screens.
 */
package com.yu.kuding.MineApp.Mine.Controller.Order;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMRealPathUtils;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Manager.TMGlideEngine;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.DataController.YKDOrderDataController;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDImageLookActivityOriginModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDLocalImageModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderDetailModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderProductlistModel;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.R;
import com.yu.kuding.databinding.AfterSaleContentControllerBinding;
import com.yu.kuding.databinding.CellImageLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Second after-sale step: the reason and up to 9 photos for the goods chosen in the first step
 * (productList[i].cus_isSelcted); the photos are uploaded, then the request is sent.
 */
public class YKDAfterSaleContentController extends TMBaseActivity {

    AfterSaleContentControllerBinding binding;
    /**
     * Supplies orderId and the productList, whose cus_isSelcted flags choose which goods go into
     * the request.
     */
    YKDOrderDetailModel detailModel;
    /**
     * Picked photos, with the "add" placeholder (addImage > 0) always last.
     */
    public List<YKDLocalImageModel> dataSouce = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The passed model is read here before any view uses it.
        detailModel = (YKDOrderDetailModel) TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);
        binding = AfterSaleContentControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The placeholder is added before the grid is built, so the grid opens with just the add
        // cell. A nonzero addImage resource marks it.
        YKDLocalImageModel localImageModel = new YKDLocalImageModel();
        localImageModel.addImage = R.mipmap.order_icon_photo;
        dataSouce.add(localImageModel);

        updateRecicleView();
        configSubViews();
    }

    void configSubViews() {
        binding.navbarView.titleView.setText("申请售后");
        binding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didSelctedCommitButton();
            }
        });
    }

    void didSelctedCommitButton() {
        String content = binding.contentEditText.getText().toString();
        // An empty reason stops the commit before the loading dialog appears.
        if (content.length() < 1) {
            TMToastUtils.showErroreText("请输入售后原因");
            return;
        }

        // Builds a new list of every element except the last, which leaves out the placeholder.
        // For example, 3 photos plus the placeholder gives size 4, and subList(0, 3) keeps the 3
        // photos.
        List<YKDLocalImageModel> realImages = new ArrayList<>(dataSouce.subList(0, dataSouce.size() - 1));
        TMToastUtils.showLoadingDialog(this);
        // With no photos there is nothing to upload, so the request is sent with an empty image
        // list.
        if (realImages.size() < 1) {
            sendApplyRequest(content, new ArrayList<>());
            return;
        }
        // The upload helper waits until every url is set, so a retry starts from empty urls.
        for (YKDLocalImageModel model : realImages) {
            model.url = "";
        }
        YKDBaseUtils.uploadImageFiles(this, realImages, new TMOKHttpClientManager.TMOKHttpClientManagerArrayBack() {
            @Override
            public void network_success(List imagePathList) {
                // An empty list means at least one upload failed.
                if (imagePathList.size() < 1) {
                    TMToastUtils.dismiss_loading();
                    TMToastUtils.showErroreText("图片上传失败");
                    return;
                }
                // The returned urls become the request's images.
                sendApplyRequest(content, imagePathList);
            }
        });
    }

    /**
     * Sends the selected goods with their ids and count; on success goes back past the goods
     * selection step.
     */
    void sendApplyRequest(String content, List<String> images) {
        // One map per selected good. Goods that were not selected are left out.
        List items = new ArrayList();
        for (YKDOrderProductlistModel model : detailModel.productList) {
            if (model.cus_isSelcted) {
                Map<String, Object> data = new HashMap<>();
                data.put("id", model.id);
                data.put("userProductId", model.userProductId);
                data.put("productSkuId", model.productSkuId);
                data.put("buyCount", model.buyCount);
                items.add(data);
            }
        }
        // The loading dialog is dismissed only in this success callback.
        YKDOrderDataController.sendApplyAfterSaleRequest(detailModel.orderId, items, content, images, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
            @Override
            public void network_success() {
                TMToastUtils.dismiss_loading();
                TMToastUtils.showTrueText("提交成功");
                // Closing the first after-sale step as well means going back does not return to
                // the goods selection.
                ActivityUtils.finishActivity(YKDAfterSaleOneController.class);
                finish();
            }
        });
    }

    /**
     * Three-column photo grid of at most 9 cells; rebuilt after every change.
     */
    void updateRecicleView() {
        // The grid itself does not scroll vertically.
        binding.recicleView.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new adapter is set on each call, so the positions captured in the click listeners
        // match dataSouce as it is now.
        binding.recicleView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                CellImageLayoutBinding cellBinding = CellImageLayoutBinding.inflate(getLayoutInflater(), parent, false);
                TMUIUnitHelp.make_corner_radius(cellBinding.getRoot(), 8);
                return new TMBaseRCViewHolder<CellImageLayoutBinding>(cellBinding);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CellImageLayoutBinding cellBinding = (CellImageLayoutBinding) ((TMBaseRCViewHolder) holder).binding;
                YKDLocalImageModel model = dataSouce.get(position);
                cellBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A nonzero addImage marks the placeholder cell, which opens the picker.
                        // Any other cell opens the viewer.
                        if (model.addImage > 0) {
                            onSelctedAddImageButton();
                        } else {
                            onSelctedLookImageButton(position);
                        }
                    }
                });
                cellBinding.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The grid is rebuilt after the removal, so later positions shift down by
                        // one.
                        dataSouce.remove(position);
                        updateRecicleView();
                    }
                });
                // Both branches set the delete button's visibility, because cells are recycled.
                // The placeholder cannot be deleted.
                if (model.addImage > 0) {
                    cellBinding.imageView.setImageResource(model.addImage);
                    cellBinding.deleteButton.setVisibility(View.GONE);
                } else {
                    cellBinding.imageView.setImageDrawable(model.getLocalImage());
                    cellBinding.deleteButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getItemCount() {
                // With 9 photos the placeholder falls past the limit, so no more can be added.
                return Math.min(dataSouce.size(), 9);
            }
        });
    }

    void onSelctedAddImageButton() {
        // The allowed count is 9 minus the photos already picked. For example, 4 photos plus the
        // placeholder gives size 5, and 9 - (5 - 1) = 5 more.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9 - (dataSouce.size() - 1))
                .setImageEngine(TMGlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia m : result) {
                            YKDLocalImageModel localImageModel = new YKDLocalImageModel();
                            // The picker's path is turned into a file path for the model.
                            localImageModel.path = TMRealPathUtils.realPathFromPath(YKDAfterSaleContentController.this, m.getPath());
                            // Inserted before the placeholder, which stays last.
                            dataSouce.add(dataSouce.size() - 1, localImageModel);
                        }
                        // The grid is rebuilt so the new photos and the moved placeholder are
                        // shown.
                        updateRecicleView();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    void onSelctedLookImageButton(int position) {
        YKDImageLookActivityOriginModel lookModel = new YKDImageLookActivityOriginModel();
        // The grid position can serve as the viewer index, because the photos come before the
        // placeholder in both lists.
        lookModel.index = position;
        // Only the photo paths go to the viewer, and the placeholder is left out.
        for (YKDLocalImageModel model : dataSouce.subList(0, dataSouce.size() - 1)) {
            lookModel.dataSouce.add(model.path);
        }
        TMActivityChangeBindingHelp.manager().startActivity(this, YKDImageLookActivity.class, lookModel);
    }
}
