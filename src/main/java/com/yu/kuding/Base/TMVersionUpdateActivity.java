package com.yu.kuding.Base;

import android.os.Bundle;

import com.yu.kuding.MineApp.Mine.Controller.Model.YKDUpdateVersionModel;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.databinding.ActivityTmversionUpdateBinding;

//版本更新
public class TMVersionUpdateActivity extends TMBaseActivity {
    /**
     * New-version screen opened by the launch screen with the server's YKDUpdateVersionModel; it
     * shows the server's update text.
     */
    ActivityTmversionUpdateBinding binding;

    YKDUpdateVersionModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmversionUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The model is handed over once per start. A recreated activity reads null and keeps the
        // layout's own text.
        model = (YKDUpdateVersionModel) TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);
        if (model != null) {
            binding.textView.setText(model.content);
        }
    }
}
