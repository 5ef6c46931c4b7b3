/*
 * Shows image news for a set of categories in a two-column staggered grid, with one tab per
 * category. The categories arrive in the arguments bundle under "cid", and initArguments makes the
 * first one currentCid. setupTabs builds the tabs, and selecting a tab clears the adapter and asks
 * the presenter for page 1 of that category. The presenter reports back through showList for grid
 * rows and through showImages for a flat image list, which onItemClick uses to open
 * PhotoViewActivity at the tapped item's first picture. A scroll listener hides the tab strip
 * while scrolling down and shows it again at the top.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.data.dto.GetTopCategoryListResponse;
import com.evvolin.yiqidianjing.ui.feed_list.photo.PhotoViewActivity;
import com.evvolin.yiqidianjing.utils.DensityUtils;

import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class PhotoFragment extends RecyclerViewFragment<NewsEntity, ImageTypeNewsItem> implements PhotoListContract.PhotoListView {
    /**
     * Flat image list handed to the photo viewer; showImages replaces it on page 1 and extends it
     * on later pages.
     */
    ArrayList<ImagesNewsEntity> images = new ArrayList<>();
    PhotoListContract.PhotoListPresenter presenter;
    Unbinder binder;

    @BindView(R.id.tab_view)
    LinearLayout tabLayout;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.no_intent_layout)
    RelativeLayout mNoIntentLayout;
    @BindView(R.id.tv_state)
    TextView mTvState;
    /**
     * Category id sent with every load request; it stays 0 when the arguments carry no categories.
     */
    private int currentCid;


    /**
     * Stores the categories as a parcelable list under the key "cid", which initArguments reads
     * back.
     */
    public static PhotoFragment newInstance(ArrayList<GetTopCategoryListResponse.Child> categories) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("cid", categories);
        PhotoFragment fragment = new PhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Linear scan for the first image whose URL equals url. It returns 0 when nothing matches or
     * images is null, so the viewer then opens at its first image; for URLs [a, b, c] and url b
     * the result is 1.
     */
    private int indexOfImage(String url) {
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                String u = images.get(i).getUrl();
                if (url.equals(u)) {
                    return i;
                }
            }
        }
        return 0;
    }

    private List<GetTopCategoryListResponse.Child> categories = new ArrayList<>();

    /**
     * Tab positions match category indexes because tabs are added in list order, and onTabSelected
     * relies on this.
     */
    private void setupTabs() {
        mTabLayout.removeAllTabs();
        for (int i = 0; i < categories.size(); i++) {
            // Only the first tab is selected here. The listener is added after the loop, so this
            // selection does not trigger a load, and the first page comes from fetchData instead.
            if (i == 0) {
                mTabLayout.addTab(mTabLayout.newTab()
                        .setText(categories.get(i).getName()), true);
            } else {
                mTabLayout.addTab(mTabLayout.newTab()
                        .setText(categories.get(i).getName()), false);
            }
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mNoIntentLayout.setVisibility(View.GONE);
                GetTopCategoryListResponse.Child category = categories.get(tab.getPosition());
                currentCid = category.getCid();
                // Clearing before the request keeps rows of the previous category from mixing with
                // the new page 1.
                adapter.clear();
                presenter.loadNews(currentCid, 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected List<ImageTypeNewsItem> convertItems(List<NewsEntity> list) {
        List<ImageTypeNewsItem> items = new ArrayList<>();
        for (NewsEntity entity : list) {
            // Every row uses section id 0.
            items.add(new ImageTypeNewsItem(0, entity));
        }
        return items;
    }

    @Override
    public void onLoadMore(int itemCount, int currentPage) {
        // Asks for the page after the one reported; for example, currentPage 2 loads page 3 of the
        // current category.
        presenter.loadNews(currentCid, currentPage + 1);
    }

    @Override
    protected void initArguments(Bundle args) {
        super.initArguments(args);
        @SuppressWarnings("unchecked")
        List<GetTopCategoryListResponse.Child> categories =
                args.getParcelableArrayList("cid");
        // A null or empty list leaves categories empty and currentCid at 0, so no tabs are built.
        if (categories != null && categories.size() > 0) {
            this.categories = categories;
            currentCid = this.categories.get(0).getCid();
        }
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        setupTabs();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // State private to the listener: threshold is 44 dp converted by DensityUtils, and
            // scrolledDistance is the running sum of vertical deltas, which is never reset.
            private int threshold = DensityUtils.dip2px(44.0F);
            private int scrolledDistance;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrolledDistance += dy;
                // At the top of the list the strip is shown. Otherwise it is hidden once the net
                // downward scroll reaches the threshold or the list reaches its bottom, so it
                // reappears only back at the top.
                if (!PhotoFragment.this.recyclerView.canScrollVertically(-1)) {
                    tabLayout.setVisibility(View.VISIBLE);
                } else if (scrolledDistance >= threshold || !PhotoFragment
                        .this.recyclerView.canScrollVertically(1)) {
                    tabLayout.setVisibility(View.GONE);
                }
            }

        });
    }

    @Override
    public void showEmptyState(String msg, int icon) {

    }

    @Override
    public void showImages(ArrayList<ImagesNewsEntity> news, int currentPage) {
        // Page 1 takes the presenter's list object itself, and later pages append into that same
        // object.
        if (currentPage == 1) {
            images = news;
        } else {
            images.addAll(news);
        }

    }

    @Override
    public void showList(boolean clearData, List<NewsEntity> data) {
        super.showList(clearData, data);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Returns false in every case. Only ImageTypeNewsItem rows open the viewer, at the index
        // of their first image in the flat list, or at 0 if they have no images.
        IFlexible item = adapter.getItem(position);
        if (item == null) {
            return false;
        }
        if (item instanceof ImageTypeNewsItem) {
            NewsEntity news = ((ImageTypeNewsItem) item).getNewsEntity();
            int index = 0;
            if (news.getImages()
                    .size() > 0) {
                String u = news.getImages()
                        .get(0);
                index = indexOfImage(u);
            }
            startActivity(PhotoViewActivity.newIntent(getContext(), index, images));
        }
        return false;
    }

    @Override
    public void showTitle(String title) {
        // Replaces the grid with the state layout showing the given text, and stops the refresh
        // indicator.
        adapter.clear();
        refreshLayout.finishRefresh();
        mTvState.setText(title);
        mNoIntentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void fetchData(boolean isRefresh) {
        // Always reloads page 1 of the current category, whether or not isRefresh is set.
        mNoIntentLayout.setVisibility(View.GONE);
        presenter.loadNews(currentCid, 1);
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        // Cancels the presenter's pending work together with the base class's disposables.
        presenter.unsubscribe();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The grid has two columns.
        return new SmoothScrollStaggeredLayoutManager(getContext(), 2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.photo_big_news;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views must be bound after super inflates the layout. The binder is released in
        // onDestroyView, and a second unbind would throw.
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }
}
