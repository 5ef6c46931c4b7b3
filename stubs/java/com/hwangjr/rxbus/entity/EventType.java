// Stand-in for hwangjr RxBus (com.hwangjr.rxbus.entity.EventType): the key of a subscription, a tag
// and an event class.
package com.hwangjr.rxbus.entity;

public class EventType {

    private final String tag;
    private final Class<?> clazz;

    public EventType(String tag, Class<?> clazz) {
        this.tag = tag;
        this.clazz = clazz;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventType)) {
            return false;
        }
        EventType other = (EventType) o;
        return tag.equals(other.tag) && clazz == other.clazz;
    }

    @Override
    public int hashCode() {
        return 31 * tag.hashCode() + clazz.hashCode();
    }

    @Override
    public String toString() {
        return "[EventType " + tag + " && " + clazz + "]";
    }
}
