/*
 * Wraps one named key-value store behind a single API whose backend is chosen on each call:
 * SharedPreferences when the store was built in spMode, otherwise MMKV2 when useMmkv2 is set, else
 * MMKV. init must run first because it loads the native library and sets appContext and spMode,
 * which the constructor reads. configure must run before init for its backend and loader choices
 * to reach initialization. open and its shortcuts normalize names before construction, and
 * MMKV-backed stores import their SharedPreferences file once when built. Each MMKV call reopens
 * the instance by kvName and cryptKey when the field is null, as after close, so a closed store
 * stays usable.
 */
package kvstore;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;
import com.tencent.mmkv2.MMKV2;
import com.lorvodex.redlinker.RedLinkerHelper;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import nativelib.NativeLibLoader;

public class KvStore {
    public static final String TAG = "o";

    /**
     * Guards the one-time import and clear2's clear-then-flag pair, so an import never sees a
     * cleared store without its flag.
     */
    public static final Object LOCK = new Object();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static Context appContext;
    /**
     * Read only at construction. Changing it later leaves existing stores on the backend they were
     * built with.
     */
    public static volatile boolean spMode;

    public static boolean allowReinit = false;
    public static boolean threadSafeCreate = true;

    // 是否mmkv版本自定义升级
    public static boolean useMmkv2 = false;
    // 是否value超阈值上报
    public static boolean bigJsonReport = false;
    /**
     * Length in chars above which putString2 reports. A value of exactly 1500 chars is not
     * reported; one of 1501 is.
     */
    public static int bigJsonThreshold = 1500;

    /**
     * May be null, and reporting then does nothing even with bigJsonReport on.
     */
    public static EventReporter reporter;

    public static boolean useRedLinker = false;

    /**
     * Non-null only for stores built in spMode. Each accessor that has an sp branch tests it
     * first, so it fixes the backend for the life of the store.
     */
    public SharedPreferences sp;
    public MMKV2 mmkv2;
    public MMKV mmkv;

    public String kvName;
    public String cryptKey;


