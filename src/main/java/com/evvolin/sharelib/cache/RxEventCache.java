/*
 * Process-wide event bus. post pushes any object into one shared subject, and getObservable or
 * subscribe return streams filtered to a given type. Subscribers receive only events posted after
 * they subscribe.
 */
package com.evvolin.sharelib.cache;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * RxBus2
 */
public class RxEventCache {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile RxEventCache mInstance;

    public static RxEventCache getInstance() {
        if (mInstance == null) {
            synchronized (RxEventCache.class) {
                if (mInstance == null) {
                    mInstance = new RxEventCache();
                }
            }
        }
        return mInstance;
    }

    /**
     * toSerialized serializes onNext calls, so post may be called from several threads at once.
     */
    private final Subject<Object> subject = PublishSubject.<Object>create().toSerialized();

    /**
     * 发送事件
     *
     * @param event 事件
     */
    public void post(Object event) {
        subject.onNext(event);
    }

    /**
     * 返回指定类型的带背压的Flowable实例
     */
    public <T> Flowable<T> getObservable(Class<T> cls) {
        // BUFFER keeps undelivered events in an unbounded queue, and ofType passes instances of
        // cls and its subclasses.
        return subject
                .toFlowable(BackpressureStrategy.BUFFER)
                .ofType(cls);
    }


    /**
     * 断定消息类型并接收
     *
     * @param type 消息类型
     */
    public <T> Disposable subscribe(Class<T> type, Consumer<T> onNext, Consumer<Throwable> onError) {
        // Handlers run on the Android main thread; keep the returned Disposable to stop receiving.
        return getObservable(type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }
}
