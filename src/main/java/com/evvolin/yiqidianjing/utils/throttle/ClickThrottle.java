/*
 * Reports whether a call should be skipped because the same key was let through less than a second
 * ago. The key is a tag or, without one, the calling method. Records for recent keys are looked up
 * by key in recentCalls; a new key gets a fresh record, which never throttles its first call.
 */
package com.evvolin.yiqidianjing.utils.throttle;

public class ClickThrottle {
    private static RecentCallCache<ThrottleRecord> recentCalls = new RecentCallCache<>(20);

    public static boolean shouldThrottle(Object tag) {
        // without a tag the calling method's name is the key
        String key
                = tag == null ? Thread.currentThread().getStackTrace()[2].getMethodName() : tag.toString();
        // Only the first record with a matching key is consulted.
        for (ThrottleRecord record : recentCalls.getAll()) {
            if (record.getCallerName().equals(key)) {
                return record.isThrottled();
            }
        }
        ThrottleRecord newRecord = new ThrottleRecord(key);
        recentCalls.add(newRecord);
        return newRecord.isThrottled();
    }
}
