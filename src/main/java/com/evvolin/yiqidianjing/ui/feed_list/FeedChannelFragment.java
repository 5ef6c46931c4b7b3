/*
 * Shows news categories as tabs over a ViewPager of child fragments. fetchData asks the presenter
 * for categories, and the presenter answers through showCategories. That method builds one page
 * per category, hands the pages and titles to the FeedPagerAdapter, and puts dots on flagged tabs.
 * The presenter field must be set before fetchData runs, and clearDisposables also unsubscribes
 * it. onHiddenChanged reloads when the fragment is shown again with an empty pager.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 新闻分类列表
 */

public final class FeedChannelFragment extends BaseFragment implements FeedListContract.FeedListView {

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private FeedPagerAdapter pagerAdapter;

    FeedListContract.FeedListPresenter presenter;

    /**
     * Returns a new fragment with empty arguments.
     */
    public static FeedChannelFragment newInstance() {
        Bundle bundle = new Bundle();
        FeedChannelFragment fragment = new FeedChannelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feed_channel;
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        // The adapter is created once and kept across view recreation, so a rebuilt view
        // reattaches the same pages instead of building new ones.
        if (pagerAdapter == null) {
            pagerAdapter = new FeedPagerAdapter(getChildFragmentManager());
        }
        viewPager.setAdapter(pagerAdapter);
        // The tab strip is attached after the pager has its adapter, because it reads its tabs
        // from that adapter.
        tabLayout.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int position) {
                // Any change of scroll state hides the dot on the current tab, so a red dot
                // disappears once the user settles on or drags from that tab.
                tabLayout.hideMsg(viewPager.getCurrentItem());
            }
        });
    }

    @Override
    public void showCategories(final List<FeedCategory> categories) {
        // Titles are filled inside map as a side effect, in the same order as the fragments, so
        // titles.get(i) belongs to fragments.get(i) when both reach the adapter.
        final List<String> titles = new ArrayList<>(categories.size());
        addDisposable(Observable.fromIterable(categories)
                .map(new Function<FeedCategory, Fragment>() {
                    @Override
                    public Fragment apply(FeedCategory category) {
                        String type = category.getType();
                        titles.add(category.getName());
                        // Only the exact string "IMAGE" picks a PhotoFragment built from the child
                        // list; any other type, including null, gives a NewsFragment for the
                        // category id.
                        if ("IMAGE".equals(type)) {
                            return PhotoFragment.newInstance(category.getChildList());
                        }
                        return NewsFragment.newInstance(category.getId());
                    }
                })
                .toList()
                .toFlowable()
                .compose(RxUtils.<List<Fragment>>bindTo(this, false))
                .subscribe(new Consumer<List<Fragment>>() {
                    @Override
                    public void accept(final List<Fragment> fragments) {
                        pagerAdapter.setData(fragments, titles);
                        pagerAdapter.notifyDataSetChanged();
                        tabLayout.notifyDataSetChanged();
                        // Dots are set only after tabLayout.notifyDataSetChanged has rebuilt the
                        // tabs. Index i of categories matches tab i because one page is made per
                        // category, in order.
                        for (int i = 0; i < categories.size(); i++) {
                            if (categories.get(i).isRedPoint()) {
                                tabLayout.setMsgMargin(i, 2.0f, 2.0f);
                                tabLayout.showDot(i);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures are only logged and the pager keeps its earlier pages;
                        // onHiddenChanged retries later if the pager is still empty.
                        Timber.i(throwable);
                    }
                })
        );
    }

    @Override
    protected void fetchData(boolean simulationRefresh) {
        super.fetchData(simulationRefresh);
        presenter.loadCategories();
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        presenter.unsubscribe();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The reload fires only when the base class reports data as loaded but the pager has zero
        // pages, for example after a failed category request, and only on becoming visible.
        if (!hidden && dataLoaded) {
            if (pagerAdapter.getCount() == 0) {
                fetchData(true);
            }
        }
    }
}
