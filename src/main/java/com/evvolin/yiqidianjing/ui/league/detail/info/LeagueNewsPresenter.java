package com.evvolin.yiqidianjing.ui.league.detail.info;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetLeagueNewsResponse;
import com.evvolin.yiqidianjing.ui.feed_list.FeedContract;
import com.evvolin.yiqidianjing.ui.feed_list.NewsEntity;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.util.List;

/**
 * Loads league news and hands the entities to FeedView as one list.
 */
class LeagueNewsPresenter extends BasePresenter<DianjingRepository, FeedContract.FeedView>
        implements LeagueNewsContract.Presenter {

    LeagueNewsPresenter(FeedContract.FeedView view, DianjingRepository repository) {
        super(repository, view);
    }

    @Override
    public void loadNews(int leagueId, int page) {
        // Always passes type 1, so success calls showList with add true and failure goes to
        // showListError.
        fetchNews(leagueId, 1, page);
    }

    /**
     * type picks both outcomes. Type 1 calls showList(true, ...) and showListError. Any other
     * value calls showList(false, ...) and showError.
     */
    public void fetchNews(int leagueId, int type, int page){
            addDisposable(model.getLeagueNews(leagueId, type, page)
                    .a(new b.a.e.f_2<GetLeagueNewsResponse, org.a.b_2<GetLeagueNewsResponse.Feed>>() {
                        @Override
                        public org.a.b_2<GetLeagueNewsResponse.Feed> a(GetLeagueNewsResponse getNewsListResponse) {
                            return b.a.e_2.a(getNewsListResponse.getFeeds());
                        }
                    }).b(new b.a.e.f_2<GetLeagueNewsResponse.Feed, NewsEntity>() {
                        @Override
                        public NewsEntity a(GetLeagueNewsResponse.Feed feed) {
                            // Each feed is copied field by field. getSubjectInfo() must not be
                            // null, since it is read five times without a check.
                            NewsEntity newsEntity = new NewsEntity();
                            newsEntity.setId(feed.getId());
                            newsEntity.setTitle(feed.getTitle());
                            newsEntity.setDescription(feed.getDescription());
                            newsEntity.setImages(feed.getImages());
                            newsEntity.setCoverImage(feed.getCoverImage());
                            newsEntity.setSubjectId(feed.getSubjectInfo().getId());
                            newsEntity.setSubjectTitle(feed.getSubjectInfo().getTitle());
                            newsEntity.setSubjectImage(feed.getSubjectInfo().getImage());
                            // Care is true only when the flag is exactly 1.
                            newsEntity.setCare(feed.getSubjectInfo().getIsCare() == 1);
                            newsEntity.setType(feed.getType());
                            newsEntity.setBgImage(feed.getSubjectInfo().getBgImage());
                            newsEntity.setUrl(feed.getUrl());
                            return newsEntity;
                        }
                    }).f().o_()
                    .a(RxUtils.applySchedulers(view, true))
                    .a(new b.a.e.e_2<List<NewsEntity>>() {
                        @Override
                        public void a(List<NewsEntity> newsEntities) {
                            view.showList(type == 1, newsEntities);
                        }
                    }, new b.a.e.e_2<Throwable>() {
                        @Override
                        public void a(Throwable throwable) {
                            if (type == 1) {
                                view.showListError(throwable);
                            } else {
                                view.showError(throwable);
                            }
                        }
                    }));
    }
}
