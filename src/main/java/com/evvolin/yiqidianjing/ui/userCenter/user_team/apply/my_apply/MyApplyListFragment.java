/*
 * Shows a paged list of ApplyData. Each entry becomes a MyApplyItem, and pages are requested from
 * the injected presenter, which delivers results back through the MyApplyView methods.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_team.apply.my_apply;

import android.os.Bundle;
import android.view.View;

import com.evvolin.yiqidianjing.base.RecyclerViewFragment;

import java.util.ArrayList;
import java.util.List;

public final class MyApplyListFragment extends RecyclerViewFragment<ApplyData, MyApplyItem> implements MyApplyContract.MyApplyView {

    public static MyApplyListFragment newInstance() {
        Bundle args = new Bundle();
        MyApplyListFragment fragment = new MyApplyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set from outside by MyApplyPresenterInjector. It must be set before any load or disposal
     * call, because those calls use it directly.
     */
    MyApplyContract.MyApplyPresenter presenter;

    @Override
    protected List<MyApplyItem> convertItems(List<ApplyData> items) {
        List<MyApplyItem> holders = new ArrayList<>(items.size());
        for (ApplyData item : items) {
            holders.add(new MyApplyItem(item));
        }
        return holders;
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // Requests the page after the current one; for example, currentPage 2 loads page 3.
        presenter.loadPage(currentPage + 1);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        return false;
    }

    @Override
    protected void fetchData(boolean clear) {
        super.fetchData(clear);
        // Always restarts from page 1, whether or not clear is set.
        presenter.loadPage(1);
    }

    @Override
    public void clearDisposables() {
        // Cancels the presenter's requests before the base class clears its own.
        presenter.unsubscribe();
        super.clearDisposables();
    }
}