    /**
     * In spMode only sp is set among the backends. kvName and cryptKey are kept in both modes, so
     * the byte and size calls, which have no sp branch, open the store of the same name.
     */
    public KvStore(String kvName, String cryptKey) {
        this.kvName = kvName;
        this.cryptKey = cryptKey;
        if(spMode){
            // Mode 0 is Context.MODE_PRIVATE.
            sp = appContext.getSharedPreferences(kvName, 0);
        }else{
            if(useMmkv2) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
                migrateMmkv2(mmkv2, kvName);
            } else {
                // Opening and import both happen here, so every open call reads the kv_mig flag
                // under LOCK.
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
                migrateMmkv(mmkv, kvName);
            }
        }
    }

    /**
     * Only sets fields. useMmkv2 and useRedLinker take effect in init and construction, so call
     * this first. Switching useMmkv2 after stores exist makes their next calls open the other
     * library's store of the same name.
     */
    public static void configure(boolean mmkvUpdate, boolean jsonReport, boolean useRedLinker, EventReporter reporter){
        KvStore.useMmkv2 = mmkvUpdate;
        KvStore.bigJsonReport = jsonReport;
        KvStore.useRedLinker = useRedLinker;
        KvStore.reporter = reporter;
    }

    /**
     * Copies the same-named SharedPreferences file into the store once. The kv_mig flag lives in
     * the store itself, so it shows in allKeys, getAll and count. clear2 writes it back after
     * clearing, so the next construction does not import again. LOCK keeps two opens of one name
     * from both importing.
     */
    public static void migrateMmkv(MMKV mmkv, String kvName) {
        synchronized (LOCK) {
            if (mmkv != null) {
                if (!mmkv.getBoolean("kv_mig", false)) {
                    mmkv.importFromSharedPreferences(appContext.getSharedPreferences(kvName, 0));
                    mmkv.putBoolean("kv_mig", true);
                }
            }
        }
    }

    /**
     * Same one-time import as migrateMmkv for the MMKV2 backend, sharing LOCK and the kv_mig flag
     * name.
     */
    public static void migrateMmkv2(MMKV2 mmkv, String kvName) {
        synchronized (LOCK) {
            if (mmkv != null) {
                if (!mmkv.getBoolean("kv_mig", false)) {
                    mmkv.importFromSharedPreferences(appContext.getSharedPreferences(kvName, 0));
                    mmkv.putBoolean("kv_mig", true);
                }
            }
        }
    }

    /**
     * The name is the package name plus _preferences, the file name Android uses for default
     * shared preferences. In MMKV mode, the one-time import therefore pulls in the app's default
     * preferences.
     */
    public static KvStore getPrefsStore(String cryptKey) {
        String kvName = appContext.getPackageName() + "_preferences";
        return open(kvName, cryptKey);
    }

    public static KvStore getDefaultStore(){
        return getPrefsStore("");
    }

    public static KvStore openByName(String name){
        return open(name, "");
    }

    /**
     * Null and empty names and keys both become "", so the backends never receive null. With
     * threadSafeCreate false, construction runs under the KvStore class monitor, which
     * KvRecycler's handler also holds while closing.
     */
    public static KvStore open(String kvName, String cryptKey) {
        if(threadSafeCreate) {
            kvName = TextUtils.isEmpty(kvName) ? "" : kvName;
            cryptKey = TextUtils.isEmpty(cryptKey) ? "" : cryptKey;
            return new KvStore(kvName, cryptKey);
        }else{
            synchronized (KvStore.class) {
                kvName = TextUtils.isEmpty(kvName) ? "" : kvName;
                cryptKey = TextUtils.isEmpty(cryptKey) ? "" : cryptKey;
                return new KvStore(kvName, cryptKey);
            }
        }
    }

    /**
     * Loads the native library through a loader chosen by useRedLinker, initializes MMKV2 or MMKV
     * according to useMmkv2, then stores the application context and spMode.
     */
    public static void init(final Context context, boolean spFlag) {
        // Returns early only when a previous call already ran and allowReinit is true. With
        // allowReinit false, the default, every call runs the full setup again.
        if (initialized.getAndSet(true) && allowReinit) {
            return;
        }
        // The default loaders go through NativeLibLoader with the given context. Both are built
        // even though only one library gets initialized.
        MMKV.LibLoader libLoader = new MMKV.LibLoader() {
            @Override
            public void loadLibrary(String libName) {
                loadMmkvLib(context, libName);
            }
        };
        MMKV2.LibLoader2 libLoader2 = new MMKV2.LibLoader2() {
            @Override
            public void loadLibrary(String libName) {
                loadMmkv2Lib(context, libName);
            }
        };

        // Replaces both loaders, so the context is not used for loading.
        if(useRedLinker) {
            libLoader = new MMKV.LibLoader() {
                @Override
                public void loadLibrary(String libName) {
                    loadRedLinkerLib(libName);
                }
            };
            libLoader2 = new MMKV2.LibLoader2() {
                @Override
                public void loadLibrary(String libName) {
                    loadRedLinkerLib2(libName);
                }
            };
        }

        if(useMmkv2){
            MMKV2.initialize(context, libLoader2);
        }else {
            // MMKV files go under files/mmkv in app storage. MMKV2 is given the context instead of
            // a path.
            String rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
            MMKV.initialize(rootDir, libLoader);
        }
        // Constructors read appContext, so stores must be opened only after this line has run.
        appContext = context.getApplicationContext();
        spMode = spFlag;
    }

    public static void loadMmkvLib(Context context, String libName) {
        NativeLibLoader.loadLibrary(context, libName);
    }

    public static void loadMmkv2Lib(Context context, String libName) {
        NativeLibLoader.loadLibrary(context, libName);
    }

    public static void loadRedLinkerLib(String libName){
        RedLinkerHelper.INSTANCE.loadLibrary(libName);
    }

    public static void loadRedLinkerLib2(String libName){
        RedLinkerHelper.INSTANCE.loadLibrary(libName);
    }

    /**
     * Only consulted by init: when true, a repeat init call returns early.
     */
    public static void setAllowReinit(boolean allowReinit){
        KvStore.allowReinit = allowReinit;
    }

    public static void setBigJsonThreshold(int threshold) {
        KvStore.bigJsonThreshold = threshold;
    }

    public static void setThreadSafeCreate(boolean threadSafe) {
        KvStore.threadSafeCreate = threadSafe;
    }

    /**
     * Like the other put methods, in spMode this writes through commit, a synchronous disk write
     * whose result is ignored. Otherwise it writes to the active MMKV backend, reopening it first
     * if close nulled it.
     */
    public void putBoolean2(String key, boolean value) {
        if(sp != null){
            sp.edit().putBoolean(key, value).commit();
            return;
        }
        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            mmkv2.putBoolean(key, value);
        } else {
            if (mmkv == null) {
                // Null here only after close or on an sp store. Reopening uses the same name and
                // key, so the same data is reached.
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            mmkv.putBoolean(key, value);
        }
    }

    /**
     * MMKV takes bytes through encode and MMKV2 through putBytes. Whatever is written here is
     * invisible to the sp branches of getAll, allKeys and containsKey.
     */
    public void putBytes(String key, byte[] value) {
        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            mmkv2.putBytes(key, value);
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            mmkv.encode(key, value);
        }
    }

    public void putFloat2(String key, float value) {
        if(sp != null){
            sp.edit().putFloat(key, value).commit();
            return;
        }
        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            mmkv2.putFloat(key, value);
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            mmkv.putFloat(key, value);
        }
    }

    public void putInt2(String key, int value) {
        if(sp != null){
            sp.edit().putInt(key, value).commit();
            return;
        }
        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            mmkv2.putInt(key, value);
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            mmkv.putInt(key, value);
        }
    }

    public void putLong2(String key, long value) {
        if(sp != null){
            sp.edit().putLong(key, value).commit();
            return;
        }
        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            mmkv2.putLong(key, value);
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            mmkv.putLong(key, value);
        }
    }

    public void putString2(String key, @Nullable String value) {
        if(sp != null){
            sp.edit().putString(key, value).commit();
            return;
        }
        // Reported before the write and only on the MMKV path; sp writes are never checked, and
        // null values skip the check.
        reportBigJson(key, value);
        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            mmkv2.putString(key, value);
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            mmkv.putString(key, value);
        }
    }

    public void putStringSet2(String key, @Nullable Set<String> values) {
        if(sp != null){
            sp.edit().putStringSet(key, values).commit();
            return;
        }
        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            mmkv2.putStringSet(key, values);
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            mmkv.putStringSet(key, values);
        }
    }

    public void remove2(String key) {
        if(sp != null){
            sp.edit().remove(key).commit();
            return;
        }
        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            mmkv2.remove(key);
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            mmkv.remove(key);
        }
    }

    /**
     * Reports the MMKV file's size even for an sp store, so it tells nothing about the
     * SharedPreferences file.
     */
    public long totalSize() {
        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv2.totalSize();
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv.totalSize();
        }
    }

    public void trim() {
        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            mmkv2.trim();
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            mmkv.trim();
        }
    }

    public String[] allKeys() {
        if(sp != null){
            Set<String> keys = sp.getAll().keySet();
            return keys.toArray(new String[keys.size()]);
        }

        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv2.allKeys();
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv.allKeys();
        }
    }

    /**
     * Measures value.length(), UTF-16 chars rather than bytes, and sends the store name, key, full
     * value and length. For example, with the default threshold of 1500, a 2000-char value is
     * reported with len 2000.
     */
    public final void reportBigJson(String key, @Nullable String value) {
        if(!bigJsonReport || value == null) return;

        int len = value.length();
        if(len > bigJsonThreshold){
            if(reporter != null) {
                reporter.onEvent(kvName, key, value, len);
            }
        }
    }


    public void clear2() {
        if(sp != null){
            // In spMode only the preferences file is cleared. An MMKV store of the same name
            // written by putBytes keeps its data.
            sp.edit().clear().commit();
            return;
        }
        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            // Clear and flag write happen under LOCK, so a concurrent migrate of this name cannot
            // find the flag missing in between and import the SharedPreferences file again.
            synchronized (LOCK) {
                mmkv2.clear();
                mmkv2.putBoolean("kv_mig", true);
            }
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            synchronized (LOCK) {
                mmkv.clear();
                mmkv.putBoolean("kv_mig", true);
            }
        }
    }

    /**
     * Closes only the backend that useMmkv2 currently selects and nulls it, so the next call
     * reopens it; sp is left as is. For an sp store, this closes an MMKV instance only if a byte
     * or size call opened one.
     */
    public void close() {
        if(useMmkv2) {
            if (mmkv2 != null) {
                mmkv2.close();
                mmkv2 = null;
            }
        } else {
            if (mmkv != null) {
                mmkv.close();
                mmkv = null;
            }
        }
    }

    public boolean containsKey(String key) {
        if(sp != null){
            return sp.contains(key);
        }
        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv2.containsKey(key);
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv.containsKey(key);
        }
    }

    /**
     * Counts keys of the MMKV store even for an sp store, where allKeys and count can then
     * disagree.
     */
    public long count() {
        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv2.count();
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv.count();
        }
    }

    public Map<String, ?> getAll() {
        if(sp != null){
            return sp.getAll();
        }

        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv2.getAll();
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv.getAll();
        }
    }

    /**
     * An MMKV-backed store answers from its own file, which includes any values imported from
     * SharedPreferences once migration has run.
     */
    public boolean getBoolean(String key, boolean defValue) {
        if(sp != null){
            return sp.getBoolean(key, defValue);
        }

        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv2.getBoolean(key, defValue);
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv.getBoolean(key, defValue);
        }
    }

    /**
     * MMKV reads bytes with decodeBytes, the counterpart of encode in putBytes. With no sp branch,
     * bytes written in spMode are found here too.
     */
    public byte[] getBytes(String key, @Nullable byte[] defValue) {
        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv2.getBytes(key, defValue);
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv.decodeBytes(key, defValue);
        }
    }

    public float getFloat(String key, float defValue) {
        if(sp != null){
            return sp.getFloat(key, defValue);
        }

        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv2.getFloat(key, defValue);
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv.getFloat(key, defValue);
        }
    }

    public int getInt(String key, int defValue) {
        if(sp != null){
            return sp.getInt(key, defValue);
        }

        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv2.getInt(key, defValue);
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv.getInt(key, defValue);
        }
    }

    public long getLong(String key, long defValue) {
        if(sp != null){
            return sp.getLong(key, defValue);
        }

        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv2.getLong(key, defValue);
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv.getLong(key, defValue);
        }
    }

    /**
     * Reads are never reported; only putString2 checks the length.
     */
    public String getString(String key, @Nullable String defValue) {
        if(sp != null){
            return sp.getString(key, defValue);
        }

        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv2.getString(key, defValue);
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv.getString(key, defValue);
        }
    }

    /**
     * In the sp branch the returned set must not be modified, per the SharedPreferences contract.
     */
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        if(sp != null){
            return sp.getStringSet(key, defValues);
        }

        if(useMmkv2) {
            if (mmkv2 == null) {
                mmkv2 = MMKV2.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv2.getStringSet(key, defValues);
        } else {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID(kvName, 2, cryptKey);
            }
            return mmkv.getStringSet(key, defValues);
        }
    }



}
