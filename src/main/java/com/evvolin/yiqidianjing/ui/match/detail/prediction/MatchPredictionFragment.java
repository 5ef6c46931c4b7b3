/*
 * Shows a match's prediction markets as a header-grouped list, with a bottom bar holding the bean
 * count and the number of selected odds. Data loads through the injected presenter, which answers
 * through the View methods. Odd selections arrive as RxBus BetSelectEvent posts while the view
 * exists, and either submit a prediction or request the queue. Queue results and bottom-bar clicks
 * go to the host through Listener. The series odds token is kept from the last summary update and
 * sent with each submission.
 */
package com.evvolin.yiqidianjing.ui.match.detail.prediction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.RecyclerViewFragment;
import com.evvolin.yiqidianjing.data.dto.GetMatchQueueListResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class MatchPredictionFragment extends RecyclerViewFragment<Market, MarketItem> implements MatchPredictionContract.View, View.OnClickListener {

  @Inject MatchPredictionContract.Presenter presenter;
  @Inject com.f2prateek.rx.preferences2.Preference<String> userIdPref;

  @BindView(R.id.prediction_bottom_view) RelativeLayout mBottomLayout;
  @BindView(R.id.tv_odds_bean_count) TextView mOddsBean;
  @BindView(R.id.iv_recharge) ImageView mRecharge;
  @BindView(R.id.tv_look_odds) TextView mLookOdds;
  @BindView(R.id.tv_add_odds_count) TextView mSelectOddsCount;

  private MatchPredictionFragment.Listener listener;
  /**
   * matchGameType decides how each odd renders in OddItemView. seriesOddsCount, userOtayonii and
   * the token only seed the first summary update.
   */
  private int matchId, seriesOddsCount, userOtayonii, matchGameType;
  private String seriesOddsToken;

  /**
   * Only the match id and game type go into the bundle, so the three user_ keys read in
   * initArguments are absent here and come back as 0 and null.
   */
  public static MatchPredictionFragment newInstance(int matchId, int gameType) {
    Bundle args = new Bundle();
    args.putInt("match_id", matchId);
    args.putInt("match_game_type", gameType);
    MatchPredictionFragment fragment = new MatchPredictionFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void initArguments(Bundle bundle) {
    super.initArguments(bundle);
    matchId = bundle.getInt("match_id");
    userOtayonii = bundle.getInt("user_Otayonii");
    seriesOddsCount = bundle.getInt("user_series_odds_count");
    seriesOddsToken = bundle.getString("user_series_odds_token");
    matchGameType = bundle.getInt("match_game_type");
  }

  /**
   * Builds one MarketItem per market and attaches the header for its part value. A header instance
   * is reused while consecutive markets produce equal headers, so part values A, A, B yield
   * headers h1, h1, h2. The walk is seeded with the adapter's last header, so a matching first
   * market joins it. Every adapter header item must be a MarketHeadItem or the cast fails.
   */
  @Override protected List<MarketItem> convertItems(List<Market> marketsList) {
    List<MarketItem> items = new ArrayList<>(marketsList.size());
    List adapterItems = adapter.getHeaderItems();
    MarketHeadItem oldHeadItem = null;
    if (!adapterItems.isEmpty()) {
      oldHeadItem = (MarketHeadItem) adapterItems.get(adapterItems.size() - 1);
    }

    for (int i = 0; i < marketsList.size(); i++) {
      Market market = marketsList.get(i);
      MarketHeadItem headItem = new MarketHeadItem(market.getPartValue());
      if (oldHeadItem == null || !oldHeadItem.equals(headItem)) {
        oldHeadItem = headItem;
      }
      items.add(new MarketItem(market, oldHeadItem, matchGameType));
    }
    return items;
  }

  @Override protected void initializeView(View view) {
    // Turns off load more before base setup, which matches the empty onLoadMore.
    setCanLoadMore(false);
    super.initializeView(view);
    adapter.showAllHeaders();
    mLookOdds.setOnClickListener(this);
    mRecharge.setOnClickListener(this);
    mSelectOddsCount.setOnClickListener(this);
    updateOddsSummary(userOtayonii, seriesOddsCount, seriesOddsToken);
    // Pairs with RxBus.get().unregister(this) in onDestroyView.
    RxBus.get().register(this);
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_match_prediction;
  }

  @Override public boolean onItemClick(View view, int position) {
    return false;
  }

  public void reloadData() {
    fetchData(true);
  }

  @Override public void onLoadMore(int count, int limit) {
  }

  @SuppressLint("SetTextI18n")
  public void updateOddsSummary(int bean, int oddsCount, String oddsToken) {
    if (!isVisible()) {
      return;
    }
    this.seriesOddsToken = oddsToken;
    mOddsBean.setText(bean+"");
    mSelectOddsCount.setText(String.format(getString(R.string.series_already_odds_count), oddsCount));
    if (oddsCount > 0) {
      mSelectOddsCount.setBackgroundColor(ContextCompat.getColor(mSelectOddsCount.getContext(),
              R.color.color_f7585c));
      mLookOdds.setVisibility(View.VISIBLE);
      mSelectOddsCount.setEnabled(true);
    }else {
      mSelectOddsCount.setBackgroundColor(ContextCompat.getColor(mSelectOddsCount.getContext(),
              R.color.mediumGrayColor));
        mLookOdds.setVisibility(View.INVISIBLE);
      mSelectOddsCount.setEnabled(false);
    }
    setBottomLayoutVisible(true);
  }

  /**
   * fetchData(true) reloads the markets, then the host is asked to refresh its own data.
   */
  @Override public void onPredictSuccess() {
    reloadData();
    listener.onRefreshRequested();
  }

  /**
   * With no data, the bar is refreshed from the response's Otayonii value, with a count of 0 and
   * an empty token. Otherwise the bar is hidden and the response goes to the host.
   */
  @Override public void showMatchQueue(GetMatchQueueListResponse response) {
    if (response.getData() == null)
      updateOddsSummary(Integer.valueOf(response.getOtayonii()), 0, "");
    else {
      mBottomLayout.setVisibility(View.GONE);
      listener.onQueueLoaded(response);
    }
  }

  /**
   * Runs the base fetch step first, then asks the presenter for the markets of this match and game
   * type.
   */
  @Override protected void fetchData(boolean forceUpdate) {
    super.fetchData(forceUpdate);
    presenter.loadMarkets(matchId, matchGameType);
  }

  /**
   * Also unsubscribes the presenter so its pending loads are cancelled with the base disposables.
   */
  @Override protected void clearDisposables() {
    super.clearDisposables();
    presenter.unsubscribe();
  }

  @Subscribe @SuppressWarnings("unused")
  public void addSeriesOdds(BetSelectEvent event) {
    // When userIdPref.isSet() is false the event is dropped after gotoLogin.
    if (!userIdPref.isSet()) {
      gotoLogin();
      return;
    }
    int flag = event.getType();
    Odd odd = event.getOdd();
    // Type 0 submits a prediction with the stored token. Any other type requests the queue. A
    // reset sends 0 for both market id and odd id, so its odd is never dereferenced.
    if (flag == 0) {
      presenter.submitPrediction(odd.getOddId(), event.getMarketId(), matchId, odd.getTitle(), seriesOddsToken);
    }else {
      if (event.isReset()) {
        presenter.loadQueueList(matchId, 0, 0);
      } else {
        presenter.loadQueueList(matchId, event.getMarketId(), odd.getOddId());
      }
      // Redraws the list only on the queue branch, not after a submission.
      adapter.notifyDataSetChanged();
    }
  }

  public void setBottomLayoutVisible(boolean bShow) {
    mBottomLayout.setVisibility(bShow ? View.VISIBLE : View.GONE);
  }

  /**
   * Reloads markets without the base fetchData step.
   */
  public void refreshOdds() {
    presenter.loadMarkets(matchId, matchGameType);
  }

  @Override public void onAttach(Context context) {
    // The listener is set only when the host implements Listener. Otherwise it stays null and
    // onClick returns early.
    super.onAttach(context);
    if (context instanceof MatchPredictionFragment.Listener) {
      listener = (MatchPredictionFragment.Listener) context;
    }
  }

  @Override
  @Instrumented
  public void onClick(View v) {
    VdsAgent.onClick(this, v);
    if (listener == null) {
      return;
    }
    // The count button hides the bottom bar and then opens the odds list. Recharge only notifies
    // the host.
    switch (v.getId()) {
      case R.id.tv_add_odds_count:
        mBottomLayout.setVisibility(View.GONE);
        // falls through: also opens the odds list
      case R.id.tv_look_odds:
        listener.onLookOddsClick();
        break;
      case R.id.iv_recharge:
        listener.onRechargeClick();
        break;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    RxBus.get().unregister(this);
  }

  /**
   * Callbacks the host must implement to receive refreshes, button clicks and queue results.
   */
  public interface Listener {
    void onRefreshRequested();
    void onRechargeClick();
    void onLookOddsClick();
    void onQueueLoaded(GetMatchQueueListResponse response);
  }

}
