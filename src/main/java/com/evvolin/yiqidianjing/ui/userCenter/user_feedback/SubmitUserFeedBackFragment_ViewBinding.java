/*
 * Connects SubmitUserFeedBackFragment to its layout. The constructor finds each required view in
 * source by id and stores it in the fragment's field. Clicks on the back icon and the submit label
 * go to the fragment's onClick through a debouncing listener. unbind reverses this, and the two
 * clickable views are also kept here so their listeners can be removed.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public final class SubmitUserFeedBackFragment_ViewBinding implements Unbinder {
  private SubmitUserFeedBackFragment target;

  private View ivFeedBackView;

  private View submitView;

  public SubmitUserFeedBackFragment_ViewBinding(final SubmitUserFeedBackFragment target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description when source lacks this id, so the layout must contain
    // every bound view.
    view = Utils.findRequiredView(source, R.id.iv_feed_back, "field 'ivFeedBack' and method 'onClick'");
    target.ivFeedBack = Utils.castView(view, R.id.iv_feed_back, "field 'ivFeedBack'", ImageView.class);
    ivFeedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View v) {
        target.onClick(v);
      }
    });
    target.tvPerFeedbackNumber = Utils.findRequiredViewAsType(source, R.id.tv_per_feedback_number, "field 'tvPerFeedbackNumber'", TextView.class);
    target.etInputFeedback = Utils.findRequiredViewAsType(source, R.id.et_input_feedback, "field 'etInputFeedback'", EditText.class);
    view = Utils.findRequiredView(source, R.id.per_center_feedback_submit, "field 'perCenterFeedbackSubmit' and method 'onClick'");
    target.perCenterFeedbackSubmit = Utils.castView(view, R.id.per_center_feedback_submit, "field 'perCenterFeedbackSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View v) {
        target.onClick(v);
      }
    });
    target.tvFeedbackUserNo = Utils.findRequiredViewAsType(source, R.id.tv_feedback_user_no, "field 'tvFeedbackUserNo'", TextView.class);
  }

  @Override
  public void unbind() {
    SubmitUserFeedBackFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFeedBack = null;
    target.tvPerFeedbackNumber = null;
    target.etInputFeedback = null;
    target.perCenterFeedbackSubmit = null;
    target.tvFeedbackUserNo = null;

    // Removing the listeners drops these views' references back to the fragment.
    ivFeedBackView.setOnClickListener(null);
    ivFeedBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
