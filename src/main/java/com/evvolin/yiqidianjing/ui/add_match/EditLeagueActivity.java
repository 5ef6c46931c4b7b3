/*
 * Hosts CreateMatchFragment for editing an existing league. createIntent packs a LeagueInfoModel
 * under the "league_info" extra, handleExtras reads it back, and onCreate passes it to the
 * fragment. The back view closes the screen.
 */
package com.evvolin.yiqidianjing.ui.add_match;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.AndroidInjectionExempt;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.LeagueInfoModel;
import com.evvolin.yiqidianjing.utils.FragmentUtils;

public class EditLeagueActivity extends BaseActivity implements AndroidInjectionExempt {

  private LeagueInfoModel leagueInfo;

  private CreateMatchFragment createMatchFragment;
  public static Intent createIntent(Context context, LeagueInfoModel league) {
    Intent intent = new Intent(context, EditLeagueActivity.class);
    intent.putExtra("league_info", league);
    return intent;
  }

  @Override
  protected void handleExtras(Bundle extras) {
    super.handleExtras(extras);
    // The key must match the one createIntent writes; a missing extra leaves leagueInfo null.
    leagueInfo = extras.getParcelable("league_info");
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_edit_match;
  }

  /**
   * Wired to iv_match_back by EditLeagueActivity_ViewBinding.
   */
  @OnClick
  public void onBack() {
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On restore the fragment manager has already re-added the fragment, so it is looked up
    // instead of added again, which would stack a second copy in the container.
    if (savedInstanceState != null) {
      createMatchFragment = (CreateMatchFragment) FragmentUtils
          .findFragment(getSupportFragmentManager(), R.id.fragment_container);
    } else {
      if (createMatchFragment == null) {
        createMatchFragment = CreateMatchFragment.newInstance(leagueInfo);
        FragmentUtils.addFragment(getSupportFragmentManager(), createMatchFragment,
            R.id.fragment_container);
      }
    }
  }
}
