/*
 * Collects static helpers for the tracker: argument checks, three background executors, device and
 * environment queries (screen size, locale, time zone, network, foreground state, threads),
 * conversions into TrackerModel enums, URL trimming and stream reading. The methods don't depend
 * on one another. The shared state is the executors, one Random and a cached locale string, all of
 * them static.
 */
package app.tracking;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.lorvodex.smarttracking.util.DeviceForm;
import com.lorvodex.utils.XYUtilsCenter;
import com.lorvodex.utils.core.ThreadUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import red.data.platform.tracker.TrackerModel;

import app.utils.StringUtils;

public class TrackerUtils {
    public static final String tag = "TrackerUtils";

    public static final int levelZero = 0;
    public static final int levelOne = 1;
    public static final int levelTwo = 2;
    public static final int levelThree = 3;
    /**
     * One Random shared by all callers through getRandom; java.util.Random instances are
     * thread-safe.
     */
    public static final Random random = new Random();

    public static final ExecutorService singleExecutor = ThreadUtils.newFixedPool(1);
    public static final ExecutorService poolExecutor = ThreadUtils.newPool(2, 5);
    /**
     * Tasks given to executeHybrid run one at a time, in submission order, on a single non-daemon
     * thread whose name is built from "hybrid_unserialize".
     */
    public static final ExecutorService hybridExecutor = Executors.newSingleThreadExecutor(
            new NamedThreadFactory("hybrid_unserialize")
    );

    /**
     * Empty until getLocale first sees a default locale; after that it holds the first value
     * computed.
     */
    public static String localeCache = "";

    public static boolean isNegative(int param, String tag) {
        return param < 0;
    }

    /**
     * The tag becomes the exception message, so it identifies which argument was null.
     */
    public static void checkNotNull(Object param, String tag) {
        if (param == null) {
            throw new IllegalArgumentException(tag);
        }
    }

    /**
     * Rejects both null and "" with the same exception. Whitespace counts as content, so " "
     * passes.
     */
    public static void requireNonEmpty(String value, String tag) {
        checkNotNull(value, tag);
        if (value.length() == 0) {
            throw new IllegalArgumentException(tag);
        }
    }

    public static void executeConcurrent(Runnable task) {
        poolExecutor.execute(task);
    }

    public static void executeBackground(Runnable task) {
        singleExecutor.execute(task);
    }

    public static void executeHybrid(Runnable task) {
        hybridExecutor.execute(task);
    }

    public static String backgroundTag(String tag) {
        return "Background#" + tag;
    }

    public static String foregroundTag(String tag) {
        return "Foreground#" + tag;
    }

