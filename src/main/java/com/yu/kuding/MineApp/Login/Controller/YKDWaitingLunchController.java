/*
 * Shows a waiting screen. onCreate inflates WaitingLunchControllerBinding, sets it as the content
 * view and blanks the navigation bar title, and the screen wires no listeners and sends no
 * requests.
 */
package com.yu.kuding.MineApp.Login.Controller;

import android.os.Bundle;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.databinding.WaitingLunchControllerBinding;

public class YKDWaitingLunchController extends TMBaseActivity {
    WaitingLunchControllerBinding binding;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                binding = WaitingLunchControllerBinding.inflate(getLayoutInflater());
                setContentView(binding.getRoot());
                configSubViews();
        }
        @Override
        protected void onDestroy() {
                super.onDestroy();

        }
        void configSubViews(){
                binding.navbarView.titleView.setText("");
        }
}
