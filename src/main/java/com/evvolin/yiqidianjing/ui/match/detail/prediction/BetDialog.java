/*
 * Dialog where the user stakes beans on one odd: onViewCreated reads the odd, max bet and balance
 * from the arguments and shows them. As the amount is typed, calculateReturn clamps it and shows
 * the estimated return. The bet and queue buttons then hand the choice to a BetListener. The
 * listener is the parent fragment if it implements BetListener, else the hosting activity, else
 * none, in which case neither button does anything. odds, maxBet and beanCount stay zero until the
 * arguments are read.
 */
package com.evvolin.yiqidianjing.ui.match.detail.prediction;

import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseDialogFragment;
import com.evvolin.yiqidianjing.utils.DensityUtils;
import com.evvolin.yiqidianjing.utils.ScreenUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;

import java.util.Locale;

public class BetDialog extends BaseDialogFragment {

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
    @BindView(R.id.tn_bet_queue)
    Button btnQueue;
    @BindView(R.id.tv_max_bet_value)
    TextView tvMaxBetValue;

    private double odds; // 赔率
    private long maxBet; // 最大下注量
    private long beanCount; // 金豆数量
    /**
     * Odd from the "odd" argument; its market id, odd id and title are what the listener receives.
     */
    private Odd odd;

    private BetListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Base_Theme_Dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Centres the dialog and sets its width to the screen width less a 38dp margin on each
        // side, with the height wrapping its content.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ScreenUtils.getScreenWidth() - 2 * DensityUtils.dp2px(38);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The parent fragment is checked first, so it wins when both it and the activity implement
        // BetListener.
        if (getParentFragment() instanceof BetListener) {
            listener = (BetListener) getParentFragment();
        } else if (getActivity() instanceof BetListener) {
            listener = (BetListener) getActivity();
        }
        // Without an "odd" argument the method stops here, leaving the labels unfilled and odds,
        // maxBet and beanCount at zero.
        odd = getArguments().getParcelable("odd");
        if (odd == null) {
            return;
        }
        odds = odd.getValue();
        // Max bet and balance are stored in the arguments as ints and widened to long here.
        maxBet = getArguments().getInt("max_bet");
        beanCount = getArguments().getInt("bean_count");
        tvTitle.setText(String.format(Locale.getDefault(), "%s：%s",
                getArguments().getString("market_name"), odd.getTitle()));
        tvOdds.setText(String.format(Locale.getDefault(), "赔率：%s", String.valueOf(odds)));
        tvBeanCount.setText(String.format(Locale.getDefault(), "金豆余额：%d", beanCount));
        tvMaxBetValue.setText(String.format(Locale.getDefault(), "最大投注：%d", maxBet));
    }

    @OnTextChanged(value = R.id.et_bet_value, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void calculateReturn(Editable editable) {
        // An empty field leaves the previous estimate on screen.
        if (editable.toString().isEmpty()) {
            return;
        }
        if (maxBet < 0) {
            return;
        }
        long betValue = Long.valueOf(editable.toString());
        // The cap is the smaller of maxBet and beanCount, floored to a hundred: a balance of 3450
        // with a max of 5000 turns an entry of 4000 into 3400. Rewriting the text fires this
        // watcher again with the capped value, which is within the cap, so it settles after one
        // extra pass.
        if (beanCount >= maxBet) {
            if (betValue > maxBet) {
                betValue = floorToHundred(maxBet);
                etBetValue.setText(String.valueOf(betValue));
            }
        } else {
            if (betValue > beanCount) {
                betValue = floorToHundred(beanCount);
                etBetValue.setText(String.valueOf(betValue));
            }
        }
        // The return is stake times odds, truncated toward zero: 500 at odds 1.85 gives 925.
        long estimatedReturn = (long) (betValue * odds);
        tvEstimatedReturn.setText(String.format(Locale.getDefault(), "预计返还：%d", estimatedReturn));
    }

    @OnClick(R.id.btn_allin)
    public void allIn() {
        // Takes the smaller of maxBet and beanCount, floored to a hundred; setting the text runs
        // calculateReturn, which refreshes the estimate.
        long amount = beanCount >= maxBet ? maxBet : beanCount;
        etBetValue.setText(String.valueOf(floorToHundred(amount)));
    }

    @OnClick(R.id.btn_bet)
    public void bet() {
        String msg;
        if (StringUtils.isEmpty(etBetValue.getText().toString())) {
            msg = "请输入金豆数";
        } else {
            long betValue = Long.valueOf(etBetValue.getText().toString());
            // Amounts of 100 or more are floored to a hundred (250 becomes 200), written back to
            // the field and sent with type 2. Smaller amounts get the toast instead.
            if (betValue >= 100) {
                betValue = floorToHundred(betValue);
                etBetValue.setText(String.valueOf(betValue));
                if (this.listener != null) {
                    this.listener.onBetPlaced(odd.getMarketId(), odd.getOddId(),
                            odd.getTitle(), odds, betValue, 2);
                }
                return;
            } else {
                msg = "金豆数必须为100的倍数";
            }
        }
        ToastUtils.showToast(msg);
    }

    @OnClick(R.id.tn_bet_queue)
    public void queue() {
        if (this.listener != null) {
            // Sends the odd with amount 0 and type 1 and never reads the input field.
            this.listener.onBetPlaced(odd.getMarketId(), odd.getOddId(),
                    odd.getTitle(), odds, 0, 1);
        }
    }

    /**
     * Removes the remainder below a hundred: 1234 gives 1200 and 99 gives 0.
     */
    private long floorToHundred(long value) {
        return value - value % 100;
    }

    /**
     * Implemented by the parent fragment or activity to receive the chosen odd, its odds, the
     * amount and the type code, which is 2 from bet and 1 from queue.
     */
    public interface BetListener {
        void onBetPlaced(int marketId, int oddId, String oddTile, double odds, long amount, int type);
    }
}
