/*
 * Loads one page of photo news and splits it into two results for the view: a list of NewsEntity
 * articles and a flat list of ImagesNewsEntity entries, one per picture. Each loadNews call makes
 * its own pair of lists and points the articles and images fields at them. It fills the image list
 * while mapping, fills the article list in the success callback, and then hands both to the view.
 * A failed first page goes to showTitle with the message, and a failed later page goes to
 * showError.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetImageInformationResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the photo feed. Each loadNews call turns one page of image news into articles
 * plus one flat list of image entries.
 */
public class ImageNewsPresenter extends BasePresenter<DianjingRepository, PhotoListContract.PhotoListView>
        implements PhotoListContract.PhotoListPresenter {

    private ArrayList<NewsEntity> articles;
    private ArrayList<ImagesNewsEntity> images;

    /**
     * The view comes first here, but the base constructor takes the model first, so the arguments
     * are swapped on the way up.
     */
    ImageNewsPresenter(PhotoListContract.PhotoListView view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadNews(int cid, final int page) {
        // Fresh lists for each call keep an earlier, still running request from adding to a newer
        // call's lists; the fields end up holding the most recent call's lists.
        final ArrayList<NewsEntity> pageArticles = new ArrayList<>();
        final ArrayList<ImagesNewsEntity> pageImages = new ArrayList<>();
        articles = pageArticles;
        images = pageImages;
        addDisposable(model.getImageInformationList(cid, page)
                .flatMap(new Function<GetImageInformationResponse, Publisher<GetImageInformationResponse.ImageNews>>() {
                    @Override
                    public Publisher<GetImageInformationResponse.ImageNews> apply(
                            GetImageInformationResponse response) {
                        return Flowable.fromIterable(response.getList());
                    }
                }).map(new Function<GetImageInformationResponse.ImageNews,
                        NewsEntity>() {
                    @Override
                    public NewsEntity apply(
                            GetImageInformationResponse.ImageNews news) {

                        // Besides building the article, this step fills this call's image list as a
                        // side effect, so that list is complete only once every item of the page
                        // has been mapped.
                        NewsEntity newsArticle = new NewsEntity();
                        newsArticle.setId(news.getId());
                        newsArticle.setTitle(news.getTitle());
                        newsArticle.setCoverImage(news.getCoverImage());
                        newsArticle.setCoverImageWidth(news.getCoverImageWidth());
                        newsArticle.setImages(news.getImagesList());
                        newsArticle.setCoverImageHeight(news.getCoverImageHeight());
                        newsArticle.setImageCount(news.getImageCnt());
                        for (int i = 0; i < news.getImagesList().size(); i++) {
                            String image = news.getImagesList().get(i);
                            // Positions are 1-based, with the item's picture total alongside: an
                            // item with three pictures adds entries numbered 1, 2 and 3, each with
                            // total 3 and each sharing the item's id and title.
                            pageImages.add(new ImagesNewsEntity(news.getId(), news.getTitle(), "", image, i + 1, news.getImagesList().size()));
                        }
                        return newsArticle;
                    }
                }).toList().toFlowable().compose(
                        RxUtils.<List<NewsEntity>>lifecycleTransformer(view, true))
                .subscribe(new Consumer<List<NewsEntity>>() {
                    @Override
                    public void accept(List<NewsEntity> articleList) {
                        // toList emits only after every item has been mapped, so the image list is
                        // already complete when it is shown here.
                        view.showImages(pageImages, page);
                        pageArticles.addAll(articleList);
                        view.showList(page == 1, pageArticles);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Only a first-page failure turns the throwable's message into the title;
                        // a failure while paging further goes to showError.
                        if (page == 1) {
                            view.showTitle(throwable.getMessage());
                        } else {
                            view.showError(throwable);
                        }
                    }
                }));
    }
}
