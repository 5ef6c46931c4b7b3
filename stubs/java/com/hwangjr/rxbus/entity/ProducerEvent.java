// Stand-in for hwangjr RxBus (com.hwangjr.rxbus.entity.ProducerEvent): a @Produce method bound to
// its object, as the finder builds it (no caller produces events, so the bus does not read it).
package com.hwangjr.rxbus.entity;

import com.hwangjr.rxbus.thread.EventThread;

import java.lang.reflect.Method;

public class ProducerEvent {

    private final Object target;
    private final Method method;
    private final EventThread thread;

    public ProducerEvent(Object target, Method method, EventThread thread) {
        this.target = target;
        this.method = method;
        this.thread = thread;
    }
}
