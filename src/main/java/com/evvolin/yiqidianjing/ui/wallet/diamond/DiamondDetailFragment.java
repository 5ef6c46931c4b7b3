/*
 * Shows the diamond records as a paged list, the twin of the bean list: fetches restart at page 1,
 * load-more asks for the next page, the presenter answers through showContent or showLoadError,
 * and each DiamondDetail becomes a DetailItem row.
 */
package com.evvolin.yiqidianjing.ui.wallet.diamond;

import android.os.Bundle;
import android.view.View;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of the user's diamond records: what diamond packs and tools bought did to the
 * balance. The presenter is set through DiamondDetailFragment_MembersInjector.
 */
public final class DiamondDetailFragment extends RecyclerViewFragment<DiamondDetail, DetailItem>
        implements DiamondDetailContract.View {

    /**
     * Used without a null check in fetchData and onLoadMore, so injection must come first.
     */
    DiamondDetailContract.Presenter presenter;

    public static DiamondDetailFragment newInstance() {
        DiamondDetailFragment fragment = new DiamondDetailFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected List<DetailItem> convertItems(List<DiamondDetail> list) {
        // Sized to the page; a null list would throw here.
        List<DetailItem> items = new ArrayList<>(list.size());
        for (DiamondDetail detail : list) {
            items.add(new DetailItem(detail));
        }
        return items;
    }

    @Override
    protected void fetchData(boolean firstTime) {
        super.fetchData(firstTime);
        presenter.loadPage(1);
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // Next page after currentPage: 1 gives 2.
        presenter.loadPage(currentPage + 1);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // No click action on rows; false leaves the click unhandled.
        return false;
    }

    @Override
    public void showContent(boolean firstPage, List<DiamondDetail> dataList) {
        showList(firstPage, dataList);
    }

    @Override
    public void showLoadError(Throwable t) {
        showListError(t);
    }

    @Override
    protected EmptyStateItem createEmptyItem() {
        // The empty state reads "no gold diamond records yet" in the user's language.
        return new EmptyStateItem("暂无钻石记录", R.drawable.img_no_data);
    }
}
