/*
 * Shows the logged-in user's profile page as a fragment. It fills in the name, phone, avatar and
 * three money amounts, then builds a four-column grid of order-status shortcuts with count badges
 * and a four-column grid of function shortcuts. The shared userModel field starts from the locally
 * stored login user, so onCreateView can fill every view at once. onResume then asks the server
 * for fresh user info, replaces userModel and repaints the amounts, profile and order grid.
 * updateOrderView and updateFunctionView each build a new list of maps and a new adapter on every
 * call, and both use binding, so they must run after it is inflated in onCreateView.
 */
package com.yu.kuding.MineApp.Mine.Controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.yu.kuding.Base.TMBaseFragment;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.DataController.YKDUserDataController;
import com.yu.kuding.MineApp.Mine.Controller.Account.YKDMineAccountManagerController;
import com.yu.kuding.MineApp.Mine.Controller.Address.YKDAddressHomeController;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDDuiZhangCenterModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDUserModel;
import com.yu.kuding.MineApp.Mine.Controller.Order.YKDOrderHomeController;
import com.yu.kuding.MineApp.Mine.Controller.Reconcliation.YKDReconciliationCenterController;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.R;
import com.yu.kuding.databinding.ItemMineFunctionViewBinding;
import com.yu.kuding.databinding.ItemMineOrderViewBinding;
import com.yu.kuding.databinding.MineHomeControllerBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class YKDMineHomeController extends TMBaseFragment{

    /**
     * View binding for the page; it is set in onCreateView and then used by the network callback
     * in onResume and by both grid builders.
     */
    MineHomeControllerBinding binding;
    /**
     * Read from the stored login when the fragment is constructed; onResume's request later swaps
     * in the server copy, and every view fill and order badge reads whatever this holds at that
     * moment.
     */
    YKDUserModel userModel = TMUserManager.defult.getLoginUser();


    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent; the root is returned at the end of this method so the
        // fragment host attaches it.
        this.binding = MineHomeControllerBinding.inflate(getLayoutInflater());
        binding.nickNameView.setText(userModel.nickName);
        binding.phoneNameView.setText(userModel.mobile);

        // Always two decimals, so 3 shows as 3.00 and 12.5 as 12.50; onResume uses the same
        // pattern so the first paint and the refreshed paint match.
        DecimalFormat df = new DecimalFormat("0.00");
        binding.daifuTextView.setText(df.format(userModel.pay));
        binding.zhangqiTextView.setText(df.format(userModel.payment));
        binding.yueTextView.setText(df.format(userModel.balance));

        Glide.with(getActivity()).load(userModel.headUrl).into(binding.imageView);

        binding.messageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials the business phone carried on the user model, not a fixed number.
                YKDBaseUtils.gotoPhoneActivity(getContext(),userModel.businessPhone);
            }
        });

        binding.settingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), YKDMineSettingHomeController.class);
                v.getContext().startActivity(intent);
            }
        });

        binding.yueBackgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), YKDMineBalanceController.class);
                v.getContext().startActivity(intent);
            }
        });


        // Both grids are built only after binding exists; the order grid is rebuilt again on each
        // successful refresh in onResume, while the function grid keeps the cells built here.
        this.updateFunctionView();
        this.updateOrderView();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the first one right after onCreateView, so coming back
        // from the order, balance or other screens picks up current counts and amounts. Only a
        // success callback is given here, so the views change only when the request succeeds.
        YKDUserDataController.sendGetUserInfoRequest(new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDUserModel>() {
            @Override
            public void network_success(YKDUserModel model) {
                // userModel is replaced before the activity check, so the newest data is kept on
                // the fragment even when no views are updated.
                userModel = model;
                // A null activity means the fragment is no longer attached; returning here skips
                // the view updates and the Glide call, which takes the activity.
                if (getActivity() == null) {
                    return;
                }
                // Rebuilds the order grid so its badges show the new counts.
                updateOrderView();

                DecimalFormat df = new DecimalFormat("0.00");
                binding.daifuTextView.setText(df.format(userModel.pay));
                binding.zhangqiTextView.setText(df.format(userModel.payment));
                binding.yueTextView.setText(df.format(userModel.balance));
                binding.nickNameView.setText(userModel.nickName);
                binding.phoneNameView.setText(userModel.mobile);
                Glide.with(getActivity()).load(userModel.headUrl).into(binding.imageView);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds the four order-status cells in fixed order (awaiting payment, awaiting shipment,
     * awaiting receipt, after-sales) from the order counts on userModel, then installs a fresh
     * layout manager and adapter on the order list. Each count field is text parsed with
     * Integer.parseInt, so it must hold plain decimal digits; other text or null makes parseInt
     * throw NumberFormatException.
     */
    public void updateOrderView(){

        // Each map carries three keys that tm_onBindViewHolder reads back: title as a String,
        // imagename as an image resource int and badgeValue as an int. The key names and value
        // types must match the casts there.
        List<HashMap<String,Object>> dataSouce = new ArrayList<>();
        {
            HashMap<String,Object> map = new HashMap<>();
            map.put("title","待付款");
            map.put("imagename", R.mipmap.mine_icon_df);

            map.put("badgeValue", Integer.parseInt(userModel.waitPayOrderNum));

            dataSouce.add(map);
        }


        {
            HashMap<String,Object> map = new HashMap<>();
            map.put("title","待发货");
            map.put("imagename", R.mipmap.mine_icon_dfh);

            map.put("badgeValue", Integer.parseInt(userModel.waitSendOrderNum));

            dataSouce.add(map);
        }


        {
            HashMap<String,Object> map = new HashMap<>();
            map.put("title","待收货");
            map.put("imagename", R.mipmap.mine_icon_ds);

            map.put("badgeValue", Integer.parseInt(userModel.waitAcceptOrderNum));

            dataSouce.add(map);
        }


        {
            HashMap<String,Object> map = new HashMap<>();
            map.put("title","售后");
            map.put("imagename", R.mipmap.mine_icon_sh);

            map.put("badgeValue", Integer.parseInt(userModel.refundOrderNum));

            dataSouce.add(map);
        }

        // Four spans with a span size of one per item puts all four cells in a single row;
        // vertical scrolling is turned off so the grid does not scroll on its own inside the page.
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });


        // The all-orders link opens the order screen with no index extra, unlike the cells below,
        // which always send one.
        binding.quanbuDingdanTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), YKDOrderHomeController.class);
                v.getContext().startActivity(intent);

            }
        });


        binding.orderRecicleView.setLayoutManager(layoutManager);
        // Header and footer are both off and there is one view type, so the item count is just
        // dataSouce.size().
        binding.orderRecicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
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
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                return null;
            }

            @Override
            public int tm_getItemCount() {
                return dataSouce.size();
            }

            @Override
            public int tm_getItemViewType(int position) {
                return 0;
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {

                ItemMineOrderViewBinding itemBinding = ItemMineOrderViewBinding.inflate(getLayoutInflater(),parent,false);
                TMBaseRCViewHolder viewHolder = new TMBaseRCViewHolder(itemBinding);
                return viewHolder;

            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int redeal_position) {

                //直接拿binding做绑定
                ItemMineOrderViewBinding itemBinding = (ItemMineOrderViewBinding)holder.binding;
                //解析数据
                HashMap<String,Object> dataforCell = dataSouce.get(redeal_position);
                final String title = (String)dataforCell.get("title");
                final int imgname = (int)dataforCell.get("imagename");

                // A count of zero hides the badge; any other value, for example 3, is shown as the
                // text 3.
                int badgeValue = (int)dataforCell.get("badgeValue");
                itemBinding.iconImageView.setImageResource(imgname);
                itemBinding.textView.setText(title);

                itemBinding.numberView.cus_textView.setText(""+badgeValue);
                if (badgeValue == 0) {
                    itemBinding.numberView.setVisibility(View.GONE);
                }
                else {
                    itemBinding.numberView.setVisibility(View.VISIBLE);
                }

                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(v.getContext(), YKDOrderHomeController.class);
                        // The order screen receives position plus one: 待付款 at position 0 sends 1,
                        // and 售后 at position 3 sends 4.
                        intent.putExtra("index",redeal_position + 1);

                        TMLogHelp.showDebugLog("点击了:"+redeal_position);

                        v.getContext().startActivity(intent);
                    }
                });

            }
        }));

    }


    /**
     * Builds the four function cells and their grid in the same way as updateOrderView, but from
     * fixed data that does not depend on userModel, so a refresh does not need to call it.
     */
    public void updateFunctionView(){

        List<HashMap<String,Object>> dataSouce = new ArrayList<>();

        {
            HashMap<String,Object> map = new HashMap<>();
            map.put("title","财务中心");
            map.put("imagename", R.mipmap.mine_icon_cw);
            map.put("badgeValue", 12);

            dataSouce.add(map);
        }


        {
            HashMap<String,Object> map = new HashMap<>();
            map.put("title","地址管理");
            map.put("imagename", R.mipmap.mine_icon_dz);
            map.put("badgeValue", 12);

            dataSouce.add(map);
        }


        {
            HashMap<String,Object> map = new HashMap<>();
            map.put("title","新增账号");
            map.put("imagename", R.mipmap.mine_icon_xz);
            map.put("badgeValue", 0);

            dataSouce.add(map);
        }


        {
            HashMap<String,Object> map = new HashMap<>();
            map.put("title","账期对账");
            map.put("imagename", R.mipmap.mine_icon_dz);
            map.put("badgeValue", 0);

            dataSouce.add(map);
        }

        // Same single-row, non-scrolling four-column grid as the order list.
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });


        binding.functionRecicleView.setLayoutManager(layoutManager);
        binding.functionRecicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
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
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                return null;
            }

            @Override
            public int tm_getItemCount() {
                return dataSouce.size();
            }

            @Override
            public int tm_getItemViewType(int position) {
                return 0;
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {

                ItemMineFunctionViewBinding itemBinding = ItemMineFunctionViewBinding.inflate(getLayoutInflater(),parent,false);
                TMBaseRCViewHolder viewHolder = new TMBaseRCViewHolder(itemBinding);
                return viewHolder;

            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {

                //直接拿binding做绑定
                ItemMineFunctionViewBinding itemBinding = (ItemMineFunctionViewBinding)holder.binding;
                //解析数据
                HashMap<String,Object> dataforCell = dataSouce.get(position);
                final String title = (String)dataforCell.get("title");
                final int imgname = (int)dataforCell.get("imagename");

                int badgeValue = (int)dataforCell.get("badgeValue");
                itemBinding.iconImageView.setImageResource(imgname);
                itemBinding.textView.setText(title);
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Clicks are routed by comparing the cell's title text, so renaming a
                        // title in the list above also needs the matching check here, or the cell
                        // opens nothing.
                        if (title.equals("财务中心")) {
                            Intent intent = new Intent(v.getContext(), YKDMoneyCenterController.class);
                            v.getContext().startActivity(intent);

                        }

                        if (title.equals("地址管理")){
                            Intent intent = new Intent(v.getContext(), YKDAddressHomeController.class);
                            v.getContext().startActivity(intent);
                        }

                        if (title.equals("新增账号")) {
                            Intent intent = new Intent(v.getContext(), YKDMineAccountManagerController.class);
                            v.getContext().startActivity(intent);
                        }

                        if(title.equals("账期对账")){

                            // Reconciliation first fetches its data; the screen is opened only
                            // from the success callback, which hands the received model over
                            // through TMActivityChangeBindingHelp.
                            YKDUserDataController.senduDuiZhangCenterRequest(new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDDuiZhangCenterModel>() {
                                @Override
                                public void network_success(YKDDuiZhangCenterModel model) {

                                    TMActivityChangeBindingHelp.manager().startActivity(getContext(),YKDReconciliationCenterController.class,model);
                                }
                            });
                        }
                    }
                });

            }
        }));
    }
}
