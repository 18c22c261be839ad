/*
 * Collects static helpers for tracking code: two shared executors for background work, argument
 * checks, device size, network, locale, time zone and thread lookups, foreground detection, login
 * role mapping, URL trimming and stream reading. The executors and the random generator are single
 * instances created when the class loads, and cachedLocale is filled on the first getLocale call
 * and reused after that.
 */
package app.util2;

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

import red.data.platform.tracker.ApmBaseTrackerModel.LoginRole;
import red.data.platform.tracker.ApmBaseTrackerModel.NetworkType;

import app.utils.StringUtils;

public class TrackerUtils {
    public static final Random RANDOM = new Random();

    public static String cachedLocale = "";
    /**
     * All executeSingle calls share this one executor, and all executeInPool calls share
     * threadPoolExecutor.
     */
    public static final ExecutorService singleThreadExecutor = ThreadUtils.getSingleExecutor(1);
    public static final ExecutorService threadPoolExecutor = ThreadUtils.getDefaultExecutor(2, 5);

    public static final String TAG = "TrackerUtils";
    public static final int LEVEL_DEBUG = 0;
    public static final int LEVEL_INFO = 1;
    public static final int LEVEL_WARN = 2;
    public static final int LEVEL_ERROR = 3;

    public static void executeSingle(Runnable runnable)
    {
        TrackerUtils.singleThreadExecutor.execute(runnable);
    }

