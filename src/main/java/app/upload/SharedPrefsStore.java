/*
 * Stores upload and download strings in the private upload_download SharedPreferences file through
 * one lazily created instance. The first getInstance call needs XYUtilsCenter's app context to be
 * set already. Every method is synchronized on the instance, and a null key returns false or null
 * without touching storage.
 */
package app.upload;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.lorvodex.utils.XYUtilsCenter;

public class SharedPrefsStore implements KeyValueStore {
    @SuppressLint("StaticFieldLeak")
    public static SharedPrefsStore instance;
    public SharedPreferences prefs;
    public Context context;

    public static SharedPrefsStore getInstance() {
        synchronized (SharedPrefsStore.class) {
            if (instance == null) {
                instance = new SharedPrefsStore();
            }
        }
        return instance;
    }

    public SharedPrefsStore() {
        context = XYUtilsCenter.getAppContext();
        prefs = XYUtilsCenter.getAppContext().getSharedPreferences("upload_download", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized boolean remove(String key) {
        if (key != null) {
            SharedPreferences.Editor edit = prefs.edit();
            return edit.remove(key).commit();
        }
        return false;
    }

    @Override
    public synchronized boolean put(String key, String value) {
        if (key != null) {
            SharedPreferences.Editor edit = prefs.edit();
            // commit writes synchronously and returns whether the change was saved, so the caller
            // waits for the disk write.
            return edit.putString(key, value).commit();
        }
        return false;

    }

    @Override
    public synchronized String getValue(String key) {
        if (key != null) {
            return prefs.getString(key, null);
        }
        return null;
    }
}
