/*
 * Wraps one named key-value store, backed either by MMKV or by Android SharedPreferences when init
 * was given useSP true, and offers SharedPreferences-style getters and setters over it. init must
 * run before any instance is built: it sets the MMKV root directory and library loader, the
 * recycler, the application context and the backend flag that each constructor reads. Each
 * accessor checks sharedPrefs first, then the open MMKV handle. If neither is set, it reopens the
 * MMKV store by its saved name and key, which is the path taken after close.
 */
package kvstore;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import loader.ContextDirHelper;

import java.util.Map;
import java.util.Set;

public class MmkvPrefs {
    public static final String TAG = "g";

    /**
     * Read once per constructor, so changing it later leaves existing instances on their old
     * backend. It is volatile so that a value set by init on one thread is seen by constructors on
     * other threads.
     */
    public static volatile boolean useSharedPrefs;
    /**
     * Only init reads this, when it builds the recycler, so changing it after init does not affect
     * the existing recycler.
     */
    public static boolean recyclerEnabled = false;

    /**
     * Null in SharedPreferences mode and after close; in MMKV mode the accessors reopen it on
     * demand.
     */
    public MMKV mmkv;

    /**
     * Together with cryptKey, kept so accessors can reopen the store after close; both stay null
     * in SharedPreferences mode.
     */
    public String name;

    public String cryptKey;

    /**
     * Non-null only in SharedPreferences mode; every accessor tests it first, so it takes
     * precedence over any MMKV state.
     */
    public SharedPreferences sharedPrefs;

    public static Context appContext;

    /**
     * Serializes the migration check and import, and the clear-then-flag step in clearAll, within
     * this process.
     */
    public static final Object LOCK = new Object();

    public static KvRecycler recycler;

