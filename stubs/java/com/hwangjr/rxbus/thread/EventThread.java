// Stand-in for hwangjr RxBus (com.hwangjr.rxbus.thread.EventThread): the thread a subscriber runs on.
package com.hwangjr.rxbus.thread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public enum EventThread {
    /** Posted to the main Looper. */
    MAIN_THREAD,
    NEW_THREAD,
    IO,
    COMPUTATION,
    SINGLE,
    /** Run at once on the posting thread. */
    IMMEDIATE;

    /** The scheduler of this thread, or null for IMMEDIATE. */
    public Scheduler scheduler() {
        switch (this) {
            case MAIN_THREAD:
                return AndroidSchedulers.mainThread();
            case NEW_THREAD:
                return Schedulers.newThread();
            case IO:
                return Schedulers.io();
            case COMPUTATION:
                return Schedulers.computation();
            case SINGLE:
                return Schedulers.single();
            default:
                return null;
        }
    }
}
