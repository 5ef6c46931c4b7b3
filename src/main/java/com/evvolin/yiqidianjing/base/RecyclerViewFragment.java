package com.evvolin.yiqidianjing.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.evernote.android.state.State;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.flexible.EmptyStateItem;
import com.evvolin.yiqidianjing.widget.flexible.LoadingItem;
import com.evvolin.yiqidianjing.widget.flexible.ProgressItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.j;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.Collections;
import java.util.List;

/**
 * List fragment where subclasses turn each model M into an ITEM through convertItems.
 * Pull-to-refresh and the first load both call fetchData2(true).
 */
public abstract class RecyclerViewFragment<M, ITEM extends eu.davidea.flexibleadapter.b.b_2> extends BaseFragment
        implements FlexibleAdapter.c_2, FlexibleAdapter.j {

    protected FlexibleAdapter adapter;

    protected EmptyStateItem emptyItem;

    protected LoadingItem loadingItem;

    /**
     * Saved through StateSaver and restored in onCreate, which runs before initializeView reads
     * it.
     */
    @State
    protected boolean canLoadMore = true;

    protected ProgressBar progressBar;

    protected RecyclerView recyclerView;

    protected RecyclerView.LayoutManager layoutManager;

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
        adapter.h(20);
        // The load-more item is registered only if canLoadMore is true when the view is built, so
        // setCanLoadMore must be called before that, for example from initArguments.
        if (canLoadMore) {
            adapter.a(this, loadingItem);
        }
        recyclerView.setAdapter(adapter);
        layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        refreshLayout.a(new com.scwang.smartrefresh.layout.d.c_2() {
            @Override
            public void a_(j refreshLayout) {
                fetchData2(true);
            }
        });
        // Stays hidden until showLoading(false) reveals it.
        refreshLayout.setVisibility(android.view.View.GONE);
    }

    public void showEmptyState(String msg,int resId) {
        // Each call builds a new item with the given text and image and does not reuse the
        // emptyItem field.
        EmptyStateItem emptyItem = new EmptyStateItem(msg, resId);
        adapter.q();
        adapter.b(Collections.singletonList(emptyItem));
        refreshLayout.g();
    }

    @Override
    public void showError(Throwable error) {
        ToastUtils.showToast(error.getMessage());
    }

    public void showList(boolean firstTime, List<M> list) {
        // Only a first load or refresh takes this branch. Later pages skip it.
        if (firstTime) {
            adapter.q();
            if (canLoadMore && list.size() == adapter.p()) {
                adapter.j(loadingItem);
            }
            refreshLayout.g();
        }
        adapter.b(convertItems(list));
    }

    public void showListError(Throwable error) {
        showEmptyState(error.getMessage(), R.drawable.img_network_error);
    }

    @Override
    public void showLoading(boolean state) {
        if (state) {
            if(adapter.b() == 0){
                progressBar.setVisibility(View.VISIBLE);
            }
        } else {
            // Hiding the progress bar also reveals the refresh layout that initializeView left
            // hidden.
            progressBar.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    // Empty list shows the empty state, otherwise the progress footer
    @Override
    public void b_(int remain) {
        adapter.d(adapter.b() == 0 ? emptyItem : progressItem);
    }

    public void setRefreshEnabled(boolean refreshEnabled) {
        refreshLayout.a(refreshEnabled);
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
        // Turning it off drops loadingItem, and turning it back on does not create a new one.
        if (!canLoadMore) {
            loadingItem = null;
        }
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new SmoothScrollLinearLayoutManager(getContext());
    }

    protected FlexibleAdapter createAdapter() {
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
