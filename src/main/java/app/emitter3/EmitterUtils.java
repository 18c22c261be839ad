/*
 * Static helpers for the emitter. They convert between an int and four big-endian bytes, join
 * longs with commas, and format and parse dates with a per-thread "yyyy-MM-dd HH:mm:ss" format.
 * They also build a user-agent string from device and package data. Screen resolution, version
 * name, version code and the user agent are kept in static fields after their first successful
 * lookup, so later calls return the kept value whatever Context is passed. getUserAgent drives the
 * other lookups and appends the build's manufacturer and model.
 */
package app.emitter3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EmitterUtils {

    public static final String TAG = "EmitterUtils";
    public static String screenResolution;
    public static String versionNameCache;
    public static int versionCodeCache;
    public static String userAgent = "";

    public static final ThreadLocal<SimpleDateFormat> dateFormatHolder = new ThreadLocal<>();

    /**
     * Instances are not meant to exist; every member is static and the constructor throws.
     */
    public EmitterUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Reads the bytes most significant first, masking each with 0xFF so a negative byte's sign
     * bits don't spill into the higher bytes; for example {0x01,0x02,0x03,0x04} gives 0x01020304 =
     * 16909060, and any length other than four gives null.
     */
    public static Integer bytesToInt(byte[] bytes) {
        if ((bytes == null) || (bytes.length != 4)) {
            return null;
        }
        int addr = (bytes[0] & 0xFF) << 24
                | (bytes[1] & 0xFF) << 16
                | (bytes[2] & 0xFF) << 8
                | (bytes[3] & 0xFF) << 0;
        return addr;
    }

    /**
     * Inverse of bytesToInt with the high byte first: 16909060 yields {1,2,3,4}, and -1 yields
     * four bytes of 0xFF.
     */
    public static byte[] intToBytes(int info) {
        byte[] src = new byte[4];
        src[0] = (byte) ((info >> 24) & 0xFF);
        src[1] = (byte) ((info >> 16) & 0xFF);
        src[2] = (byte) ((info >> 8) & 0xFF);
        src[3] = (byte) (info & 0xFF);
        return src;
    }

    /**
     * SimpleDateFormat instances are not meant to be shared between threads, so each thread lazily
     * creates its own, using the default locale at the time of that thread's first call.
     */
    public static SimpleDateFormat getDateFormat() {
        SimpleDateFormat sdf = dateFormatHolder.get();
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            dateFormatHolder.set(sdf);
        }
        return sdf;
    }

    /**
     * Any 2xx code counts: 200 and 299 pass, while 199 and 300 do not.
     */
    public static boolean isSuccessCode(int statusCode) {
        return statusCode >= 200 && statusCode < 300;
    }

    /**
     * A null context gives "" and leaves the cache untouched; otherwise width and height are
     * joined once, e.g. 1080 by 2340 becomes "1080*2340".
     */
    public static String getScreenResolution(Context context) {
        if (context == null) return "";
        if (!TextUtils.isEmpty(screenResolution)) {
            return screenResolution;
        }
        DisplayMetrics displaysMetrics = context.getResources().getDisplayMetrics();
        screenResolution = displaysMetrics.widthPixels + "*" + displaysMetrics.heightPixels;
        return screenResolution;
    }

    /**
     * Built only while the cached string is empty; each part's lookup also fills its own cache,
     * and the result is logged once when built.
     */
    public static String getUserAgent(Context context) {
        if (!TextUtils.isEmpty(userAgent)) {
            return userAgent;
        }
        userAgent = System.getProperty("http.agent")
                + " Resolution/" + getScreenResolution(context)
                + " Version/" + getVersionName(context)
                + " Build/" + getVersionCode(context)
                + " Device/(" + Build.MANUFACTURER + ";" + Build.MODEL + ")";
        Log.d(TAG, "the user agent is:" + userAgent);
        return userAgent;
    }

    /**
     * Reads versionCode once under the class lock; 0 also means "not loaded", so a lookup that
     * fails or yields 0 is repeated on the next call, and failures are printed while the current
     * cache is returned.
     */
    public static int getVersionCode(Context context) {
        try {
            synchronized (EmitterUtils.class) {
                if (versionCodeCache == 0) {
                    versionCodeCache = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return EmitterUtils.versionCodeCache;
    }

    /**
     * Same pattern as getVersionCode, with an empty or null name meaning "not loaded".
     */
    public static String getVersionName(Context context) {
        try {
            synchronized (EmitterUtils.class) {
                if (TextUtils.isEmpty(versionNameCache)) {
                    versionNameCache = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return EmitterUtils.versionNameCache;
    }

    /**
     * False when there is no active network, when it is not connected, or when any lookup throws.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean result = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkinfo = cm.getActiveNetworkInfo();
            result = networkinfo != null && networkinfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Null elements are skipped, and a comma follows every index but the last, so a null last
     * element leaves a trailing comma that the check below strips: [1, 2, null] becomes "1,2,"
     * then "1,2", and an empty list gives "".
     */
    public static String joinLongs(List<Long> listLong) {
        String result = "";
        for (int i = 0; i < listLong.size(); i++) {
            if (listLong.get(i) != null) {
                result += Long.toString(listLong.get(i));
                if (i < listLong.size() - 1) {
                    result += ",";
                }
            }
        }
        boolean endOfString = !result.isEmpty() && result.substring(result.length() - 1).equals(",");
        if (endOfString) {
            result = result.substring(0, result.length() - 1);
        }

        return result;
    }

    /**
     * Array form of joinLongs: every element is written, so (3, 4) gives "3,4" and no arguments
     * give "".
     */
    public static String joinLongArray(long... array) {
        String result = "";
        for (int i = 0; i < array.length; i++) {
            if ((Long) array[i] != null) {
                result += Long.toString(array[i]);
                if (i < array.length - 1) {
                    result += ",";
                }
            }
        }
        boolean endOfString = !result.isEmpty() && result.substring(result.length() - 1).equals(",");
        if (endOfString) {
            result = result.substring(0, result.length() - 1);
        }

        return result;
    }

    public static Date toDate(long timeMillis) {
        return new Date(timeMillis);
    }

    /**
     * A string that doesn't match the format yields null; the ParseException is printed, not
     * thrown.
     */
    public static Date parseDate(String dateStr, @NonNull DateFormat format) {
        try {
            return format.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns -1 when the text can't be parsed.
     */
    public static long parseTimeMillis(String dateStr, @NonNull DateFormat format) {
        try {
            Date date = format.parse(dateStr);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Uses the calling thread's default format from getDateFormat.
     */
    public static String formatDate(Date date) {
        return formatDateWith(date, getDateFormat());
    }

    public static String formatDateWith(Date date, @NonNull DateFormat format) {
        return format.format(date);
    }

    public static String formatTime(long timeMillis) {
        return formatTimeWith(timeMillis, getDateFormat());
    }

    public static String formatTimeWith(long timeMillis, @NonNull DateFormat format) {
        return format.format(new Date(timeMillis));
    }

    /**
     * Parses with the calling thread's default pattern; null on mismatch.
     */
    public static Date parseDefaultDate(String dateStr) {
        return parseDate(dateStr, getDateFormat());
    }

    public static long parseDefaultTime(String dateStr) {
        return parseTimeMillis(dateStr, getDateFormat());
    }

    public static long getTimeMillis(Date date) {
        return date.getTime();
    }
}
