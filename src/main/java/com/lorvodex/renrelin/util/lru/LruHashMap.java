package com.lorvodex.renrelin.util.lru;

import org.jetbrains.annotations.Nullable;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * LRU accessOrder = true
 */
public final class LruHashMap<Key, Value> extends LinkedHashMap<Key, Value> {

    public final int capacity;

    public LruHashMap(int max) {
        // The true flag keeps access order, so a get moves the entry to the tail and the head
        // stays least recently used.
        super(max, 0.75f, true);
        this.capacity = max;
    }

    @Override
    public boolean removeEldestEntry(@Nullable Map.Entry<Key, Value> eldest) {
        // Runs after each insert, but never evicts: LruCache trims in trimToSize, where each entry
        // removed is also taken off memorySize. An entry dropped here would stay counted there.
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public Set<Object> getKeys() {
        return (Set<Object>) super.keySet();
    }

    public Set<Map.Entry<Object, Object>> getEntries() {
        return (Set<Map.Entry<Object, Object>>) (Set) super.entrySet();
    }

    public Collection<Object> getValues() {
        return (Collection<Object>) super.values();
    }

    @Override
    public final Set<Key> keySet() {
        return (Set<Key>) getKeys();
    }


    @Override
    public final Set<Map.Entry<Key, Value>> entrySet() {
        return (Set<Map.Entry<Key, Value>>) (Set) getEntries();
    }

    @Override
    public final Collection<Value> values() {
        return (Collection<Value>) getValues();
    }

    @Override
    public final int size() {
        // getSize calls super.size(), so this override does not recurse.
        return getSize();
    }

}
