/*
 * Loads the top menu from the repository and tells the view how to show it. The response's list is
 * flattened into single Menu items, and each is mapped to a MenuItem whose name is the show text,
 * paired with its url. toList then waits for the whole stream to complete before handing one list
 * to the view. Any failure in the fetch, the flattening or the mapping reaches the error consumer,
 * which forwards it to view.showError. The subscription is passed to addDisposable so the base
 * presenter holds it.
 */
package com.evvolin.yiqidianjing.ui.prediction;

import com.evvolin.yiqidianjing.base.BasePresenter;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.dto.TopMenuResponse;
import com.evvolin.yiqidianjing.data.dto.TopMenuResponse.Menu;
import com.evvolin.yiqidianjing.utils.RxUtils;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;

class PredictionChannelPresenter extends BasePresenter<DianjingRepository, PredictionContract.View> implements PredictionContract.Presenter {
    PredictionChannelPresenter(PredictionContract.View view, DianjingRepository model) {
        super(model, view);
    }

    @Override
    public void load() {
        addDisposable(model.getTopMenu()
                .compose(RxUtils.<TopMenuResponse>applyLifecycle(view, true))
                .flatMap(new Function<TopMenuResponse, Publisher<Menu>>() {
                    @Override
                    public Publisher<Menu> apply(TopMenuResponse data) throws Exception {
                        // Flowable.fromIterable rejects a null list with NullPointerException,
                        // which ends in the error consumer rather than in an empty menu.
                        return Flowable.fromIterable(data.getList());
                    }
                })
                .map(new Function<Menu, MenuItem>() {
                    @Override
                    public MenuItem apply(Menu menu) throws Exception {
                        return new MenuItem(menu.getShow(), menu.getUrl());
                    }
                })
                .toList()
                .toFlowable()
                .subscribe(new Consumer<List<MenuItem>>() {
                    @Override
                    public void accept(List<MenuItem> menu) throws Exception {
                        // Example: three items call showTabs with all three; one item calls
                        // showSingleTitle with its name and drops its url; zero items call neither
                        // method, so the view shows no title or tabs.
                        if (menu.size() == 1) {
                            view.showSingleTitle(menu.get(0).getName());
                        } else if (menu.size() > 1) {
                            view.showTabs(menu);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showError(throwable);
                    }
                }));
    }
}
