/*
 * Collects a new customer's channel type, uploaded image, name, phone, password and description,
 * and posts them to api/business/customer/save. Picking an image uploads it at once and stores the
 * returned URL in headUrl. The two type views act as a radio pair that writes channelType. The
 * commit button validates the fields, then sends the request and closes the screen on success.
 */
package com.yu.kuding.Salesman.Users.Controller;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Custom.Utils.TMRealPathUtils;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Manager.TMGlideEngine;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDLocalImageModel;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.databinding.SalesmanUserAddControllerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class YKDSalesmanUserAddController extends TMBaseActivity{
    SalesmanUserAddControllerBinding binding;
    /**
     * Starts as "1" to match waituokefuView being preselected in configSubViews; tapping
     * qudaoKehuView writes "2".
     */
    String channelType = "1";
    /**
     * Stays empty until an upload succeeds, and didSelectedCommitButton refuses to submit while it
     * is empty, so an image must be uploaded first.
     */
    String headUrl = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SalesmanUserAddControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    void configSubViews() {
        binding.navbarView.titleView.setText("添加用户");

        binding.waituokefuView.setSelected(true);
        binding.waituokefuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both views are cleared before the tapped one is selected, which keeps a single
                // option highlighted. The other listener repeats the same steps with its own
                // value.
                binding.waituokefuView.setSelected(false);
                binding.qudaoKehuView.setSelected(false);
                view.setSelected(true);
                channelType = "1";
            }
        });
        binding.qudaoKehuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.waituokefuView.setSelected(false);
                binding.qudaoKehuView.setSelected(false);
                view.setSelected(true);
                channelType = "2";
            }
        });
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelctedChangeImageButton();
            }
        });
        binding.menuTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                didSelectedCommitButton();
            }
        });
    }

    void onSelctedChangeImageButton() {
        // The gallery is restricted to images and to one pick, with TMGlideEngine loading the
        // previews.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(this).openGallery(SelectMimeType.ofImage());
        pictureSelectionModel.setMaxSelectNum(1);
        pictureSelectionModel.setImageEngine(TMGlideEngine.createGlideEngine());
        pictureSelectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // With the one-item limit the loop normally runs once; each pass converts the
                // picker's path with TMRealPathUtils before uploading it.
                if(result.size() > 0) {
                    for(LocalMedia media : result) {
                        YKDLocalImageModel imageModel = new YKDLocalImageModel();
                        String path = media.getPath();
                        path =  TMRealPathUtils.realPathFromPath(YKDSalesmanUserAddController.this,path);
                        imageModel.path = path;
                        List<YKDLocalImageModel> imageModels = new ArrayList<>();
                        imageModels.add(imageModel);
                        // The loading dialog is shown just before the upload request. On success
                        // the returned URL is stored and drawn into imageView through Glide.
                        TMToastUtils.showLoadingDialog(YKDSalesmanUserAddController.this);
                        YKDBaseUtils.uploadImageFile(YKDSalesmanUserAddController.this, path, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<String>() {
                            @Override
                            public void network_success(String object) {
                                // headUrl is replaced only on success, so a failed upload leaves
                                // the previous URL, or the empty string, and the commit check
                                // still sees that value.
                                headUrl = object;
                                Glide.with(YKDSalesmanUserAddController.this).load(headUrl).into(binding.imageView);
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

    void didSelectedCommitButton() {
        // Checks run in screen order and stop at the first failure, so each tap shows one error
        // toast. For example, with an image but no name, the name message appears and nothing is
        // sent.
        if(headUrl.length() < 1) {
            TMToastUtils.showErroreText("请选择店铺图片");
            return;
        }
        if(binding.nameTextEdit.getText().toString().length() < 1) {
            TMToastUtils.showErroreText("请输入店铺名称");
            return;
        }
        if(binding.phoneTextEdit.getText().toString().length() < 1) {
            TMToastUtils.showErroreText("请输入店铺电话");
            return;
        }
        if(binding.pwdTextEdit.getText().toString().length() < 1) {
            TMToastUtils.showErroreText("请输入登录密码");
            return;
        }

        if(binding.desTextEdit.getText().toString().length() < 1) {
            TMToastUtils.showErroreText("请输入店铺介绍");
            return;
        }

        // Keys are the field names sent to the server. The values are the edit texts as typed,
        // alongside channelType and headUrl.
        HashMap<String,String> parms = new HashMap<>();
        parms.put("channelType", channelType);
        parms.put("headUrl", headUrl);
        parms.put("nickName", binding.nameTextEdit.getText().toString());
        parms.put("mobile", binding.phoneTextEdit.getText().toString());
        parms.put("password", binding.pwdTextEdit.getText().toString());
        parms.put("des", binding.desTextEdit.getText().toString());
        TMOKHttpClientManager.manager.post_requestWithParams("api/business/customer/save", parms, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject jsonObject) {
                TMToastUtils.showTrueText("创建成功");
                // The screen closes only after a successful save; otherwise it stays open with the
                // inputs intact.
                finish();
            }

            @Override
            public void network_fail(JSONObject jsonObject) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }

}
