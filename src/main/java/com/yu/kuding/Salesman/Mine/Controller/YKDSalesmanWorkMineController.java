/*
 * Shows the salesman's 我的 screen: onCreate inflates the binding, sets it as content and then
 * blanks the navigation bar title.
 */
package com.yu.kuding.Salesman.Mine.Controller;

import android.os.Bundle;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.databinding.SalesmanWorkMineControllerBinding;

//销售员的 我的界面
public class YKDSalesmanWorkMineController extends TMBaseActivity {
    SalesmanWorkMineControllerBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = SalesmanWorkMineControllerBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void configSubViews(){
        // An empty string leaves the navigation bar with no heading.
        this.binding.navbarView.titleView.setText("");
    }
}
