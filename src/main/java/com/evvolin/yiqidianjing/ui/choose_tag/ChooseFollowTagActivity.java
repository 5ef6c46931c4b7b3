/*
 * Activity for choosing tags to follow: createIntent builds the intent that launches it,
 * getLayoutId supplies its layout id to BaseActivity, and initStatusBar paints the status bar
 * white.
 */
package com.evvolin.yiqidianjing.ui.choose_tag;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.githang.statusbar.StatusBarCompat;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;

public class ChooseFollowTagActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ChooseFollowTagActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_follow_tag;
    }

    @Override
    protected void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.common_white_color));
    }
}
