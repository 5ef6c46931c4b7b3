/*
 * Hosts the team creation screen. It is reachable by its route or by createIntent and keeps the
 * caller's page code. On first creation it puts a mode 1 CreateTeamFragment into
 * fragment_container. The back button, wired by CreateTeamActivity_ViewBinding, just finishes the
 * activity.
 */
package com.evvolin.yiqidianjing.ui.team.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

@Route(path = "/Dianjing/create_team")
public class CreateTeamActivity extends BaseActivity {

    private int fromPage;

    /**
     * Pairs with handleExtras, which reads the same "from_page" key back into fromPage.
     */
    public static Intent createIntent(Context context, int fromPage) {
        Intent intent = new Intent(context, CreateTeamActivity.class);
        intent.putExtra("from_page", fromPage);
        return intent;
    }

    @Override
    protected void handleExtras(Bundle savedInstanceState) {
        super.handleExtras(savedInstanceState);
        fromPage = savedInstanceState.getInt("from_page");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_team;
    }

    @OnClick
    void close() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the fragment manager already holds the restored fragment, so this check
        // keeps a second copy from being added on top of it.
        if (FragmentUtils.findFragment(getSupportFragmentManager(), R.id.fragment_container) == null){
            // mode 1: create a new team
            CreateTeamFragment fragment = CreateTeamFragment.newInstance(1, fromPage);
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
        }
    }
}
