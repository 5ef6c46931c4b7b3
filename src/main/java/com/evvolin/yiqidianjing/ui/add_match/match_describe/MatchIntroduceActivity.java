/*
 * Screen that hosts MatchIntroduceFragment for editing a match introduction. On first creation it
 * reads the "matchDescribe" extra and adds a new fragment with that text to fragment_container.
 * After recreation it reuses the fragment the FragmentManager restored. createIntent adds no
 * extras, so a caller that wants prefilled text puts "matchDescribe" on the intent itself. The
 * edited text comes back through the activity result that the fragment sets.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_describe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

/**
 * 编辑比赛介绍
 * 传入比赛介绍，交给页面显示。
 */
public class MatchIntroduceActivity extends BaseActivity {

    private MatchIntroduceFragment fragment;

    public static Intent createIntent(Context context) {
        return new Intent(context, MatchIntroduceActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_introduce;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The FragmentManager restores existing fragments on recreation, so adding one here as
        // well would stack a duplicate.
        if (savedInstanceState != null) {
            fragment = FragmentUtils.findFragment(getSupportFragmentManager(), MatchIntroduceFragment.class);
        } else if (getIntent() != null) {
            String des = getIntent().getStringExtra("matchDescribe");
            fragment = MatchIntroduceFragment
                .newInstance(des);
            FragmentUtils
                .addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
        }
    }
}
