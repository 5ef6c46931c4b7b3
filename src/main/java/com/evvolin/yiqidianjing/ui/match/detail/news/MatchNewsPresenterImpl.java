package com.evvolin.yiqidianjing.ui.match.detail.news;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetOddsInformationListResponse;
import com.evvolin.yiqidianjing.ui.feed_list.FeedContract;
import com.evvolin.yiqidianjing.ui.feed_list.NewsEntity;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;

import java.util.List;

/**
 * MatchNews Presenter
 */
class MatchNewsPresenterImpl extends BasePresenter<DianjingRepository, FeedContract.FeedView> implements MatchNewsContract.MatchNewsPresenter {

    /**
     * The constructor takes the view first, but the superclass receives the model first.
     */
    MatchNewsPresenterImpl(FeedContract.FeedView view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void refresh(int matchId, int matchType) {
        // Refreshing is loading page 1, which also makes the view replace its list instead of
        // appending to it.
        loadPage(matchId, 1, matchType);
    }

    @Override
    public void loadPage(final int matchId, final int page, int matchType) {

        // Fetches one page, splits the response into its feeds, maps each feed to a NewsEntity and
        // collects the results back into a single list. The view therefore gets one list per page.
        // The subscription is added to the disposables so that unsubscribe cancels it.
        addDisposable(model.getOddsInformationList(matchId, page, matchType)
                .flatMap(new Function<GetOddsInformationListResponse, Publisher<GetOddsInformationListResponse.Feed>>() {
                    @Override
                    public Publisher<GetOddsInformationListResponse.Feed> apply(GetOddsInformationListResponse response) {
                        // A response with no feeds still produces an empty list, which goes to
                        // showList.
                        return Flowable.fromIterable(response.getFeeds());
                    }
                })
                .map(new Function<GetOddsInformationListResponse.Feed, NewsEntity>() {
                    @Override
                    public NewsEntity apply(GetOddsInformationListResponse.Feed feed) {
                        NewsEntity newsEntity = new NewsEntity();
                        newsEntity.setId(feed.getId());
                        newsEntity.setTitle(feed.getTitle());
                        newsEntity.setDescription(feed.getDescription());
                        newsEntity.setImages(feed.getImages());
                        // Every feed needs subject info. A null value throws inside the mapping
                        // and sends the request down the error path.
                        newsEntity.setSubjectId(feed.getSubjectInfo().getId());
                        newsEntity.setSubjectTitle(feed.getSubjectInfo().getTitle());
                        newsEntity.setSubjectImage(feed.getSubjectInfo().getImage());
                        newsEntity.setCoverImage(feed.getCoverImage());
                        // Only an isCare of 1 counts as followed; any other value is false.
                        newsEntity.setSubjectCare(feed.getSubjectInfo().getIsCare() == 1);//关注状态
                        newsEntity.setType(feed.getType());//类型：1-文字，2-图片，3-视频，4-大图标题模式

                        newsEntity.setSubjectBgImage(feed.getSubjectInfo().getBgImage());

                        newsEntity.setUrl(feed.getUrl());
                        return newsEntity;
                    }
                })
                .toList()
                .toFlowable()
                .compose(RxUtils.<List<NewsEntity>>bindView(view, true))
                .subscribe(new Consumer<List<NewsEntity>>() {
                    @Override
                    public void accept(List<NewsEntity> newsList) {
                        // Page 1 is passed as a refresh. Later pages, for example page 3, are
                        // passed as appends.
                        view.showList(page == 1, newsList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failure on the first page is shown as a list-level error, while later
                        // pages report a general error and keep the existing list.
                        if (page == 1) {
                            view.showListError(throwable);
                        } else {
                            view.showError(throwable);
                        }
                    }
                }));
    }

}
