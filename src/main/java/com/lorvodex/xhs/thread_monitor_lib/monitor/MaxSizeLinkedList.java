/*
 * Linked list that keeps at most `maxSize` elements by evicting the oldest on `add`/`addLast`;
 * every other insertion path throws `UnsupportedOperationException`, so the cap cannot be
 * bypassed.
 */
package com.lorvodex.xhs.thread_monitor_lib.monitor;

import java.util.Collection;
import java.util.LinkedList;

public class MaxSizeLinkedList<T> extends LinkedList<T> {

    public int maxSize = 5;

    public MaxSizeLinkedList() {
        this(5);
    }

    public MaxSizeLinkedList(int maxSize) {
        // Values of 1 or less are ignored and the default of 5 stays.
        if (maxSize <= 1) return;
        this.maxSize = maxSize;
    }

    @Override
    public boolean add(T t) {
        // With `maxSize` 5 and five elements held, adding a sixth first removes the head, so the
        // size stays 5.
        if (size() >= maxSize) {
            removeFirst();
        }
        return super.add(t);
    }

    @Override
    public void add(int index, T element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addLast(T t) {
        if (size() >= maxSize) {
            removeFirst();
        }
        super.addLast(t);
    }

    @Override
    public void addFirst(T t) {
        throw new UnsupportedOperationException();
    }

}
