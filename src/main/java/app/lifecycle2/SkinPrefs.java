/*
 * Static helpers that read and write typed values in one private SharedPreferences file named by
 * PREF_NAME. Each getter opens the file and returns the stored value or a caller default, and the
 * ...Default variants fill in fixed sentinels. Writers come in two forms: ...Sync uses commit and
 * returns whether the write succeeded, while the plain ones use apply and return at once.
 */
package app.lifecycle2;

import android.content.Context;
import android.content.SharedPreferences;

public class SkinPrefs {

  /**
   * Not final, so reassigning it sends every later read and write in this class to a different
   * file.
   */
  public static String PREF_NAME = "cn_feng_skin_pref";

  public SkinPrefs() {
    // Throws on any instantiation, so the class is used only through its static methods.
    throw new AssertionError();
  }

  /**
   * As with SharedPreferences in general, a key stored under another type makes a typed getter
   * throw ClassCastException instead of returning the default.
   */
  public static int getIntPref(Context context, String key, int defValue) {
    return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        .getInt(key, defValue);
  }

  public static int getIntPrefDefault(Context context, String key) {
    // -1 is also the missing-key result, so a stored -1 can't be told apart from an absent key.
    return getIntPref(context, key, -1);
  }

  public static boolean getBooleanPref(Context context, String key, boolean defValue) {
    return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        .getBoolean(key, defValue);
  }

  public static boolean getBooleanPrefDefault(Context context, String key) {
    return getBooleanPref(context, key, false);
  }

  public static long getLongPref(Context context, String key, long defValue) {
    return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        .getLong(key, defValue);
  }

  public static long getLongPrefDefault(Context context, String key) {
    return getLongPref(context, key, -1);
  }

  public static String getStringPref(Context context, String key, String defValue) {
    return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        .getString(key, defValue);
  }

  public static String getStringPrefDefault(Context context, String key) {
    // Returns null when the key is absent.
    return getStringPref(context, key, null);
  }

  public static float getFloatPref(Context context, String key, float defValue) {
    return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        .getFloat(key, defValue);
  }

  public static float getFloatPrefDefault(Context context, String key) {
    return getFloatPref(context, key, -1.0f);
  }

  public static boolean putBooleanSync(Context context, String key, boolean value) {
    SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        .edit();
    editor.putBoolean(key, value);
    // commit writes synchronously on the calling thread and returns false if the write failed.
    return editor.commit();
  }

  public static void putBoolean(Context context, String key, boolean value) {
    SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        .edit();
    editor.putBoolean(key, value);
    // apply updates the in-memory values at once and writes to disk in the background, so no
    // result is reported.
    editor.apply();
  }

  public static boolean putFloatSync(Context context, String key, float value) {
    SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        .edit();
    editor.putFloat(key, value);
    return editor.commit();
  }

  public static boolean putIntSync(Context context, String key, int value) {
    SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        .edit();
    editor.putInt(key, value);
    return editor.commit();
  }

  public static void putInt(Context context, String key, int value) {
    SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        .edit();
    editor.putInt(key, value);
    editor.apply();
  }

  public static boolean putLongSync(Context context, String key, long value) {
    SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        .edit();
    editor.putLong(key, value);
    return editor.commit();
  }

  public static boolean putStringSync(Context context, String key, String value) {
    SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        .edit();
    editor.putString(key, value);
    return editor.commit();
  }

  public static void putString(Context context, String key, String value) {
    SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        .edit();
    editor.putString(key, value);
    editor.apply();
  }
}
