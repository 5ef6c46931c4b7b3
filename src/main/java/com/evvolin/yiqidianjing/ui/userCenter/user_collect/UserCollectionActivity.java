/*
 * Screen reached through the ARouter path /Dianjing/myCollection. It hosts UserCollectionFragment
 * in fragment_container and closes when the back icon is tapped.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_collect;

import android.os.Bundle;

import butterknife.OnClick;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

@com.alibaba.android.arouter.facade.annotation.Route(path="/Dianjing/myCollection")
public class UserCollectionActivity extends BaseActivity {

	@Override
	protected int getLayoutId() {
		return R.layout.activity_user_collection;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A new UserCollectionFragment is created on every onCreate, including after recreation.
		FragmentUtils.replaceFragment(getSupportFragmentManager(), UserCollectionFragment.newInstance(),
                R.id.fragment_container);
	}

	/**
	 * Bound to iv_msg_back by UserCollectionActivity_ViewBinding; it simply finishes the activity.
	 */
	@OnClick(R.id.iv_msg_back)
	public void onClick() {
		finish();
	}
}
