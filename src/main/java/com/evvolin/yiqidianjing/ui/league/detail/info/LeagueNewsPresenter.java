/*
 * Loads one page of league news from the repository and hands the view a single list per request.
 * The response's feeds are streamed one by one, each is copied into a NewsEntity, and the results
 * are collected back into a list. The page number chooses both outcomes: page 1 replaces the list
 * or reports a list error, and later pages append or report a plain error. Each request's
 * subscription is registered through addDisposable so unsubscribe can release it.
 */
package com.evvolin.yiqidianjing.ui.league.detail.info;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetLeagueNewsResponse;
import com.evvolin.yiqidianjing.ui.feed_list.FeedContract;
import com.evvolin.yiqidianjing.ui.feed_list.NewsEntity;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.util.List;

class LeagueNewsPresenter extends BasePresenter<DianjingRepository, FeedContract.FeedView>
        implements LeagueNewsContract.Presenter {

    /**
     * The view comes first here while BasePresenter takes the repository first;
     * LeagueNewsPresenterModule relies on this view-first order.
     */
    LeagueNewsPresenter(FeedContract.FeedView view, DianjingRepository repository) {
        super(repository, view);
    }

    @Override
    public void loadNews(int leagueId, int gameType) {
        // Always asks for page 1, so success calls showList with add true and failure goes to
        // showListError.
        fetchNews(leagueId, 1, gameType);
    }

    /**
     * page picks both outcomes. Page 1 calls showList(true, ...) and showListError. Any other
     * page calls showList(false, ...) and showError.
     */
    @Override
    public void fetchNews(int leagueId, int page, int gameType){
            // Flattens each response into a stream of its feeds so they can be converted one at a
            // time.
            addDisposable(model.getLeagueNews(leagueId, page, gameType)
                    .flatMap(new io.reactivex.functions.Function<GetLeagueNewsResponse, org.reactivestreams.Publisher<GetLeagueNewsResponse.Feed>>() {
                        @Override
                        public org.reactivestreams.Publisher<GetLeagueNewsResponse.Feed> apply(GetLeagueNewsResponse getNewsListResponse) {
                            return io.reactivex.Flowable.fromIterable(getNewsListResponse.getFeeds());
                        }
                    }).map(new io.reactivex.functions.Function<GetLeagueNewsResponse.Feed, NewsEntity>() {
                        @Override
                        public NewsEntity apply(GetLeagueNewsResponse.Feed feed) {
                            NewsEntity newsEntity = new NewsEntity();
                            newsEntity.setId(feed.getId());
                            newsEntity.setTitle(feed.getTitle());
                            newsEntity.setDescription(feed.getDescription());
                            newsEntity.setImages(feed.getImages());
                            newsEntity.setCoverImage(feed.getCoverImage());
                            newsEntity.setSubjectId(feed.getSubjectInfo().getId());
                            newsEntity.setSubjectTitle(feed.getSubjectInfo().getTitle());
                            newsEntity.setSubjectImage(feed.getSubjectInfo().getImage());
                            // Only the value 1 means cared; 0, 2 or any other value maps to false.
                            newsEntity.setSubjectCare(feed.getSubjectInfo().getIsCare() == 1);
                            newsEntity.setType(feed.getType());
                            newsEntity.setSubjectBgImage(feed.getSubjectInfo().getBgImage());
                            newsEntity.setUrl(feed.getUrl());
                            return newsEntity;
                        }
                    }).toList().toFlowable()
                    .compose(RxUtils.applySchedulers(view, true))
                    .subscribe(new io.reactivex.functions.Consumer<List<NewsEntity>>() {
                        @Override
                        public void accept(List<NewsEntity> newsEntities) {
                            // page == 1 selects replace versus append, for example page 1 gives
                            // true and page 3 gives false.
                            view.showList(page == 1, newsEntities);
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Errors from the request or from the mapping step both end here,
                            // split by page the same way as success.
                            if (page == 1) {
                                view.showListError(throwable);
                            } else {
                                view.showError(throwable);
                            }
                        }
                    }));
    }
}
