/*
 * A betting-amount keypad for match predictions. Digit, preset and all-in buttons build a stake in
 * a text view, clamp it to the balance or stake limit, and show the truncated payout stake × odds
 * in a highlighted label. setSeriesData must run before use: it stores the balance, limit, odds,
 * count and mode that appendInput and onClick read, picks which payout label is visible, and
 * creates the popup the hint icon shows. The host registers a listener through
 * setSelectKeyboardListener. Confirm fires it only for a nonzero stake, and the host then reads
 * the amount through getInputBetOdds.
 */
package com.evvolin.yiqidianjing.ui.match.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.DensityUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.popupwindow.CommonPopupWindow;

/**
 * 类描述: 竞猜键盘View
 */
@SuppressLint("SetTextI18n")
public class SeriesKeyboardView extends LinearLayout implements View.OnClickListener {

    private LayoutInflater inflater;
    private View rootView;
    private TextView oddsInput;
    private OnSeriesSelectListener selectListener;
    private Context context;
    private LinearLayout keyboardHeadLayout,keyboardLayout,returnSeriesLayout;
    /**
     * Placeholder shown in the input when it is empty; appendInput strips it before parsing, and
     * getInputBetOdds treats any text containing it as zero.
     */
    String hint = "输入金豆数";
    private ImageView hintImage;
    /**
     * Created anew by each setSeriesData call, so it stays null until that runs; the hint-icon
     * case in onClick relies on it.
     */
    private CommonPopupWindow popup;
    private TextView returnSeriesText,totalOddsText,rateReturnText;
    //总赔率
    private double odds = 0;
    /**
     * A value above 1 selects the combined layout, where the payout goes to rateReturnText next to
     * the total odds; otherwise the single-bet labels are used.
     */
    private int seriesCount;
    //剩余余额
    private int balance = 0;
    /**
     * Upper bound for a stake outside mode 1; a negative value makes appendInput ignore all input.
     */
    private int maxStake = 0;
    /**
     * 1 selects the estimated-return layout, caps stakes only at the balance and uses the league
     * popup. Any other value caps at the smaller of balance and maxStake and uses the series
     * popup. Popup placement in onClick tests for 0 specifically.
     */
    private int returnMode;

    /**
     * Callback for the confirm button; it carries no amount, so the receiver reads
     * getInputBetOdds.
     */
    public interface OnSeriesSelectListener {
        void onConfirm();
    }

    /**
     * The payout is stake × odds, truncated toward zero by longValue: stake 150 at odds 2.5 gives
     * 375, and stake 3 at odds 2.5 gives 7 (7.5 truncated). The label written matches the layout
     * that setSeriesData made visible for seriesCount.
     */
    private void showReturnAmount(long stake) {
        Long tagAmount = Double.valueOf(stake * odds).longValue();
        if (seriesCount > 1) {
            setHighlightText(rateReturnText, "返还 " + tagAmount, String.valueOf(tagAmount));
        } else {
            setHighlightText(returnSeriesText, "返还 " + tagAmount, String.valueOf(tagAmount));
        }
    }


    /**
     * Every constructor funnels into initViews, which inflates the layout into this view and wires
     * the buttons to onClick.
     */
    private SeriesKeyboardView(Context context) {
        super(context);
        initViews(context);
    }

    public SeriesKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public SeriesKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Caches the child views the other methods use and registers this view as the click listener
     * for the keypad, the input, the hint icon and confirm; onClick dispatches on view id.
     */
    private void initViews(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.series_odds_keyboard_view, this, true);
        oddsInput = (TextView) rootView.findViewById(R.id.edit_series_odds);
        returnSeriesText = (TextView) rootView.findViewById(R.id.tv_return_series);
        oddsInput.setOnClickListener(this);
        returnSeriesLayout = (LinearLayout) rootView.findViewById(R.id.return_series_layout);
        totalOddsText = (TextView) rootView.findViewById(R.id.tv_total_odds_value);
        rateReturnText = (TextView) rootView.findViewById(R.id.tv_rate_return_value);
        keyboardHeadLayout = (LinearLayout) rootView.findViewById(R.id.keyboard_head_layout);
        keyboardLayout = (LinearLayout) rootView.findViewById(R.id.keyboard_layout);

