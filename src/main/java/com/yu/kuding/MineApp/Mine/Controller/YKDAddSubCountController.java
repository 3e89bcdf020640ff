/*
 * Activity that inflates its view binding, shows it and blanks the navigation bar title, with no
 * other behaviour.
 */
package com.yu.kuding.MineApp.Mine.Controller;

import android.os.Bundle;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.databinding.AddSubCountControllerBinding;

public class YKDAddSubCountController extends TMBaseActivity {

    AddSubCountControllerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept in a field because configSubViews reads the navigation bar through
        // it after setContentView.
        binding=AddSubCountControllerBinding.inflate( getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //配置默认的样式
    void configSubViews(){
        binding.navbarView.titleView.setText("");
    }



}
