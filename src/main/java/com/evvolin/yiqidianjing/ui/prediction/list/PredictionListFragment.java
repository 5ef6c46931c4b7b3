/*
 * Shows match predictions in pages grouped under date headers, with game tabs to filter and a
 * button that jumps to the current date. Paging is anchored on the page number the first response
 * reports: pull-to-refresh prepends page mPageIndex - oldPageOffset, and endless scrolling appends
 * page mPageIndex + newPageOffset. loadMode records which request is in flight, so showList knows
 * where to put the rows. resetPaging restores the start values whenever a tab is chosen, data is
 * fetched or match detail returns RESULT_OK.
 */
package com.evvolin.yiqidianjing.ui.prediction.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.data.dto.GetGameListResponse;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivity;
import com.evvolin.yiqidianjing.utils.DateUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import eu.davidea.flexibleadapter.items.IHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class PredictionListFragment extends
        RecyclerViewFragment<PredictionItem, PredictListItem> implements PredictionListContract.PredictionView {

    /**
     * REFRESH_MODE makes showList append rows at the end and LOAD_MORE_MODE makes it prepend them;
     * onLoadMore sets the first and pull-to-refresh sets the second.
     */
    private static int REFRESH_MODE = 1;
    private static int LOAD_MORE_MODE = 2;

    /**
     * Assigned by PredictionListFragmentInjector; every load and statistics call uses it without a
     * null check.
     */
    PredictionListContract.PredictionPresenter presenter;

    @BindView(R.id.tab_layout)
    TabLayout mGameTabLayout;

    @BindView(R.id.sort_prediction_list)
    TextView mSortList;

    /**
     * Anchor page taken from the first response via onPageIndex; 0 means no anchor yet.
     */
    @State
    int mPageIndex = 0;

    /**
     * Pages back from the anchor for the next pull-to-refresh; the start value 1 asks for the page
     * just before the anchor, and each prepend adds 1.
     */
    @State
    int oldPageOffset = 1;

    /**
     * Pages forward from the anchor for the next endless-scroll request; the first appended
     * response, which is the anchor page itself, raises it to 1.
     */
    @State
    int newPageOffset = 0;

    private boolean scrollToTop;

    private int loadMode = REFRESH_MODE;

    private List<GetGameListResponse.GameBean> gameList = new ArrayList<>();

    /**
     * "0" is the all-games id that showGameList gives tab 0, and it is what initArguments falls
     * back to.
     */
    private String gameId = "0";

    /**
     * Binary search steered by the sign of getDateValue: 0 is a hit, positive goes left and
     * negative goes right, so headers must run from negative to positive values. Without a hit it
     * returns right where the range closed; for example, values [-3, -1, 2, 4] probe index 1, then
     * index 2, then stop on range (2, 1) and return 1. A middle of index 0 returns 0 without a
     * check. Right stays at least 0 because every recursive mid is at least 1.
     */
    private int findDateHeaderIndex(List<IHeader> list, int left, int right) {
        if (left < right) {
            // Middle index of the current range
            int mid = (left + right) / 2;
            // Get the date from the current middle item
            int dateValue = ((DateViewItem) list.get(mid)).getDateValue();
            if (mid != 0) {
                // Middle item found, return it!
                if (dateValue == 0) {
                    return mid;
                }
                // Search on the left half
                if (dateValue > 0) {
                    return findDateHeaderIndex(list, left, mid - 1);
                }
                // Search on the right half
                return findDateHeaderIndex(list, mid + 1, right);
            }
            return mid;
        }
        return right;
    }

    public static PredictionListFragment newInstance(String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString("game_id", gameId);
        PredictionListFragment fragment = new PredictionListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A header row gives its own date and a prediction row gives its header's date; any other row
     * leaves the jump button as it is.
     */
    private void updateSortIndicator(int position) {
        eu.davidea.flexibleadapter.items.IFlexible item = adapter.getItem(position);
        if (!(item instanceof DateViewItem)) {
            if (!(item instanceof PredictListItem)) {
                return;
            }
            item = ((PredictListItem) item).getHeader();
        }
        String date = ((DateViewItem) item).getDate();
        if (mSortList == null) {
            return;
        }
        //计算天数差
        int subDays = DateUtils.getSubDays(DateUtils.parse(date, "yyyy-MM-dd").getTime());
        // With subDays of 2 or more the button sits at the bottom of content with an up arrow,
        // with -2 or less at its top with a down arrow, and with -1 to 1 it is hidden; the
        // opposite rule is set to 0 to clear it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSortList.getLayoutParams();
        if (subDays >= 2) {
            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM,R.id.content);
            layoutParams.addRule(RelativeLayout.ALIGN_TOP,0);
            mSortList.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
        } else if (subDays > -2){
            mSortList.setVisibility(View.GONE);
            return;
        }else {
            layoutParams.addRule(RelativeLayout.ALIGN_TOP,R.id.content);
            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM,0);
            mSortList.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
        }
        mSortList.setVisibility(View.VISIBLE);
    }

    /**
     * Hiding and re-showing all headers makes the adapter rebuild header rows after rows were
     * inserted at the top.
     */
    private void refreshAdapter() {
        adapter.hideAllHeaders();
        adapter.showAllHeaders();
    }

    /**
     * With a date value of 0 the target is the first row under the header, with a positive value
     * its section's first item, and with a negative value its section's last item.
     */
    private void scrollToCurrentDate() {
        List<IHeader> list = adapter.getHeaderItems();
        if (StringUtils.isEmpty(list)) {
            return;
        }
        int position;
        DateViewItem item =
                (DateViewItem) list.get(findDateHeaderIndex(list, 0, list.size() - 1));
        int dateValue = item.getDateValue();
        if (dateValue == 0) {
            position = adapter.getGlobalPositionOf((eu.davidea.flexibleadapter.items.IFlexible) item) + 1;
        } else {
            List<Integer> positions = adapter.getSectionItemPositions(item);
            position = (dateValue > 0) ? positions.get(0) : positions.get(positions.size() - 1);
        }
        recyclerView.scrollToPosition(position);
        mSortList.setVisibility(View.GONE);
    }

    /**
     * Old listeners are removed before the tabs are rebuilt, and the new listener is added only
     * after the gameId tab was added as selected, so rebuilding does not itself trigger a reload.
     */
    private void setupGameTabs() {
        if (mGameTabLayout == null) {
            return;
        }
        mGameTabLayout.clearOnTabSelectedListeners();
        mGameTabLayout.removeAllTabs();
        for (int i = 0; i < gameList.size(); i++) {
            if (gameId.equals(gameList.get(i).getGameId())) {
                mGameTabLayout.addTab(mGameTabLayout.newTab().setText(gameList.get(i).getGameName()), true);
            } else {
                mGameTabLayout.addTab(mGameTabLayout.newTab().setText(gameList.get(i).getGameName()), false);
            }
        }
        mGameTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                gameId = gameList.get(tab.getPosition()).getGameId();
                //游戏切换 回到顶部
                scrollToTop = true;
                // Full reload from page 0; pull-to-refresh is re-enabled because the previous game
                // may have turned it off at its first page.
                adapter.clear();
                resetPaging();
                setRefreshEnabled(true);
                presenter.loadPredictions(mPageIndex, gameId);
                mSortList.setVisibility(View.GONE);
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
    protected List<PredictListItem> convertItems(List<PredictionItem> list) {
        return null;
    }

    /** Paging back at its start values, so the next response sets the anchor again. */
    private void resetPaging() {
        newPageOffset = 0;
        oldPageOffset = 1;
        mPageIndex = 0;
        loadMode = REFRESH_MODE;
    }

    @Override
    public void onPageIndex(int pageIndex) {
        // Only the first response after a reset sets the anchor and asks for the jump to the
        // current date. A reported page 0 leaves the anchor unset, so the next response counts as
        // the first again.
        if (mPageIndex == 0) {
            scrollToTop = true;
            mPageIndex = pageIndex;
        }
    }

    @Override
    public void onLoadMore(int page, int totalItems) {
        // Appends after the furthest loaded page; for example, anchor 5 with newPageOffset 2
        // requests page 7. loadMode is set first so showList appends, and nothing is requested
        // while a loading row exists.
        loadMode = REFRESH_MODE;
        if (adapter.getItemCountOfTypes(new Integer[]{R.layout.item_loading}) > 0) return;
        int pageIndex = mPageIndex + newPageOffset;
        presenter.loadPredictions(pageIndex, gameId);
    }

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        gameId = bundle.getString("game_id", "0");
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        adapter.showAllHeaders();

        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Prepends before the earliest loaded page; for example, anchor 5 with
                // oldPageOffset 1 requests page 4, then page 3 on the next pull.
                loadMode = LOAD_MORE_MODE;
                presenter.loadPredictions(mPageIndex - oldPageOffset, gameId);
            }
        });
        recyclerView.addItemDecoration(new eu.davidea.flexibleadapter.common.FlexibleItemDecoration(getContext())
                .withDivider(R.drawable.view_divider, R.layout.item_prediction)
                .withDrawOver(false)
                .withDrawDividerOnLastItem(true));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        int firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        updateSortIndicator(firstVisiblePosition);
                    }
                }
            }
        });

    }

    @Override
    public void showGameList(GetGameListResponse response) {
        // Rebuilt each time with a synthetic 全部 entry of id "0" ahead of the server's games, so
        // tab 0 matches the default gameId.
        this.gameList.clear();
        GetGameListResponse.GameBean gameBean = new GetGameListResponse.GameBean();
        gameBean.setGameName("全部");
        gameBean.setGameId("0");
        gameList.add(gameBean);
        gameList.addAll(response.getList());
        setupGameTabs();
    }

    @Override
    public void showList(boolean refresh, List<PredictionItem> items) {
        adapter.removeItemsOfType(new Integer[]{R.layout.item_loading});
        refreshLayout.finishRefresh();
        List<IHeader> currentItem = adapter.getHeaderItems();
        DateViewItem dateViewItem = null;
        if (loadMode == LOAD_MORE_MODE) {
            // Prepending walks the page backwards from the topmost existing header, so a row
            // reuses that header or its neighbour's when the dates are equal and they share one
            // section. The rows are then reversed into order, inserted at 0 and the headers
            // rebuilt.
            dateViewItem = currentItem.isEmpty() ? null : (DateViewItem) currentItem.get(0);
            List<PredictListItem> listItems = new ArrayList<>();
            for (int i = items.size() - 1; i >= 0; i--) {
                PredictionItem item = items.get(i);
                DateViewItem rowHeader = new DateViewItem(item.getStartTime());
                if (dateViewItem == null || !dateViewItem.equals(rowHeader)) {
                    dateViewItem = rowHeader;
                }
                listItems.add(new PredictListItem(item, dateViewItem));
            }
            Collections.reverse(listItems);
            adapter.addItems(0, listItems);
            refreshAdapter();
            oldPageOffset += 1;
        } else if (loadMode == REFRESH_MODE) {
            // Appending walks forward from the bottom header, so rows that continue the last date
            // join its section.
            dateViewItem = currentItem.isEmpty() ? null : (DateViewItem) currentItem.get(currentItem.size() - 1);
            List<PredictListItem> listItems = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                PredictionItem item = items.get(i);
                DateViewItem rowHeader = new DateViewItem(item.getStartTime());
                if (dateViewItem == null || !dateViewItem.equals(rowHeader)) {
                    dateViewItem = rowHeader;
                }
                listItems.add(new PredictListItem(item, dateViewItem));
            }
            newPageOffset += 1;
            adapter.onLoadMoreComplete(listItems);
            // A loading row is offered only when this page's size equals adapter.getEndlessPageSize().
            if (items.size() == adapter.getEndlessPageSize()) {
                adapter.setEndlessScrollListener(this, loadingItem);
            }
        }

        // Pull-to-refresh stops once nothing earlier is left: after prepending when mPageIndex -
        // oldPageOffset reaches 0 (anchor 5 once page 1 is loaded), or after appending when the
        // anchor is page 1.
        if (loadMode == LOAD_MORE_MODE ? (mPageIndex - oldPageOffset == 0) : (loadMode == REFRESH_MODE && mPageIndex == 1)) {
            setRefreshEnabled(false);
        }

        // Done after the rows are added so that the headers to search exist.
        if (scrollToTop) {
            scrollToCurrentDate();
            scrollToTop = false;
        }

        if (adapter.isEmpty()) {
            adapter.addScrollableFooter(createEmptyItem());
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        eu.davidea.flexibleadapter.items.IFlexible item = adapter.getItem(position);
        // Only prediction rows react; request code 1 lets onActivityResult reload the list when
        // the detail screen returns RESULT_OK.
        if (item instanceof PredictListItem) {
            PredictionItem itemBody = (PredictionItem) ((PredictListItem) item).getData();
            HashMap<String, String> param = new HashMap<>();
            param.put("id", itemBody.getMatchId() + "");
            param.put("eventId", "Eventdetails_PG");
            param.put("from", "赛事列表");
            presenter.sendStatistics(param);
            startActivityForResult(MatchDetailActivity.newIntent(getContext(),
                    String.valueOf(itemBody.getMatchId()),0), 1);
            return true;
        }
        return false;
    }

    @Override
    protected void fetchData(boolean isRefresh) {
        // Reloads the tabs and restarts at page 0, whose response sets the anchor through
        // onPageIndex.
        super.fetchData(isRefresh);
        presenter.loadGameList();
        resetPaging();
        presenter.loadPredictions(mPageIndex, gameId);
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        presenter.unsubscribe();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_prediction_list;
    }

    @Override
    protected EmptyStateItem createEmptyItem() {
        return new EmptyStateItem("暂无预测", R.drawable.img_no_prediction);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (1 == requestCode && resultCode == Activity.RESULT_OK) {
            adapter.clear();
            resetPaging();
            setRefreshEnabled(true);
            presenter.loadPredictions(mPageIndex, gameId);
        }
    }

    @OnClick(R.id.sort_prediction_list)
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        scrollToCurrentDate();
    }
}