        rootView.findViewById(R.id.tv_series_confirm).setOnClickListener(this);
        rootView.findViewById(R.id.btn_100).setOnClickListener(this);
        rootView.findViewById(R.id.btn_1000).setOnClickListener(this);
        rootView.findViewById(R.id.btn_10000).setOnClickListener(this);
        rootView.findViewById(R.id.btn_100000).setOnClickListener(this);
        rootView.findViewById(R.id.btn_0).setOnClickListener(this);
        rootView.findViewById(R.id.btn_1).setOnClickListener(this);
        rootView.findViewById(R.id.btn_2).setOnClickListener(this);
        rootView.findViewById(R.id.btn_3).setOnClickListener(this);
        rootView.findViewById(R.id.btn_4).setOnClickListener(this);
        rootView.findViewById(R.id.btn_5).setOnClickListener(this);
        rootView.findViewById(R.id.btn_6).setOnClickListener(this);
        rootView.findViewById(R.id.btn_7).setOnClickListener(this);
        rootView.findViewById(R.id.btn_8).setOnClickListener(this);
        rootView.findViewById(R.id.btn_9).setOnClickListener(this);
        rootView.findViewById(R.id.btn_all_in).setOnClickListener(this);
        rootView.findViewById(R.id.btn_clean).setOnClickListener(this);
        rootView.findViewById(R.id.edit_series_odds).setOnClickListener(this);
        hintImage = (ImageView) rootView.findViewById(R.id.hint_series_odds);
        hintImage.setOnClickListener(this);
        oddsInput.setOnClickListener(this);
    }

    /**
     * Colors the first occurrence of highlight inside fullText, so highlight must appear in
     * fullText. Callers pass the number that follows a digit-free label. A null or empty fullText
     * clears the view.
     */
    private void setHighlightText(TextView text, String fullText, String highlight) {
        if(fullText != null && fullText.length() > 0){
            SpannableStringBuilder style=new SpannableStringBuilder(fullText);
            int start=fullText.indexOf(highlight);
            // The span covers exactly the highlight text; EXCLUSIVE_EXCLUSIVE keeps it from
            // growing if text is later inserted at its edges.
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(text.getContext(),R.color.color_f7585c)),start, start + highlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setText(style);
        }else{
            text.setText("");
        }
    }

    /**
     * 追加内容
     */
    private void appendInput(String str,boolean isAllIn) {
        if (!"".equals(str) && str.length() > 0 ) {
            if (maxStake < 0) return;
            if (balance == 0) {
                ToastUtils.show("金豆余额不足");
                return;
            }

            if (isAllIn) {
                oddsInput.setText("");
            }

            // Removing the hint lets the first key press start from an empty string, so "5" parses
            // as 5.
            String input = oddsInput.getText().toString().replace(hint,"");
            long stake = Long.valueOf(input + str);
            oddsInput.setText(String.valueOf(stake));

            // Mode 1 caps at the balance only: with balance 500, a typed 800 becomes 500 and the
            // estimate shows 500 × odds.
            if (returnMode == 1) {
                if (stake > balance) {
                    oddsInput.setText(String.valueOf(balance));
                    Long rateReturnValue = Double.valueOf(balance * odds).longValue();
                    setHighlightText(rateReturnText, "预计返还 " + rateReturnValue, String.valueOf(rateReturnValue));
                } else {
                    oddsInput.setText(String.valueOf(stake));
                    Long rateReturnValue = Double.valueOf(stake * odds).longValue();
                    setHighlightText(rateReturnText, "预计返还 " + rateReturnValue, String.valueOf(rateReturnValue));
                }
            } else {
                // The payout for the raw stake is drawn first and is overwritten below if the
                // stake gets clamped.
                showReturnAmount(stake);
                // The cap is the smaller of balance and maxStake. With balance 500 and maxStake
                // 300, stake 400 shows 300 and payout 300 × odds. With balance 200 and maxStake
                // 300, stake 400 shows 200.
                if (balance >= maxStake) {
                    if (stake > maxStake) {
                        oddsInput.setText(String.valueOf(maxStake));
                        showReturnAmount(maxStake);
                    }
                } else {
                    if (stake > balance) {
                        oddsInput.setText(String.valueOf(balance));
                        showReturnAmount(balance);
                    }
                }
            }
        }
    }

    /**
     * 创建过关投注赔率解释面板
     */
    private void showSeriesOddPopup(){
        popup = new CommonPopupWindow.Builder(context)
                .setOutsideTouchable(true)
                .setContentView(R.layout.pop_match_details_series_odd)
                .setOnViewInflateListener(new CommonPopupWindow.OnViewInflateListener() {
                    @Override
                    public void onViewInflate(View view, int layoutResId) {
                        view.findViewById(R.id.series_odd_pop_tv).setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popup.dismiss();
                            }
                        });
                    }
                })
                .create();
    }

    /**
     * 创建联赛投注赔率解释面板
     */
    private void showLeagueOddPopup(){
        popup = new CommonPopupWindow.Builder(context)
                .setOutsideTouchable(true)
                .setContentView(R.layout.pop_match_details_league_view)
                .setOnViewInflateListener(new CommonPopupWindow.OnViewInflateListener() {
                    @Override
                    public void onViewInflate(View view, int layoutResId) {
                        view.findViewById(R.id.series_odd_pop_tv).setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popup.dismiss();
                            }
                        });
                    }
                })
                .create();
    }

    /**
     * Collapses the keypad and shows its header; a click on the input is what makes the keypad
     * visible again.
     */
    public void hideKeyboard() {
        keyboardLayout.setVisibility(View.GONE);
        keyboardHeadLayout.setVisibility(View.VISIBLE);
    }

    /**
     * @param balance 余额
     * @param maxStake 最大投注
     */
    public void setSeriesData(int seriesCount,int balance,int maxStake,double odds,int returnMode) {
        this.returnMode = returnMode;
        this.balance = balance;
        this.maxStake = maxStake;
        this.odds = odds;
        this.seriesCount = seriesCount;
        Long tagAmount = Double.valueOf(maxStake * odds).longValue();
        if (this.seriesCount > 1) {
            returnSeriesLayout.setVisibility(View.VISIBLE);
            returnSeriesText.setVisibility(View.GONE);
            setHighlightText(totalOddsText, "总赔率 " + odds, String.valueOf(odds));
            rateReturnText.setText("返还 " + tagAmount);
            setHighlightText(rateReturnText, "返还 " + 0, String.valueOf(0));
        } else {
            if (returnMode == 1) {
                tagAmount = Double.valueOf(balance * odds).longValue();
                returnSeriesLayout.setVisibility(View.VISIBLE);
                returnSeriesText.setVisibility(View.GONE);
                totalOddsText.setVisibility(View.GONE);
                rateReturnText.setVisibility(View.VISIBLE);
                rateReturnText.setText("预计返还 " + tagAmount);
                setHighlightText(rateReturnText, "预计返还 " + 0, String.valueOf(0));
            } else {
                returnSeriesLayout.setVisibility(View.GONE);
                returnSeriesText.setVisibility(View.VISIBLE);
                setHighlightText(returnSeriesText, "返还 " + 0, String.valueOf(0));
            }
        }
        if (returnMode == 1) {
            showLeagueOddPopup();
        } else {
            showSeriesOddPopup();
        }
    }

    /**
     * Reads the stake as shown. appendInput caps what it writes at balance or maxStake, both int,
     * so that text fits parseInt. The hint (after clear) or empty text yields 0, which the confirm
     * case rejects.
     */
    public int getInputBetOdds(){
        String value = oddsInput.getText().toString();
        if (value.contains(hint) || "".equals(value) || value.length() == 0) {
            return 0;
        } else {
            return Integer.parseInt(value);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.edit_series_odds:
                keyboardLayout.setVisibility(View.VISIBLE);
                break;
            // Any open popup is dismissed before it is shown again; mode 0 centers it under the
            // hint icon, and other modes show it with a 17 dp offset.
            case R.id.hint_series_odds:
                if (popup.isShowing()) {
                    popup.dismiss();
                }
                if (returnMode == 0) {
                    popup.showAsDropDownCentered(popup, hintImage);
                } else {
                    popup.showAsDropDownOffset(popup, hintImage, DensityUtils.dpToPx(17.0F));
                }
                break;
            // Digit keys append their string resource to the stake.
            case R.id.btn_0:
                appendInput(v.getContext().getResources().getString(R.string.series_odds_zero), false);
                break;
            case R.id.btn_1:
                appendInput(v.getContext().getResources().getString(R.string.series_odds_one), false);
                break;
            case R.id.btn_2:
                appendInput(v.getContext().getResources().getString(R.string.series_odds_two), false);
                break;
            case R.id.btn_3:
                appendInput(v.getContext().getResources().getString(R.string.series_odds_three), false);
                break;
            case R.id.btn_4:
                appendInput(v.getContext().getResources().getString(R.string.series_odds_four), false);
                break;
            case R.id.btn_5:
                appendInput(v.getContext().getResources().getString(R.string.series_odds_five), false);
                break;
            case R.id.btn_6:
                appendInput(v.getContext().getResources().getString(R.string.series_odds_six), false);
                break;
            case R.id.btn_7:
                appendInput(v.getContext().getResources().getString(R.string.series_odds_seven), false);
                break;
            case R.id.btn_8:
                appendInput(v.getContext().getResources().getString(R.string.series_odds_eight), false);
                break;
            case R.id.btn_9:
                appendInput(v.getContext().getResources().getString(R.string.series_odds_nine), false);
                break;
            // Preset keys pass true, so their value replaces the stake rather than being appended,
            // and is then clamped.
            case R.id.btn_100:
                appendInput(v.getContext().getResources().getString(R.string.series_odds_100), true);
                break;
            case R.id.btn_1000:
                appendInput(v.getContext().getResources().getString(R.string.series_odds_1000), true);
                break;
            case R.id.btn_10000:
                appendInput(v.getContext().getResources().getString(R.string.series_odds_10000), true);
                break;
            case R.id.btn_100000:
                appendInput(v.getContext().getResources().getString(R.string.series_odds_100000), true);
                break;
            // All-in replaces the stake with the whole balance; outside mode 1 it is still clamped
            // to maxStake.
            case R.id.btn_all_in:
                appendInput(balance + "", true);
                break;
            // Confirm needs a nonzero stake, and the listener from setSelectKeyboardListener must
            // be set by then.
            case R.id.tv_series_confirm:
                int buyAmount = getInputBetOdds();
                if (buyAmount == 0) {
                    ToastUtils.show("请输入投注金额");
                    return;
                }
                selectListener.onConfirm();
                break;
            // Restores the hint text and zeroes whichever payout label the current layout shows,
            // following the same branches as setSeriesData.
            case R.id.btn_clean:
                oddsInput.setText(hint);
                if (seriesCount > 1) {
                    setHighlightText(rateReturnText, "返还 " + 0, String.valueOf(0));
                } else {
                    if (returnMode == 1) {
                        setHighlightText(rateReturnText, "预计返还 " + 0, String.valueOf(0));
                    } else {
                        setHighlightText(returnSeriesText, "返还 " + 0, String.valueOf(0));
                    }
                }
                break;
        }
    }


    public void setSelectKeyboardListener(OnSeriesSelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
