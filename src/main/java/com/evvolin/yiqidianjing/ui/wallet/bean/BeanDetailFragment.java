/*
 * Shows the bean records as a paged list: the presenter loads page 1 on each fetch and the next
 * page on load-more, then passes the result back to showContent or showLoadError, and convertItems
 * turns each BeanDetail into a DetailItem row.
 */
package com.evvolin.yiqidianjing.ui.wallet.bean;

import android.os.Bundle;
import android.view.View;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.ui.wallet.diamond.BeanDetail;
import com.evvolin.yiqidianjing.ui.wallet.diamond.DetailItem;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of the user's bean (otayonii) records: what bets, sign-ins and tasks did to the
 * balance. The presenter is set through BeanDetailFragment_MembersInjector.
 */
public final class BeanDetailFragment extends RecyclerViewFragment<BeanDetail, DetailItem>
        implements BeanDetailContract.View {

    /**
     * Package-private and used with no null check, so it must be injected before fetchData or
     * onLoadMore runs.
     */
    BeanDetailContract.Presenter presenter;

    public static BeanDetailFragment newInstance() {
        BeanDetailFragment fragment = new BeanDetailFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected List<DetailItem> convertItems(List<BeanDetail> list) {
        // One row per record, in the list's order; a null list would throw here.
        List<DetailItem> items = new ArrayList<>(list.size());
        for (BeanDetail detail : list) {
            items.add(new DetailItem(detail));
        }
        return items;
    }

    @Override
    protected void fetchData(boolean firstTime) {
        super.fetchData(firstTime);
        // Every fetch, first or later, starts again from page 1.
        presenter.loadPage(1);
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // currentPage is taken as the last page loaded: with 2 it asks for page 3.
        presenter.loadPage(currentPage + 1);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Rows have no click action; false reports the click as not handled.
        return false;
    }

    @Override
    public void showContent(boolean firstPage, List<BeanDetail> dataList) {
        showList(firstPage, dataList);
    }

    @Override
    public void showLoadError(Throwable t) {
        showListError(t);
    }

    @Override
    protected EmptyStateItem createEmptyItem() {
        return new EmptyStateItem("暂无金豆记录", R.drawable.img_no_data);
    }
}
