/*
 * Process-wide event bus: post pushes any object into one serialized publish subject, and observe
 * or subscribe hand back only the events of a requested type. Subscribers see only events posted
 * after they subscribe; nothing is replayed.
 */
package com.evvolin.android.common.pay.rx;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * rxbus implement based on a subject
 */
public class RxBus {


    private static volatile RxBus instance;

    private final Subject<Object> subject;

    public RxBus() {
        // Serialized so post may be called from several threads at once.
        subject = PublishSubject.create().toSerialized();
    }

    public static RxBus getInstance() {
        // Double-checked locking; the volatile field makes the published instance visible to other
        // threads.
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public <T> Disposable subscribe(Class<T> cls, Consumer<T> consumer, Consumer<Throwable> error) {
        return observe(cls).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, error);
    }


    public <T> Flowable<T> observe(Class<T> type) {
        return subject
                .toFlowable(BackpressureStrategy.BUFFER)
                .ofType(type);
    }

    public void post(Object event) {
        subject.onNext(event);
    }


}
