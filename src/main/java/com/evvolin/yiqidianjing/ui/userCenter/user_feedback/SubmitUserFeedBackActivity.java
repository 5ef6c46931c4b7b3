/*
 * Hosts SubmitUserFeedBackFragment and passes key presses to it. On first creation it adds a new
 * fragment to fragment_container. After recreation it looks up the fragment the fragment manager
 * restored, so only one copy exists and mfragment points at it.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

public class SubmitUserFeedBackActivity extends BaseActivity {

  private SubmitUserFeedBackFragment mfragment;

  public static Intent createIntent(final Context context) {
    // No extras are put on the intent, and the activity reads none.
    Intent intent = new Intent(context, SubmitUserFeedBackActivity.class);
    return intent;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_submit_user_feed_back;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      mfragment = SubmitUserFeedBackFragment.newInstance();
      FragmentUtils.addFragment(getSupportFragmentManager(), mfragment, R.id.fragment_container);
    } else {
      // Adding a new fragment here would leave the restored one in place as well.
      mfragment = FragmentUtils.findFragment(getSupportFragmentManager(), SubmitUserFeedBackFragment.class);
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The fragment sees every key first. A back key it handles is consumed here; other keys go
    // on to super.
    if (mfragment.handleBackKey(keyCode) && keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }
}
