/*
 * Loads one page of the user's collections from the repository and turns it into view items. Each
 * response's list is flattened into single beans, and each bean is copied into a CollectionItem.
 * The items are gathered back into one list for the view, and page 1 is handled apart from later
 * pages for both results and errors. The subscription goes to addDisposable from BasePresenter.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_collect;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetUserCollectionResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.List;

class UserCollectPresenter extends BasePresenter<DianjingRepository, UserCollectionContract.View>
        implements UserCollectionContract.Presenter {

    /**
     * This constructor takes the view first but BasePresenter takes the repository first, so the
     * super call swaps them.
     */
    UserCollectPresenter(final UserCollectionContract.View view,
                         final DianjingRepository repository) {
        super(repository, view);
    }

    @Override
    public void loadPage(final int page) {
        Disposable disposable = model.getUserCollection(page)
                .flatMap(new Function<GetUserCollectionResponse, Publisher<GetUserCollectionResponse.CollectionBean>>() {
                    @Override
                    public Publisher<GetUserCollectionResponse.CollectionBean> apply(
                            GetUserCollectionResponse response) throws Exception {
                        // Splits the page's list into single beans so each can be mapped on its
                        // own.
                        return Flowable.fromIterable(response.getList());
                    }
                }).map(new Function<GetUserCollectionResponse.CollectionBean, CollectionItem>() {
                    @Override
                    public CollectionItem apply(
                            final GetUserCollectionResponse.CollectionBean bean) throws Exception {
                        // Copies field by field: the description becomes desc and the subject
                        // info's title becomes topicTitle.
                        CollectionItem item = new CollectionItem();
                        item.setId(bean.getId());
                        item.setTitle(bean.getTitle());
                        item.setDesc(bean.getDescription());
                        item.setTopicTitle(bean.getSubjectInfo().getTitle());
                        item.setUrl(bean.getUrl());
                        item.setType(bean.getType());
                        item.setImages(bean.getImages());
                        item.setFromFlag(bean.getFromFlag());
                        return item;
                    }
                }).toList().toFlowable().compose(RxUtils.<List<CollectionItem>>bindView(view, true))
                .subscribe(new Consumer<List<CollectionItem>>() {
                    @Override
                    public void accept(List<CollectionItem> list) throws Exception {
                        // toList emits one list once the source completes, so an empty page still
                        // arrives here as an empty list. The first argument is true only for page
                        // 1; for example, page 3 passes false.
                        view.showList(page == 1, list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure on page 1 goes to showListError and failures on later pages go
                        // to showError; for example, a failure on page 2 calls showError.
                        if (page == 1) {
                            view.showListError(throwable);
                        } else {
                            view.showError(throwable);
                        }
                    }
                });
        addDisposable(disposable);
    }
}
