/*
 * Lets a salesman take camera photos and submit them as a visit record for the user named by the
 * "userId" intent extra. dataSouce backs a three-column grid and ends with one placeholder model
 * whose addImage holds an icon id; new photos are inserted ahead of it. Tapping the placeholder
 * opens the camera, and the delete button removes a photo; each change rebuilds the grid through
 * updateRecicleView. The commit button uploads every entry except the placeholder, joins the
 * returned paths with commas and sends them with the user id; on success the screen closes.
 */
package com.yu.kuding.Salesman.Users.Controller;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.Custom.Utils.TMRealPathUtils;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDLocalImageModel;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.R;
import com.yu.kuding.Salesman.Users.YKDSalesmanUserUserDataController;
import com.yu.kuding.databinding.CellImageLayoutBinding;
import com.yu.kuding.databinding.SalesmanUserScanAddControllerBinding;

import java.util.ArrayList;
import java.util.List;

public class YKDSalesmanUserScanAddController extends TMBaseActivity {
    SalesmanUserScanAddControllerBinding binding;
    /**
     * Holds the photos followed by the trailing placeholder, which is recognised by addImage > 0.
     * Its delete button is hidden, so the placeholder cannot be removed from the grid.
     */
    public List<YKDLocalImageModel> dataSouce = new ArrayList<>();

    String userId = "";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        userId = getIntent().getStringExtra("userId");
        // A missing extra gives null, which is replaced by an empty string so the later request
        // never carries null.
        if (userId == null) {
            userId = "";
        }


        binding =  SalesmanUserScanAddControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Being the first entry, the placeholder stays last, because every photo is later inserted
        // at index 0.
        YKDLocalImageModel localImageModel = new YKDLocalImageModel();
        localImageModel.addImage = R.mipmap.order_icon_photo;

        dataSouce.add(localImageModel);

        updateRecicleView();
        configSubViews();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    
    void configSubViews(){
        binding.navbarView.titleView.setText("添加记录");
        binding.menuTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                didSelctedCommmitButton();
            }
        });
    }

    void didSelctedCommmitButton(){
        // A size of 1 means only the placeholder is present, so at least one photo is required;
        // for example, two photos give a size of 3 and pass.
        if (dataSouce.size() < 2){
            TMToastUtils.showErroreText("请选择图片");
            return;
        }

        // Filter out the last local image model
        List<YKDLocalImageModel> realImages = dataSouce.subList(0, dataSouce.size() - 1);
        // The list passed to the upload is a view of dataSouce without its last entry; for a size
        // of 3, only indexes 0 and 1 are uploaded.
        TMToastUtils.showLoadingDialog(this);

        YKDBaseUtils.uploadImageFiles(this, realImages, new TMOKHttpClientManager.TMOKHttpClientManagerArrayBack() {
            @Override
            public void network_success(List imagePathList) {
                // An empty path list is treated as a failed upload, and no record is sent.
                if (imagePathList.size() < 1) {
                    TMToastUtils.showErroreText("图片上传失败");
                    return;
                }
                TMLogHelp.showDebugLog("上传图片:" + imagePathList.toString());

                // Joins the paths into one comma-separated value; for example, [a.jpg, b.jpg]
                // becomes "a.jpg,b.jpg".
                String imageurl = String.join(",", imagePathList);

                // The record is sent only after the upload succeeds. On success, a toast is shown
                // and the activity finishes, which returns to the screen that opened it.
                YKDSalesmanUserUserDataController.sendAddViewSCanRequest(userId, imageurl, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                    @Override
                    public void network_success() {
                        TMToastUtils.showTrueText("添加成功");
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Rebuilds the grid from scratch. A new layout manager and a new adapter are set on each call,
     * so after an insert or delete every cell is bound again with its current position.
     */
    void updateRecicleView(){
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false; // Disable vertical scrolling
            }
        };
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1; // Each item takes up one span, resulting in 3 items per row
            }
        });

        binding.recicleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            }
        });

        binding.recicleView.setLayoutManager(gridLayoutManager);
        // The adapter reads dataSouce directly. Positions captured in the click listeners stay
        // correct because any change to the list rebuilds the adapter.
        binding.recicleView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public TMBaseRCViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType){
                CellImageLayoutBinding binding = CellImageLayoutBinding.inflate(getLayoutInflater(), parent, false);
                // Visible by default; onBindViewHolder hides it again for the placeholder cell.
                binding.deleteButton.setVisibility(View.VISIBLE);
                TMUIUnitHelp.make_corner_radius(binding.getRoot(), 8);

                return new TMBaseRCViewHolder(binding);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

                CellImageLayoutBinding binding = (CellImageLayoutBinding) ((TMBaseRCViewHolder) holder).binding;
                YKDLocalImageModel model = dataSouce.get(position);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The placeholder opens the camera, and a photo cell goes to
                        // onSelctedLookImageButton with its position.
                        if (model.addImage > 0){
                            onSelctedAddImageButton();
                        }
                        else {
                            onSelctedLookImageButton(position);
                        }
                    }
                });

                binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onSelctedRemovemageButton(position);
                    }
                });

                // The placeholder shows its icon without a delete button, and a photo shows the
                // image from the model with the delete button visible.
                if (model.addImage > 0){
                    // 添加
                    binding.imageView.setImageResource(model.addImage);
                    binding.deleteButton.setVisibility(View.GONE);
                }
                else {
                    // 已有图片
                    binding.imageView.setImageDrawable(model.getLocalImage());
                    binding.deleteButton.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public int getItemCount() {
                // Caps the grid at nine cells. With nine photos, the list holds ten entries and
                // the placeholder sits at index 9, so it is no longer shown and no more photos can
                // be added from the grid.
                return Math.min(dataSouce.size(), 9);
            }
        });
    }

    void onSelctedAddImageButton(){
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage()) // 指定选择类型为图片
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 处理选中的媒体文件
                        if (result.size() > 0){

                            // Each captured item becomes a model whose path is resolved through
                            // TMRealPathUtils. It is inserted at index 0, so the newest photo
                            // shows first and the placeholder stays last.
                            for (LocalMedia m : result){
                                YKDLocalImageModel localImageModel = new YKDLocalImageModel();
                                String path = m.getPath();

                                String realPath = TMRealPathUtils.realPathFromPath(YKDSalesmanUserScanAddController.this, path);
                                localImageModel.path = realPath;

                                dataSouce.add(0, localImageModel);
                            }

                            // The grid is rebuilt only when something was captured; an empty
                            // result leaves it unchanged.
                            updateRecicleView();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 可选：处理取消操作
                    }
                });
    }


    void onSelctedRemovemageButton(int position){
        // position comes from the bind that installed the listener, and it matches the list
        // because each change rebuilds the adapter.
        dataSouce.remove(position);
        updateRecicleView();
    }
    void onSelctedLookImageButton(int position){

    }
}
