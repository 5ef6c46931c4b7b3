/*
 * Dialog for buying one tool. newInstance stores the id, name and price in the arguments, and
 * onViewCreated shows the name and price. The buy button posts a PayEvent on RxBus for the chosen
 * payment option. Views are bound in onCreateView and unbound in onDestroyView, and setBuyEnabled
 * lets callers turn the buy button on or off.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.BorderTextView;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;

public class BuyToolDialog extends DJBaseDialog {

    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_price) TextView tvPrice;
    @BindView(R.id.tv_alipay) RadioButton tvAlipay;
    @BindView(R.id.tv_wepay) RadioButton tvWepay;
    @BindView(R.id.tv_diamond) RadioButton tvDiamond;
    @BindView(R.id.btn_buy) BorderTextView btnBuy;


    /**
     * Build the dialog through this method, because onViewCreated and buy read the "id", "name"
     * and "price" arguments and fail without them.
     */
    public static BuyToolDialog newInstance(int toolId, String toolName, String toolPrice) {
        BuyToolDialog dialog = new BuyToolDialog();
        Bundle args = new Bundle();
        args.putInt("id", toolId);
        args.putString("name", toolName);
        args.putString("price", toolPrice);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void initViews() {

    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_buy_tool, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views so the dialog no longer holds them after its view is gone.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvName.setText(String.format(getString(R.string.title_buy_tool), getArguments().getString("name")));
        SpannableString ssPrice = new SpannableString(getArguments().getString("price"));
        // Shrinks only the first character to half size; for example, "X12" shows a small "X". The
        // price needs at least one character, or setSpan rejects the 0-to-1 range.
        ssPrice.setSpan(new RelativeSizeSpan(0.5f), 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrice.setText(ssPrice);
    }


    private boolean isPaymentSelected() {
        return tvAlipay.isChecked() || tvWepay.isChecked() || tvDiamond.isChecked();
    }


    @OnClick(R.id.btn_buy) public void buy() {

        // With no option checked, nothing is posted and a toast asks the user to pick a payment
        // method.
        if (isPaymentSelected()) {
            int payType;

            // The options map to payType 1, 2 and 3 in this order. Only the third disables the
            // button, which stays off until setBuyEnabled(true) is called.
            if (tvAlipay.isChecked()) {
                payType = 1;
            } else if (tvWepay.isChecked()) {
                payType = 2;
            } else if(tvDiamond.isChecked()){
                payType = 3;
                btnBuy.setEnabled(false);
            } else {
                throw new IllegalArgumentException("不支持的支付方式");
            }
            PayEvent event = new PayEvent(getArguments().getInt("id"), 2, payType);
            RxBus.get().post(event);
        } else {
            ToastUtils.show("请选择支付方式");
        }
    }

    public void setBuyEnabled(boolean enable) {
        btnBuy.setEnabled(enable);
    }
}