    /**
     * In MMKV mode this opens the store in multi-process mode with the given crypt key, registers
     * it with the recycler and then runs the one-time import; appContext and recycler must already
     * be set by init.
     */
    public MmkvPrefs(String name, String key) {
        if (useSharedPrefs) {
            sharedPrefs = appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
            return;
        }
        this.name = name;
        this.cryptKey = key;
        mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, key);
        recycler.register(this, mmkv, name);
        migrateFromSharedPrefs(mmkv, name);
    }

    // Copies the old SharedPreferences content into MMKV once, marked by the "kv_mig" flag
    public static void migrateFromSharedPrefs(MMKV mmkv, String name) {
        // Holding LOCK makes the flag check and the import one step, so two constructions of the
        // same name in this process cannot both import.
        synchronized (LOCK) {
            if (mmkv == null) {
                return;
            }
            boolean migrated = mmkv.getBoolean("kv_mig", false);

            if (!migrated) {
                SharedPreferences sharedPreferences = appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
                // The flag is written only after the import, so a throwing import leaves it false
                // and the next construction retries. The flag lives in the same store, so it shows
                // up in getAllKeys and getAll. clearAll writes it back after clearing, so the next
                // construction does not import again.
                mmkv.importFromSharedPreferences(sharedPreferences);
                mmkv.putBoolean("kv_mig", true);
            }
        }
    }

    /**
     * Must be called before init to have any effect, because init reads the flag once.
     */
    public static void setRecyclerEnabled(boolean enabled) {
        MmkvPrefs.recyclerEnabled = enabled;
    }

    /**
     * Same as getPrefs with an empty key: the package's default-named store.
     */
    public static MmkvPrefs getDefault() {
        return getPrefs("");
    }

    /**
     * Opens a store by name with an empty crypt key.
     */
    public static MmkvPrefs getNamed(String name) {
        return create(name, "");
    }

    public static MmkvPrefs getPrefs(String key) {
        // For a package com.example.app this gives com.example.app_preferences, the name Android
        // uses for default SharedPreferences, so migration picks up the default preferences file.
        String name = appContext.getPackageName() + "_preferences";
        return create(name, key);
    }

    /**
     * Synchronized on the class, so concurrent creations build one instance at a time. A null or
     * empty name or key is normalized, so create(null, null) builds MmkvPrefs("", "").
     */
    public static synchronized MmkvPrefs create(String name, String key) {
        if (TextUtils.isEmpty(name)) name = "";
        if (TextUtils.isEmpty(key)) key = "";
        return new MmkvPrefs(name, key);
    }

    /**
     * MMKV's root is the app's files directory plus /mmkv, and its native libraries are loaded
     * through ContextDirHelper with the given context. All four assignments must finish before the
     * first create.
     */
    public static void init(final Context context, boolean useSP) {
        String mmkvFile = context.getFilesDir().getAbsolutePath() + "/mmkv";
        MMKV.initialize(mmkvFile, new MMKV.LibLoader() {
            @Override
            public void loadLibrary(String libName) {
                ContextDirHelper.loadLibrary(context, libName);
            }
        });
        recycler = KvRecycler.enable(recyclerEnabled);
        // The application context is stored so the static field does not keep a caller's
        // short-lived context alive.
        appContext = context.getApplicationContext();
        useSharedPrefs = useSP;
    }

    /**
     * Every accessor below follows this dispatch. The fallback handle built from name and cryptKey
     * is not registered with the recycler and skips migration.
     */
    public String[] getAllKeys() {
        if (sharedPrefs != null) {
            Map<String, ?> map = sharedPrefs.getAll();
            return map.keySet().toArray(new String[0]);
        }
        if (mmkv != null) {
            return mmkv.allKeys();
        }
        mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
        return mmkv.allKeys();
    }

    public void clearAll() {
        if (sharedPrefs != null) {
            // commit writes synchronously on the calling thread; its success result is discarded.
            sharedPrefs.edit().clear().commit();
            return;
        }
        if (mmkv == null)
            mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
        // The lock keeps a concurrent migrateFromSharedPrefs in this process from seeing the store
        // between the clear and the flag write, which would import the old SharedPreferences
        // again.
        synchronized (LOCK) {
            mmkv.clear();
            mmkv.putBoolean("kv_mig", true);
        }
    }

    /**
     * In MMKV mode the next accessor call reopens the store; in SharedPreferences mode this does
     * nothing.
     */
    public void close() {
        if (mmkv != null) {
            mmkv.close();
            mmkv = null;
        }
    }

    public boolean contains(String key) {
        if (sharedPrefs != null) {
            return sharedPrefs.contains(key);
        }
        if (mmkv != null) {
            return mmkv.containsKey(key);
        }
        mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
        return mmkv.containsKey(key);
    }

    public Map<String, ?> getAll() {
        if (sharedPrefs != null)
            return sharedPrefs.getAll();
        if (mmkv != null)
            return mmkv.getAll();
        mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
        return mmkv.getAll();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        if (sharedPrefs != null) {
            return sharedPrefs.getBoolean(key, defaultValue);
        }
        if (mmkv != null) {
            return mmkv.getBoolean(key, defaultValue);
        }
        mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
        return mmkv.getBoolean(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        if (sharedPrefs != null) {
            return sharedPrefs.getFloat(key, defaultValue);
        }
        if (mmkv != null) {
            return mmkv.getFloat(key, defaultValue);
        }
        mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
        return mmkv.getFloat(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        if (sharedPrefs != null) {
            return sharedPrefs.getInt(key, defaultValue);
        }
        if (mmkv != null) {
            return mmkv.getInt(key, defaultValue);
        }
        mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
        return mmkv.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        if (sharedPrefs != null) {
            return sharedPrefs.getLong(key, defaultValue);
        }
        if (mmkv != null) {
            return mmkv.getLong(key, defaultValue);
        }
        mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
        return mmkv.getLong(key, defaultValue);
    }

    public String getString(String key, @Nullable String defaultValue) {
        if (sharedPrefs != null) {
            return sharedPrefs.getString(key, defaultValue);
        }
        if (mmkv != null) {
            return mmkv.getString(key, defaultValue);
        }
        mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
        return mmkv.getString(key, defaultValue);
    }

    /**
     * In SharedPreferences mode the returned set must not be modified, per the Android contract
     * for getStringSet.
     */
    public Set<String> getStringSet(String key, @Nullable Set<String> defaultValue) {
        if (sharedPrefs != null) {
            return sharedPrefs.getStringSet(key, defaultValue);
        }
        if (mmkv != null) {
            return mmkv.getStringSet(key, defaultValue);
        }
        mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
        return mmkv.getStringSet(key, defaultValue);
    }

    /**
     * The SharedPreferences branch commits synchronously and ignores the result; the MMKV branch
     * writes straight to the store. The other put methods and remove follow the same pattern.
     */
    public void putBoolean(String key, boolean value) {
        if (sharedPrefs != null) {
            sharedPrefs.edit().putBoolean(key, value).commit();
            return;
        }
        if (mmkv == null)
            mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
        mmkv.putBoolean(key, value);
    }

    public void putFloat(String key, float value) {
        if (sharedPrefs != null) {
            sharedPrefs.edit().putFloat(key, value).commit();
            return;
        }
        if (mmkv == null)
            mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
        mmkv.putFloat(key, value);
    }

    public void putInt(String key, int value) {
        if (sharedPrefs != null) {
            sharedPrefs.edit().putInt(key, value).commit();
            return;
        }
        if (mmkv == null)
            mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
        mmkv.putInt(key, value);
    }

    public void putLong(String key, long value) {
        if (sharedPrefs != null) {
            sharedPrefs.edit().putLong(key, value).commit();
            return;
        }
        if (mmkv == null)
            mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
        mmkv.putLong(key, value);
    }

    public void putString(String key, @Nullable String value) {
        if (sharedPrefs != null) {
            sharedPrefs.edit().putString(key, value).commit();
            return;
        }
        if (mmkv == null)
            mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
        mmkv.putString(key, value);
    }

    public void putStringSet(String key, @Nullable Set<String> value) {
        if (sharedPrefs != null) {
            sharedPrefs.edit().putStringSet(key, value).commit();
            return;
        }
        if (mmkv == null)
            mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
        mmkv.putStringSet(key, value);
    }

    public void remove(String key) {
        if (sharedPrefs != null) {
            sharedPrefs.edit().remove(key).commit();
            return;
        }
        if (mmkv == null)
            mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
        mmkv.remove(key);
    }
}
