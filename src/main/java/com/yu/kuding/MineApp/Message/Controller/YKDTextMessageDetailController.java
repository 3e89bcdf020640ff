/*
 * Shows the title, time and description of a single message, taken from the YKDMessageDetailModel
 * that the list screen passes through TMActivityChangeBindingHelp when a row is tapped.
 */
package com.yu.kuding.MineApp.Message.Controller;

import android.os.Bundle;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.MineApp.Message.Models.YKDMessageDetailModel;
import com.yu.kuding.databinding.TextMessageDetailControllerBinding;

public class YKDTextMessageDetailController extends TMBaseActivity {
    YKDMessageDetailModel model;
    TextMessageDetailControllerBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = TextMessageDetailControllerBinding.inflate(getLayoutInflater());
        // The model is read before configSubViews runs, because configSubViews sets the title,
        // time and body text from its fields.
        this.model = (YKDMessageDetailModel) TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);
        setContentView(this.binding.getRoot());
        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void configSubViews() {
        binding.navbarView.titleView.setText("平台信息");
        binding.titleView.setText(model.title);
        binding.timeView.setText(model.createdTime);
        binding.contentTextView.setText(model.des);
    }
}
