/*
 * Wires the back icon iv_msg_back of UserCollectionActivity to its onClick, and removes that
 * listener on unbind.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_collect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvolin.yiqidianjing.R;

public class UserCollectionActivity_ViewBinding implements Unbinder {
	private UserCollectionActivity target;

	private View backView;

	public UserCollectionActivity_ViewBinding(final UserCollectionActivity target, View source) {
		this.target = target;

		// This is a required lookup, so a layout without iv_msg_back makes the constructor throw.
		View view = Utils.findRequiredView(source, R.id.iv_msg_back, "method 'onClick'");
		backView = view;
		// The debouncing listener drops taps that arrive in quick succession before passing a
		// click on.
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick();
			}
		});
	}

	@Override
	public void unbind() {
		// A second unbind throws, because target is nulled on the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		backView.setOnClickListener(null);
		backView = null;
	}
}
