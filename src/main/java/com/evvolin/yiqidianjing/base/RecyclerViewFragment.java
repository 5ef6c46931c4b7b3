/*
 * Base list fragment that shows subclass data in a FlexibleAdapter inside a pull-to-refresh
 * layout, with optional endless paging. initializeView builds the adapter, footer items and layout
 * manager. Subclasses load data in fetchData, pass pages to showList and pass failures to
 * showListError. The refresh layout stays hidden until showLoading(false), and a progress bar
 * covers an empty list until then.
 */
package com.evvolin.yiqidianjing.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.evernote.android.state.State;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;
import com.evvolin.yiqidianjing.widget.flexibleadapter.LoadingItem;
import com.evvolin.yiqidianjing.widget.flexibleadapter.ProgressItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.Collections;
import java.util.List;

/**
 * List fragment where subclasses turn each model M into an ITEM through convertItems.
 * Pull-to-refresh and the first load both call fetchData(true).
 */
public abstract class RecyclerViewFragment<M, ITEM extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem> extends BaseFragment
        implements FlexibleAdapter.EndlessScrollListener, FlexibleAdapter.OnItemClickListener {

    protected FlexibleAdapter adapter;

    protected EmptyStateItem emptyItem;

    protected LoadingItem loadingItem;

    @State
    protected boolean canLoadMore = true;

    protected ProgressBar progressBar;

    protected RecyclerView recyclerView;

    protected RecyclerView.LayoutManager layoutManager;

    /**
     * Footer that noMoreLoad adds when the list already has items.
     */
    private ProgressItem progressItem;

    protected SmartRefreshLayout refreshLayout;

    protected abstract List<ITEM> convertItems(List<M> list);

    @Override
    protected void initializeView(View view) {
        progressBar = view.findViewById(R.id.pb_loading);
        recyclerView = view.findViewById(R.id.recycler_view);
        loadingItem = new LoadingItem();
        progressItem = new ProgressItem();
        emptyItem = createEmptyItem();
        adapter = createAdapter();
        // A first page of exactly this many items arms the loading footer in showList.
        adapter.setEndlessPageSize(20);
        // The endless listener is registered only here, so turning load-more on after the view is
        // built has no effect on this view.
        if (canLoadMore) {
            adapter.setEndlessScrollListener(this, loadingItem);
        }
        recyclerView.setAdapter(adapter);
        layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                fetchData(true);
            }
        });
        // Stays hidden until showLoading(false) reveals it.
        refreshLayout.setVisibility(android.view.View.GONE);
    }

    public void showEmptyState(String msg,int resId) {
        // This local item shadows the emptyItem field. After clear it is added through
        // onLoadMoreComplete, so the list holds only this one row, and any running pull-refresh is
        // stopped.
        EmptyStateItem emptyItem = new EmptyStateItem(msg, resId);
        adapter.clear();
        adapter.onLoadMoreComplete(Collections.singletonList(emptyItem));
        refreshLayout.finishRefresh();
    }

    @Override
    public void showError(Throwable error) {
        ToastUtils.showToast(error.getMessage());
    }

    public void showList(boolean firstTime, List<M> list) {
        if (firstTime) {
            adapter.clear();
            // The loading footer is re-armed only for a full page. For example, 20 items arm it so
            // scrolling can request more, while 13 items mean no further page.
            if (canLoadMore && list.size() == adapter.getEndlessPageSize()) {
                adapter.setEndlessProgressItem(loadingItem);
            }
            refreshLayout.finishRefresh();
        }
        // A first page fills the cleared list; later pages are appended after the existing items.
        adapter.onLoadMoreComplete(convertItems(list));
    }

    public void showListError(Throwable error) {
        showEmptyState(error.getMessage(), R.drawable.img_network_error);
    }

    @Override
    public void showLoading(boolean state) {
        if (state) {
            // The spinner shows only over an empty list, so refreshing existing items shows just
            // the pull indicator.
            if(adapter.getItemCount() == 0){
                progressBar.setVisibility(View.VISIBLE);
            }
        } else {
            progressBar.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    // Empty list shows the empty state, otherwise the progress footer
    @Override
    public void noMoreLoad(int remain) {
        adapter.addScrollableFooter(adapter.getItemCount() == 0 ? emptyItem : progressItem);
    }

    /**
     * Lists that load further pages override this; the others turn load-more off.
     */
    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
    }

    public void setRefreshEnabled(boolean refreshEnabled) {
        refreshLayout.setEnableRefresh(refreshEnabled);
    }

    public void setCanLoadMore(boolean canLoadMore) {
        // If called before initializeView, this stops the endless listener from being registered.
        // If called later, the listener stays registered, but showList no longer re-arms the
        // loading footer.
        this.canLoadMore = canLoadMore;
        if (!canLoadMore) {
            loadingItem = null;
        }
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new SmoothScrollLinearLayoutManager(getContext());
    }

    protected FlexibleAdapter createAdapter() {
        // Starts with no items and passes this fragment as the listener, so item clicks arrive in
        // onItemClick; the true argument turns on stable ids.
        return new FlexibleAdapter<>(null, this, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recycler_view;
    }

    protected EmptyStateItem createEmptyItem() {
        return new EmptyStateItem("暂无数据", R.drawable.img_no_data);
    }
}
