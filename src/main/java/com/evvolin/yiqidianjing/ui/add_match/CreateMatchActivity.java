/*
 * Hosts the league create or edit form in a single fragment container and handles the back and
 * explain taps. The league model arrives in the launch extras, is stored in a field, and is handed
 * to a new CreateMatchFragment on a fresh start. On a restored start the existing fragment is
 * looked up instead of being added again. The explain tap opens a web page built from h5BaseUrl.
 */
package com.evvolin.yiqidianjing.ui.add_match;

import android.os.Bundle;

import butterknife.OnClick;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.LeagueInfoModel;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/Dianjing/createLeague")
public class CreateMatchActivity extends BaseActivity {

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // Reads the model under "league_info"; if that key is absent the field stays null and that
        // null is what the fragment receives.
        leagueInfo =  extras.getParcelable("league_info");
    }

    private LeagueInfoModel leagueInfo;

    private CreateMatchFragment matchFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_found_match;
    }

    @OnClick
    public void onBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore the fragment manager has already re-added the fragment, so the existing
        // one is fetched and nothing new is added; adding here would stack a second form.
        if (savedInstanceState != null) {
            matchFragment = (CreateMatchFragment) FragmentUtils.findFragment(getSupportFragmentManager(), R.id.fragment_container);
            return;
        }
        if (matchFragment == null) {
            matchFragment = CreateMatchFragment.newInstance(leagueInfo);
            FragmentUtils.addFragment(getSupportFragmentManager(), matchFragment, R.id.fragment_container);
        }
    }

    String h5BaseUrl;

    @OnClick
    public void onLeagueExplain() {
        // The page address is h5BaseUrl with "/generalize/join-agreement" appended.
        WebViewActivity.start(this, getResources().getString(R.string.found_match_describe), h5BaseUrl + "/generalize/join-agreement");
    }

}
