/*
 * Dialog for buying a diamond package: it shows the package size and price from its arguments and
 * lets the user choose Alipay or WeChat Pay. Pressing buy with a method chosen posts a
 * BuyGoodsEvent on RxBus and disables the button until setBuyEnabled turns it back on; without a
 * choice it only shows a toast. Instances must come from newInstance, because onViewCreated and
 * buy read the argument keys stored there.
 */
package com.evvolin.yiqidianjing.ui.wallet;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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

public class BuyDiamondDialog extends DJBaseDialog {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_alipay)
    RadioButton tvAlipay;
    @BindView(R.id.tv_wepay)
    RadioButton tvWepay;
    @BindView(R.id.btn_buy)
    BorderTextView btnBuy;
    Unbinder unbinder;

    /**
     * Stores id, number and price under the keys read back later; price must have at least one
     * character, since onViewCreated resizes its first one.
     */
    public static BuyDiamondDialog newInstance(int goodsId, int num, String price) {
        Bundle args = new Bundle();
        args.putInt("id", goodsId);
        args.putInt("number", num);
        args.putString("price", price);
        BuyDiamondDialog fragment = new BuyDiamondDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Call only while the view exists; after onDestroyView the binding has set btnBuy to null.
     */
    public void setBuyEnabled(boolean enabled) {
        btnBuy.setEnabled(enabled);
    }

    @Override
    protected void initViews() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_buy_diamond, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The count is formatted into R.string.diamond_number, so that string must take one
        // integer argument.
        tvName.setText(String.format(getString(R.string.diamond_number), getArguments().getInt("number")));
        SpannableString spannableString = new SpannableString(getArguments().getString("price"));
        RelativeSizeSpan spanSizeMulti = new RelativeSizeSpan(0.5f);
        // Draws only the first character at half size, e.g. a price of "12.00" shows the leading
        // "1" smaller; an empty price string throws here.
        spannableString.setSpan(spanSizeMulti, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrice.setText(spannableString);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views and the click listener once the dialog's view is gone.
        unbinder.unbind();
    }

    private boolean hasPaymentMethodSelected() {
        return tvAlipay.isChecked() || tvWepay.isChecked();
    }

    @OnClick(R.id.btn_buy)
    public void buy() {
        // The pay type checks Alipay first, so Alipay wins if both buttons were somehow checked.
        if (hasPaymentMethodSelected()) {
            // pay type: 1 = Alipay, 2 = WeChat Pay
            RxBus.get().post(new BuyGoodsEvent(getArguments().getInt("id")
                    , 1
                    , tvAlipay.isChecked() ? 1 : 2));
            // Disabled so a second tap cannot post another purchase event; the owner re-enables it
            // through setBuyEnabled.
            btnBuy.setEnabled(false);
        } else {
            // Nothing is posted here and the button stays enabled so the user can pick a method
            // and retry.
            ToastUtils.showToast("请选择支付方式");
        }

    }
}
