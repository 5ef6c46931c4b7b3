package com.evvolin.yiqidianjing.base;

import com.evvolin.yiqidianjing.data.DataStatisticsSource;
import com.evvolin.yiqidianjing.data.dto.AddDataStatisticResponse;
import com.evvolin.yiqidianjing.mvp.BaseView;
import com.evvolin.yiqidianjing.mvp.Presenter;

import java.util.HashMap;

/**
 * @brief Presenter基类
 */
abstract public class BasePresenter<M extends DataStatisticsSource, V extends BaseView> implements Presenter {
    /**
     * Null until the first addDisposable call, so unsubscribe does nothing if no disposable was
     * ever added.
     */
    private b.a.b.a_2 disposables;
    protected V view;
    protected M model;

    public BasePresenter(M model, V view) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void unsubscribe() {
        if (disposables != null) {
            disposables.c();
        }
    }

    /**
     * The container is created lazily, on the first disposable.
     */
    protected void addDisposable(b.a.b.b_2 disposable) {
        if (disposables == null) {
            disposables = new b.a.b.a_2();
        }

        disposables.a(disposable);
    }

    @Override
    public void sendStatistics(HashMap<String, String> params) {
        // The response is discarded and failures are only logged, so a failed statistics call
        // never reaches the view. The disposable is kept so that unsubscribe can cancel it.
        addDisposable(model.addDataStatistic(params)
                .b(b.a.l.a_2.b())
                .a(b.a.l.a_2.b())
                .a(new b.a.e.e_2<AddDataStatisticResponse>() {
                           @Override
                           public void a(AddDataStatisticResponse response) {
                           }
                       },
                        new b.a.e.e_2<Throwable>() {
                            @Override
                            public void a(Throwable throwable) {
                                g.a.a_2.b(throwable);
                            }
                        }));
    }

}
