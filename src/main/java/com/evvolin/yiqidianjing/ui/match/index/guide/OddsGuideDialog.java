/*
 * Shows a two-step odds-guessing tutorial dialog driven by a UserGuideOddsResponse passed in the
 * arguments bundle. newInstance stores the data under "key_guide_odds". onCreateView inflates the
 * layout, and bindViews reads that data back, finds the views and routes their clicks to onClick.
 * onActivityCreated then centres and widens the window and fills the first step through bindData.
 * Tapping an odds card records selectedOption and swaps the card backgrounds, tapping next calls
 * showResult to switch to the second layout with a win or lose outcome, and skip or done closes
 * the dialog.
 */
package com.evvolin.yiqidianjing.ui.match.index.guide;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.data.dto.UserGuideOddsResponse;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;

public class OddsGuideDialog extends DJBaseDialog implements View.OnClickListener {
    /**
     * Values for selectedOption; in showResult only OPTION_ODDS_ONE leads to the winning result,
     * and any other value shows the failed result.
     */
    private final int OPTION_ODDS_ONE = 0;
    private final int OPTION_ODDS_TWO = 1;

    private ImageView bgImage;  // 弹窗背景
    private TextView skipText;  // 跳过
    private TextView titleText; // 标题
    private TextView leftStarText;  // 左边
    private TextView leftRateText;  // 左边赔率
    private TextView rightStarText;  // 右边
    private TextView rightRateText;  // 右边赔率
    private TextView beansHintText; // 豆数提示
    private ImageView nextImage;    // 下一步图标
    private ImageView successBgImage; // 猜中背景
    private TextView successBeanText; // 猜中豆数
    private TextView getBeans1Text; // 获取机豆
    private TextView getBeans2Text; // 赢得豆数
    private TextView failedHintText; // 猜错提示
    private ImageView doneImage;    // 完成图标
    private ConstraintLayout guide1Layout;
    private ConstraintLayout guide2Layout;
    private View oddsOneView;
    private View oddsTwoView;

    /**
     * Starts on option one, so pressing next without tapping a card shows the winning result.
     */
    private int selectedOption = OPTION_ODDS_ONE;
    private UserGuideOddsResponse guideData;

