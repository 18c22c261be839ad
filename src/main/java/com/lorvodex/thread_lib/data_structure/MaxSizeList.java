/*
 * Bounded FIFO list: synchronized add appends at the tail, first evicting the head once size
 * reaches maxSize.
 */
package com.lorvodex.thread_lib.data_structure;

import java.util.LinkedList;

public class MaxSizeList<T> extends LinkedList<T> {

    public int maxSize;

    public MaxSizeList(int maxSize) {
        super();
        this.maxSize = maxSize;
    }

    @Override
    public synchronized int size() {
        return super.size();
    }

    @Override
    public synchronized boolean add(T item) {
        if (size() >= maxSize) {
            pollFirst();
        }
        return super.add(item);
    }

    public synchronized void setMaxSize(int maxSize) {
        if (maxSize < 0) {
            return;
        }
        // Shrinking evicts oldest first: size 5 with limit 3 removes two head elements; negative
        // limits were already ignored.
        for (int i = size(); i > maxSize; i--) {
            pollFirst();
        }
        this.maxSize = maxSize;
    }
}
