/*
 * Shows the outcome of a payment as a success or failure image and text, chosen from a boolean
 * read out of the launching intent. A caller builds the intent with newIntent, and handleExtras
 * copies the flag into paySuccess, which initData and close then read. On success it posts an
 * event through RxBus and reports RESULT_OK when the screen is closed.
 */
package com.evvolin.yiqidianjing.ui.wallet.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.AndroidInjectionExempt;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailConstants;

public class PayResultActivity extends BaseActivity implements AndroidInjectionExempt{

    @BindView(R.id.iv_pay_result)
    ImageView ivPayResult;

    @BindView(R.id.tv_pay_result)
    TextView tvPayResult;

    /**
     * Defaults to false, so a missing extra is treated as a failed payment.
     */
    private boolean paySuccess;
    /**
     * The "pay_result" key written here must match the one read back in handleExtras.
     */
    public static Intent newIntent(Context cxt, boolean paySuccess) {
        Intent intent = new Intent(cxt, PayResultActivity.class);
        intent.putExtra("pay_result", paySuccess);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void initData() {
        super.initData();
        // Relies on handleExtras having run first; otherwise paySuccess is still false and the
        // failure state is shown.
        if (paySuccess){
            ivPayResult.setImageResource(R.drawable.img_pay_success);
            tvPayResult.setText(getString(R.string.pay_success));
            // Posts a new MatchDetailConstants object so any RxBus subscriber to that type learns
            // about the successful payment.
            RxBus.get().post(new MatchDetailConstants());
        }else{
            ivPayResult.setImageResource(R.drawable.img_pay_failure);
            tvPayResult.setText(getString(R.string.pay_failure));
        }
    }

    @Override
    protected void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        // getBoolean falls back to false when the extra is absent.
        paySuccess = bundle.getBoolean("pay_result",false);
    }

    @OnClick
    public void close(View v){
        // Both buttons fall through to the same branch; clicks from any other view id do nothing.
        switch (v.getId()) {
            case R.id.btn_close:
            case R.id.btn_ok:
                // Only a successful payment sets RESULT_OK; otherwise the caller gets the default
                // result, RESULT_CANCELED.
                if (paySuccess){
                    setResult(RESULT_OK);
                }
                finish();
        }
    }
}
