package bitmap.cache;

import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.meltezo.bitmap_utils.cache.MyLruMap;
import com.meltezo.bitmap_utils.utils.CommonUtilsKt;

import fresco.FasterFrescoLog;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import com.facebook.imagepipeline.cache.ValueDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import com.facebook.common.internal.Predicate;
import androidx.annotation.VisibleForTesting;

/**
 * kv缓存，有缓存数量、大小限制，LRU规则
 */
public class SizeBoundedLruCache<K, V> {
    public final ValueDescriptor<V> sizeCalculator;
    public int maxCount = 0;
    public int maxSize = 0;
    public int maxEntrySize = 0;

    @GuardedBy("this")
    public final MyLruMap<K, V> lruMap = new MyLruMap<>(this);

    /**
     * This is the running sum of sizeOf over the stored values, and every insert or removal must
     * adjust it.
     */
    @GuardedBy("this")
    public int sizeInBytes = 0;

    /**
     * Construct a SizeBoundedLruCache
     */
    public SizeBoundedLruCache(ValueDescriptor<V> sizeCalculator, MemoryCacheParams memoryCacheParams) {
        this.sizeCalculator = sizeCalculator;
        this.maxEntrySize = memoryCacheParams.maxCacheEntrySize;// 单个值的最大大小
        this.maxCount = memoryCacheParams.maxCacheEntries;// 最大缓存个数
        this.maxSize = memoryCacheParams.maxCacheSize;// 最大总共缓存大小
    }

    /**
     * Removes all elements from the cache
     */
    public synchronized ArrayList<V> evictAll() {
        // The values are copied before clearing so that the caller receives what was evicted.
        ArrayList<V> removed = new ArrayList<>(lruMap.values());
        lruMap.clear();
        sizeInBytes = 0;
        return removed;
    }

    /**
     * Get the values of all the keys that matches a predicate.
     *
     * @param predicate The predicate used to match the keys.
     */
    public synchronized ArrayList<Map.Entry<K, V>> entriesMatching(@Nullable Predicate<K> predicate) {
        ArrayList<Map.Entry<K, V>> result = new ArrayList<>(lruMap.entrySet().size());
        for (Map.Entry<K, V> entry : lruMap.entrySet()) {
            // A null predicate matches every key.
            if (predicate == null || predicate.apply(entry.getKey())) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Inserts the key-value pair into the cache.
     * If an old value with the same key is already in the cache, it is replaced by the new value.
     * If the total size exceeds the limit, old values are removed using an LRU strategy.
     *
     * @return the previous value mapped by key.
     */
    @Nullable
    public synchronized V put(K key, V value) {
        // The old value's size is subtracted before the new one is added, so a replaced key is
        // counted once. An absent key gives null, which sizes as 0.
        V oldValue = lruMap.remove(key);
        int oldValueSize = sizeOf(oldValue);
        sizeInBytes -= oldValueSize;

        lruMap.put(key, value);
        sizeInBytes += sizeOf(value);
        // Trimming runs after the add, so the total may exceed maxSize only inside this call.
        trimToSize();
        return oldValue;
    }

    /**
     * Removes the value for a particular key
     *
     * @return the removed value, or null if there is no value for the key.
     */
    @Nullable
    public synchronized V remove(K key) {
        V removedValue = lruMap.remove(key);
        int removedValueSize = sizeOf(removedValue);
        sizeInBytes -= removedValueSize;

        FasterFrescoLog.logVerbose("MyMemoryCache, remove， removedSize = " + removedValueSize + ", mSizeInBytes = " + sizeInBytes);
        return removedValue;
    }

    /**
     * @param predicate key predicate
     * @return removed values
     */
    public synchronized ArrayList<V> removeMatching(@Nullable Predicate<K> predicate) {
        ArrayList<V> removed = new ArrayList<>();
        // Entries are removed through the iterator, so the walk continues over the map being
        // changed.
        Iterator<Map.Entry<K, V>> iterator = lruMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<K, V> entry = iterator.next();
            if (predicate == null || predicate.apply(entry.getKey())) {
                removed.add(entry.getValue());
                int removedValueSize = sizeOf(entry.getValue());
                sizeInBytes -= removedValueSize;

                FasterFrescoLog.logVerbose("MyMemoryCache, removeAll， removedSize = " + removedValueSize + ", mSizeInBytes = " + sizeInBytes);
                iterator.remove();
            }
        }
        return removed;
    }

    /**
     * Evict an entry if necessary.
     */
    public synchronized boolean evictEldestIfNeeded(V eldestValue) {
        if (eldestValue == null) {// 最老的值为空时不移除
            return false;
        }
        // The count test uses >=: with maxCount 100, a cache holding 100 entries already evicts.
        // Size evicts only when it is strictly above maxSize.
        boolean result = (count() >= maxCount) || (sizeInBytes > maxSize);

        FasterFrescoLog.logVerbose("MyMemoryCache, removeEldestEntry(), getCount() = " + count() + ", mMaxCount = " + maxCount +
                ", mSizeInBytes = " + CommonUtilsKt.toReadableStr(sizeInBytes) + ", mMaxSize = " + CommonUtilsKt.toReadableStr(maxSize) +
                ", result = " + result);

        // Only the size total is updated here; this method does not remove the entry itself.
        if (result) {
            int removedValueSize = sizeOf(eldestValue);
            sizeInBytes -= removedValueSize;

            FasterFrescoLog.logVerbose("MyMemoryCache, removeEldestEntry， removedSize = " + removedValueSize + ", mSizeInBytes = " + sizeInBytes);
        }
        return result;
    }

    /**
     * This method is not synchronized itself. It is called from put while the lock is held, and it
     * reads and writes sizeInBytes.
     */
    public void trimToSize() {
        V value;
        // 当缓存对象的总大小大于总共的最大值时，就会一直删除最老的元素，直到缓存对象的总大小小于总共的最大值
        while (sizeInBytes > maxSize) {
            // The oldest value is taken from the list, and the mirror map gives its key, so the
            // entry also leaves lruMap.
            value = lruMap.getLinkedList().removeFirst();
            lruMap.remove(lruMap.getMirrorMap().get(value));
            sizeInBytes -= sizeOf(value);
        }
    }

    /**
     * Whether the cache contains the key
     */
    public synchronized boolean containsKey(K key) {
        return lruMap.containsKey(key);
    }

    /**
     * Obtain an existing value.
     */
    @Nullable
    public synchronized V get(K key) {
        return lruMap.get(key);
    }

    public synchronized int count() {
        return lruMap.size();
    }

    /**
     * Obtain the first key in the cache.
     *
     * @return the first key in the cache if it is not empty; null otherwise.
     */
    @Nullable
    public synchronized K firstKey() {
        // Returns null when the cache is empty.
        return lruMap.isEmpty() ? null : lruMap.keySet().iterator().next();
    }

    /**
     * Obtain the keys of this cache.
     */
    @VisibleForTesting
    public synchronized ArrayList<K> keys() {
        // Returns a copy, so callers can iterate after the lock is released.
        return new ArrayList<>(lruMap.keySet());
    }

    /**
     * @return current cache size taking the size function into consideration.
     */
    public synchronized int getSizeInBytes() {
        return sizeInBytes;
    }

    public final int sizeOf(V value) {
        // A null value counts as 0, so removing an absent key leaves the total unchanged.
        return (value == null) ? 0 : sizeCalculator.getSizeInBytes(value);
    }

    @VisibleForTesting
    public synchronized ArrayList<V> values() {
        return new ArrayList<>(lruMap.values());
    }
}
