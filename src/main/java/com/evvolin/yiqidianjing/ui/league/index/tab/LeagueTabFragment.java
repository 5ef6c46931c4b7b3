/*
 * Hosts a tabbed league screen in which a TabLayout mirrors a ViewPager whose pages are
 * LeagueFragment instances built from tab items the presenter delivers. initData asks the
 * presenter to load tabs, lazyLoad tells it the fragment became visible, and the presenter answers
 * through showTabs, which rebuilds the adapter's pages. When the fragment is shown again it posts
 * a white status-bar colour on the bus, and it retries loading if no pages exist yet.
 */
package com.evvolin.yiqidianjing.ui.league.index.tab;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.league.index.LeagueFragment;

import java.util.ArrayList;
import java.util.List;

public final class LeagueTabFragment extends BaseFragment implements TabContract.TabView {

    @BindView(R.id.league_tab_layout)
    TabLayout mLeagueTabLayout;
    @BindView(R.id.league_tab_vp)
    ViewPager mLeagueTabVp;

    /**
     * Must be non-null before initData or lazyLoad run, since both call it directly.
     */
    TabContract.TabPresenter presenter;
    //tab默认标题
    private String defaultTabTitle = "全部";
    //默认tab id
    private int tabId = 0;
    
    private TabPagerAdapter pagerAdapter;
    private RecyclerView.RecycledViewPool recycledViewPool;

    public static LeagueTabFragment newInstance() {
        Bundle args = new Bundle();
        LeagueTabFragment fragment = new LeagueTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        // The null checks keep the same adapter across view recreation, so pages already set
        // through showTabs survive.
        if(pagerAdapter == null){
            pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        }
        if(recycledViewPool == null){
            recycledViewPool = new RecyclerView.RecycledViewPool();
        }
        mLeagueTabVp.setAdapter(pagerAdapter);
        // The tabs take their titles from the pager's adapter, so this link has to follow
        // setAdapter.
        mLeagueTabLayout.setupWithViewPager(mLeagueTabVp);
    }

    @Override
    public void showTabs(List<TabItem> tabs) {

        List<LeagueFragment> fragments = new ArrayList<>(tabs.size());
        List<String> titles = new ArrayList<>(tabs.size());

        //将“全部”放在第一个
        tabs.add(0, new TabItem(String.valueOf(tabId), defaultTabTitle, 0));
        for (TabItem item : tabs) {
            fragments.add(LeagueFragment.newInstance(item.getId(), item.getGameType()));
            titles.add(item.getTitle());
        }

        pagerAdapter.setData(fragments, titles);
        pagerAdapter.notifyDataChanged();
    }

    @Override
    protected void lazyLoad(boolean isVisibleToUser) {
        super.lazyLoad(isVisibleToUser);
        presenter.onVisible();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_league_tab;
    }

    @Override
    protected void initData() {
        super.initData();
        presenter.loadTabs();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            RxBus.get().post("update_status_bar",
                    new HomeActivity.StatusBarEvent(ContextCompat.getColor(getContext(),R.color.whiteColor)));
        }
        // Zero pages means tabs were never delivered, so showing the fragment again reruns
        // lazyLoad to ask the presenter once more.
        if(!hidden && isPrepared && pagerAdapter.getCount() == 0){
            lazyLoad(true);
        }
    }

}
