/*
 * Shows one salesman's performance summary. onCreate reads a YKDSalesmanPerformModel through
 * TMActivityChangeBindingHelp and inflates the layout; configSubViews then copies the model's
 * values into labels, adding currency, unit and rank wording. Nothing is fetched here, so the
 * screen shows only what the passed model holds.
 */
package com.yu.kuding.Salesman.WorkSpace.Controller;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.R;
import com.yu.kuding.Salesman.WorkSpace.Model.YKDSalesmanPerformModel;
import com.yu.kuding.databinding.SalesmanPerformanceDataBinding;

import java.text.DecimalFormat;

public class YKDSalesmanPerformanceData extends TMBaseActivity {
    SalesmanPerformanceDataBinding binding;

    YKDSalesmanPerformModel performModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The model is read before configSubViews runs, and that method dereferences it; the cast
        // throws ClassCastException if anything other than a YKDSalesmanPerformModel was handed
        // over.
        this.performModel = (YKDSalesmanPerformModel)TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);

        binding = SalesmanPerformanceDataBinding.inflate(this.getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        this.configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    void configSubViews() {
        this.binding.navbarView.titleView.setText("业绩数据");
        this.binding.navbarView.setBackgroundColor(this.getResources().getColor(R.color.clear));

        this.binding.recicleView.setLayoutManager(new LinearLayoutManager(this));

        this.binding.refreshView.setVisibility(View.GONE);

        this.binding.numberView.cus_textView.setText(this.performModel.countDate);
        this.binding.shijianTextView.setText(this.performModel.countDate);
        // The amount is parsed first, so a value that Float.parseFloat rejects, such as "" or
        // "abc", jumps to the catch and every label after it keeps its layout text. A valid
        // "1234.5" shows as "￥1234.50".
        try {
            this.binding.xiaoshoujineTextView.setText("￥"+new DecimalFormat("0.00").format(Float.parseFloat(this.performModel.amount)));
            this.binding.xiaoshoupaimingTextView.setText("第"+this.performModel.salesRanking+"名");
            this.binding.quyukehushuliangTextView.setText(""+this.performModel.customerNum);
            this.binding.benyuebaifangshuliangTextView.setText(""+this.performModel.visitCustomerNum);
            this.binding.kehubaifanglvTextView.setText(""+this.performModel.visitRatio+"%");
            this.binding.baifangcishuhejiTextView.setText(""+this.performModel.visitTimes+"次");
            this.binding.baifangpaimingTextView.setText("第"+this.performModel.visitRanking+"名");

            this.binding.shouhouchulicishuTextView.setText(""+this.performModel.refundTimes+"次");

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
