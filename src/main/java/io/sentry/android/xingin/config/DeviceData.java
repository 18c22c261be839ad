/*
 * Collects device facts into maps for event and session payloads. The constructor reads the
 * install ID, kernel version and display metrics once, while battery, network, orientation and IP
 * values are read fresh on each call. getDeviceData gives a smaller map of strings and returns
 * whatever it added before the first exception. getDeviceDataForSession adds battery, charging,
 * emulator, ABI, root, locale and density values as typed objects and lets exceptions propagate.
 * Device and listener-backed IDs come from Configuration.
 */
package io.sentry.android.xingin.config;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import io.sentry.android.core.BuildInfoProvider;
import io.sentry.android.core.util.ConnectivityChecker;
import io.sentry.core.Sentry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Provide the device information
 */
public final class DeviceData {
    private final Context appContext;
    private final Resources resources;
    private final SharedPreferences sharedPrefs;
    private final Configuration config;
    /**
     * Install ID kept in sharedPrefs under INSTALL_ID_KEY, so it is the same across instances
     * while the prefs survive.
     */
    private final String id;
    /**
     * First line of /proc/version, or the os.version property when that file cannot be read. It is
     * read once in the constructor.
     */
    private final String kernalVersion;
    private final DisplayMetrics displayMetrics;
    private static final String INSTALL_ID_KEY = "install.iud";
    /**
     * Paths whose existence is taken to mean root. isRooted checks them in order and stops at the
     * first hit.
     */
    private static final String[] ROOT_INDICATORS = new String[]{
            "/system/xbin/su",
            "/system/bin/su",
            "/system/app/Superuser.apk",
            "/system/app/SuperSU.apk",
            "/system/app/Superuser",
            "/system/app/SuperSU",
            "/system/xbin/daemonsu",
            "/su/bin"};

    /**
     * sharedPrefs must be non-null because retrieveUniqueInstallId reads it here. resources may be
     * null, which makes displayMetrics, orientation and both density values null.
     */
    public DeviceData(Context appContext, Resources resources, SharedPreferences sharedPrefs,
                      Configuration config) {
        this.appContext = appContext;
        this.resources = resources;
        this.sharedPrefs = sharedPrefs;
        this.config = config;
        this.id = retrieveUniqueInstallId();
        this.kernalVersion = getKernelVersion();
        if (resources != null)
            this.displayMetrics = resources.getDisplayMetrics();
        else
            this.displayMetrics = null;
    }

    /**
     * Obtain the basic information of the device
     */
    public Map<String, String> getDeviceData() {
        final Map<String, String> map = new HashMap<>();
        // A single try wraps every put. An exception stops the remaining entries, and the partial
        // map is still returned.
        try {
            map.put("deviceId", config.getDeviceId());
            map.put("manufacturer", Build.MANUFACTURER);
            map.put("brand", Build.BRAND);
            map.put("model", Build.MODEL);
            map.put("family", getFamily());
            map.put("modelId", Build.ID);
            map.put("kernelVersion", kernalVersion);
            map.put("build", Build.DISPLAY);
            map.put("name", "Android");
            map.put("version", Build.VERSION.RELEASE);
            map.put("androidApiLevel", String.valueOf(Build.VERSION.SDK_INT));
            map.put("orientation", calculateOrientation());
            map.put("locationStatus", getLocationStatus());
            map.put("installId", id);
            map.put("ipAddress",getIpAddressString());
            map.put("shumeiIdLocal",config.getShumeiIdLocal());
            map.put("shumeiId",config.getShumeiId());
            map.put("fId",config.getfId());
            // The connection type comes from ConnectivityChecker, using the logger from the
            // current Sentry options.
            map.put("networkAccess", ConnectivityChecker.getConnectionType(appContext, Sentry.getSentryOptions().getLogger(), new BuildInfoProvider()));
        } catch (Exception ignored) {
        }
        return map;
    }

    public Map<String, Object> getDeviceDataForSession() {
        final Map<String, Object> map = new HashMap<>();
        map.put("deviceId", config.getDeviceId());
        map.put("manufacturer", Build.MANUFACTURER);
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("family", getFamily());
        map.put("modelId", Build.ID);
        map.put("kernelVersion", kernalVersion);
        map.put("build", Build.DISPLAY);
        map.put("name", "Android");
        map.put("version", Build.VERSION.RELEASE);
        // Values here are typed objects such as Integer, Float, Boolean and String[], not strings,
        // and nothing is caught.
        map.put("androidApiLevel", Build.VERSION.SDK_INT);
        map.put("batteryLevel", getBatteryLevel());
        map.put("charging", isCharging());
        map.put("orientation", calculateOrientation());
        map.put("simulator", isEmulator());
        map.put("cpuAbi", getCpuAbi());
        map.put("rooted", isRooted());
        map.put("online", isConnected(appContext));
        map.put("locationStatus", getLocationStatus());
        map.put("networkAccess", ConnectivityChecker.getConnectionType(appContext, Sentry.getSentryOptions().getLogger(), new BuildInfoProvider()));
        map.put("locale", getLocale());
        map.put("screenDensity", getScreenDensity());
        map.put("dpi", getScreenDensityDpi());
        map.put("installId", id);
        map.put("ipAddress",getIpAddressString());
        map.put("shumeiIdLocal",config.getShumeiIdLocal());
        map.put("shumeiId",config.getShumeiId());
        map.put("fId",config.getfId());
        return map;
    }

