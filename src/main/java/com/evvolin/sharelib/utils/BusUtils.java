/*
 * Passes events between parts of the app through one Rx subject. post pushes any object in, and
 * observe or subscribe return a stream filtered to one event class. getInstance lazily creates one
 * shared bus, while a BusUtils made with the public constructor has its own subject and never sees
 * events posted to another.
 */
package com.evvolin.sharelib.utils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class BusUtils {
    private final Subject<Object> subject;

    public BusUtils() {
        // Serialized so that onNext calls from several threads reach subscribers one at a time.
        subject = PublishSubject.create().toSerialized();
    }

    private volatile static BusUtils instance;

    public static BusUtils getInstance() {
        if (instance == null) {
            synchronized (BusUtils.class) {
                if (instance == null) {
                    instance = new BusUtils();
                }
            }
        }
        return instance;
    }

    public <T> Flowable<T> observe(Class<T> clazz) {
        // ofType keeps instances of clazz and its subclasses, and a publish subject delivers only
        // events posted after subscribing.
        return subject.toFlowable(BackpressureStrategy.BUFFER).ofType(clazz);
    }

    public <T> Disposable subscribe(Class<T> event, Consumer<T> subscriber,
                                    Consumer<Throwable> errorHandler) {
        // Callbacks run on the Android main thread whatever thread post was called from.
        return observe(event)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber, errorHandler);
    }

    public void post(Object event) {
        subject.onNext(event);
    }
}
