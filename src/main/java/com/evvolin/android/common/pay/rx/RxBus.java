package com.evvolin.android.common.pay.rx;

import b.a.e.e_2;
import b.a.m.d_2;

/**
 * rxbus implement based on a subject
 */
public class RxBus {


    /**
     * Volatile so the double-checked creation below publishes a fully built instance to other
     * threads.
     */
    private static volatile RxBus instance;

    private final d_2<Object> subject;

    /**
     * The constructor is public, so extra instances each get their own subject and do not see
     * events posted on the shared instance.
     */
    public RxBus() {
        subject = b.a.m.b_2.j().k();
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public <T> b.a.b.b_2 subscribe(Class<T> cls, e_2<T> consumer, e_2<Throwable> error) {
        return observe(cls).b(b.a.l.a_2.b())
                .a(b.a.a.b.a_2.a())
                .a(consumer, error);
    }


    /**
     * Only events that are instances of the given type come through.
     */
    public <T> b.a.e_2<T> observe(Class<T> type) {
        return subject
                .a(b.a.a_2.BUFFER)
                .b(type);
    }

    public void post(Object event) {
        subject.b_(event);
    }


}
