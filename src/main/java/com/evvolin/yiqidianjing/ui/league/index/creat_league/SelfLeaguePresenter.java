/*
 * Loads one page of self-created leagues from the repository and converts them for the view. Each
 * response's list is flattened into single beans, and each bean is mapped to a SelfLeagueInfo. The
 * results are gathered back into one list before being passed to the view. The page number decides
 * both the flag given to showList and which error callback runs.
 */
package com.evvolin.yiqidianjing.ui.league.index.creat_league;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.LeagueListResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.List;

class SelfLeaguePresenter
  extends BasePresenter<DianjingRepository, SelfLeagueContract.View>
  implements SelfLeagueContract.Presenter
{

  /**
   * Takes the view first but passes the repository first to the base class.
   */
  SelfLeaguePresenter(SelfLeagueContract.View view,DianjingRepository model) {
    super(model,view);
  }

  @Override
  public void loadLeagues(final int page) {
    // addDisposable receives the whole subscription. toList collects every mapped item into one
    // list, emitted once the source completes, so an empty page still delivers an empty list.
    // listTransformer from RxUtils is then applied with a flag that is true only for page 1.
    addDisposable(model.getSelfLeagueList(page).flatMap(new Function<LeagueListResponse, Publisher<LeagueListResponse.ListBean>>() {
      @Override
      public Publisher<LeagueListResponse.ListBean> apply(LeagueListResponse response) {
        // A null list from the response makes fromIterable throw inside the mapper, and that error
        // reaches the error consumer below.
        return Flowable.fromIterable(response.getList());
      }
    })
            .map(new Function<LeagueListResponse.ListBean, SelfLeagueInfo>() {
              @Override
              public SelfLeagueInfo apply(LeagueListResponse.ListBean listBean) {
                // Builds each row model through the chained setters. status is copied unchanged
                // and only interpreted when the row binds.
                return new SelfLeagueInfo()
                        .setTournamentId(listBean.getTournamentId())
                        .setTournamentName(listBean.getTournamentName())
                        .setTournamentStartDate(listBean.getTournamentStartDate())
                        .setCreator(listBean.getCreator())
                        .setStatus(listBean.getStatus())
                        .setTournamentBgImg(listBean.getTournamentIcon())
                        .setTournamentLogo(listBean.getTournamentLogo())
                        .setTeamNumber(listBean.getTournamentTeamNumber())
                        .setMaxTeamCount(listBean.getMaxTeamCount());
              }
            }).toList()
            .toFlowable()
            .compose(RxUtils.<List<SelfLeagueInfo>>listTransformer(view, page == 1))
            .subscribe(new Consumer<List<SelfLeagueInfo>>() {

              @Override
              public void accept(List<SelfLeagueInfo> infos) {
                // The flag tells the view whether this is the first page: true for page 1, false
                // for page 3 requested by load-more.
                view.showList(page == 1,infos);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable e) {
                // A failure on page 1 goes to showListError. A failure on a later page, such as a
                // load-more of page 2, goes to showError.
                if (page == 1) {
                  view.showListError(e);
                }else {
                  view.showError(e);
                }
              }
            })
    );
  }

}
