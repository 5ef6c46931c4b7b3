package com.evvolin.yiqidianjing.ui.userCenter.match_manage.partake_match;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.DeleteLeagueResponse;
import com.evvolin.yiqidianjing.data.dto.GetMyJoinMatchResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.util.List;

/**
 * Loads pages of joined leagues and deletes a league, reporting the results to the view.
 */
class MyPartakeMatchPresenter extends
        BasePresenter<DianjingRepository,MyPartakeMatchContract.View2> implements MyPartakeMatchContract.Presenter{

    MyPartakeMatchPresenter(MyPartakeMatchContract.View2 view, DianjingRepository dianjingRepository) {
        // BasePresenter takes the repository first, the reverse of this constructor's parameter
        // order.
        super(dianjingRepository,view);
    }

    @Override
    public void loadLeagues(final int page) {
        addDisposable(model.getMyJoinMatches(page)
                .a(new b.a.e.f_2<GetMyJoinMatchResponse, org.a.b_2<GetMyJoinMatchResponse.League>>() {
                    @Override
                    public org.a.b_2<GetMyJoinMatchResponse.League> a(GetMyJoinMatchResponse it) {
                        return b.a.e_2.a(it.getList());
                    }
                }).b(new b.a.e.f_2<GetMyJoinMatchResponse.League, PartakeMatch>() {
                    @Override
                    public PartakeMatch a(GetMyJoinMatchResponse.League it) {
                        // Copies all nine fields. A field added to the list item has to be copied
                        // here too.
                        PartakeMatch self = new PartakeMatch();
                        self.setId(it.getId());
                        self.setGameLogo(it.getGameLogo());
                        self.setGameIcon(it.getGameIcon());
                        self.setLeagueName(it.getLeagueName());
                        self.setStartTime(it.getStartTime());
                        self.setUserNick(it.getUserNick());
                        self.setStatus(it.getStatus());
                        self.setMaxTeamCount(it.getMaxTeamCount());
                        self.setCurrentTeamCount(it.getCurrentTeamCount());
                        return self;
                    }
                }).f()
                .o_().a(RxUtils.<List<PartakeMatch>>applyLoading(view, true))
                .a(new b.a.e.e_2<List<PartakeMatch>>() {
                    @Override
                    public void a(List<PartakeMatch> list) {
                        // The flag is true only for page 1, so the view can tell a fresh list from
                        // a later page.
                        view.showList(page == 1, list);
                    }
                }, new b.a.e.e_2<Throwable>() {
                    @Override
                    public void a(Throwable it) {
                        // A failure on page 1 goes to the list error state. Later pages report
                        // through showError.
                        if (page == 1) {
                            view.showListError(it);
                        } else {
                            view.showError(it);
                        }
                    }
                }));
    }

    @Override
    public void deleteLeague(final int leagueId) {
        // The view removes the row only on success. On failure the exception message is shown as a
        // toast and the view is told nothing else.
        addDisposable(((DianjingRepository) model).deleteSelfLeague(leagueId)
                .a(RxUtils.<DeleteLeagueResponse>applyLoading(view, false))
                .a(new b.a.e.e_2<DeleteLeagueResponse>() {
                    @Override
                    public void a(DeleteLeagueResponse deleteLeagueResponse) {
                        view.onLeagueDeleted(leagueId);
                    }
                }, new b.a.e.e_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        view.showToast(throwable.getMessage());
                    }
                }));
    }
}
