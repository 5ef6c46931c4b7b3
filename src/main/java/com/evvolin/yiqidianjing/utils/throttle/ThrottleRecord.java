/*
 * Per-key timestamp for ClickThrottle's one-second window.
 */
package com.evvolin.yiqidianjing.utils.throttle;

import java.util.Calendar;

public class ThrottleRecord {
    private String callerName;
    private long lastCallTime = 0;

    public ThrottleRecord(String callerName) {
        this.callerName = callerName;
    }

    public String getCallerName() {
        return callerName;
    }

    /**
     * Only an allowed call moves lastCallTime, so the window runs from the last allowed call: a
     * call at 5000 ms returns false, at 5600 true, at 6001 false. With lastCallTime at 0 the first
     * call is always allowed.
     */
    public boolean isThrottled() {
        long now = Calendar.getInstance().getTimeInMillis();
        if (now - lastCallTime > 1000) {
            lastCallTime = now;
            return false;
        }
        return true;
    }
}
