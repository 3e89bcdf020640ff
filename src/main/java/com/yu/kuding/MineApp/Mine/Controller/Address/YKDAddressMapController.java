/*
 * Shows the address map layout with an empty title bar; it has no state or behaviour beyond
 * inflating the view.
 */
package com.yu.kuding.MineApp.Mine.Controller.Address;

import android.os.Bundle;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.databinding.AddressMapControllerBinding;

public class YKDAddressMapController extends TMBaseActivity {

    AddressMapControllerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddressMapControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void configSubViews(){
        // An empty string leaves the navigation bar with no title text.
        binding.navbarView.titleView.setText("");
    }
}