    /**
     * A null obj raises IllegalArgumentException with the given message, not NullPointerException.
     */
    public static void requireNonNull(Object obj, String errorMessage) {

        if (obj == null) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

  /**
   * An Application is returned unchanged; any other context is swapped for its application
   * context, and a null context throws NullPointerException.
   */
  public static Context getAppContext(Context context) {
    if (!(context instanceof Application)) {
      return context.getApplicationContext();
    }

    return context;
  }

  /**
   * Null and the empty string both fail with the same message, while a string of only spaces
   * passes.
   */
  public static void checkNotEmpty(String obj, String errorMessage)
  {
    requireNonNull(obj, errorMessage);
    if (obj.length() == 0)
    {
      throw new IllegalArgumentException(errorMessage);
    }
  }

  /**
   * True for every value below zero, including Integer.MIN_VALUE; zero gives false.
   */
  public static boolean isNegative(int i, String errorMessage)
  {
    return (i < 0);
  }

    /**
     * For example "Feed" yields "Background#Feed", and null yields "Background#null".
     */
    public static String backgroundName(String name)
    {
        return "Background#" + name;
    }


    public static String foregroundName(String name)
    {
        return "Foreground#" + name;
    }

    public static DeviceForm getDeviceForm(Context context) {
    // The mask keeps only the screen size bits of screenLayout and drops the other layout flags.
    int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

    switch (size) {
      case Configuration.SCREENLAYOUT_SIZE_LARGE:
        return DeviceForm.LARGE;
      case Configuration.SCREENLAYOUT_SIZE_NORMAL:
        return DeviceForm.NORMAL;
      case Configuration.SCREENLAYOUT_SIZE_SMALL:
        return DeviceForm.SMALL;
      default:
        // Sizes above LARGE, such as XLARGE, map to XLARGE, and the undefined size 0 falls to
        // UNKNOWN.
        if (size > Configuration.SCREENLAYOUT_SIZE_LARGE)
        {
          return DeviceForm.XLARGE;
        }
        else return DeviceForm.UNKNOWN;
    }
  }

  public static void executeInPool(Runnable runnable)
  {
    TrackerUtils.threadPoolExecutor.execute(runnable);
  }

    public static boolean isMainThread()
    {
        // Compares the current thread's looper with the main one; a thread without a looper gets
        // null and so returns false.
        return (Looper.myLooper() == Looper.getMainLooper());
    }

  public static String getLocale() {
    Locale locale = Locale.getDefault();
    if (locale == null) {
      return "";
    }
    // The value is computed once and cached, so later changes to the default locale are not picked
    // up; en_US gives "en-US", and a locale with no country gives "en-".
    if (StringUtils.isEmpty(cachedLocale)) {
      cachedLocale = locale.getLanguage() + "-" + locale.getCountry();
    }
    return cachedLocale;
  }

  public static NetworkInfo getNetworkInfo(Context context) {
    ConnectivityManager cm = (ConnectivityManager) context.
        getSystemService(Context.CONNECTIVITY_SERVICE);

    // Stays null when there is no active network, when it is not connected, or when the lookup
    // throws SecurityException for a missing permission.
    NetworkInfo info = null;
    try {
      info = cm.getActiveNetworkInfo();

      if (info == null || !info.isConnected())
      {
          info = null;
      }
    } catch (SecurityException e) {
    }

    return info;
  }

  public static NetworkType getNetworkType(NetworkInfo networkInfo) {
    NetworkType networkType = NetworkType.offline;
    if (networkInfo != null) {
      // The name is compared in lower case, so "WIFI" matches; null info and any type name other
      // than wifi or mobile give offline.
      String typeName = networkInfo.getTypeName().toLowerCase(Locale.ROOT);
      switch (typeName) {
        case "wifi":
          networkType = NetworkType.wifi;
          break;
        case "mobile":
          networkType = NetworkType.mobile;
          break;
        default:
      }
    }

    return networkType;
  }

  public static String getTimeZoneInfo() {
    TimeZone timeZone = TimeZone.getDefault();
    // Short standard-time name, then the ID, for example "CET :: Europe/Berlin".
    String displayName = timeZone.getDisplayName(false, TimeZone.SHORT);
    String timeZoneId = timeZone.getID();
    return displayName + " :: " + timeZoneId;
  }

    public static String mapToString(Map<String, Object> properties)
    {
        // Null gives an empty string; otherwise the result is the map's own toString, such as
        // {a=1}.
        if (properties == null) return "";
        return properties.toString();
    }

    public static long getThreadId() {
    Thread thread = Thread.currentThread();
    return thread.getId();
  }

  public static String getThreadName() {
    Thread thread = Thread.currentThread();
    return thread.getName();
  }

  public static Random getRandom() {
    return RANDOM;
  }

    public static boolean isAppInForeground() {
        ActivityManager activityManager = (ActivityManager) XYUtilsCenter.getApp()
            .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // The system can return null or an empty list, and both are treated as not in the
        // foreground.
        if (appProcesses == null || appProcesses.size() == 0) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Only a process with this app's package name at foreground importance counts.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(XYUtilsCenter.getApp().getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static LoginRole getLoginRole(int loginRole) {
        // 1 maps to visitor preloaded, 2 to visitor not preloaded and 3 to logged in; any other
        // value, such as 0 or a negative, maps to DEFAULT_211.
        if (loginRole != 1) {
            if (loginRole == 2) {
                return LoginRole.LOGIN_ROLE_VISITOR_NONPRELOADED;
            } else if (loginRole == 3) {
                return LoginRole.LOGIN_ROLE_LOGIN;
            } else {
                return LoginRole.DEFAULT_211;
            }
        }
        return LoginRole.LOGIN_ROLE_VISITOR_PRELOADED;
    }

    /**
     * Returns the URL's protocol, host, port and path. Any query or fragment
     * of the URL is dropped.
     *
     * @param url The URL to parse.
     * @return The stripped URL, or null if the input is null or malformed.
     */
    public static String getUrlOrigin(String url) {
        if (url == null) {
            return null;
        }

        URL inputUrl;
        try {
            inputUrl = new URL(url);
        } catch (MalformedURLException e) {
            return null;
        }

        StringBuffer origin = new StringBuffer();

        String protocol = inputUrl.getProtocol();
        origin.append(protocol);
        origin.append("://");

        String host = inputUrl.getHost();
        origin.append(host);

        int inputPort = inputUrl.getPort();
        if (inputPort != -1) {
            origin.append(":");
            origin.append(inputUrl.getPort());
        }

        String path = inputUrl.getPath();
        origin.append(path);
        return origin.toString();
    }

    public static String readStream(InputStream inputStream) throws IOException {
        int length = 0;
        // Reads 8192-char chunks until read returns -1, decoding with the platform default
        // charset; closing the stream is left to the caller.
        char[] buf = new char[8192];
        StringBuilder builder = new StringBuilder();

        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        while ((length = reader.read(buf)) >= 0) {
            builder.append(buf, 0, length);
        }

        return builder.toString();
    }

    public static String getUncaughtHandlerName()
    {
        try {
                // Any failure, including NullPointerException when no default handler is set,
                // yields "unknown".
                return Thread.getDefaultUncaughtExceptionHandler().getClass().getName();
        } catch (Exception e) {
            return "unknown";
        }
    }
}
