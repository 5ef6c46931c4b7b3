/*
 * Loads tag categories from the repository, turns them into the screen's Category and Tag models,
 * and saves the chosen tag ids. loadTags splits the response into its categories, converts each
 * category along with its tags, and gathers them back into a single list in response order for the
 * view. Any error yields an empty list instead. saveSelectedTags joins the ids into one
 * comma-separated parameter and sends the user home once the request ends, on success or failure.
 */
package com.evvolin.yiqidianjing.ui.choose_tag;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.ChooseCategoryResponse;
import com.evvolin.yiqidianjing.data.dto.GetHomeTagListResponse;
import com.evvolin.yiqidianjing.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.reactivestreams.Publisher;

class ChooseFollowTagPresenter extends BasePresenter<DianjingRepository, ChooseFollowTagContract.View>
        implements ChooseFollowTagContract.Presenter {

    /**
     * The parameters come in view-then-model order and are swapped for the base constructor.
     */
    ChooseFollowTagPresenter(ChooseFollowTagContract.View view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void loadTags() {
        addDisposable(model.fetchHomeTagList()
                .compose(RxUtils.<GetHomeTagListResponse>applySchedulers(view, true))
                .flatMap(new Function<GetHomeTagListResponse, Publisher<GetHomeTagListResponse.Category>>() {
                    @Override
                    public Publisher<GetHomeTagListResponse.Category> apply(GetHomeTagListResponse response) throws Exception {
                        // Splits the single response into one emission per category so that each
                        // category can be mapped on its own.
                        return Flowable.fromIterable(response.getList());
                    }
                }).map(new Function<GetHomeTagListResponse.Category, Category>() {
            @Override
            public Category apply(final GetHomeTagListResponse.Category category) throws Exception {
                Category tagCategory = new Category();
                tagCategory.setId(category.getId());
                tagCategory.setName(category.getName());
                // The nested chain has no scheduler, so it runs to completion inside subscribe,
                // and the tags are set before tagCategory is returned.
                Flowable.just(category)
                        .flatMap(new Function<GetHomeTagListResponse.Category, Publisher<GetHomeTagListResponse.Category.Tag>>() {
                            @Override
                            public Publisher<GetHomeTagListResponse.Category.Tag> apply(GetHomeTagListResponse.Category category) throws Exception {
                                return Flowable.fromIterable(category.getTagList());
                            }
                        })
                        .map(new Function<GetHomeTagListResponse.Category.Tag, Tag>() {
                            @Override
                            public Tag apply(GetHomeTagListResponse.Category.Tag tag) throws Exception {
                                Tag result = new Tag();
                                result.setId(tag.getId());
                                result.setName(tag.getName());
                                return result;
                            }
                        }).toList().toFlowable().subscribe(new Consumer<List<Tag>>() {
                    @Override
                    public void accept(List<Tag> tags) throws Exception {
                        tagCategory.setTags(tags);
                    }
                });
                return tagCategory;
            }
        }).toList().toFlowable().subscribe(new Consumer<List<Category>>() {
                    @Override
                    public void accept(List<Category> categories) throws Exception {
                        view.showCategories(categories);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the view still gets a call, with an empty list, so it adds no
                        // views.
                        view.showCategories(Collections.<Category>emptyList());
                    }
                }));
    }

    @Override
    public void saveSelectedTags(ArrayList<Integer> selectedTags) {
        // Example: ids [3, 7, 12] build "3,7,12," and dropping the last character leaves "3,7,12".
        // At least one id is required, because an empty builder has no last character; the
        // fragment calls this only with a non-empty list.
        StringBuilder tagParam = new StringBuilder();
        for (Integer tagId : selectedTags) {
            tagParam.append(tagId).append(",");
        }
        tagParam.deleteCharAt(tagParam.length()-1);
        addDisposable(model.chooseCategory(tagParam)
                .compose(RxUtils.<ChooseCategoryResponse>applySchedulers(view, true))
                .subscribe(new Consumer<ChooseCategoryResponse>() {
                    @Override
                    public void accept(ChooseCategoryResponse response) throws Exception {
                        view.jumpIntoHomeActivity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.jumpIntoHomeActivity();
                    }
                }));
    }
}
