/*
 * Shows one order's full detail to the salesman. onCreate takes a YKDOrderDetailModel handed over
 * through TMActivityChangeBindingHelp, then configSubViews fills the status, address, amounts and
 * order facts and sets up the product list. The model must carry orderModel, which callers attach
 * before starting this screen. The single bottom action uses the first salesman menu title and
 * delegates to YKDSalesmanUserOrderController.didSelctedMenuTitle, so it behaves as it does on the
 * list.
 */
package com.yu.kuding.Salesman.Users.Controller;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderDetailModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderProductlistModel;
import com.yu.kuding.databinding.CommitOrderGoodItemViewBinding;
import com.yu.kuding.databinding.SalesmanUserOrderDetailControllerBinding;

import java.text.DecimalFormat;
import java.util.List;

public class YKDSalesmanUserOrderDetailController extends TMBaseActivity {
    SalesmanUserOrderDetailControllerBinding binding;
    YKDOrderDetailModel detailModel;
    CountDownTimer countDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configSubViews dereferences detailModel and its orderModel without checks, so both must
        // be set when this screen starts.
        detailModel = (YKDOrderDetailModel)TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);
        binding = SalesmanUserOrderDetailControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void countDownBegin() {
        countDownTimer = new CountDownTimer(200 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // The tick value is milliseconds remaining, truncated to whole seconds. For
                // example, 153400 shows as 153.
                int second = (int)(l/1000);
                binding.timeTextView.setText(second + "'s后订单关闭，请及时付款哦");
            }
            @Override
            public void onFinish() {

            }
        };
    }

    void configSubViews() {
        binding.timeTextView.setVisibility(View.GONE);
        binding.statusTextView.setText(detailModel.orderModel.getOrderStateString());
        // The address is optional. When it is null, the two address views keep their layout
        // defaults.
        if (detailModel.address != null) {
            binding.addressNameView.setText(detailModel.address.addressGroup);
            binding.subAddressNameView.setText(detailModel.address.deliveryName + " " + detailModel.address.deliveryPhone);
        }
        // Each amount is a string parsed as a float and shown with two decimals. For example, "8"
        // becomes "￥8.00". A non-numeric value throws NumberFormatException.
        binding.hejiTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(detailModel.totalAmount)));
        binding.jiushuiTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(detailModel.wineAmount)));
        binding.qitaTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(detailModel.otherAmount)));
        binding.peisongTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(detailModel.sendAmount)));
        binding.xiadanshijianTextView.setText("" + detailModel.createdTime);
        binding.dingdanbianhaoTextView.setText("" + detailModel.orderId);
        binding.zhifufangshiTextView.setText("" + detailModel.cusPayTypeString());
        binding.jiaoyiliushuiTextView.setText("" + detailModel.transactionNum);
        updateRecicleView();
        countDownBegin();
        List<String> titles = detailModel.orderModel.getOrderSaleManMenuButtonArray();
        // Only the first menu title is offered. When the list is empty, the whole bottom bar is
        // hidden.
        if (titles.size() > 0 ) {
            binding.menuTitleView.setText(titles.get(0));
            binding.menuTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Because this context is not the list controller, a successful cancel from
                    // here finishes this screen.
                    YKDSalesmanUserOrderController.didSelctedMenuTitle(view.getContext(), titles.get(0), detailModel.orderModel);
                }
            });
        } else {
            binding.bootomView.setVisibility(View.GONE);
        }
    }

    void updateRecicleView() {
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public boolean tm_headerShow() {
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup viewGroup) {
                return null;
            }

            @Override
            public boolean tm_footerShow() {
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup viewGroup) {
                return null;
            }

            @Override
            public int tm_getItemViewType(int i) {
                return 0;
            }

            @Override
            public int tm_getItemCount() {
                // One row per product in the detail model, with no header or footer.
                return detailModel.productList.size();
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup viewGroup, int i) {
                CommitOrderGoodItemViewBinding binding = CommitOrderGoodItemViewBinding.inflate(getLayoutInflater(), viewGroup, false);
                return new TMBaseRCViewHolder<CommitOrderGoodItemViewBinding>(binding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder tmBaseRCViewHolder, int i) {
                CommitOrderGoodItemViewBinding binding = (CommitOrderGoodItemViewBinding)tmBaseRCViewHolder.binding;
                YKDOrderProductlistModel goodModel = detailModel.productList.get(i);
                Glide.with(binding.getRoot().getContext()).load(goodModel.cover).into(binding.mainImageView);
                binding.topTextView.cus_textView.setText(goodModel.productName);
                // The paid icon is hidden on every bind and shown again only when isPayment is
                // true, so recycled rows never keep a stale icon.
                binding.topTextView.cus_imageView.setVisibility(View.GONE);
                // productType "1" shows the jiuShui badge. equals is called on productType, so it
                // must not be null.
                if (goodModel.productType.equals("1")) {
                    binding.jiuShuiImageView.setVisibility(View.VISIBLE);
                } else {
                    binding.jiuShuiImageView.setVisibility(View.GONE);
                }
                if (goodModel.isPayment == true) {
                    binding.topTextView.cus_imageView.setVisibility(View.VISIBLE);
                }
                binding.sepaceTextView.setText("规格:" + goodModel.productSkuName);
                binding.numberTextView.setText("数量:" + goodModel.buyCount);
                // amount is parsed and formatted the same way as the order totals, for example
                // "3.5" becomes "￥3.50".
                binding.priceView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(goodModel.amount)));
            }
        }));
    }
}
