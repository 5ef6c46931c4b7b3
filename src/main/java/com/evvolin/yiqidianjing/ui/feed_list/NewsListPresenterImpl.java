package com.evvolin.yiqidianjing.ui.feed_list;

import b.a.l_2;

import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetAllInformationListResponse;
import com.evvolin.yiqidianjing.utils.FileUtils2;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Presenter for the news feed. It marks articles as read using ids stored in news_read.dj in the
 * app cache directory.
 */
class NewsListPresenterImpl extends BasePresenter<DianjingRepository, NewsListContract.NewsListView>
        implements NewsListContract.NewsListPresenter {


    /**
     * This stays null until the file is read. If the file is missing, it stays null and no article
     * is marked read.
     */
    private List<String> readIds;

    NewsListPresenterImpl(NewsListContract.NewsListView view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadNews(int cid, final int page) {
        addDisposable(model.getAllInformationList(cid, page)
                .a(new b.a.e.f_2<GetAllInformationListResponse, org.a.b_2<GetAllInformationListResponse>>() {
                    @Override
                    public org.a.b_2<GetAllInformationListResponse>
                    a(GetAllInformationListResponse response) {
                        // The read ids are loaded at most once per presenter: only if the file
                        // exists and nothing has been loaded yet.
                        File file = new File(DianjingApp.getInstance()
                                .getApplicationContext().getCacheDir() + "/news_read.dj");
                        if (file.exists() && readIds == null) {
                            readIds = FileUtils2.readLines(file);
                        }
                        return b.a.e_2.b(response);
                    }
                })
                .a(new b.a.e.f_2<GetAllInformationListResponse, org.a.b_2<GetAllInformationListResponse.Feed>>() {
                    @Override
                    public org.a.b_2<GetAllInformationListResponse.Feed>
                    a(GetAllInformationListResponse response) {
                        return b.a.e_2.a(response.getFeeds());
                    }
                })
                .b(new b.a.e.f_2<GetAllInformationListResponse.Feed, NewsArticle>() {
                    @Override
                    public NewsArticle a(GetAllInformationListResponse.Feed feed) {
                        NewsArticle article = new NewsArticle();
                        article.setId(feed.getId());
                        article.setTitle(feed.getTitle());
                        article.setDescription(feed.getDescription());
                        article.setImages(feed.getImages());
                        article.setSubjectId(feed.getSubjectInfo().getId());
                        article.setSubjectTitle(feed.getSubjectInfo().getTitle());
                        article.setSubjectImage(feed.getSubjectInfo().getImage());
                        // Only an isCare value of 1 counts as cared; any other value gives false.
                        article.setSubjectCare(feed.getSubjectInfo().getIsCare() == 1);
                        article.setType(feed.getType());
                        article.setCoverImage(feed.getCoverImage());
                        article.setSubjectBgImage(feed.getSubjectInfo().getBgImage());
                        article.setUrl(feed.getUrl());
                        article.setFormatTime(feed.getFormatTime());
                        // Articles are matched by the string form of their id, so id 42 matches
                        // the line "42".
                        if (readIds != null) {
                            article.setRead(readIds.contains(String.valueOf(feed.getId())));
                        }
                        return article;
                    }
                })
                .f()
                .o_()
                .a(RxUtils.lifecycleTransformer(view, true))
                .a(new b.a.e.e_2<List<NewsArticle>>() {
                    @Override
                    public void a(List<NewsArticle> newsArticles) {
                        view.showList(page == 1, newsArticles);
                        // This may pass null when no read-id file has been loaded yet.
                        view.showReadIds(readIds);
                    }
                }, new b.a.e.e_2<Throwable>() {
                    @Override public void a(Throwable throwable) {
                        if (page == 1) {
                            // A failure on the first page uses the list-level error, while later
                            // pages use the general one.
                            view.showListError(throwable);
                        } else {
                            view.showError(throwable);
                        }
                    }
                }));
    }

    @Override
    public void saveReadIds(final List<String> readIds) {
        addDisposable(l_2.b(new File(DianjingApp.getInstance().getApplicationContext().getCacheDir() + "/news_read.dj"))
                .b(new b.a.e.e_2<File>() {
                    @Override
                    public void a(File file) throws IOException {
                        // The file is created before writing, in case nothing has been saved yet.
                        if (!file.exists()) file.createNewFile();
                    }
                })
                .b(new b.a.e.e_2<File>() {
                    @Override
                    public void a(File file) {
                        // Each id is written as its own line, which is the form the read-back in
                        // loadNews expects.
                        FileUtils2.writeLines(readIds, file);
                    }
                })
                .b(b.a.l.a_2.b())
                .a(b.a.l.a_2.b())
                .a(new b.a.e.e_2<File>() {
                    // Success and failure both end silently, and nothing is reported to the view.
                    @Override
                    public void a(File file) {
                    }
                }, new b.a.e.e_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                    }
                }));
    }
}
