/*
 * Binds the five views of TopicDetailHeadItem.ViewHolder by id: two background images, the round
 * topic image, the title and the follow button. unbind clears all five so the holder drops its
 * view references.
 */
package com.evvolin.yiqidianjing.ui.topic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.widget.RoundImageView;

public class TopicDetailHeadItem$ViewHolder_ViewBinding implements Unbinder {
  private TopicDetailHeadItem.ViewHolder target;

  public TopicDetailHeadItem$ViewHolder_ViewBinding(TopicDetailHeadItem.ViewHolder target,
      View source) {
    this.target = target;

    target.ivTopicBg = Utils.findRequiredViewAsType(source, R.id.iv_topic_bg, "field 'ivTopicBg'", ImageView.class);
    target.ivTopicBgFrame = Utils.findRequiredViewAsType(source, R.id.iv_topic_bg_frame, "field 'ivTopicBgFrame'", ImageView.class);
    // This view must be a RoundImageView, not just an ImageView, or the typed lookup throws.
    target.ivTopic = Utils.findRequiredViewAsType(source, R.id.iv_topic, "field 'ivTopic'", RoundImageView.class);
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'btnFollow'", ImageView.class);
  }

  @Override
  public void unbind() {
    TopicDetailHeadItem.ViewHolder target = this.target;
    // target shows whether the bindings are live, so once it is cleared another unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopicBg = null;
    target.ivTopicBgFrame = null;
    target.ivTopic = null;
    target.tvTopicTitle = null;
    target.btnFollow = null;
  }
}
