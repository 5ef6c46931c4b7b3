/*
 * Loads one page of news for a cid and hands it to the view as News objects. loadNews fetches the
 * page from the repository and runs it through RxUtils.transformer with the view. It then splits
 * the response into feeds, maps each feed to a News, gathers them into one list and calls
 * showContent. The subscription is passed to addDisposable in BasePresenter.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetAllInformationListResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import org.reactivestreams.Publisher;

class NewsPresenter
        extends BasePresenter<DianjingRepository, NewsContract.View>
        implements NewsContract.Presenter {

    NewsPresenter(NewsContract.View view, DianjingRepository model) {
        super(model, view);
    }

    /**
     * page is final because the anonymous consumers below read it. Both the first argument to
     * showContent and the kind of error reported depend on whether page equals 1.
     */
    @Override
    public void loadNews(int cid, final int page) {
        addDisposable(model.getAllInformationList(cid, page)
                .compose(RxUtils.<GetAllInformationListResponse>transformer(view, true))
                .flatMap(new Function<GetAllInformationListResponse, Publisher<GetAllInformationListResponse.Feed>>() {
                    @Override
                    public Publisher<GetAllInformationListResponse.Feed> apply(GetAllInformationListResponse resp) {
                        return Flowable.fromIterable(resp.getFeeds());
                    }
                })
                .map(new Function<GetAllInformationListResponse.Feed, News>() {
                    @Override
                    public News apply(GetAllInformationListResponse.Feed feed) {
                        News news = new News();
                        news.setId(feed.getId());
                        news.setTitle(feed.getTitle());
                        news.setDescription(feed.getDescription());
                        news.setImages(feed.getImages());
                        // If getSubjectInfo returns null, the resulting NullPointerException ends
                        // the whole page's stream, and the error consumer runs instead of
                        // showContent.
                        news.setSubjectId(feed.getSubjectInfo().getId());
                        news.setSubjectTitle(feed.getSubjectInfo().getTitle());
                        news.setSubjectImage(feed.getSubjectInfo().getImage());
                        news.setCare(feed.getSubjectInfo().getIsCare() == 1);
                        news.setType(feed.getType());
                        news.setSubjectBgImage(feed.getSubjectInfo().getBgImage());
                        news.setUrl(feed.getUrl());
                        return news;
                    }
                })
                .toList().toFlowable()
                .subscribe(new Consumer<List<News>>() {
                    @Override
                    public void accept(List<News> newsList) {
                        // The flag is true only for page 1. For example, loadNews(5, 1) passes
                        // true and loadNews(5, 3) passes false. A response with no feeds still
                        // arrives here as an empty list.
                        view.showContent(page == 1, newsList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // the first page reports a load error, later pages a plain error
                        if (page == 1) {
                            view.showLoadError(throwable);
                        } else {
                            view.showError(throwable);
                        }

                    }
                })
        );
    }

}
