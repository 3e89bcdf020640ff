/*
 * The salesman's version of the after-sale progress screen. It reuses
 * YKDAfterSaleDetailController.updateProgressViews for the shared views, then opens the audit-note
 * field and the submit bar only while auditStage is "1". Submitting sends the typed note with the
 * model's orderId through YKDSalesmanUserUserDataController, and on success shows a toast and
 * finishes the screen.
 */
package com.yu.kuding.Salesman.Users.Controller;

import android.os.Bundle;
import android.view.View;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderAfterSaleDetailModel;
import com.yu.kuding.MineApp.Mine.Controller.Order.YKDAfterSaleDetailController;
import com.yu.kuding.Salesman.Users.YKDSalesmanUserUserDataController;
import com.yu.kuding.databinding.SalesmanUserOrderAfterSaleControllerBinding;

/**
 * Salesman's view of a customer's after-sale progress; while the request is under review the
 * salesman writes an audit note and submits it. The caller sets the model's orderId.
 */
public class YKDSalesmanUserOrderAfterSaleController extends TMBaseActivity {

    SalesmanUserOrderAfterSaleControllerBinding binding;
    YKDOrderAfterSaleDetailModel detailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model comes from the starting screen and must be read before configSubViews, which
        // fills every view from it.
        detailModel = (YKDOrderAfterSaleDetailModel) TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);
        binding = SalesmanUserOrderAfterSaleControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();
    }

    void configSubViews() {
        binding.navbarView.titleView.setText("售后进度");
        YKDAfterSaleDetailController.updateProgressViews(this, detailModel, binding.statusTextView, binding.alertTextView, binding.wenziShuoMintTextView,
                binding.pingtaiTextView, binding.shouldKnowButton, binding.recicleView, binding.imageRecicleView);

        // The note can be written and sent only while the request waits for review (auditStage 1).
        binding.yewuRenYuanTextView.setText(detailModel.businessRemark);
        if (detailModel.auditStage.equals("1")) {
            binding.bootomView.setVisibility(View.VISIBLE);
            binding.yewuRenYuanTextView.setEnabled(true);
        } else {
            binding.bootomView.setVisibility(View.GONE);
            binding.yewuRenYuanTextView.setEnabled(false);
        }
        // The listener is attached at every stage; whether the submit bar is visible depends on
        // the stage check above.
        binding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didSelctedCommitButton();
            }
        });
    }

    void didSelctedCommitButton() {
        // The note is sent exactly as typed. Only an empty note is refused, so a note made of
        // spaces still passes.
        String suggest = binding.yewuRenYuanTextView.getText().toString();
        if (suggest.length() < 1) {
            TMToastUtils.showErroreText("请输入审核意见");
            return;
        }
        // orderId is the one the caller set on the model. finish runs only in the success
        // callback, so after a failed send the screen and the typed note stay.
        YKDSalesmanUserUserDataController.sendDealAfthersaleSuggest(detailModel.orderId, suggest, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
            @Override
            public void network_success() {
                TMToastUtils.showTrueText("提交成功");
                finish();
            }
        });
    }
}
