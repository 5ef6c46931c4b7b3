/*
 * Loads league tabs and league pages from DianjingRepository and passes them to LeagueView. Each
 * load flattens the response list into single items, maps them to Game or League, and collects
 * them back into one list. It then applies RxUtils.transformer with the view and registers the
 * subscription with addDisposable.
 */
package com.evvolin.yiqidianjing.ui.league.index.pro_league;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.LeagueListResponse;
import com.evvolin.yiqidianjing.data.dto.LeagueTabResponse;
import com.evvolin.yiqidianjing.ui.league.index.League;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.List;

class LeaguePresenterImpl extends BasePresenter<DianjingRepository, LeagueContract.LeagueView> implements
    LeagueContract.LeaguePresenter {

  LeaguePresenterImpl(
      LeagueContract.LeagueView view,
      DianjingRepository dianjingRepository) {
    super(dianjingRepository, view);
  }

  @Override
  public void loadLeagues(String gameId, int gameType, final int page) {
    // gameId is parsed here, so a non-numeric id throws NumberFormatException before any request
    // is made. The tab with id "0" parses to 0.
    addDisposable(model.getLeagueList(Integer.parseInt(gameId), gameType, page)
        .flatMap(new Function<LeagueListResponse, Publisher<LeagueListResponse.ListBean>>() {
          @Override
          public Publisher<LeagueListResponse.ListBean> apply(LeagueListResponse leagueListResponse) {
            return Flowable.fromIterable(leagueListResponse.getList());
          }
        })
        .map(new Function<LeagueListResponse.ListBean, League>() {
          @Override
          public League apply(LeagueListResponse.ListBean listBean) {
            return new League(listBean.getTournamentId(), listBean.getTournamentName(),
                listBean.getTournamentStartDate(), listBean.getTournamentBgImg(),
                listBean.getTournamentLogo(), listBean.getTournamentIcon(),
                listBean.getTournamentTeamNumber(), listBean.getTournamentDate());
          }
        })
        .toList()
        .toFlowable()
        .compose(RxUtils.<List<League>>transformer(view, true))
        .subscribe(new Consumer<List<League>>() {
          @Override
          public void accept(List<League> leagues) {
            // The flag is true only for page 1 (refresh, tab change, first load) and false for
            // load-more pages.
            view.showList(page == 1, leagues);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
            // A failed first page goes to showListError; a failed later page is reported only
            // through showError.
            if (page == 1) {
              view.showListError(throwable);
            } else {
              view.showError(throwable);
            }
          }
        }));
  }

  @Override
  public void loadTabs() {
    addDisposable(
        model.getLeagueTabList().flatMap(
            new Function<LeagueTabResponse, Publisher<LeagueTabResponse.GameBean>>() {
              @Override
              public Publisher<LeagueTabResponse.GameBean> apply(
                  LeagueTabResponse leagueTabResponse) {
                return Flowable.fromIterable(leagueTabResponse.list);
              }
            }).map(new Function<LeagueTabResponse.GameBean, Game>() {
          @Override
          public Game apply(LeagueTabResponse.GameBean gameBean) {
            return new Game(gameBean.getGameId(), gameBean.getGameName(), gameBean.getGameType());
          }
        }).toList().toFlowable()
            .compose(RxUtils.<List<Game>>transformer(view, true))
            .subscribe(new Consumer<List<Game>>() {

              @Override
              public void accept(List<Game> games) {
                // toList builds an ArrayList, which allows this insert at index 0. The fixed
                // "0"/type-0 entry becomes the first tab, so showGames always receives a non-empty
                // list and loads this entry first.
                games.add(0, new Game("0", "全部", 0));
                view.showGames(games);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) {
                view.showError(throwable);
              }
            })
    );
  }
}
