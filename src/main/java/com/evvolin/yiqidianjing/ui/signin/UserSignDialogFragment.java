/*
 * Shows a full-screen daily sign-in dialog whose three bean icons mark the sign streak. Once the
 * views exist, it asks the injected presenter for the streak, and the answer sets signStep and
 * redraws the beans. Pressing the button before signing asks the presenter to sign. A successful
 * sign raises signStep, sets signedToday and shows the reward. After that, the same button
 * notifies the optional listener and closes the dialog. The presenter must be injected in onAttach
 * before onViewCreated uses it.
 */
package com.evvolin.yiqidianjing.ui.signin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseDialogFragment;
import com.evvolin.yiqidianjing.utils.ScreenUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class UserSignDialogFragment extends BaseDialogFragment implements UserSignContract.View {

    @BindView(R.id.sign_bg_img)
    ImageView mSignBgImg;
    @BindView(R.id.sign_bg_white_img)
    ImageView mSignBgWhiteImg;
    @BindView(R.id.per_sign_title_tv)
    TextView mPerSignTitleTv;
    @BindView(R.id.per_sign_hint_tv)
    TextView mSignTodayHintTv;
    @BindView(R.id.per_sign_btn)
    Button mPerSignBtn;
    @BindView(R.id.per_sign_close_img)
    ImageView mPerSignCloseImg;
    @BindView(R.id.bean_tv_1)
    TextView mBeanTv1;
    @BindView(R.id.bean_tv_2)
    TextView mBeanTv2;
    @BindView(R.id.bean_tv_3)
    TextView mBeanTv3;
    @BindView(R.id.per_sign_done_tv)
    TextView mPerSignDoneTv;

    /**
     * Number of beans already earned. It is set by onSignDaysLoaded and raised by one on success,
     * and only the values 0 to 3 redraw the icons.
     */
    private int signStep = 0;
    /**
     * Once true, the button confirms instead of signing, and the next bean is drawn dark instead
     * of gray.
     */
    private boolean signedToday = false;
    private OnSignConfirmListener signListener;

    @Inject
    UserSignContract.Presenter presenter;


    /**
     * Puts the drawable above the text at its intrinsic size.
     */
    private void setBeanIcon(TextView beanTv, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(getActivity(), drawableId);
        beanTv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }


    /**
     * The prefix is three characters long, so both spans cover exactly the reward. For "20" the
     * text is 已获得20金豆, and indices 3 to 5 are colored and scaled 1.4 times.
     */
    private void showRewardText(String otayonii) {
        String textStr = "已获得" + otayonii + "金豆";
        SpannableString spannableString = new SpannableString(textStr);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.color_f7585c));
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.4f);
        spannableString.setSpan(foregroundColorSpan, 3, otayonii.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativeSizeSpan, 3, otayonii.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mPerSignDoneTv.setText(spannableString);
    }

    /**
     * Starts with an empty arguments bundle, and nothing in this class reads it.
     */
    public static UserSignDialogFragment newInstance() {
        Bundle args = new Bundle();
        UserSignDialogFragment fragment = new UserSignDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Earned beans use the light icon. The next bean is gray while today is unsigned and dark once
     * signed, later beans are dark, and the newest earned bean's text turns red. For example,
     * streak 1 unsigned gives light, gray, dark with bean 1 red; after signing, step 2 gives
     * light, light, dark with bean 2 red. Step 0 grays bean 1 and highlights nothing, and any
     * value outside 0 to 3 leaves the views unchanged.
     */
    private void updateBeanViews() {
        TextView highlightTextView;
        switch (signStep) {
            case 0:
                setBeanIcon(mBeanTv1, R.drawable.per_sign_bean_gray);
                setBeanIcon(mBeanTv2, R.drawable.per_sign_bean_dark);
                setBeanIcon(mBeanTv3, R.drawable.per_sign_bean_dark);
                return;
            case 1:
                setBeanIcon(mBeanTv1, R.drawable.per_sign_bean_light);
                if (signedToday) {
                    setBeanIcon(mBeanTv2, R.drawable.per_sign_bean_dark);
                } else {
                    setBeanIcon(mBeanTv2, R.drawable.per_sign_bean_gray);
                }
                setBeanIcon(mBeanTv3, R.drawable.per_sign_bean_dark);
                highlightTextView = mBeanTv1;
                break;
            case 2:
                setBeanIcon(mBeanTv1, R.drawable.per_sign_bean_light);
                setBeanIcon(mBeanTv2, R.drawable.per_sign_bean_light);
                if (signedToday) {
                    setBeanIcon(mBeanTv3, R.drawable.per_sign_bean_dark);
                } else {
                    setBeanIcon(mBeanTv3, R.drawable.per_sign_bean_gray);
                }
                highlightTextView = mBeanTv2;
                break;
            case 3:
                setBeanIcon(mBeanTv1, R.drawable.per_sign_bean_light);
                setBeanIcon(mBeanTv2, R.drawable.per_sign_bean_light);
                setBeanIcon(mBeanTv3, R.drawable.per_sign_bean_light);
                highlightTextView = mBeanTv3;
                break;
            default:
                return;
        }
        highlightTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_f7585c));
    }

    /**
     * Optional. Without a listener, confirming only closes the dialog.
     */
    public void setSignListener(OnSignConfirmListener listener) {
        signListener = listener;
    }

    /**
     * Keeps the base handling and also toasts the error message.
     */
    @Override
    public void showError(Throwable error) {
        super.showError(error);
        ToastUtils.showToast(error.getMessage());
    }

    /**
     * The streak is stored before the redraw because updateBeanViews reads signStep. The hint text
     * is filled in with coinReward.
     */
    @Override
    public void onSignDaysLoaded(int signDays, int coinReward) {
        signStep = signDays;
        mSignTodayHintTv.setText(String.format(getString(R.string.per_sign_hint), coinReward));
        updateBeanViews();
    }

    /**
     * signedToday is set before updateBeanViews so the next bean is drawn dark. The button then
     * reads as a confirm action.
     */
    @Override
    public void onSignSuccess(String otayonii) {
        signStep ++;
        mSignTodayHintTv.setVisibility(View.GONE);
        mPerSignDoneTv.setVisibility(View.VISIBLE);
        showRewardText(otayonii);

        signedToday = true;
        updateBeanViews();
        mPerSignBtn.setText(getString(R.string.confirm));
        mPerSignTitleTv.setText(R.string.user_signed_success);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_user_sign;
    }

    /**
     * Sizes the dialog window to the whole screen, centered, with a transparent background so only
     * the layout's own images show.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.height = ScreenUtils.getScreenHeight();
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Injecting here means the presenter already exists when onViewCreated calls loadSignDays.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
    }

    /**
     * Before signing, the button only starts the sign request and the dialog stays open. After
     * signing, it notifies the listener, if any, then falls through to the close case and
     * dismisses.
     */
    @OnClick({R.id.per_sign_btn, R.id.per_sign_close_img})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.per_sign_btn:
                if (signedToday) {
                    if (signListener != null) {
                        signListener.onConfirm();
                    }
                } else {
                    presenter.confirmSign();
                    return;
                }
            case R.id.per_sign_close_img:
                dismissDialog();
                return;
        }
    }

    /**
     * Starts loading the streak as soon as the views are bound.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.loadSignDays();
    }

    /**
     * Called when the user confirms after a successful sign.
     */
    public interface OnSignConfirmListener {
        void onConfirm();
    }
}
