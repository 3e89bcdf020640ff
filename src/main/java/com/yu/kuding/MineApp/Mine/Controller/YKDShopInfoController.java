/*
 * Inflates its layout through view binding, makes the root view the content view, and then sets
 * the navigation bar title to empty text in configSubViews. No data is loaded and no listeners are
 * set, so the screen shows only its static layout.
 */
package com.yu.kuding.MineApp.Mine.Controller;

import android.os.Bundle;
import android.view.View;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.databinding.ShopInfoControllerBinding;

public class YKDShopInfoController extends TMBaseActivity {
    ShopInfoControllerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ShopInfoControllerBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void configSubViews() {
        binding.navbarView.titleView.setText("");
    }
}
