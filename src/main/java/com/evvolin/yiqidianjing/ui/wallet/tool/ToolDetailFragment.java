/*
 * Shows the user's tools as a paged list, turning each ToolInfo into a ToolItem row. The first
 * fetch requests page 1 from the presenter and each load-more event asks for the next page.
 * Results come back through the ListView callbacks, and clearing disposables cancels the
 * presenter's pending requests.
 */
package com.evvolin.yiqidianjing.ui.wallet.tool;

import android.os.Bundle;
import android.view.View;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;

import java.util.ArrayList;
import java.util.List;

public final class ToolDetailFragment extends RecyclerViewFragment<ToolInfo, ToolItem> implements ToolDetailContract.ToolDetailView {

    /**
     * Filled by ToolDetailPresenterInjector; it must be set before any fetch or load-more call.
     */
    ToolDetailContract.ToolDetailPresenter presenter;

    @Override
    protected List<ToolItem> convertItems(List<ToolInfo> list) {
        // Sized to the input list; items keep the input order, one ToolItem per ToolInfo.
        List<ToolItem> itemList = new ArrayList<>(list.size());
        for (ToolInfo t : list) {
            itemList.add(new ToolItem(t));
        }
        return itemList;
    }

    @Override
    public void onLoadMore(int itemCount, int page) {
        // Asks for the page after the one reported; for example, a reported page of 1 loads page
        // 2.
        presenter.loadPage(page + 1);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Returning false leaves the item unactivated, so taps have no effect.
        return false;
    }

    public static ToolDetailFragment newInstance() {
        Bundle args = new Bundle();
        ToolDetailFragment fragment = new ToolDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void fetchData(boolean lazy) {
        super.fetchData(lazy);
        // Always restarts from page 1, whether the fetch is lazy or not.
        presenter.loadPage(1);
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        // Cancels any page load still running so it cannot reach the view afterward.
        presenter.unsubscribe();
    }

    @Override
    protected EmptyStateItem createEmptyItem() {
        // Placeholder text and image shown when the list has no items.
        return new EmptyStateItem("暂无道具", R.drawable.img_no_tool);
    }
}
