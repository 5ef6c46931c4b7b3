/*
 * An activity that only gives BaseActivity a layout id; createIntent builds the explicit Intent
 * that opens it.
 */
package com.evvolin.yiqidianjing.ui.prediction_list;

import android.content.Context;
import android.content.Intent;

import com.evvolin.yiqidianjing.base.BaseActivity;

public class PredictionListActivity extends BaseActivity {

  public static Intent createIntent(Context context) {
    return new Intent(context, PredictionListActivity.class);
  }

  @Override
  protected int getLayoutId() {
    return 2131361842;
  }
}
