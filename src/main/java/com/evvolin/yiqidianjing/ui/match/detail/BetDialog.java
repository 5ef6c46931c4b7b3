/*
 * Shows a bet-entry dialog for one odd. It reads the market name, the odd, a bet cap and a bean
 * balance from its arguments, and keeps the entered amount within the smaller of cap and balance.
 * It shows the estimated return and hands the listener an amount rounded down to a multiple of
 * 100. Views are bound in onCreateView and released in onDestroyView, so setBetEnabled and the
 * handlers work only in between.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.growingio.android.sdk.agent.VdsAgent;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ObjectUtils;
import com.evvolin.yiqidianjing.utils.ScreenUtils;
import com.evvolin.yiqidianjing.utils.DensityUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;

import java.util.Locale;

public class BetDialog extends DialogFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_bet_value)
    EditText etBetValue;
    @BindView(R.id.btn_allin)
    Button btnAllin;
    @BindView(R.id.tv_odds)
    TextView tvOdds;
    @BindView(R.id.tv_estimated_return)
    TextView tvEstimatedReturn;
    @BindView(R.id.tv_bean_count)
    TextView tvBeanCount;
    @BindView(R.id.btn_bet)
    Button btnBet;
    @BindView(R.id.tv_max_bet_value)
    TextView tvMaxBetValue;

    /**
     * Filled from the arguments in onViewCreated; these stay zero when no odd was supplied.
     */
    private double odds;
    private long maxBet;
    private long beanCount;
    private Odd odd;
    private OnFragmentInteractionListener listener;
    Unbinder unbinder;

    interface OnFragmentInteractionListener {
        void onBetPlaced(int matchId, int goodsId, String oddName, double odds, long value);
    }

    /**
     * Cap and balance are stored as ints under the keys that onViewCreated reads back, and are
     * widened to long there.
     */
    public static BetDialog newInstance(String marketName, Odd odd, int maxBet, int beanCount) {
        BetDialog fragment = new BetDialog();
        Bundle bundle = new Bundle();
        bundle.putString("market_name", marketName);
        bundle.putParcelable("odd", odd);
        bundle.putInt("max_bet", maxBet);
        bundle.putInt("bean_count", beanCount);
        fragment.setArguments(bundle);
        return fragment;
    }

    public BetDialog() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_match_bet_dialog, container);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        odd = getArguments().getParcelable("odd");
        // Without an odd nothing is read or shown, so the text views keep their layout contents.
        if (odd != null) {
            this.odds = odd.getOdds();
            this.maxBet = getArguments().getInt("max_bet");
            this.beanCount = getArguments().getInt("bean_count");
            this.tvTitle.setText(String.format(Locale.getDefault(),
                    "%s：%s", getArguments().getString("market_name"), odd.getName()));
            this.tvOdds.setText(String.format(Locale.getDefault(),
                    "赔率：%s", String.valueOf(odds)));
            this.tvBeanCount.setText(String.format(Locale.getDefault(),
                    "金豆余额：%d", beanCount));
            this.tvMaxBetValue.setText(String.format(Locale.getDefault(),
                    "最大投注：%d", maxBet));
        }
    }

    public void setOnFragmentInteractionListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Fills in the lesser of balance and cap, rounded down: a balance of 1250 with a cap of 5000
     * gives 1200. The setText call also re-runs calculateReturn through the text watcher.
     */
    @OnClick(R.id.btn_allin)
    public void allIn() {
        etBetValue.setText(String.valueOf(roundDownToHundred(
                beanCount >= maxBet ? maxBet : beanCount)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Alert_Bet);
    }

    @OnClick(R.id.btn_bet)
    public void bet() {
        // An empty field is rejected with a toast before any parsing.
        if (ObjectUtils.isEmpty(VdsAgent.trackEditTextSilent(etBetValue).toString())) {
            ToastUtils.showShort("请输入金豆数");
            return;
        }
        long betValue = Long.valueOf(VdsAgent.trackEditTextSilent(etBetValue).toString());
        // Amounts under 100 are refused; larger ones are rounded down instead of refused, so 250
        // becomes 200, which is written back and sent to the listener.
        if (betValue < 100) {
            ToastUtils.showShort("金豆数必须为100的倍数");
            return;
        }
        long roundedBetValue = roundDownToHundred(betValue);
        etBetValue.setText(String.valueOf(roundedBetValue));
        // With no listener set, the rounded amount is only written back to the field.
        if (listener != null) {
            listener.onBetPlaced(odd.getMatchId(), odd.getGoodsId(), odd.getName(), odds, roundedBetValue);
        }
    }

    /**
     * Called after every text change. Input above the active limit is replaced by that limit
     * rounded down to 100: with a balance of 1000, a cap of 500 and an input of 800, the field
     * becomes 500. That setText re-enters this method with 500, which passes unchanged. Amounts
     * under the limit are not rounded here.
     */
    @OnTextChanged(R.id.et_bet_value)
    public void calculateReturn(Editable input) {
        if (input.toString().isEmpty()) {
            return;
        }
        long betValue = Long.valueOf(input.toString());
        if (beanCount >= maxBet) {
            if (betValue > maxBet) {
                betValue = roundDownToHundred(maxBet);
                etBetValue.setText(String.valueOf(betValue));
            }
        } else if (betValue > beanCount) {
            betValue = roundDownToHundred(beanCount);
            etBetValue.setText(String.valueOf(betValue));
        }
        // The product is truncated toward zero: 500 beans at odds of 1.85 gives 925.
        long returnValue = (long)(betValue * odds);
        tvEstimatedReturn.setText(String.format(Locale.getDefault(), "预计返还：%d", returnValue));
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // The dialog is as wide as the screen minus a 38dp margin on each side.
        layoutParams.width = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(38) * 2;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private long roundDownToHundred(long value) {
        // Subtracts the remainder modulo 100, so 1250 - 50 = 1200.
        return value - value % 100;
    }

    public void setBetEnabled(boolean enabled) {
        this.btnBet.setEnabled(enabled);
    }
}
