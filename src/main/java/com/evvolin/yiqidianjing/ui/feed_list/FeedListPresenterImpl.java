/*
 * Presenter for the category tabs. loadCategories asks the repository for the top category list,
 * emits each category of the response, turns each into a FeedCategory, gathers them into one list
 * and delivers that list, or the first error, to the view. The subscription is registered through
 * addDisposable from BasePresenter, which also holds the model and view fields used here.
 */
package com.evvolin.yiqidianjing.ui.feed_list;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.GetTopCategoryListResponse;
import com.evvolin.yiqidianjing.ui.feed_list.FeedListContract.FeedListPresenter;
import com.evvolin.yiqidianjing.ui.feed_list.FeedListContract.FeedListView;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import org.reactivestreams.Publisher;

class FeedListPresenterImpl extends BasePresenter<DianjingRepository, FeedListView>
    implements FeedListPresenter {
  FeedListPresenterImpl(FeedListView view,
      DianjingRepository dataRepository) {
    // The base class takes the repository first and the view second, the reverse of this
    // constructor's parameters.
    super(dataRepository, view);
  }

  @Override public void loadCategories() {
    // Flatten the response into single categories and hand them to the view as one list
    addDisposable(model.getTopCategoryList()
        .flatMap(new Function<GetTopCategoryListResponse, Publisher<GetTopCategoryListResponse.Category>>() {
      @Override
      public Publisher<GetTopCategoryListResponse.Category> apply(GetTopCategoryListResponse response) throws Exception {
        // A response with an empty list emits nothing here, so the view still receives a list,
        // just an empty one.
        return Flowable.fromIterable(response.getList());
      }
    })
        .map(new Function<GetTopCategoryListResponse.Category, FeedCategory>() {
      @Override public FeedCategory apply(GetTopCategoryListResponse.Category category) throws Exception {
        // Copies the five fields one to one; the child list is passed on as the same instance.
        return new FeedCategory(category.getCid(), category.getName(),
            category.getType(), category.getChildList(), category.isRedPoint());
      }
    })
        .toList()
        .toFlowable()
        .compose(RxUtils.<List<FeedCategory>>applySchedulers(view, false))
        .subscribe(new Consumer<List<FeedCategory>>() {
          @Override
          public void accept(List<FeedCategory> categories)
              throws Exception {
            view.showCategories(categories);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            // An error at any step, including fetching or mapping, ends the chain here; no partial
            // list reaches showCategories.
            view.showError(throwable);
          }
        }));
  }
}
