/*
 * Fetches the top category list from the repository and hands it to the view as local Category
 * objects. loadCategories runs one chain. The response goes through RxUtils.transformer with the
 * view, is split into its entries, and each entry becomes a Category built from its cid and name.
 * The entries are then gathered back into one list and passed to showCategories.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetTopCategoryListResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import org.reactivestreams.Publisher;

class FeedChannelFragmentPresenter
        extends BasePresenter<DianjingRepository, FeedChannelFragmentContract.View>
        implements FeedChannelFragmentContract.Presenter {

    FeedChannelFragmentPresenter(FeedChannelFragmentContract.View view,
                                 DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadCategories() {
        model.getTopCategoryList()
                .compose(RxUtils.<GetTopCategoryListResponse>transformer(view, false))
                .flatMap(new Function<GetTopCategoryListResponse, Publisher<GetTopCategoryListResponse.Category>>() {
                    @Override
                    public Publisher<GetTopCategoryListResponse.Category> apply(GetTopCategoryListResponse r) {
                        // Emitting one item per entry lets the map step convert each entry on its
                        // own. If the response lists no entries, nothing is emitted, and toList
                        // still produces an empty list for the view.
                        return Flowable.fromIterable(r.getList());
                    }
                })
                .map(new Function<GetTopCategoryListResponse.Category, Category>() {
                    @Override
                    public Category apply(GetTopCategoryListResponse.Category category) {
                        return new Category(category.getCid(), category.getName());
                    }
                })
                .toList()
                .toFlowable()
                .subscribe(new Consumer<List<Category>>() {
                    @Override
                    public void accept(List<Category> categoryList) {
                        // Receives a single list holding every converted category, in the order
                        // the response listed them.
                        view.showCategories(categoryList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // errors are ignored
                    }
                });
    }
}
