package com.evvolin.yiqidianjing.utils.throttle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The last items added, at most capacity of them: adding one more drops the oldest.
 */
public class RecentCallCache<T> {
    private final int capacity;
    private final LinkedList<T> items = new LinkedList<>();

    public RecentCallCache(int capacity) {
        this.capacity = capacity;
    }

    public void add(T item) {
        items.addLast(item);
        if (items.size() > capacity) {
            items.removeFirst();
        }
    }

    /**
     * A copy, oldest first.
     */
    public List<T> getAll() {
        return new ArrayList<>(items);
    }
}
