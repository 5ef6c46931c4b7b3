/*
 * Looks up the seven views of a UserCollectionPicItem row holder by resource id, and sets all of
 * them back to null on unbind.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_collect;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.evvolin.yiqidianjing.R;

public class UserCollectionPicItem$ViewHolder_ViewBinding implements Unbinder {
	private UserCollectionPicItem.ViewHolder target;

	public UserCollectionPicItem$ViewHolder_ViewBinding(UserCollectionPicItem.ViewHolder target,
			View source) {
		this.target = target;

		target.ivThumb = Utils.findOptionalViewAsType(source, R.id.iv_small_thumb, "field 'ivThumb'", ImageView.class);
		target.tvNewsTitle = Utils.findOptionalViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
		target.tvTopicTitle = Utils.findOptionalViewAsType(source, R.id.tv_small_title, "field 'tvTopicTitle'", TextView.class);
		// This swipeLayout is the view that bindViewHolder registers with the shared
		// ViewBinderHelper.
		target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRevealLayout.class);
		// deleteLayout is the only required lookup: a row without delete_layout throws, while
		// other missing views just stay null.
		target.deleteLayout = Utils.findRequiredView(source, R.id.delete_layout, "field 'deleteLayout'");
		target.frontLayout = Utils.findOptionalViewAsType(source, R.id.front_layout, "field 'frontLayout'", FrameLayout.class);
		target.ivVideoIcon = Utils.findOptionalViewAsType(source, R.id.iv_video_icon, "field 'ivVideoIcon'", ImageView.class);
	}

	@Override
	public void unbind() {
		UserCollectionPicItem.ViewHolder target = this.target;
		// Unbinding a second time throws, because target is cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivThumb = null;
		target.tvNewsTitle = null;
		target.tvTopicTitle = null;
		target.swipeLayout = null;
		target.deleteLayout = null;
		target.frontLayout = null;
		target.ivVideoIcon = null;
	}
}
