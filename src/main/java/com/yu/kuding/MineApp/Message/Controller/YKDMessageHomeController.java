/*
 * Shows the message centre: three fixed rows for pay, activity and platform messages, each with an
 * icon, a title, the latest description and an unread count taken from a YKDMessageUnreadModel.
 * onCreate gets that model before configSubViews builds the rows from it, reading it from the
 * saved bundle when the activity is recreated and from TMActivityChangeBindingHelp otherwise. The
 * rows are untyped maps in a local list that the adapter's callbacks close over. Nothing in this
 * class rebuilds them, so the counts stay as they were when the screen was created. Tapping a row
 * opens the list screen that matches its position.
 */
package com.yu.kuding.MineApp.Message.Controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.MineApp.Message.Models.YKDMessageUnreadModel;
import com.yu.kuding.R;
import com.yu.kuding.databinding.MessageHomeCellBinding;
import com.yu.kuding.databinding.MessageHomeControllerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YKDMessageHomeController extends TMBaseActivity {
    MessageHomeControllerBinding binding;
    
    /**
     * Always replaced in onCreate before any row is built, so this instance is only the starting
     * value.
     */
    YKDMessageUnreadModel unreadModel = new YKDMessageUnreadModel(); //数据
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MessageHomeControllerBinding.inflate(getLayoutInflater());
        
        //取出数据; a screen made again (as on turning the phone) takes it from the saved state
        unreadModel = (YKDMessageUnreadModel) (savedInstanceState != null ? savedInstanceState.getSerializable("unreadModel") : TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this));
        
        setContentView(binding.getRoot());
        
        configSubViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same "unreadModel" key that onCreate reads; because putSerializable accepts the
        // model, its class implements Serializable.
        outState.putSerializable("unreadModel", unreadModel);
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
        binding.navbarView.titleView.setText("消息中心");

        //列表
        List<Map> dataSouces = new ArrayList<>();
        //未读
        HashMap hashMap_1 = new HashMap();
        // The key names here must match the casts in tm_onBindViewHolder: imageNameID is unboxed as
        // int, title, subTitle and number cast to String (number is then parsed).
        hashMap_1.put("imageNameID",R.mipmap.news_icon_pay);
        hashMap_1.put("title", "支付信息");
        hashMap_1.put("subTitle", unreadModel.payMessageDes);
        // The model's counts are strings; parsed when bound, so an empty count would throw there.
        hashMap_1.put("number", unreadModel.payMessageNum);
        // Insertion order fixes each row's position, and onClick below maps positions 0, 1 and 2
        // to the pay, activity and system screens, so any change to the order of these adds must
        // be matched there.
        dataSouces.add(hashMap_1);

        HashMap hashMap_2 = new HashMap();
        hashMap_2.put("imageNameID",R.mipmap.news_icon_activity);
        hashMap_2.put("title", "活动信息");
        hashMap_2.put("subTitle", unreadModel.activityMessageDes);
        hashMap_2.put("number", unreadModel.activityMessageNum);
        dataSouces.add(hashMap_2);

        HashMap hashMap_3 = new HashMap();
        hashMap_3.put("imageNameID",R.mipmap.news_icon_terrace);
        hashMap_3.put("title", "平台信息");
        hashMap_3.put("subTitle", unreadModel.platformMessageDes);
        hashMap_3.put("number", unreadModel.platformMessageNum);
        dataSouces.add(hashMap_3);

        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        // Header and footer are both off, so the list shows only the three rows built above, all
        // with one cell type.
        TMRCMoreHeaderFootherAdapter adapter = new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public boolean tm_footerShow() {return false;}
            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup viewGroup) {return null;}

            @Override
            public boolean tm_headerShow() {return false;}
            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup viewGroup) {return null;}

            @Override
            public int tm_getItemCount() {return dataSouces.size();}

            @Override
            public int tm_getItemViewType(int redeal_position) {return 0;}

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                MessageHomeCellBinding binding = MessageHomeCellBinding.inflate(getLayoutInflater(), parent, false);
                return new TMBaseRCViewHolder<>(binding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int redeal_position) {
                MessageHomeCellBinding binding = (MessageHomeCellBinding) holder.binding;
                Map itemMap = dataSouces.get(redeal_position);
                
                int imageName = (int) itemMap.get("imageNameID");
                String title = (String) itemMap.get("title");
                String subTitle = (String) itemMap.get("subTitle");
                // Parsing and then printing the value normalises the text, so "07" shows as 7; the
                // int also decides the badge visibility below, where 0 or a negative count hides
                // it.
                int number = Integer.parseInt((String) itemMap.get("number"));

                binding.iconImageView.setImageResource(imageName);
                binding.nameView.setText(title);
                binding.subNameView.setText(subTitle);
                //数据
                binding.numberView.cus_textView.setText("" + number);
                //无未读时隐藏
                if (number > 0){
                    binding.numberView.setVisibility(View.VISIBLE);
                }else {
                    binding.numberView.setVisibility(View.GONE);
                }
                //绑定点击
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // redeal_position is the position captured when this listener was set, and
                        // each bind installs a new listener, so a recycled cell opens the screen
                        // for the row it now shows; for example, position 1 (活动信息) opens
                        // YKDActivityMessageController.
                        if (redeal_position == 0){
                            Intent in = new Intent(YKDMessageHomeController.this, YKDPayMessageController.class);
                            startActivity(in);
                        }
                        if (redeal_position == 1){
                            Intent in = new Intent(YKDMessageHomeController.this, YKDActivityMessageController.class);
                            startActivity(in);
                        }
                        if (redeal_position == 2){
                            Intent in = new Intent(YKDMessageHomeController.this, YKDSystemMessageController.class);
                            startActivity(in);
                        }
                    }
                });
            }
        });
        // Set once here; the three maps are never changed afterwards, so no update call is needed.
        binding.recicleView.setAdapter(adapter);
    }
}
