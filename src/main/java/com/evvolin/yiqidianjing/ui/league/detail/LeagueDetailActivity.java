/*
 * Shows one league's detail screen. handleExtras reads the tournament id, league type and name
 * from the launch extras, and onCreate builds the tab bar and shows the first tab. refreshOnStart
 * asks the presenter for league info, which comes back through showLeagueInfo to fill the header.
 * Choosing a tab maps its title to a fragment, created the first time and placed in the detail
 * container. League type 1 adds a leading details tab, the share button and the status label;
 * other types get none of these.
 */
package com.evvolin.yiqidianjing.ui.league.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evernote.android.state.State;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.sharelib.ShareModel;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.ui.league.detail.describe.MatchDescribeFragment;
import com.evvolin.yiqidianjing.ui.league.detail.info.LeagueNewsFragment;
import com.evvolin.yiqidianjing.ui.league.detail.outs.MatchOutsFragment;
import com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleFragment;
import com.evvolin.yiqidianjing.ui.league.detail.share.ShareLeagueFragment;
import com.evvolin.yiqidianjing.ui.league.detail.team.LeagueTeamFragment;
import com.evvolin.yiqidianjing.ui.match.detail.MatchTabEntity;
import com.evvolin.yiqidianjing.ui.share.ShareContract;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.RoundImageView;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/Dianjing/league_detail")
public class LeagueDetailActivity extends BaseActivity implements OnTabSelectListener, ShareContract.ShareView, LeagueDetailContract.View, ShareLeagueFragment.ShareCallback {
    @BindView(R.id.iv_league_bg)
    ImageView mIvLeagueBg;
    @BindView(R.id.btn_close)
    ImageButton mBtnClose;
    @BindView(R.id.league_logo_img)
    RoundImageView mLeagueLogoImg;
    @BindView(R.id.league_name_tv)
    TextView mLeagueNameTv;
    @BindView(R.id.league_date_tv)
    TextView mLeagueDateTv;
    @BindView(R.id.league_status_tv)
    TextView mLeagueStatusTv;
    @BindView(R.id.league_detail_tab_layout)
    CommonTabLayout mTabLayout;
    @BindView(R.id.league_detail_ll)
    LinearLayout mLeagueDetailLl;
    @BindView(R.id.detail_container)
    FrameLayout mDetailContainer;
    @BindView(R.id.btn_share)
    ImageButton mBtnShare;
    /**
     * Both presenters are set from outside through LeagueDetailInjector and must be set before
     * onDestroy, which unsubscribes them.
     */
    LeagueDetailContract.Presenter presenter;
    ShareContract.SharePresenter tabPresenter;
    private LeagueScheduleFragment scheduleFragment;//赛程表
    private MatchOutsFragment matchOutsFragment;//赛况
    private LeagueTeamFragment teamFragment;//参赛队伍
    private LeagueNewsFragment newsFragment;//新闻资讯
    /**
     * Tab entries in display order; onTabSelect indexes this list by position, so it must hold the
     * same data given to mTabLayout.
     */
    private ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
    private int tournamentId;
    private int leagueType;
    private MatchDescribeFragment describeFragment;//详情
    /**
     * LeagueDetailActivity$$StateSaver reads and writes this field directly, so it cannot be
     * private.
     */
    @State
    String mLeagueName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_league_detail;
    }

    @Override
    protected void initStatusBar() {
        com.githang.statusbar.StatusBarCompat.setTranslucent(getWindow(), true);
    }

    /**
     * Looks up the title at the chosen position and routes by it; with league type 1, position 0
     * is the details tab, otherwise it is the teams tab.
     */
    @Override
    public void onTabSelect(int position) {
        showTab(tabItems.get(position).getTabTitle());
    }

    @Override
    public void onTabReselect(int postion) {

    }

    @OnClick(R.id.btn_close)
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        finish();
    }

    @Override
    protected void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // Both ids arrive as strings and are parsed; a missing or non-numeric value makes
        // Integer.parseInt throw NumberFormatException.
        tournamentId = Integer.parseInt(extras.getString("key_tournament"));
        leagueType = Integer.parseInt(extras.getString("key_league_type"));
        // This is the initial name; showLeagueInfo later overwrites it with the name from the
        // server.
        mLeagueName = extras.getString("key_league_name");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code below reads leagueType and mTabLayout, so it needs the extras to have been
        // handled and the views bound by the time super.onCreate returns.
        mTabLayout.setOnTabSelectListener(this);
        // Type 1 puts the details tab first, giving five tabs; any other type gives four, starting
        // with the teams tab.
        if (leagueType == 1) {
            tabItems.add(new MatchTabEntity("详情"));
            mBtnShare.setVisibility(View.VISIBLE);
        } else {
            mBtnShare.setVisibility(View.GONE);
        }
        tabItems.add(new MatchTabEntity("参赛队伍"));
        tabItems.add(new MatchTabEntity("赛程表"));
        tabItems.add(new MatchTabEntity("赛况"));
        tabItems.add(new MatchTabEntity("资讯"));
        mTabLayout.setTabData(tabItems);
        // The first entry is shown directly; for type 1 that is the details tab, which sends no
        // statistics event.
        showTab(tabItems.get(0).getTabTitle());
    }

    @Override
    public void onDestroy() {
        presenter.unsubscribe();
        tabPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void showShare(ShareModel shareModel) {

    }

    @Override
    public void showLeagueInfo(LeagueInfo info) {
        // Overwrites the launch name, so later state saving and sharing use the server's name.
        mLeagueName = info.getName();
        ImageLoader.loadImage(this, info.getBannerImg(), R.drawable.default_logo_no_bg, mIvLeagueBg);
        // The logo placeholder depends on the league type; the banner always uses the same
        // default.
        ImageLoader.loadCircleImage(this, info.getLogo(), leagueType == 1 ? R.drawable.saishi_zjs_icon : R.drawable.per_center_avatar_default, mLeagueLogoImg, true);
        mLeagueNameTv.setText(mLeagueName);
        //报名中 1 等待开始 2 进行中 3 已结束 4
        if (leagueType == 1) {
            mLeagueDateTv.setText(info.getNewsData());
            mLeagueStatusTv.setVisibility(View.VISIBLE);
            int status = info.getStatus();
            // Status 1 to 3 set both an icon and a text; 4 sets only the text, leaving any earlier
            // icon in place; any other value changes nothing.
            if (status == 1) {
                mLeagueStatusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.games_icon_bmz, 0, 0, 0);
                mLeagueStatusTv.setText(R.string.status_league_registration);
            } else if (status == 2) {
                mLeagueStatusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.games_icon_dks, 0, 0, 0);
                mLeagueStatusTv.setText(R.string.status_league_wait_for_start);
            } else if (status == 3) {
                mLeagueStatusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.saishi_bsz_icon, 0, 0, 0);
                mLeagueStatusTv.setText(R.string.status_league_starting);
            } else if (status == 4) {
                mLeagueStatusTv.setText(R.string.status_league_end);
            }
        } else {
            mLeagueDateTv.setText(info.getStartDate());
        }

    }

    @Override
    protected void refreshOnStart() {
        super.refreshOnStart();
        presenter.loadLeagueInfo(tournamentId, leagueType);
    }

    @Override
    public void onShareFinished() {
        // ShareCallback hook: reports the share with the fixed code 7 and this tournament id.
        tabPresenter.incrementShareCount(7, tournamentId);
    }


    @OnClick(R.id.btn_share)
    public void share() {
        // A logged-out user is sent to login and no share fragment is added; otherwise the
        // fragment gets the tournament id, current league name, and the stored nickname and
        // avatar.
        if (!UserModel.isLogin()) {
            gotoLogin();
            return;
        }
        ShareLeagueFragment leagueFragment = ShareLeagueFragment.newInstance(tournamentId, mLeagueName, nicknameStore.get(), userPicStore.get());
        FragmentUtils.addFragment(getSupportFragmentManager(), leagueFragment);
    }

    private void reportEvent(String eventId) {
        // Sends a map with keys "id" (the tournament id as text) and "eventId" through the league
        // presenter.
        HashMap<String, String> param = new HashMap<>();
        param.put("id", String.valueOf(tournamentId));
        param.put("eventId", eventId);
        presenter.sendStatistics(param);
    }

    /**
     * Routes by tab title rather than index, so it works whether or not the details tab exists.
     * Each fragment is created once, then reused to replace whatever fills the detail container;
     * an unmatched title does nothing.
     */
    private void showTab(String id) {
        switch (id) {
            case "详情":
                if (describeFragment == null) {
                    // Gets the league name as it is on first show, which may still be the name
                    // from the extras.
                    describeFragment = MatchDescribeFragment.newInstance(tournamentId, mLeagueName);
                }
                FragmentUtils.replaceFragment(getSupportFragmentManager(), describeFragment, R.id.detail_container);
                break;

            case "参赛队伍":
                // Every tab except details reports an event each time it is shown, including
                // repeat visits.
                reportEvent("DetailsoftheLeague_csdw");
                if (teamFragment == null) {
                    teamFragment = LeagueTeamFragment.newInstance(tournamentId, leagueType);
                }
                FragmentUtils.replaceFragment(getSupportFragmentManager(), teamFragment, R.id.detail_container);
                break;
            case "赛程表":
                reportEvent("DetailsoftheLeague_sc");
                if (scheduleFragment == null) {
                    scheduleFragment = LeagueScheduleFragment.newInstance(tournamentId, leagueType);
                }
                FragmentUtils.replaceFragment(getSupportFragmentManager(), scheduleFragment, R.id.detail_container);
                break;
            case "赛况":
                reportEvent("DetailsoftheLeague_sk");
                if (matchOutsFragment == null) {
                    matchOutsFragment = MatchOutsFragment.newInstance(tournamentId, leagueType);
                }
                FragmentUtils.replaceFragment(getSupportFragmentManager(), matchOutsFragment, R.id.detail_container);
                break;
            case "资讯":
                reportEvent("DetailsoftheLeague_zx");
                if (newsFragment == null) {
                    newsFragment = LeagueNewsFragment.newInstance(tournamentId, leagueType);
                }
                FragmentUtils.replaceFragment(getSupportFragmentManager(), newsFragment, R.id.detail_container);
                break;

        }
    }
}
