/*
 * Holds Comparable items in ascending order with no size limit. add places each item by binary
 * search, while positional add, addAll and set throw, so callers cannot break the order through
 * them. add and the overridden read and remove methods are synchronized on the list instance.
 */
package com.lorvodex.thread_lib.data_structure;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Predicate;

public class SortedArrayList<T extends Comparable<T>> extends ArrayList<T> {

    @Override
    public void add(int index, T element) {
        throw new UnsupportedOperationException("add(int index, T element)方法");
    }

    @Override
    public boolean addAll(@NonNull Collection<? extends T> c) {
        throw new UnsupportedOperationException("不支持addAll()方法");
    }

    @Override
    public boolean addAll(int index, @NonNull Collection<? extends T> c) {
        throw new UnsupportedOperationException("不支持addAll()方法");
    }

    /**
     * Binary search over the inclusive range start..end. An item equal to get(start) goes right
     * after it, one not below get(end) goes after end, and one below get(start) goes at start.
     * Example: with items 2, 6, 9, data 1 returns 0 and data 9 returns 3.
     */
    public final int findInsertIndex(T data, int start, int end) {
        if (size() == 0) return 0;

        if (data.compareTo(get(start)) >= 0) {
            if (data.compareTo(get(start)) == 0) return start + 1;
            if (data.compareTo(get(end)) >= 0) return end + 1;
            if (start >= end) {
                return data.compareTo(get(start)) < 0 ? start : start + 1;
            }

            int center = (start + end) / 2;
            int compareResult = data.compareTo(get(center));
            if (compareResult > 0) return findInsertIndex(data, center + 1, end);
            if (compareResult < 0) return findInsertIndex(data, start, center - 1);

            return center + 1;
        }

        return start;
    }


    @Override
    public synchronized boolean add(T element) {
        try {
            if (isEmpty()) {
                return super.add(element);
            } else {
                int index = findInsertIndex(element, 0, size() - 1);
                if (index >= 0 && index <= size()) {
                    super.add(index, element);
                    return true;
                }
            }
            return false;
        } catch (Throwable a) {
            // An exception from compareTo is printed, the item is not added, and false is
            // returned.
            a.printStackTrace();
        }
        return false;
    }

    @NonNull
    @Override
    public synchronized SortedArrayList<T> clone() {
        return (SortedArrayList<T>) super.clone();
    }
    @Override
    public synchronized void clear() {
        super.clear();
    }

    @Override
    public synchronized boolean remove(@Nullable Object o) {
        return super.remove(o);
    }

    @Override
    public synchronized T remove(int index) {
        if (index >= 0 && index < size()) {
            return super.remove(index);
        }
        return null;
    }


    /**
     * Re-sorts an item whose compareTo result changed by removing its first equal element and
     * inserting it again.
     */
    public synchronized void removeAndAdd(T element) {
        this.remove(element);
        this.add(element);
    }


    @Override
    public synchronized T get(int index) {
        return super.get(index);
    }

    @Override
    public synchronized int size() {
        return super.size();
    }

    @Override
    public synchronized T set(int index, T element) {
        // Replacing an element in place could break the order, so it is refused.
        throw new UnsupportedOperationException("不支持set(int index, T element)方法");
    }

    @Override
    public synchronized void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
    }

    /**
     * removeIf needs API level N, since Predicate comes from java.util.function.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public synchronized boolean removeIf(@NonNull Predicate<? super T> filter) {
        return super.removeIf(filter);
    }

    @Override
    public synchronized boolean removeAll(@NonNull Collection<?> c) {
        return super.removeAll(c);
    }

    @Override
    public synchronized String toString() {
        StringBuilder builder = new StringBuilder("XhsSortedList: [ ");
        int index = 0;
        int length = size();
        for (T element : this) {
            builder.append(element.toString());
            if (index < length - 1) builder.append(", ");
            index++;
        }

        return builder.append(" ]\n").toString();
    }
}
