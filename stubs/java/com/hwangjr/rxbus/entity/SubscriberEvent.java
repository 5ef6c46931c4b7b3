// Stand-in for hwangjr RxBus (com.hwangjr.rxbus.entity.SubscriberEvent): a @Subscribe method bound to
// its object; calls it with each event on the method's thread until the object is unregistered.
package com.hwangjr.rxbus.entity;

import com.hwangjr.rxbus.thread.EventThread;

import io.reactivex.Scheduler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SubscriberEvent {

    private final Object target;
    private final Method method;
    private final EventThread thread;
    private volatile boolean valid = true;

    public SubscriberEvent(Object target, Method method, EventThread thread) {
        this.target = target;
        this.method = method;
        this.thread = thread;
        method.setAccessible(true);
    }

    public Object getTarget() {
        return target;
    }

    public void invalidate() {
        valid = false;
    }

    public void handle(final Object event) {
        Scheduler scheduler = thread.scheduler();
        if (scheduler == null) {
            deliver(event);
            return;
        }
        // Each event is scheduled on its own, so on NEW_THREAD, IO or COMPUTATION two events may
        // run at once or out of order; RxBus instead observes one subject on the scheduler, which
        // keeps events in order.
        scheduler.scheduleDirect(new Runnable() {
            @Override
            public void run() {
                deliver(event);
            }
        });
    }

    private void deliver(Object event) {
        if (!valid) {
            return;
        }
        try {
            method.invoke(target, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    /** The same method on the same object is one subscription, however often it is registered. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SubscriberEvent)) {
            return false;
        }
        SubscriberEvent other = (SubscriberEvent) o;
        return target == other.target && method.equals(other.method);
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(target) + method.hashCode();
    }
}
