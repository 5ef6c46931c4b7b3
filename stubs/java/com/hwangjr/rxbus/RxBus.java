// Stand-in for hwangjr RxBus (com.hwangjr.rxbus.RxBus): holds the one app-wide Bus.
package com.hwangjr.rxbus;

public final class RxBus {

    private static Bus bus;

    private RxBus() {
    }

    public static synchronized Bus get() {
        if (bus == null) {
            bus = new Bus();
        }
        return bus;
    }
}
