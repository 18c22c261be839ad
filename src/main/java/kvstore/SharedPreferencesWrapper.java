package kvstore;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/**
 * A named SharedPreferences file of the app with string and long access; writes are applied
 * in the background.
 */
public class SharedPreferencesWrapper {

    private final SharedPreferences prefs;

    private SharedPreferencesWrapper(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static SharedPreferencesWrapper createWithName(Context context, String name) {
        return new SharedPreferencesWrapper(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public void putString(String key, @Nullable String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key, @Nullable String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /** Null when nothing is stored under the key. */
    @Nullable
    public Long getLong(String key) {
        return prefs.contains(key) ? prefs.getLong(key, 0L) : null;
    }
}
