/*
 * Loads one page of a topic's news feed and hands it to the topic detail view. On the first page
 * it also shows the topic header taken from the same response. Each page's feed entries are mapped
 * to NewsArticle objects and delivered together through showList, and failures go to
 * showListError.
 */
package com.evvolin.yiqidianjing.ui.topic;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetInformationListResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import org.reactivestreams.Publisher;

class TopicDetailPresenter extends BasePresenter<DianjingRepository, TopicDetailContract.View>
        implements TopicDetailContract.Presenter {

    /**
     * Takes the view before the model, the reverse of the BasePresenter constructor it calls.
     */
    TopicDetailPresenter(TopicDetailContract.View view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadTopicDetail(int subjectId, final int pageIndex) {
        model.getInformationList(subjectId, pageIndex)
                .compose(RxUtils.<GetInformationListResponse>applyLoading(view, true))
                .doOnNext(new Consumer<GetInformationListResponse>() {
                    @Override
                    public void accept(GetInformationListResponse getInformationListResponse) throws Exception {
                        // Only page 1 sends the header to the view. For pageIndex 2 the subject
                        // info in the response, if present, is ignored.
                        if (pageIndex == 1) {
                            // On page 1 a null subject info makes the next call throw, which ends
                            // the stream at showListError, and no list is shown.
                            GetInformationListResponse.SubjectInfo subjectInfo = getInformationListResponse.getSubjectInfo();
                            view.showSubjectInfo(
                                    subjectInfo.getId(),
                                    subjectInfo.getTitle(),
                                    subjectInfo.getImage(),
                                    subjectInfo.getBgImage(),
                                    subjectInfo.getIsCare() == 1);
                        }
                    }
                })
                .flatMap(new Function<GetInformationListResponse, Publisher<GetInformationListResponse.Feed>>() {
                    @Override
                    public Publisher<GetInformationListResponse.Feed> apply(GetInformationListResponse getInformationListResponse) throws Exception {
                        // Each feed entry is emitted on its own so it can be mapped to a
                        // NewsArticle, and the subscriber gets them back as one list.
                        return Flowable.fromIterable(getInformationListResponse.getList());
                    }
                })
                .map(new Function<GetInformationListResponse.Feed, NewsArticle>() {
                    @Override
                    public NewsArticle apply(GetInformationListResponse.Feed feed) throws Exception {
                        // Copies each feed field one to one. setImages stores the feed's list
                        // reference as it is.
                        NewsArticle newsItem = new NewsArticle();
                        newsItem.setId(feed.getId());
                        newsItem.setTitle(feed.getTitle());
                        newsItem.setDescription(feed.getDescription());
                        newsItem.setType(feed.getType());
                        newsItem.setImages(feed.getImages());
                        newsItem.setUrl(feed.getUrl());
                        newsItem.setFromFlag(feed.getFromFlag());
                        return newsItem;
                    }
                })
                .toList()
                .toFlowable()
                .subscribe(new Consumer<List<NewsArticle>>() {
                    @Override
                    public void accept(List<NewsArticle> newsItems) throws Exception {
                        // Page 1 passes true and any later page, such as page 3, passes false.
                        view.showList(pageIndex == 1, newsItems);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors here go to showListError, not showError as in the other
                        // presenters.
                        view.showListError(throwable);
                    }
                });
    }

}
