/*
 * Loads pages of the general news feed, turns each feed into a NewsEntity and marks the ones
 * already read. The read IDs are kept one per line in news_read.dj under the app cache directory.
 * That list is read from the file once, on the first loadNews whose response arrives while the
 * file exists, and is then reused. After each successful page the view gets both the articles and
 * the list. saveReadIds writes a caller-given list back to the same file on the io scheduler and
 * drops any error.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetAllInformationListResponse;
import com.evvolin.yiqidianjing.utils.FileUtils2;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

class NewsListPresenterImpl extends BasePresenter<DianjingRepository, FeedContract.FeedView>
        implements FeedContract.FeedPresenter {


    /**
     * Null until the file has been read, and never reassigned after that, including by
     * saveReadIds.
     */
    private List<String> readIds;

    NewsListPresenterImpl(FeedContract.FeedView view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadNews(int cid, final int page) {
        addDisposable(model.getAllInformationList(cid, page)
                .flatMap(new Function<GetAllInformationListResponse, Publisher<GetAllInformationListResponse>>() {
                    @Override
                    public Publisher<GetAllInformationListResponse>
                    apply(GetAllInformationListResponse response) {
                        File file = new File(DianjingApp.getInstance()
                                .getApplicationContext().getCacheDir() + "/news_read.dj");
                        // If the file is missing, readIds stays null, read flags remain false and
                        // a later page tries the read again.
                        if (file.exists() && readIds == null) {
                            readIds = FileUtils2.readLines(file);
                        }
                        // The response passes through unchanged; this step exists only to load the
                        // IDs before this response's feeds are mapped.
                        return Flowable.just(response);
                    }
                })
                .flatMap(new Function<GetAllInformationListResponse, Publisher<GetAllInformationListResponse.Feed>>() {
                    @Override
                    public Publisher<GetAllInformationListResponse.Feed>
                    apply(GetAllInformationListResponse response) {
                        return Flowable.fromIterable(response.getFeeds());
                    }
                })
                .map(new Function<GetAllInformationListResponse.Feed, NewsEntity>() {
                    @Override
                    public NewsEntity apply(GetAllInformationListResponse.Feed feed) {
                        NewsEntity article = new NewsEntity();
                        article.setId(feed.getId());
                        article.setTitle(feed.getTitle());
                        article.setDescription(feed.getDescription());
                        article.setImages(feed.getImages());
                        article.setSubjectId(feed.getSubjectInfo().getId());
                        article.setSubjectTitle(feed.getSubjectInfo().getTitle());
                        article.setSubjectImage(feed.getSubjectInfo().getImage());
                        // Only an isCare of 1 gives true; 0 or any other value gives false.
                        article.setSubjectCare(feed.getSubjectInfo().getIsCare() == 1);
                        article.setType(feed.getType());
                        article.setCoverImage(feed.getCoverImage());
                        article.setSubjectBgImage(feed.getSubjectInfo().getBgImage());
                        article.setUrl(feed.getUrl());
                        article.setFormatTime(feed.getFormatTime());
                        if (readIds != null) {
                            // IDs are stored as strings, so a feed id of 42 matches the line "42".
                            article.setRead(readIds.contains(String.valueOf(feed.getId())));
                        }
                        return article;
                    }
                })
                .toList()
                .toFlowable()
                .compose(RxUtils.<List<NewsEntity>>lifecycleTransformer(view, true))
                .subscribe(new Consumer<List<NewsEntity>>() {
                    @Override
                    public void accept(List<NewsEntity> newsArticles) {
                        // The first argument is true only for page 1.
                        view.showList(page == 1, newsArticles);
                        // Sent after the list, and it can be null when no file has been read yet.
                        view.setReadIds(readIds);
                    }
                }, new Consumer<Throwable>() {
                    @Override public void accept(Throwable throwable) {
                        // A failed first page goes to showListError, and a failed later page goes
                        // to showError.
                        if (page == 1) {
                            view.showListError(throwable);
                        } else {
                            view.showError(throwable);
                        }
                    }
                }));
    }

    /**
     * The parameter shadows the field, so saving leaves the in-memory list that loadNews uses
     * unchanged.
     */
    @Override
    public void saveReadIds(final List<String> readIds) {
        addDisposable(Observable.just(new File(DianjingApp.getInstance().getApplicationContext().getCacheDir() + "/news_read.dj"))
                .doOnNext(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws IOException {
                        // The file is created if missing before writing; an IOException here ends
                        // the chain in the error consumer.
                        if (!file.exists()) file.createNewFile();
                    }
                })
                .doOnNext(new Consumer<File>() {
                    @Override
                    public void accept(File file) {
                        FileUtils2.writeLines(readIds, file);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) {
                    }
                }, new Consumer<Throwable>() {
                    // The empty error consumer discards any failure, so a failed save is neither
                    // reported nor retried.
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }
}
