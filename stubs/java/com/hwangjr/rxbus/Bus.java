// Stand-in for hwangjr RxBus (com.hwangjr.rxbus.Bus): delivers each posted event to the registered
// @Subscribe methods of its tag and class, on the thread that each method names.
package com.hwangjr.rxbus;

import com.hwangjr.rxbus.entity.EventType;
import com.hwangjr.rxbus.entity.SubscriberEvent;
import com.hwangjr.rxbus.finder.AnnotatedFinder;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class Bus {

    /** The tag of an untagged @Subscribe method and of post(event); the finder keys it the same. */
    static final String DEFAULT_TAG = "rxbus_default_tag";

    private final Map<EventType, Set<SubscriberEvent>> subscribers =
            new ConcurrentHashMap<EventType, Set<SubscriberEvent>>();

    public void register(Object object) {
        for (Map.Entry<EventType, Set<SubscriberEvent>> e
                : AnnotatedFinder.findAllSubscribers(object).entrySet()) {
            Set<SubscriberEvent> set = subscribers.get(e.getKey());
            if (set == null) {
                set = new CopyOnWriteArraySet<SubscriberEvent>();
                subscribers.put(e.getKey(), set);
            }
            set.addAll(e.getValue());
        }
    }

    public void unregister(Object object) {
        for (Set<SubscriberEvent> set : subscribers.values()) {
            Iterator<SubscriberEvent> it = set.iterator();
            while (it.hasNext()) {
                SubscriberEvent subscriber = it.next();
                if (subscriber.getTarget() == object) {
                    // Events already on their way to this method are dropped too.
                    subscriber.invalidate();
                    set.remove(subscriber);
                }
            }
        }
    }

    public void post(Object event) {
        post(DEFAULT_TAG, event);
    }

    public void post(String tag, Object event) {
        Set<SubscriberEvent> set = subscribers.get(new EventType(tag, event.getClass()));
        if (set == null) {
            return;
        }
        for (SubscriberEvent subscriber : set) {
            subscriber.handle(event);
        }
    }
}
