/*
 * Lets the user type feedback, shows a live character count and sends the trimmed text through the
 * injected presenter; on success it shows a toast and finishes the host activity. The back icon
 * and the host's back key both go through confirmExit, which asks before leaving when any text is
 * present. onResume labels the screen with the user id from userIdPref or with the device id.
 * SubmitUserFeedBackFragment_ViewBinding binds the views, and userIdPref and presenter are
 * assigned from outside the class.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_feedback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.utils.throttle.ClickThrottle;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;
import com.evvolin.yiqidianjing.widget.dialog.DialogFactory;

public final class SubmitUserFeedBackFragment extends BaseFragment
    implements TextWatcher, SubmitUserFeedBackContract.View {

  @BindView(R.id.iv_feed_back)
  ImageView ivFeedBack;
  @BindView(R.id.tv_per_feedback_number)
  TextView tvPerFeedbackNumber;
  @BindView(R.id.et_input_feedback)
  EditText etInputFeedback;
  @BindView(R.id.per_center_feedback_submit)
  TextView perCenterFeedbackSubmit;
  @BindView(R.id.tv_feedback_user_no)
  TextView tvFeedbackUserNo;
  /**
   * Read once when the fragment object is constructed, not on each resume.
   */
  private String deviceId = DianjingApp.getInstance().getUuid();
  com.f2prateek.rx.preferences2.Preference<String> userIdPref;
  /**
   * Used both to submit feedback and, in clearDisposables, to unsubscribe.
   */
  SubmitUserFeedBackContract.Presenter presenter;

  public static SubmitUserFeedBackFragment newInstance() {
    Bundle arguments = new Bundle();
    SubmitUserFeedBackFragment fragment = new SubmitUserFeedBackFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.per_center_user_feedback;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  protected void clearDisposables() {
    super.clearDisposables();
    // presenter.unsubscribe runs after the base cleanup, each time clearDisposables is called.
    presenter.unsubscribe();
  }

  @OnClick({R.id.iv_feed_back, R.id.per_center_feedback_submit})
  @Instrumented
  public void onClick(View v) {
    VdsAgent.onClick(this, v);
    // VdsAgent is told of every click first; clicks the throttle rejects for this view id are then
    // dropped.
    if (ClickThrottle.shouldThrottle(v.getId())) {
      return;
    }
    switch (v.getId()) {
      case R.id.iv_feed_back:
        confirmExit();
        break;
      case R.id.per_center_feedback_submit: {
        // The text is trimmed, so text of only spaces counts as empty and shows the toast instead
        // of submitting; for example, three spaces give length 0.
        String etFeedback = etInputFeedback.getText().toString().trim();
        if (etFeedback.length() > 0) {
          presenter.submitFeedback(etFeedback);
        } else {
          ToastUtils.showToast(getString(R.string.per_center_submit_feedback_context));
        }
      }
      break;
    }
  }

  // Asks for confirmation before leaving when feedback text has been entered
  private void confirmExit() {
    // This check uses the untrimmed length, so even text of only spaces brings up the dialog. With
    // no text at all, the activity finishes at once.
    if (etInputFeedback.getText().toString().length() > 0) {
      new DialogFactory.Builder(DialogFactory.DialogType.TWO_BUTTON)
          .setContent("已填写的信息不会被保留哦")
          .setTitle("您是要退出用户反馈吗?")
          .setNegativeText("继续填写")
          .setOnNegativeListener(new DialogFactory.OnNegativeListener() {
            @Override
            public void onClick(DJBaseDialog dialog) {
              dialog.dismissSafely();
            }
          })
          .setPositiveText("退出")
          .setOnPositiveListener(new DialogFactory.OnPositiveListener() {
            @Override
            public void onClick(DJBaseDialog dialog) {
              dialog.dismissSafely();
              // The dialog is dismissed before the activity finishes. Because setCancelable(false)
              // is set below, the dialog closes only through one of its two buttons.
              getActivity().finish();
            }
          }).setCancelable(false)
          .build()
          .showSafely(getActivity());
    } else {
      getActivity().finish();
    }
  }

  @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // etInputFeedback must already be bound when super returns, or this call would meet a null
    // field. The fragment is its own watcher, so onTextChanged sees every edit.
    etInputFeedback.addTextChangedListener(this);
    return view;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onResume() {
    super.onResume();
    String feedbackNo = getResources().getString(R.string.per_center_user_no);
    // When userIdPref.isSet() is true, the value from get() is shown. Otherwise the device id is
    // shown.
    if (userIdPref.isSet()) {
      // The text is the label, two spaces, then the id; for example, a stored id of 42 gives the
      // label, two spaces and 42.
      tvFeedbackUserNo.setText(feedbackNo + "  " + userIdPref.get());
    } else {
      tvFeedbackUserNo.setText(feedbackNo + "  " + deviceId);
    }
  }

  /**
   * Calls confirmExit for the back key and returns true for every key code. The activity acts on
   * that result only when the key is also back.
   */
  public boolean handleBackKey(final int keyCode) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      confirmExit();
    }
    return true;
  }

  @Override
  public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    // Counts every character, spaces included. For example, typing abc shows 3/200 and colors the
    // submit label color_f7585c; clearing the field shows 0/200 in color_8e8e8e.
    int feedbackCharLength = 0;
    if (s.length() > 0) {
      feedbackCharLength = s.toString().length();
      perCenterFeedbackSubmit.setTextColor(
          ContextCompat.getColor(getContext(), R.color.color_f7585c));
    } else {
      perCenterFeedbackSubmit.setTextColor(
          ContextCompat.getColor(getContext(), R.color.color_8e8e8e));
    }
    tvPerFeedbackNumber.setText(feedbackCharLength + "/200");
  }

  @Override
  public void afterTextChanged(final Editable s) {

  }

  @Override
  public void onSubmitSuccess() {
    ToastUtils.showToast(getString(R.string.per_center_submit_context));
    getActivity().finish();
  }
}
