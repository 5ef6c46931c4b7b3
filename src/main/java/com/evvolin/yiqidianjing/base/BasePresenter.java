/*
 * Base for presenters, holding the view and model passed to the constructor. Subscriptions go
 * through addDisposable into one composite, which unsubscribe clears. sendStatistics uses the
 * model's addDataStatistic call, which every model type gets from DataStatisticsSource.
 */
package com.evvolin.yiqidianjing.base;

import com.evvolin.yiqidianjing.data.DataStatisticsSource;
import com.evvolin.yiqidianjing.data.dto.AddDataStatisticResponse;
import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.Presenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import timber.log.Timber;

/**
 * @brief Presenter基类
 */
abstract public class BasePresenter<M extends DataStatisticsSource, V extends BaseView> implements Presenter {
    /**
     * Created on the first addDisposable, so it stays null until a presenter subscribes to
     * something.
     */
    private CompositeDisposable disposables;
    protected V view;
    protected M model;

    public BasePresenter(M model, V view) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void unsubscribe() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    protected void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }

        disposables.add(disposable);
    }

    @Override
    public void sendStatistics(HashMap<String, String> params) {
        // Runs and delivers on the io scheduler; the response is ignored and a failure is only
        // logged, so the view never hears of either.
        addDisposable(model.addDataStatistic(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<AddDataStatisticResponse>() {
                           @Override
                           public void accept(AddDataStatisticResponse response) {
                           }
                       },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Timber.i(throwable);
                            }
                        }));
    }

}
