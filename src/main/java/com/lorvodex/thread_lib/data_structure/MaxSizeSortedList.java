/*
 * Keeps at most maxSize items in ascending compareTo order, with index 0 holding the smallest
 * item, which is the one evicted when an insertion overflows the limit. keyMap, indexed by getKey,
 * backs lookups and duplicate handling. Without refCounted, a second item with a known key is
 * rejected; with it, the first item's count is raised. When merging is enabled, evicted items are
 * parked in mergeCache up to mergeCapacity and merged into a later item with the same key.
 * Positional add and addAll throw, so the order cannot be broken through them.
 */
package com.lorvodex.thread_lib.data_structure;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvodex.utils.adapter.XYUtilsCenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;


public class MaxSizeSortedList<T extends SortedItem<T>> extends ArrayList<T> {
    /**
     * A value of zero or less makes add and canAccept refuse every item.
     */
    public int maxSize = 0;
    // default value is false, if true, use number of item as standard
    public boolean refCounted = false;
    /**
     * Holds one entry per key. With refCounted, a repeated key is still inserted into the list
     * while this map keeps pointing at the first item, whose count is raised.
     */
    public HashMap<String, T> keyMap = new HashMap<>();
    public MaxSizeSortedList(int maxSize) {
        this(maxSize,false,false,0);
    }

    public MaxSizeSortedList(int maxSize, boolean refCounted) {
        this(maxSize,refCounted,false,0);
    }

    public boolean mergeEnabled  = false;
    public int mergeCapacity = 0;
    public HashMap<String, T> mergeCache ;

    public MaxSizeSortedList(int maxSize, boolean refCounted , boolean mergeEnabled , int mergeCapacity){
        mergeCache = new HashMap<>();
        this.maxSize = maxSize;
        this.refCounted = refCounted;
        this.mergeEnabled = mergeEnabled;
        this.mergeCapacity = mergeCapacity;
    }

    /**
     * Only checks ordering, not keys. With maxSize 3 and items 1, 4, 7, an item of 5 is accepted
     * because it beats 1, while 1 is refused.
     */
    public boolean canAccept(T data) {
        if (maxSize <= 0) return false;
        if (size() < maxSize) return true;

        return data.compareTo(get(0)) > 0;
    }

    public boolean dirty = false;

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
     * Recursive binary search over the inclusive range start..end. A value below get(start) goes
     * at start, and one not below get(end) goes after end. Example with 1, 3, 5, 7 and data 4: 4
     * beats 3 at center 1, so the search moves to 2..3; 4 is below 5 there, so 2 is returned.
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
            if (maxSize <= 0) return false;

            int listSize = size();
            if (listSize == 0) {
                element.increaseCount();
                keyMap.put(element.getKey(), element);
                return super.add(element);
            }