    /**
     * Returns the first space-separated token of the model: "Pixel 4a" gives "Pixel", and a model
     * with no space is returned whole.
     */
    private String getFamily() {
        String family = null;
        try {
            String[] strings = Build.MODEL.split(" ");
            family = strings[0];
        }catch (Exception e){
            e.printStackTrace();
        }
        return family;
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order. It returns an
     * empty string when none is found or the lookup throws.
     */
    private String getIpAddressString() {
        try {
            for (final Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                final NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumerationIpAddr = networkInterface.getInetAddresses(); enumerationIpAddr.hasMoreElements(); ) {
                    final InetAddress inetAddress = enumerationIpAddr.nextElement();
                    if (inetAddress instanceof Inet4Address && !inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    @Nullable
    private Float getScreenDensity() {
        if (displayMetrics != null) {
            return displayMetrics.density;
        }
        return null;
    }

    @Nullable
    private Integer getScreenDensityDpi() {
        if (displayMetrics != null) {
            return displayMetrics.densityDpi;
        }
        return null;
    }

    /**
     * Any non-empty allowed-providers setting counts as allowed. Null means the setting could not
     * be read.
     */
    private String getLocationStatus() {
        try {
            final String allowedProviders = Settings.Secure.getString(appContext
                    .getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            if (allowedProviders != null && allowedProviders.length() > 0) {
                return "allowed";
            } else {
                return "disallowed";
            }
        } catch (Exception e) {
            // couldn't get the location providers set
        }
        return null;
    }

    /**
     * Returns false both when no network is active and when the lookup throws.
     */
    private boolean isConnected(Context context) {
        try {
            final NetworkInfo activeNetworkInfo = ((ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            return (activeNetworkInfo != null && activeNetworkInfo.isConnected());
        } catch (Exception e) {
            // if we don't have the permissions set
        }
        return false;
    }

    private String getLocale() {
        final Locale locale = Locale.getDefault();
        return locale.toString();
    }

    /**
     * registerReceiver with a null receiver only returns the last sticky battery broadcast without
     * registering anything. A full battery also counts as charging. Returns null when the status
     * cannot be read.
     */
    @Nullable
    private Boolean isCharging() {
        try {
            final IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            final Intent batteryStatus = appContext.registerReceiver(null, ifilter);
            final int status = batteryStatus.getIntExtra(
                    BatteryManager.EXTRA_STATUS, -1);
            return status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL;
        } catch (Exception e) {
            // cannot check battery status
        }
        return null;
    }

    /**
     * Level divided by scale gives a fraction, not a percentage: level 45 with scale 100 gives
     * 0.45.
     */
    private Float getBatteryLevel() {
        try {
            Intent batteryIntent;
            final IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            batteryIntent = appContext.registerReceiver(null, ifilter);
            final int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            final int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            float batteryPct = level / (float) scale;
            return batteryPct;
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Only portrait and landscape are named. Any other orientation, or missing resources, gives
     * null.
     */
    private String calculateOrientation() {
        if (resources != null) {
            final int orientation = resources.getConfiguration().orientation;
            if (orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
                return "portrait";
            } else if (orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
                return "landscape";
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * A test-keys build tag, or any existing ROOT_INDICATORS path, counts as rooted.
     */
    private boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        try {
            for (String path : ROOT_INDICATORS) {
                File f = new File(path);
                if (f.exists()) return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Heuristic on Build.FINGERPRINT: it starts with unknown, or contains generic or vbox.
     */
    private boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("unknown")
                || Build.FINGERPRINT.contains("generic")
                || Build.FINGERPRINT.contains("vbox");
    }

    /**
     * On first use, generates a random UUID and saves it with apply(), which writes
     * asynchronously. Later reads return the stored value.
     */
    private String retrieveUniqueInstallId() {
        String id = sharedPrefs.getString(INSTALL_ID_KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sharedPrefs.edit().putString(INSTALL_ID_KEY, id).apply();
        }
        return id;
    }

    /**
     * Obtain the kernel version
     */
    private String getKernelVersion() {
        // os.version stays the result when /proc/version is unreadable or reading fails. The
        // reader is closed in finally whether or not reading succeeded.
        String kernelVersion = System.getProperty("os.version");
        BufferedReader bufferedReader = null;
        try {
            File file = new File("/proc/version");
            if (!file.canRead()) {
                return kernelVersion;
            }
            bufferedReader = new BufferedReader(new FileReader(file));
            kernelVersion = bufferedReader.readLine();
        } catch (Exception e) {
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
            }
        }
        return kernelVersion;
    }

    // separate class so that Build.SUPPORTED_ABIS is only referenced on API level >= 21.
    public static final class SupportedAbiWrapper {
        @RequiresApi(21)
        public static String[] getSupportedAbis() {
            return Build.SUPPORTED_ABIS;
        }
    }

    /**
     * Pre-Lollipop source of ABIs: the primary and secondary ABI fields, in that order.
     */
    public static final class Abi2Wrapper {
        @NonNull
        public static String[] getAbi1andAbi2() {
            return new String[]{Build.CPU_ABI, Build.CPU_ABI2};
        }
    }

    /**
     * 拿cpu abi底层信息
     */
    private String[] getCpuAbi() {
        // LOLLIPOP is API 21, matching the @RequiresApi on SupportedAbiWrapper, so that wrapper is
        // reached only where Build.SUPPORTED_ABIS exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return SupportedAbiWrapper.getSupportedAbis();
        }

        return Abi2Wrapper.getAbi1andAbi2();
    }
}
