// Stand-in for com.tencent.mmkv2.MMKV2, an in-house MMKV variant that no registry serves.
// It keeps each store in memory (no native library, no files); only the members kvstore.KvStore calls.
package com.tencent.mmkv2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MMKV2 {

    public interface LibLoader2 {
        void loadLibrary(String libName);
    }

    private static final Map<String, MMKV2> STORES = new ConcurrentHashMap<>();
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static String initialize(Context context, LibLoader2 loader) {
        return context.getFilesDir().getAbsolutePath() + "/mmkv2";
    }

    public static MMKV2 mmkvWithID(String mmapID, int mode, String cryptKey) {
        MMKV2 store = STORES.get(mmapID);
        if (store == null) {
            store = new MMKV2();
            STORES.put(mmapID, store);
        }
        return store;
    }

    private void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    // Like MMKV, which keeps no type with a value: a read of another type than the one stored does not
    // throw; here it answers the default.
    @SuppressWarnings("unchecked")
    private <T> T get(String key, T defValue, Class<?> type) {
        Object value = values.get(key);
        return type.isInstance(value) ? (T) value : defValue;
    }

    public boolean putBoolean(String key, boolean value) { put(key, value); return true; }
    public boolean putBytes(String key, byte[] value) { put(key, value); return true; }
    public boolean putFloat(String key, float value) { put(key, value); return true; }
    public boolean putInt(String key, int value) { put(key, value); return true; }
    public boolean putLong(String key, long value) { put(key, value); return true; }
    public boolean putString(String key, String value) { put(key, value); return true; }
    public boolean putStringSet(String key, Set<String> value) { put(key, value == null ? null : new HashSet<>(value)); return true; }

    public boolean getBoolean(String key, boolean defValue) { return get(key, defValue, Boolean.class); }
    public byte[] getBytes(String key, byte[] defValue) { return get(key, defValue, byte[].class); }
    public float getFloat(String key, float defValue) { return get(key, defValue, Float.class); }
    public int getInt(String key, int defValue) { return get(key, defValue, Integer.class); }
    public long getLong(String key, long defValue) { return get(key, defValue, Long.class); }
    public String getString(String key, String defValue) { return get(key, defValue, String.class); }
    public Set<String> getStringSet(String key, Set<String> defValue) { return get(key, defValue, Set.class); }

    public void remove(String key) { values.remove(key); }
    public boolean containsKey(String key) { return values.containsKey(key); }
    public long count() { return values.size(); }
    public long totalSize() { return 0; }
    public void trim() { }
    public void clear() { values.clear(); }
    public void close() { }
    public String[] allKeys() { return values.keySet().toArray(new String[0]); }
    public Map<String, ?> getAll() { return new HashMap<>(values); }

    public int importFromSharedPreferences(SharedPreferences preferences) {
        Map<String, ?> all = preferences.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        return all.size();
    }
}