            // listSize is taken before insertion, so a full list only takes an item greater than
            // its smallest; an equal item is refused.
            if (listSize >= maxSize && element.compareTo(get(0)) <= 0) return false;
            //看是否已经有了该item
            T inSet = keyMap.get(element.getKey());
            if (inSet != null && !refCounted) return false;
            //如果有merge缓存  并且比较
            if (mergeEnabled){
                T cache= mergeCache.get(element.getKey());
                if (cache != null){
                    // The new element is replaced by its merge with the cached evicted item, and
                    // the cache entry is dropped under the merged item's key.
                    element = element.mergeItem(cache);
                    mergeCache.remove(element.getKey());
                }
            }
            int index = findInsertIndex(element, 0, listSize - 1);
            if (index >= 0 && index <= size()) {
                // For a repeated key, the new element is inserted without its own count and keyMap
                // keeps the existing item.
                if (inSet != null) inSet.increaseCount();
                else {
                    element.increaseCount();
                    keyMap.put(element.getKey(), element);
                }
                super.add(index, element);
                if (listSize >= maxSize) {
                    // The list now holds maxSize + 1 items, so the smallest is dropped through
                    // remove(int), which also updates keyMap. It is parked for merging only while
                    // the cache is below mergeCapacity.
                    T removedItem = remove(0);
                    if (mergeEnabled && mergeCache.size() < mergeCapacity){
                        mergeCache.put(removedItem.getKey(),removedItem);
                    }
                }
                return true;
            }
            return false;
        }catch (Throwable a){
            a.printStackTrace();
        }
        return false;
    }

    @Override
    public void clear() {
        super.clear();
        keyMap.clear();
    }

    @Override
    public synchronized boolean remove(@Nullable Object o) {
        if (o instanceof SortedItem) {
            // keyMap is updated by key. The list removal below goes by equals, whether or not a
            // key was found.
            T target = keyMap.get(((SortedItem<?>) o).getKey());
            if (target != null) {
                if (!refCounted) keyMap.remove(((SortedItem<?>) o).getKey());
                else {
                    int count = target.decreaseCount();
                    if (count <= 0) keyMap.remove(((SortedItem<?>) o).getKey());
                }
            }

        }
        return super.remove(o);
    }

    @Override
    public synchronized T remove(int index) {
        // An out-of-range index returns null instead of throwing.
        if (index >= 0 && index < size()) {
            T element = get(index);
            T target = keyMap.get(element.getKey());
            if (!refCounted) keyMap.remove(target.getKey());
            else {
                if (target != null) {
                    int count = target.decreaseCount();
                    if (count <= 0) {
                        keyMap.remove(target.getKey());
                    }
                }

            }
            return super.remove(index);
        }
        return null;
    }

    @NonNull
    @Override
    public synchronized MaxSizeSortedList<T> clone() {
        MaxSizeSortedList<T> msl = (MaxSizeSortedList<T>) super.clone();
        // super.clone copies the list shallowly, so keyMap is cloned to give the copy its own map
        // of the same items.
        msl.keyMap = (HashMap<String, T>) this.keyMap.clone();
        msl.maxSize = this.maxSize;
        return msl;
    }

    /**
     * Re-inserts an item so its position follows its current compareTo result. With refCounted,
     * its count drops and then rises again.
     */
    public synchronized void removeAndAdd(T element) {
        this.remove(element);
        this.add(element);
    }

    public boolean containsItem(T data) {
        return keyMap.containsKey(data.getKey());
    }

    public boolean containsKey(String key) {
        return keyMap.containsKey(key);
    }

    public synchronized void setMaxSize(int max) {
        // Negative values are ignored and zero empties the list. Shrinking drops the smallest
        // items first; for example, five items with max 3 remove index 0 twice.
        if (max < 0) return;
        if (max == 0) {
            clear();
            maxSize = 0;
            return;
        }

        if (size() <= max) maxSize = max;
        else {
            int diff = size() - max;
            while (diff > 0) {
                remove(0);
                diff--;
            }

            maxSize = max;
        }
    }

    public T get(String key) {
        return keyMap.get(key);
    }

    @Override
    public synchronized int size() {
        return super.size();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MaxSizeSortedList: [ ");
        int index = 0;
        int length = size();
        for (T element : this) {
            builder.append(element.toString());
            if (index < length - 1) builder.append(", ");
            index++;
        }

        return builder.append(" ]\n").toString();
    }

    /**
     * Prints list and table, call this method in only debug
     */
    public void printList() {
        if (!XYUtilsCenter.isDebug) return;

        StringBuilder builder = new StringBuilder("------------------------------------ MaxSizeSortedList ------------------------------------\n");
        builder.append("list.size = " + size());
        builder.append("\nmap.size = " + keyMap.size());
        builder.append("\nlist: [ ");
        int index = 0;
        int length = size();
        for (T element : this) {
            builder.append(element.toString());
            if (index < length - 1) builder.append(", ");
            index++;
        }

        builder.append(" ]\n")
                .append("map: [ ");
        int index1 = 0;
        int length1 = keyMap.size();
        for (String key : keyMap.keySet()) {
            builder.append("key-" + key + ":vaule-" + keyMap.get(key) + ":count-" + keyMap.get(key).getCount());
            if (index1 < length1 - 1) builder.append(", ");
            index1++;
        }

        builder.append(" ]\n")
                .append("-----------------------------------------------------------------------------------------\n");

        System.out.println(builder.toString());
    }

}
