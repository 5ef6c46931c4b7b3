/*
 * Fragment that shows two pages, MyPartakeMatchFragment and MyAddMatchFragment, in a ViewPager
 * linked to a SlidingTabLayout, plus a button that routes to the create-league screen.
 * initializeView registers with RxBus, reuses the adapter and both page fragments if they already
 * exist, refills the title and fragment lists in matching order, and pushes them to the adapter
 * and the tab layout. onDestroyView unregisters from RxBus, so showUserMatch only reacts to events
 * between those two calls, and then switches to the second page.
 */
package com.evvolin.yiqidianjing.ui.userCenter.match_manage;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.ui.feed_list.FeedPagerAdapter;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageContract.UserMatchManagePresenter;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.UserMatchManageContract.UserMatchManageView;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.LeagueInfoModel;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.create_match.MyAddMatchFragment;
import com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match.MyPartakeMatchFragment;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.router.AppRouter;

import java.util.ArrayList;
import java.util.List;

public final class UserMatchManageFragment extends BaseFragment implements UserMatchManageView {


  UserMatchManagePresenter presenter;
  com.f2prateek.rx.preferences2.Preference<String> userIdPref;

  @BindView(R.id.tab_layout)
  SlidingTabLayout tabLayout;
  @BindView(R.id.manage_tab_vp)
  ViewPager viewPager;
  @BindView(R.id.tv_create_league)
  TextView tvCreateLeague;

  private FeedPagerAdapter pagerAdapter;
  List<String> tabTitles = new ArrayList<>(2);
  List<Fragment> pageFragments = new ArrayList<>(2);



  private MyAddMatchFragment myAddMatchFragment;
  private MyPartakeMatchFragment myPartakeMatchFragment;

    /**
     * Empty marker event; posting it under the tag showUserCreateMatch makes showUserMatch select
     * the second page.
     */
    public static class ShowUserCreateMatchEvent {
    };

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        RxBus.get().register(this);
        // The adapter and both page fragments are created only once, so a view rebuilt after
        // onDestroyView reuses the same instances held in these fields.
        if (pagerAdapter == null) {
            pagerAdapter = new FeedPagerAdapter(getChildFragmentManager());
        }
        //构造viewPager
        tabTitles.clear();
        tabTitles.add("我参与的");
        tabTitles.add("我创建的");
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);
        if (myPartakeMatchFragment == null) {
            myPartakeMatchFragment = new MyPartakeMatchFragment();
        }
        if (myAddMatchFragment == null) {
            myAddMatchFragment = new MyAddMatchFragment();
        }
        // Both lists are cleared and refilled on every call so repeated initializeView calls don't
        // grow them; index 0 is MyPartakeMatchFragment and index 1 is MyAddMatchFragment, lining
        // up with the two titles added above.
        pageFragments.clear();
        pageFragments.add(myPartakeMatchFragment);
        pageFragments.add(myAddMatchFragment);
        pagerAdapter.setData(pageFragments, tabTitles);
        pagerAdapter.notifyDataSetChanged();
        // The tab layout was attached to the pager before the data was set, so it has to be told
        // to rebuild its tabs now.
        tabLayout.notifyDataSetChanged();
        // set the message badge margin of every tab
        for (int i = 0; i < tabTitles.size(); i++) {
            tabLayout.setMsgMargin(i, 2, 2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_match_manage;
    }

    @OnClick(R.id.tv_create_league)
    public void onCreateMatch() {
        // The route is only taken while the fragment is attached to an activity; the
        // LeagueInfoModel built with 1 is passed under the key league_info.
        if( getActivity() != null){
            LeagueInfoModel leagueInfoModel = new LeagueInfoModel(1);
            AppRouter.routeWithArgs("/Dianjing/createLeague", "league_info",leagueInfoModel);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unregister(this);
    }
    @Subscribe(tags = {
            @Tag("showUserCreateMatch")
    })
    public void showUserMatch(ShowUserCreateMatchEvent showUserCreateMatchEvent){
        // Selects index 1, the MyAddMatchFragment page, only when an adapter is set and holds at
        // least one page.
        if(!StringUtils.isEmpty(pagerAdapter) && pagerAdapter.getCount() > 0){
            viewPager.setCurrentItem(1);
        }
    }
}
