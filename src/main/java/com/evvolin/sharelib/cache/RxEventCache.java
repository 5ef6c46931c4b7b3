package com.evvolin.sharelib.cache;

import b.a.e.e_2;

/**
 * RxBus2
 */
public class RxEventCache {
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

    private final b.a.m.d_2<Object> subject = b.a.m.b_2.<Object>j().k();

    /**
     * 发送事件
     *
     * @param event 事件
     */
    public void post(Object event) {
        subject.b_(event);
    }

    /**
     * 返回指定类型的带背压的Flowable实例
     */
    public <T> b.a.e_2<T> getObservable(Class<T> cls) {
        return subject
                .a(b.a.a_2.BUFFER)
                .b(cls);
    }


    /**
     * 断定消息类型并接收
     *
     * @param type 消息类型
     */
    public <T> b.a.b.b_2 subscribe(Class<T> type, e_2<T> onNext, e_2<Throwable> onError) {
        return getObservable(type).b(b.a.l.a_2.b())
                .a(b.a.a.b.a_2.a())
                .a(onNext, onError);
    }
}
