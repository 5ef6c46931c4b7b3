/*
 * Shows a tournament's schedule as match rows grouped under date headers, paging both ways from an
 * anchor page. fetchData asks the presenter for page mPageIndex, and setPageIndex keeps the first
 * nonzero page index reported as the anchor. Scrolling to the end requests mPageIndex +
 * newPageOffset and appends the rows. Pull-to-refresh requests mPageIndex - oldPageOffset and
 * prepends them. showList builds the rows, advances the matching offset and turns refresh off once
 * no earlier page is left; the anchor and both offsets survive state restore.
 */
package com.evvolin.yiqidianjing.ui.league.detail.schedule;

import android.os.Bundle;
import android.view.View;

import com.evernote.android.state.State;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivity;
import com.evvolin.yiqidianjing.ui.prediction.list.DateViewItem;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictListItem;
import com.evvolin.yiqidianjing.ui.prediction.list.PredictionItem;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class LeagueScheduleFragment extends RecyclerViewFragment<PredictionItem, PredictListItem> implements LeagueScheduleContract.View {

    /**
     * Assigned by LeagueScheduleFragmentMembersInjector, which needs package access to it; it must
     * be set before fetchData or the refresh listener run.
     */
    LeagueScheduleContract.Presenter presenter;
    /**
     * Anchor page: 0 until the presenter reports a page, then fixed at the first nonzero value;
     * both offsets count away from it.
     */
    @State
    int mPageIndex = 0;
    /**
     * Distance back from the anchor for the next refresh; it starts at 1, so the first refresh
     * asks for the page just before the anchor.
     */
    @State
    int oldPageOffset = 1;
    /**
     * Distance forward for the next load-more; the initial fetch goes through the load-more branch
     * of showList and raises it to 1, so the next request is anchor + 1.
     */
    @State
    int newPageOffset = 0;
    private int gameType;
    // load more appends the next page, refresh prepends the previous one
    private static int MODE_LOAD_MORE = 1;
    private static int MODE_REFRESH = 2;
    /**
     * Load more is the default, so the first fetch from fetchData is appended.
     */
    private int loadMode = MODE_LOAD_MORE;
    private int tournamentId = 0;

    /**
     * Tournament id and game type travel in the arguments Bundle and are read back in
     * initArguments under the same keys.
     */
    public static LeagueScheduleFragment newInstance(int tid, int gameType) {
        Bundle args = new Bundle();
        args.putInt("key_tournament", tid);
        args.putInt("key_game_type", gameType);
        LeagueScheduleFragment fragment = new LeagueScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List<PredictListItem> convertItems(List<PredictionItem> items) {
        return null;
    }

    @Override
    protected void initArguments(Bundle args) {
        super.initArguments(args);
        tournamentId = args.getInt("key_tournament");
        gameType = args.getInt("key_game_type");
    }

    /**
     * Hides and then shows every header; called after a refresh has inserted rows at position 0.
     */
    private void clearLoadingState() {
        adapter.hideAllHeaders();
        adapter.showAllHeaders();
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        adapter.showAllHeaders();
        // loadMode is switched before the request so that showList prepends the result instead of
        // appending it.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                loadMode = MODE_REFRESH;
                presenter.loadPredictions(mPageIndex - oldPageOffset, tournamentId);
            }
        });
        // Dividers are drawn only for the two listed row layouts, and one is drawn under the last
        // item too.
        recyclerView.addItemDecoration(new FlexibleItemDecoration(getContext())
                .withDivider(R.drawable.view_divider, Integer.valueOf(R.layout.item_league_schedule), Integer.valueOf(R.layout.item_prediction))
                .withDrawOver(false)
                .withDrawDividerOnLastItem(true));
    }

    @Override
    public void showList(boolean isRefresh, List<PredictionItem> items) {
        // Clears any loading row and ends the refresh animation in either mode, before the rows
        // are built.
        adapter.removeItemsOfType(new Integer[]{R.layout.item_loading});
        refreshLayout.finishRefresh();
        // These are the date headers already shown. A prepend starts from the first one, an append
        // from the last, so a new row with the same date reuses that header. Example: last header
        // date X, new rows dated X, X, Y: the two X rows join the existing header and the Y row
        // gets a new one.
        List list = adapter.getHeaderItems();
        DateViewItem currentViewItem = null;
        if (loadMode == MODE_REFRESH) {
            if (!list.isEmpty()) {
                currentViewItem = (DateViewItem) list.get(0);
            }
            List<PredictListItem> matches = new ArrayList<>();
            // Walks the page from last to first, then restores page order before the block is
            // inserted at position 0.
            for (int i = items.size() - 1; i >= 0; i--) {
                PredictionItem item = items.get(i);
                DateViewItem viewItem = new DateViewItem(item.getStartTime());
                if (currentViewItem == null || !currentViewItem.equals(viewItem)) {
                    currentViewItem = viewItem;
                }
                matches.add(new PredictListItem(item, currentViewItem, true, gameType));
            }
            Collections.reverse(matches);
            adapter.addItems(0, matches);
            clearLoadingState();
            // Counted only on a successful response; errors go to showListError, so a failed
            // refresh retries the same page.
            oldPageOffset++;
        } else if (loadMode == MODE_LOAD_MORE) {
            if (!list.isEmpty()) {
                currentViewItem = (DateViewItem) list.get(list.size() - 1);
            }
            List<PredictListItem> matches = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                PredictionItem item = items.get(i);
                DateViewItem viewItem = new DateViewItem(item.getStartTime());
                if (currentViewItem == null || !currentViewItem.equals(viewItem)) {
                    currentViewItem = viewItem;
                }
                matches.add(new PredictListItem(item, currentViewItem, true, gameType));
            }

            // Example: anchor 3, offset 1 after the initial fetch; load-more requests page 4, this
            // makes it 2, and the next request is page 5.
            newPageOffset++;
            adapter.onLoadMoreComplete(matches);
            // Endless scrolling is set again only when the page came back at full page size; a
            // shorter page does not set it.
            if (items.size() == adapter.getEndlessPageSize()) {
                adapter.setEndlessScrollListener(this, loadingItem);
            }
        }
        // Turns pull-to-refresh off when the next refresh would request page 0, or when the
        // starting page is 0 or 1. Example: mPageIndex 2 loads page 1, the offset becomes 2, and 2 - 2
        // == 0.
        if ((loadMode == MODE_REFRESH && (mPageIndex - oldPageOffset == 0)) || (loadMode == MODE_LOAD_MORE && mPageIndex <= 1)) {
            setRefreshEnabled(false);
        }
        // Shows the empty-state footer when neither mode left any item in the adapter.
        if (adapter.isEmpty()) {
            adapter.addScrollableFooter(createEmptyItem());
        }
    }

    @Override
    public boolean onItemClick(View view, int i) {
        // Only match rows respond. A matchId of 0 returns false with no navigation. Otherwise a
        // statistics map with the match id, an event id and a fixed source label is sent through
        // the presenter before the detail screen opens.
        IFlexible item = adapter.getItem(i);
        if (item instanceof PredictListItem) {
            PredictionItem data = (PredictionItem) ((PredictListItem) item).getData();
            if (data.getMatchId() == 0) {
                return false;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("id", "" + data.getMatchId());
            map.put("eventId", "Eventdetails_PG");
            map.put("from", "联赛详情");
            presenter.sendStatistics(map);
            startActivity(MatchDetailActivity.newIntent(getContext(), String.valueOf(data.getMatchId()), gameType));
            return true;
        }
        return false;
    }

    @Override
    public int getGameType() {
        return gameType;
    }

    @Override
    public void setPageIndex(int pageIndex) {
        // Keeps only the first nonzero index, so page indexes reported by later loads do not move
        // the anchor that the offsets count from.
        if (mPageIndex == 0) {
            mPageIndex = pageIndex;
        }
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        loadMode = MODE_LOAD_MORE;
        // loadMode is set before this guard, so a skipped call still leaves the fragment in
        // load-more mode; no request is made while a loading row is present.
        if (adapter.getItemCountOfTypes(new Integer[]{R.layout.item_loading}) > 0) {
            return;
        }
        presenter.loadPredictions(mPageIndex + newPageOffset, tournamentId);
    }

    @Override
    protected void fetchData(boolean isRefresh) {
        super.fetchData(isRefresh);
        // Requests the anchor page; while mPageIndex is still 0, the page index in the response
        // becomes the anchor through setPageIndex.
        presenter.loadPredictions(mPageIndex, tournamentId);
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        // Also cancels the presenter's pending loads along with the base class's disposables.
        presenter.unsubscribe();
    }

    @Override
    protected EmptyStateItem createEmptyItem() {
        // Game type 1 gets its own empty message; any other value gets the generic one.
        return new EmptyStateItem(gameType == 1 ? "比赛开始前将生成赛程表\n请耐心等候…" : "暂无赛程",R.drawable.img_empty_user_team );
    }
}
