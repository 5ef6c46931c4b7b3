/*
 * Shows one league's detail screen: a header filled from the presenter's LeagueDetail and a tab
 * bar whose selection swaps a child fragment into detail_container. parseArguments reads the
 * league id and type, initView builds the tab list from the type and shows the first tab, and
 * onTabSelect maps a position back to its title so showTab can pick the child. loadData starts the
 * presenter, each visibility change asks it for the detail again, and showLeagueDetail fills the
 * header; tab switches and analytics events also go through this presenter.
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

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.ui.league.detail.describe.MatchDescribeFragment;
import com.evvolin.yiqidianjing.ui.league.detail.info.LeagueNewsFragment;
import com.evvolin.yiqidianjing.ui.league.detail.outs.MatchOutsFragment;
import com.evvolin.yiqidianjing.ui.league.detail.schedule.LeagueScheduleFragment;
import com.evvolin.yiqidianjing.ui.league.detail.team.LeagueTeamFragment;
import com.evvolin.yiqidianjing.ui.match.detail.MatchTab;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.widget.RoundImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link LeagueDetailFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public final class LeagueDetailFragment extends BaseFragment implements OnTabSelectListener, LeagueDetailContract.LeagueDetailView {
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
    @BindView(R.id.league_detail_tab_layout)
    CommonTabLayout mTabLayout;
    @BindView(R.id.league_detail_ll)
    LinearLayout mLeagueDetailLl;
    @BindView(R.id.detail_container)
    FrameLayout mDetailContainer;

    /**
     * Must be non-null before loadData, onVisibleChanged or any tab switch runs, since those call
     * it without a check.
     */
    LeagueDetailContract.LeagueDetailPresenter presenter;
    /**
     * 联赛id
     */
    private int tournamentId;
    /**
     * 联赛类型
     */
    private int leagueType;

    /**
     * Each child fragment below stays null until its tab is first shown, then is kept and reused
     * on later selections, so it holds the id, type and name known when it was built.
     */
    private LeagueScheduleFragment scheduleFragment;

    private MatchOutsFragment outsFragment;

    private LeagueTeamFragment teamFragment;

    private LeagueNewsFragment newsFragment;

    private MatchDescribeFragment describeFragment;
    /**
     * Null until showLeagueDetail supplies a name; read when the 简介 child is built.
     */
    private String leagueName;
    @BindView(R.id.league_join_team_tv)
    TextView mLeagueJoinTeamTv;

    public LeagueDetailFragment() {

    }

    public static LeagueDetailFragment newInstance() {
        Bundle args = new Bundle();
        LeagueDetailFragment fragment = new LeagueDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Order matters: onTabSelect turns a position into a title by indexing this list, so it must
     * match the data given to mTabLayout.
     */
    private ArrayList<CustomTabEntity> tabs = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_league_detail;
    }

    @Override
    public void onTabSelect(int position) {
        String title = tabs.get(position).getTabTitle();
        showTab(title);
    }

    @Override
    protected void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);
        String key = arguments.getString("key_tournament");
        String type = arguments.getString("key_league_type");
        // Both values arrive as strings; a missing key gives null, and a null or non-numeric value
        // makes Integer.parseInt throw NumberFormatException. LeagueFragment routes here with
        // these keys as decimal strings.
        tournamentId = Integer.parseInt(key);
        leagueType = Integer.parseInt(type);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTabLayout.setOnTabSelectListener(this);
        // Only type 1 gets the 简介 tab, placed first; with it the tabs are 简介, 赛程表, 参赛队伍, 赛况, 资讯,
        // so position 3 is 赛况, while without it position 3 is 资讯.
        if (leagueType == 1) {
            tabs.add(new MatchTab("简介"));
        }
        tabs.add(new MatchTab("赛程表"));
        tabs.add(new MatchTab("参赛队伍"));
        tabs.add(new MatchTab("赛况"));
        tabs.add(new MatchTab("资讯"));
        mTabLayout.setTabData(tabs);
        // Calls showTab itself for the first entry: 简介 for type 1, 赛程表 otherwise.
        showTab(tabs.get(0).getTabTitle());
    }

    private void showTab(String title) {
        // A title that matches no case leaves the container unchanged.
        switch (title) {
            case "赛程表":
                reportEvent("DetailsoftheLeague_sc");
                if (scheduleFragment == null) {
                    scheduleFragment = LeagueScheduleFragment.newInstance(tournamentId, leagueType);
                }
                FragmentUtils.showFragment(getChildFragmentManager(), scheduleFragment, R.id.detail_container);
                break;
            case "赛况":
                reportEvent("DetailsoftheLeague_sk");
                if (outsFragment == null) {
                    outsFragment = MatchOutsFragment.newInstance(tournamentId, leagueType);
                }
                FragmentUtils.showFragment(getChildFragmentManager(), outsFragment, R.id.detail_container);
                break;
            case "参赛队伍":
                reportEvent("DetailsoftheLeague_csdw");
                if (teamFragment == null) {
                    teamFragment = LeagueTeamFragment.newInstance(tournamentId, leagueType);
                }
                FragmentUtils.showFragment(getChildFragmentManager(), teamFragment, R.id.detail_container);
                break;
            case "资讯":
                reportEvent("DetailsoftheLeague_zx");
                if (newsFragment == null) {
                    newsFragment = LeagueNewsFragment.newInstance(tournamentId, leagueType);
                }
                FragmentUtils.showFragment(getChildFragmentManager(), newsFragment, R.id.detail_container);
                break;
            // This case reports no event. leagueName is set only by showLeagueDetail, so if this
            // tab is built before that call the fragment is rebuilt once the name arrives.
            case "简介":
                if (describeFragment == null) {
                    describeFragment = MatchDescribeFragment.newInstance(tournamentId,leagueName);
                }
                FragmentUtils.showFragment(getChildFragmentManager(), describeFragment, R.id.detail_container);
                break;
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    protected void onVisibleChanged(boolean item) {
        super.onVisibleChanged(item);
        // Runs on every visibility change, whatever the flag says, so the header is requested
        // again each time the visibility flips.
        presenter.loadDetail();
    }

    @OnClick({R.id.btn_close})
    @Instrumented
    public void onClick(View view) {
        // Hands the click to VdsAgent first, then closes the whole host activity rather than only
        // this fragment.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.btn_close:
                getActivity().finish();
                break;
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.start();
    }

    @Override
    public int getLeagueType() {
        return leagueType;
    }

    @Override
    public int getTournamentId() {
        return tournamentId;
    }

    /**
     * 发送埋点事件
     */
    private void reportEvent(String eventName) {
        Map<String, String> params = new HashMap<>();
        // The id is sent as a decimal string, e.g. tournamentId 42 becomes "42", alongside the
        // event name.
        params.put("id", tournamentId+"");
        params.put("eventId", eventName);
        presenter.reportEvent(params);
    }


    @Override
    public void showLeagueDetail(LeagueDetail match) {
        String oldName = leagueName;
        leagueName = match.getName();
        // The child is dropped only when the name goes from null to non-null and a 简介 child
        // already exists; it is shown again at once only if 简介 is the current tab, otherwise it is
        // rebuilt on its next selection. Example: type 1 shows 简介 at start with a null name, so
        // the later detail carrying a name replaces that child.
        if (describeFragment != null && oldName == null && leagueName != null) {
            describeFragment = null;
            if ("简介".equals(tabs.get(mTabLayout.getCurrentTab()).getTabTitle())) {
                showTab("简介");
            }
        }
        ImageLoader.loadImage(getContext(), match.getBackground(), R.drawable.default_logo_no_bg, mIvLeagueBg);
        ImageLoader.loadLogo(getContext(), match.getLogo(), R.drawable.per_center_avatar_default, mLeagueLogoImg, true);
        mLeagueNameTv.setText(leagueName);
        mLeagueDateTv.setText(match.getDate());
        // The join-team text is written only for league type 1; other types leave it as laid out.
        if(leagueType==1){
            mLeagueJoinTeamTv.setText(match.getJoinTeam());
        }
    }
}