    public static DeviceForm getDeviceForm(Context context) {
        int screenLayout = context.getResources().getConfiguration().screenLayout;
        // Keeps only the size-class bits and drops the other layout flags stored in the same
        // field, so the switch sees just the size.
        screenLayout &= Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (screenLayout) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                return DeviceForm.SMALL;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                return DeviceForm.NORMAL;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                return DeviceForm.LARGE;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                return DeviceForm.XLARGE;
            default:
                // Any size class above large counts as extra large
                return screenLayout > Configuration.SCREENLAYOUT_SIZE_LARGE ? DeviceForm.XLARGE : DeviceForm.UNKNOWN;
        }
    }

    /**
     * The result is language and country joined by a dash, such as "en-US", or "en-" for a locale
     * with no country. It is cached, so a change to the default locale after the first call is not
     * reflected.
     */
    public static String getLocale() {

        Locale locale = Locale.getDefault();
        if (locale == null) {
            return "";
        }
        if (StringUtils.isEmpty(localeCache)) {
            localeCache = locale.getLanguage() + "-" + locale.getCountry();
        }
        return localeCache;

    }

    /**
     * Returns the class name of the process-wide default uncaught-exception handler, or "unknown"
     * if none is set or the lookup throws.
     */
    public static String getUncaughtHandlerName() {
        String className;
        try {
            Thread.UncaughtExceptionHandler defaultHandler =
                    Thread.getDefaultUncaughtExceptionHandler();
            if (defaultHandler == null) {
                return "unknown";
            }
            className = defaultHandler.getClass().getName();
            return className;
        } catch (Exception e) {
            return "unknown";
        }
    }

    /**
     * A thread without a Looper gets null here, which differs from the main Looper, so it reports
     * false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * A null map gives "" while an empty map gives "{}", following Map.toString.
     */
    public static String mapToString(Map<String, Object> map) {
        if (map == null) {
            return "";
        }

        return map.toString();
    }

    /**
     * An Application is already the application context; any other context is asked for its own.
     */
    public static Context toApplicationContext(Context context) {
        return context instanceof Application ? context : context.getApplicationContext();
    }

    public static long getThreadId() {
        return Thread.currentThread().getId();
    }

    public static String getThreadName() {
        return Thread.currentThread().getName();
    }

    /**
     * Returns the active network only when it is connected. No network, a disconnected network or
     * a SecurityException (such as a missing network-state permission) all give null.
     */
    public static NetworkInfo getConnectedNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && !networkInfo.isConnected()) {
                networkInfo = null;
            }
        } catch (SecurityException ignored) {

        }
        return networkInfo;
    }

    public static TrackerModel.NetworkType toNetworkType(NetworkInfo info) {
        TrackerModel.NetworkType nt = TrackerModel.NetworkType.offline;

        if (info == null) {
            return nt;
        }

        // Type names are lower-cased with the root locale, so "WIFI" and "wifi" match alike. Any
        // other type, such as ethernet, stays offline.
        switch (info.getTypeName().toLowerCase(Locale.ROOT)) {
            case "wifi":
                nt = TrackerModel.NetworkType.wifi;
                break;
            case "mobile":
                nt = TrackerModel.NetworkType.mobile;
                break;
        }

        return nt;
    }

    public static Random getRandom() {
        return random;
    }

    public static String getTimeZoneInfo() {
        TimeZone timeZone = TimeZone.getDefault();
        String result = timeZone.getDisplayName(false, TimeZone.SHORT) + " :: " + timeZone.getID();
        return result;
    }

    /**
     * True only if some running process at foreground importance has exactly the package name. A
     * secondary process named with a colon suffix doesn't match, and a null or empty list gives
     * false.
     */
    public static boolean isAppInForeground() {
        ActivityManager activityManager = (ActivityManager) XYUtilsCenter.getApp()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null || appProcesses.size() == 0) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(XYUtilsCenter.getApp().getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Codes 1, 2 and 3 map to preloaded visitor, non-preloaded visitor and logged-in. Any other
     * value, including 0 or a negative, gives DEFAULT_38.
     */
    public static TrackerModel.LoginRole toLoginRole(int userType) {
        TrackerModel.LoginRole clientEventCode;

        if (userType == 1) {
            clientEventCode = TrackerModel.LoginRole.LOGIN_ROLE_VISITOR_PRELOADED;
        } else if (userType == 2) {
            clientEventCode = TrackerModel.LoginRole.LOGIN_ROLE_VISITOR_NONPRELOADED;
        } else if (userType == 3) {
            clientEventCode = TrackerModel.LoginRole.LOGIN_ROLE_LOGIN;
        } else {
            clientEventCode = TrackerModel.LoginRole.DEFAULT_38;
        }

        return clientEventCode;
    }

    /**
     * Keeps the protocol, the host, an explicit port and the path, and drops user info, query and
     * fragment. For example, a URL with port 8443, path /p, a query and a fragment comes back as
     * scheme, host, :8443 and /p only. Null or malformed input returns null.
     */
    public static String normalizeUrl(final String originUrl) {
        if (originUrl == null) {
            return null;
        }

        URL url = null;
        try {
            url = new URL(originUrl);
        } catch (MalformedURLException e) {
            return null;
        }

        StringBuffer sb = new StringBuffer();
        sb.append(url.getProtocol());
        sb.append("://");
        sb.append(url.getHost());
        if (url.getPort() != -1) {
            sb.append(":");
            sb.append(url.getPort());
        }
        sb.append(url.getPath());

        return sb.toString();
    }

    /**
     * Reads characters until end of stream in 8192-char chunks, decoding with the platform default
     * charset. The caller keeps ownership of the stream and must close it.
     */
    public static String readStream(InputStream is) throws IOException {
        char[] buf = new char[8 * 1024];
        int n;
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        while ((n = reader.read(buf)) >= 0) {
            sb.append(buf, 0, n);
        }
        return sb.toString();
    }
}