    /**
     * Colours the characters from start (inclusive) to end (exclusive) of content with
     * color_fc3232. Callers compute these indices from a fixed prefix length plus the length of
     * the inserted value, so the formatted string must be at least end characters long.
     */
    private SpannableString createHighlightText(String content, int start, int end) {
        SpannableString spanContent = new SpannableString(content);
        spanContent.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.color_fc3232)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanContent;
    }

    /**
     * Stores the data as a Parcelable argument, which bindViews later reads back from
     * getArguments.
     */
    public static OddsGuideDialog newInstance(UserGuideOddsResponse data) {
        Bundle args = new Bundle();
        args.putParcelable("key_guide_odds",data);
        OddsGuideDialog fragment = new OddsGuideDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called from onCreateView, so guideData and every view field are set before onActivityCreated
     * runs bindData.
     */
    private void bindViews(View root) {
        if(getArguments()!=null){
            guideData = getArguments().getParcelable("key_guide_odds");
        }
        bgImage = root.findViewById(R.id.img_guide_bg);
        skipText = root.findViewById(R.id.tv_guide_skip);
        titleText = root.findViewById(R.id.tv_guide_title);
        leftStarText = root.findViewById(R.id.tv_left_star);
        leftRateText = root.findViewById(R.id.tv_left_rate);
        rightStarText = root.findViewById(R.id.tv_right_star);
        rightRateText = root.findViewById(R.id.tv_right_rate);
        beansHintText = root.findViewById(R.id.tv_guide_odds_bean);
        nextImage = root.findViewById(R.id.img_guide_next);
        successBgImage = root.findViewById(R.id.img_guide_success_bg);
        successBeanText = root.findViewById(R.id.tv_success_bean);
        getBeans1Text = root.findViewById(R.id.tv_get_beans_1);
        getBeans2Text = root.findViewById(R.id.tv_get_beans_2);
        failedHintText = root.findViewById(R.id.tv_get_beans_3);
        doneImage = root.findViewById(R.id.img_success_done);
        guide1Layout = root.findViewById(R.id.cl_guide_1);
        guide2Layout = root.findViewById(R.id.cl_guide_2);
        oddsOneView = root.findViewById(R.id.view_odds_1);
        oddsTwoView = root.findViewById(R.id.view_odds_2);

        // The dialog itself listens to all five clickable views, and onClick dispatches on the
        // view id.
        skipText.setOnClickListener(this);
        oddsOneView.setOnClickListener(this);
        oddsTwoView.setOnClickListener(this);
        nextImage.setOnClickListener(this);
        doneImage.setOnClickListener(this);
    }

    /**
     * Fills the first step from guideData, so it relies on the argument that newInstance supplied.
     */
    private void bindData(){
        titleText.setText(guideData.getTitle());
        leftStarText.setText(guideData.getOddsOneTitle());
        leftRateText.setText(String.valueOf(guideData.getOddsOneRate()));
        rightStarText.setText(guideData.getOddsTwoTitle());
        rightRateText.setText(String.valueOf(guideData.getOddsTwoRate()));

        String beans = String.format(getString(R.string.guide_odds_beans_hint),guideData.getOtayoniiQuantity());
        // Assumes the quantity starts at index 7 of the formatted hint; for example, a quantity of
        // 100 has length 3, which gives a coloured range of 7 to 10.
        int beansLen = String.valueOf(guideData.getOtayoniiQuantity()).length();
        SpannableString beansContent = createHighlightText(beans,7,beansLen + 7);
        beansHintText.setText(beansContent);
    }

    /**
     * Reached only from the next button; it hides the guess step, shows the result step and fills
     * it according to selectedOption.
     */
    private void showResult(){
        guide1Layout.setVisibility(View.GONE);
        guide2Layout.setVisibility(View.VISIBLE);
        // The won-beans number is set for both outcomes and shown over either the success or the
        // failed background.
        successBeanText.setText(String.valueOf(guideData.getGetOtayoniiQuantity()));

        if(selectedOption == OPTION_ODDS_ONE){
            String beans = String.format(getString(R.string.guide_odds_get_beans),guideData.getSuccessTextOne());
            // The first line is highlighted from offset 4 and the second from offset 2; a success
            // text of "50" (length 2) colours characters 4 to 6 of the first line.
            int beansLen = guideData.getSuccessTextOne().length();
            SpannableString beansContent1 = createHighlightText(beans,4,beansLen + 4);
            getBeans1Text.setText(beansContent1);

            String beans2 = String.format(getString(R.string.guide_odds_win_beans),guideData.getSuccessTextTwo());
            int beansLen2 = guideData.getSuccessTextTwo().length();
            SpannableString beansContent2 = createHighlightText(beans2,2,beansLen2 + 2);
            getBeans2Text.setText(beansContent2);
            guide1Layout.setVisibility(View.GONE);
        }else{
            // In the losing branch the done button and background images are swapped, both win
            // lines are hidden and the failed hint is shown instead.
            doneImage.setImageResource(R.drawable.ic_guide_odds_failed_btn);
            successBgImage.setImageResource(R.drawable.ic_guide_odds_failed_bg);
            getBeans1Text.setVisibility(View.GONE);
            getBeans2Text.setVisibility(View.GONE);
            failedHintText.setVisibility(View.VISIBLE);
            String beans = String.format(getString(R.string.guide_odds_failed_hint),guideData.getGetOtayoniiQuantity());
            // Uses the same approach with offset 5, so a quantity of 20 colours characters 5 to 7.
            int beansLen = String.valueOf(guideData.getGetOtayoniiQuantity()).length();
            SpannableString beansContent = createHighlightText(beans,5,beansLen + 5);
            failedHintText.setText(beansContent);
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Centres the window, stretches it to full width and lets its height follow the content;
        // if getWindow returns null this layout step is skipped, but the data is still bound.
        if (getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        bindData();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before handling it.
        VdsAgent.onClick(this, v);
        switch (v.getId()){
            // Skip and done share one path, which closes the dialog.
            case R.id.tv_guide_skip:
            case R.id.img_success_done:
                dismissSafely();
                break;
            case R.id.img_guide_next:
                showResult();
                break;
            // Each card selection puts the checked shape on the tapped card and the normal shape
            // on the other, so exactly one card looks selected.
            case R.id.view_odds_1:
                selectedOption = OPTION_ODDS_ONE;
                oddsOneView.setBackgroundResource(R.drawable.shape_guide_odds_checked);
                oddsTwoView.setBackgroundResource(R.drawable.shape_guide_odds_normal);
                break;
            case R.id.view_odds_2:
                selectedOption = OPTION_ODDS_TWO;
                oddsOneView.setBackgroundResource(R.drawable.shape_guide_odds_normal);
                oddsTwoView.setBackgroundResource(R.drawable.shape_guide_odds_checked);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindViews must run here, before onActivityCreated calls bindData, because bindData uses
        // the views and guideData that it sets.
        View root = inflater.inflate(R.layout.dlg_guide_odds, container, false);
        bindViews(root);
        return root;
    }
}
