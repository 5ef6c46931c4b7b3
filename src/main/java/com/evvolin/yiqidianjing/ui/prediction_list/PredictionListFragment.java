/*
 * Shows match predictions grouped under date headers, with game tabs that filter the list. Paging
 * is counted from the page index the presenter reports through showPageIndex. Pull-to-refresh
 * fetches older pages and puts them at the top, and scrolling to the end fetches newer pages and
 * adds them at the bottom. loadMode records which of the two the next showContent call answers.
 * The first content after showPageIndex scrolls to today's header, and choosing a tab clears the
 * list and reloads it for that game.
 */
package com.evvolin.yiqidianjing.ui.prediction_list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.data.dto.GetGameListResponse;
import com.evvolin.yiqidianjing.ui.match.detail.MatchDetailActivity;
import com.evvolin.yiqidianjing.utils.ObjectUtils;
import com.evvolin.yiqidianjing.widget.flexibleadapter.EmptyStateItem;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PredictionListFragment extends RecyclerViewFragment<PredictionList, PredictListItem>
  implements PredictionListContract.View {

  PredictionListContract.Presenter presenter;
  /**
   * mPageIndex stays 0 until showPageIndex sets it. Older pages are requested at mPageIndex -
   * oldPageOffset, newer ones at mPageIndex + newPageOffset. With a count of 5, pulls ask for 4,
   * 3, 2, then 1.
   */
  @State
  int mPageIndex = 0;
  @State
  int oldPageOffset = 1;
  @State
  int newPageOffset = 0;
  private static int modeRefresh = 1;
  private static int modeLoadMore = 2;
  /**
   * Has to be set before each loadPage call, because showContent reads it to decide whether the
   * response is added at the top or the bottom.
   */
  private int loadMode = modeRefresh;
  @BindView(R.id.game_list_layout)
  LinearLayout mGameListLayout;
  @BindView(R.id.sort_list)
  ImageView mSortList;
  private List<GetGameListResponse.GameBean> gameList = new ArrayList<>();
  private String selectedGameId = "0";
  private boolean pendingScrollToDate;

  public PredictionListFragment() {
  }

  @Override
  protected int getLayoutId() {
    return 2131361878;
  }

  @Override
  protected void initViews(View view) {
    super.initViews(view);
    adapter.showAllHeaders();
    // A pull requests the page just before the oldest one loaded, for example page 4 when
    // mPageIndex is 5 and oldPageOffset is 1.
    refreshLayout.setOnRefreshListener((RefreshLayout layout) -> {
      loadMode = modeLoadMore;
      presenter.loadPage(mPageIndex - oldPageOffset, selectedGameId);
    });
  }

  @Override
  protected void onLazyLoad(boolean firstLazyLoad) {
    super.onLazyLoad(firstLazyLoad);
    // The first load asks for page mPageIndex, which is 0 until showPageIndex has set it.
    presenter.loadPage(mPageIndex, selectedGameId);
    presenter.loadLatest();
  }

  @OnClick(R.id.btn_close)
  public void close() {
    getActivity().finish();
  }

  @Override
  protected EmptyStateItem createEmptyStateItem() {
    return new EmptyStateItem("暂无预测 ", 2131165351);
  }

  @Override
  protected List<PredictListItem> convertToItems(List<PredictionList> cards) {
    return null;
  }

  @Override
  public void showPageIndex(int pageCount) {
    // Only the first non-zero report is kept, so later responses never move the paging origin. A
    // report of 0 leaves mPageIndex at 0, and a later report can still set it.
    if (mPageIndex == 0) {
      mPageIndex = pageCount;
      pendingScrollToDate = true;
    }
  }

  @Override
  public void showContent(boolean forceUpdate, List<PredictionList> cards) {
    // Rows of this view type are removed before new rows are added; onLoadMore also counts them
    // and makes no request while any are present.
    adapter.removeItemsOfType(new Integer[]{2131361882});
    refreshLayout.finishRefresh();
    int insertPosition;
    List currentHeaders = adapter.getHeaderItems();
    DateViewItem currentHeader = null;
    if (loadMode == modeLoadMore) {
      if (!currentHeaders.isEmpty()) {
        //获取列表顶部第一项
        currentHeader = (DateViewItem) currentHeaders.get(0);
      }
      insertPosition = 0;
      List<PredictListItem> newItems = new ArrayList<>();
      // Walks the cards from last to first, starting from the current top header, so a last card
      // dated the same as that header joins it instead of getting a new header. Each later card
      // reuses the header of the card below it when their dates match. The list is then reversed
      // back into its original order.
      for (int i = cards.size() - 1; i >= 0; i--) {
        PredictionList card = cards.get(i);
        DateViewItem header = new DateViewItem(card.getMatchDate());
        if (currentHeader == null || !currentHeader.equals(header)) {
          currentHeader = header;
        }
        newItems.add(new PredictListItem(card, currentHeader));
      }
      //倒序构建后再反转，恢复原顺序后插入顶部
      Collections.reverse(newItems);
      adapter.addItems(insertPosition, newItems);
      refreshAdapter();
      // Increased only after the older page has arrived, so the next pull asks for the page before
      // it.
      oldPageOffset = oldPageOffset + 1;
    } else if (loadMode == modeRefresh) {
      if (!currentHeaders.isEmpty()) {
        currentHeader = (DateViewItem) currentHeaders.get(currentHeaders.size() - 1);
      }
      List<PredictListItem> newItems = new ArrayList<>();
      for (int i = 0; i < cards.size(); i++) {
        PredictionList card = cards.get(i);
        DateViewItem header = new DateViewItem(card.getMatchDate());
        if (currentHeader == null || !currentHeader.equals(header)) {
          currentHeader = header;
        }
        newItems.add(new PredictListItem(card, currentHeader));
      }
      adapter.onLoadMoreComplete(newItems);
      newPageOffset = newPageOffset + 1;
    }

    // Once the next older page would be 0 or lower, pull-to-refresh is turned off. With mPageIndex
    // 5 this happens after page 1 has loaded, when oldPageOffset has reached 5.
    if (loadMode == modeLoadMore && (mPageIndex - oldPageOffset) <= 0) {
      setRefreshEnabled(false);
    }
    // Runs once, on the first content after showPageIndex.
    if (pendingScrollToDate) {
      scrollToToday();
      pendingScrollToDate = false;
    }
    if (adapter.isEmpty()) {
      adapter.addScrollableFooter(createEmptyStateItem());
    }
  }

  /**
   * Scans the headers in adapter order and scrolls to the first one dated today; nothing moves if
   * the header list is empty or no header is dated today.
   */
  private void scrollToToday() {
    List datelist = adapter.getHeaderItems();
    if (ObjectUtils.isEmpty(datelist)) {
      return;
    }
    for (int i = 0; i < datelist.size(); i++) {
      IHeader item = (IHeader) datelist.get(i);
      if (item instanceof DateViewItem && ((DateViewItem) item).isToday()) {
        recyclerView.scrollToPosition(adapter.getGlobalPositionOf((IFlexible) item));
        break;
      }
    }
  }

  @Override
  public void showGameList(GetGameListResponse response) {
    gameList.clear();
    GetGameListResponse.GameBean allbean = new GetGameListResponse.GameBean();
    allbean.setGameName("全部");
    allbean.setGameId("0");
    gameList.add(allbean);
    gameList.addAll(1, response.getList());
    buildGameTabs();
  }

  /**
   * 为每个游戏动态添加一个标签，第一个默认选中
   */
  private void buildGameTabs() {
    mGameListLayout.removeAllViews();
    for (int i = 0; i < gameList.size(); i++) {
      View tabView = View.inflate(getContext(), 2131361933, null);
      TextView tab = tabView.findViewById(R.id.tab);
      // Each tab gets the inflated id plus its index, for example X, X+1 and X+2 for three tabs.
      // selectTab compares these distinct ids, and each tab's position tag is stored under its own
      // id.
      tab.setId(tab.getId() + i);
      if (i == 0) {
        tab.setSelected(true);
      } else {
        tab.setSelected(false);
      }
      tab.setText(gameList.get(i).getGameName());
      tab.setTag(tab.getId(), i);
      tab.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          selectTab(v);
          int position = (int) tab.getTag(tab.getId());
          selectedGameId = gameList.get(position).getGameId();
          // Changing games discards every row, resets both offsets, re-enables pull-to-refresh and
          // requests page 0 in append mode, not mPageIndex.
          adapter.clear();
          loadMode = modeRefresh;
          oldPageOffset = 1;
          newPageOffset = 0;
          setRefreshEnabled(true);
          presenter.loadPage(0, selectedGameId);
        }
      });
      mGameListLayout.addView(tabView);
    }
  }

  /**
   * 选中与点击的 View 相同 id 的标签，其余取消选中
   */
  private void selectTab(View view) {
    int count = mGameListLayout.getChildCount();
    int v2id = view.getId();
    for (int i = 0; i < count; i++) {
      ViewGroup tabView = (ViewGroup) mGameListLayout.getChildAt(i);
      View child = tabView.getChildAt(0);
      if (child.getId() == v2id) {
        child.setSelected(true);
      } else {
        child.setSelected(false);
      }
    }
  }

  @OnClick(R.id.sort_list)
  public void onClick(View view) {
    scrollToToday();
  }

  @Override
  public void onLoadMore(int lastLoadedPage, int totalItemsCount) {
    loadMode = modeRefresh;
    // Requests only while no rows of that view type remain. The page asked for is mPageIndex +
    // newPageOffset, for example page 6 when mPageIndex is 5 and newPageOffset is 1, and each page
    // added at the bottom raises the offset by one.
    if (adapter.getItemCountOfTypes(new Integer[]{2131361882}) <= 0) {
      presenter.loadPage(mPageIndex + newPageOffset, selectedGameId);
    }
  }

  @Override
  public boolean onItemClick(View view, int position) {
    boolean ret = false;
    IFlexible item = adapter.getItem(position);
    if (item instanceof PredictListItem) {
      PredictionList prediction = ((PredictListItem) item).getModel();
      startActivity(MatchDetailActivity.createIntent(getContext(), prediction.getMatchId()));
      ret = true;
    }
    return ret;
  }

  private void refreshAdapter() {
    adapter.hideAllHeaders();
    adapter.showAllHeaders();
  }

}
