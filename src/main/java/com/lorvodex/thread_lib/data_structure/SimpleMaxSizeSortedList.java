/*
 * Keeps at most maxSize elements in ascending order, so once full it holds the largest items
 * passed to add(T) and drops the smallest from index 0. add(T) places each item after the last
 * element or at a binary-searched index from findInsertIndex. The count field is what size()
 * reports; the removal and clear methods adjust it, while add(int, T) does not.
 */
package com.lorvodex.thread_lib.data_structure;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;

public class SimpleMaxSizeSortedList<T extends Comparable<T>> extends ArrayList<T> {

    // 数组容量
    public int maxSize;
    // 数组大小
    public int count = 0;

    /**
     * 带最大容量的排序数组(简化版)
     *
     * @param maxSize        数组容量
     */
    public SimpleMaxSizeSortedList(int maxSize) {
        super();
        this.maxSize = maxSize;
    }

    /**
     * 是否可以添加元素
     *
     * @param newItem 新的元素
     * @return true可以添加元素
     */
    public boolean canAdd(T newItem) {
        if (maxSize == 0) {
            return false;
        }
        if (count == 0 || count < maxSize) {
            return true;
        }
        // When full, only items strictly greater than the smallest (index 0) qualify, which
        // matches the rejection rule in add(T).
        if (newItem.compareTo(super.get(0)) > 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    @NonNull
    public synchronized Object clone() {
        // ArrayList.clone copies fields through Object.clone, so the copy shares the elements and
        // carries over maxSize and count.
        return super.clone();
    }

    /**
     * Bulk insertion is refused; elements go in one at a time, so order and count can be kept.
     */
    @Override
    public boolean addAll(@NonNull Collection<? extends T> c) {
        // 不支持该方法
        throw new UnsupportedOperationException("不支持addAll()方法");
    }

    @Override
    public boolean addAll(int index, @NonNull Collection<? extends T> c) {
        // 不支持该方法
        throw new UnsupportedOperationException("不支持addAll()方法");
    }

    /**
     * Binary search over indexes low..high that returns the position after any equal element, so
     * duplicates keep their insertion order. Example: [2,5,8] and item 6: mid 1 gives 6>5, recurse
     * on (2,2), 6<8 returns 2.
     */
    public final int findInsertIndex(T item, int low, int high) {
        if (count == 0) {
            return 0;
        }
        // 二分法(高效版)
        if (low >= high) {
            if (item.compareTo(super.get(low)) >= 0) {
                return low + 1;
            } else {
                return low;
            }
        } else {
            int mid = (low + high) / 2;
            int compare = item.compareTo(get(mid));
            if (compare > 0) {
                return findInsertIndex(item, mid + 1, high);
            } else if (compare < 0) {
                return findInsertIndex(item, low, mid - 1);
            } else {
                return mid + 1;
            }
        }
    }

    /**
     * Inserts without touching count or checking order; add(T) relies on this and adjusts count
     * itself afterwards.
     */
    @Override
    public void add(int index, T element) {
        super.add(index, element);
    }

    @Override
    public synchronized boolean add(T newItem) {
        try {
            // 排序数组容量为0
            if (maxSize == 0) {
                return false;
            }
            if (count == 0) {
                count++;
                return super.add(newItem);
            }
            // 排序数组满了，比较插入元素与最小值大小，决定是否不插入
            if (count >= maxSize) {
                // In a full list, an item equal to or below the smallest is rejected before any
                // insertion.
                if (newItem.compareTo(get(0)) <= 0) {
                    return false;
                }
            }
            // 与List的最大值比较，不小于最大值时直接插入末尾，否则用二分法寻找插入位置
            if (newItem.compareTo(get(count - 1)) >= 0) {
                add(count, newItem);
            } else {
                add(findInsertIndex(newItem, 0, count - 1), newItem);
            }
            // When full, the list briefly holds maxSize+1 items; ArrayList's remove(0) drops the
            // smallest and leaves count at maxSize. E.g. max 3, [2,5,8] plus 6 gives [5,6,8].
            if (count >= maxSize) {
                // 移除开头最少数据
                super.remove(0);
            } else {
                count++;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public synchronized T remove(int index) {
        // count changes only after the ArrayList removal succeeds, so an invalid index leaves it
        // untouched.
        T removed = super.remove(index);
        count--;
        return removed;
    }

    @Override
    public synchronized boolean remove(@Nullable Object o) {
        boolean removed = super.remove(o);
        if (removed) {
            count--;
        }
        return removed;
    }

    @Override
    public synchronized void clear() {
        super.clear();
        count = 0;
    }

    /**
     * Reports count, which add(T), remove, clear and setMaxSize change.
     */
    @Override
    public synchronized int size() {
        return count;
    }

    public synchronized void setMaxSize(int maxSize) {
        if (maxSize < 0) {
            return;
        }
        if (maxSize == 0) {
            this.clear();
            this.count = 0;
            this.maxSize = 0;
            return;
        }
        if (count <= maxSize) {
            this.maxSize = maxSize;
            return;
        }
        // Removes the smallest elements through remove(int), which already decrements count; e.g.
        // count 5 and limit 2 drops three.
        for (int i = count; i > maxSize; i--) {
            this.remove(0);
        }
        this.count = maxSize;
        this.maxSize = maxSize;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[ ");
        // The separator is left out after the element at position size()-1; an empty list prints
        // "[  ]".
        int length = size();
        int index = 0;
        for (T item : this) {
            sb.append(item.toString());
            if (index != length - 1) {
                sb.append(", ");
            }
            index++;
        }
        sb.append(" ]");
        return sb.toString();
    }
}
