package app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;

import com.lorvodex.utils.XYUtilsCenter;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 网络状态标记：是否联网、网络类型、运营商、本机 IP、DNS 服务器。
 */
public class FlagHelper {

    private static final String PREF_NAME = "xy_flag_helper";
    private static final String KEY_LAST_POWER_CHARGING_TIME = "last_power_charging_time";

    private static Context app() {
        return XYUtilsCenter.getApp();
    }

    private static NetworkInfo activeNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected() {
        NetworkInfo info = activeNetworkInfo(app());
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    /** 当前联着的网络是否是 Wi-Fi */
    public static boolean isWifi() {
        return "WIFI".equals(networkType(app()));
    }

    /** 只有联网时才值得重试 */
    public static boolean canRetry() {
        return isNetworkConnected();
    }

    public static String networkType(Context context) {
        NetworkInfo info = activeNetworkInfo(context);
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return "2G";
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return "4G";
                case TelephonyManager.NETWORK_TYPE_NR:
                    return "5G";
                default:
                    return "3G";
            }
        }
        return "UNKNOWN";
    }

    public static String getNetWorkTypeString() {
        return networkType(app());
    }

    public static String getNetworkOperatorName() {
        TelephonyManager tm = (TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    public static String getCountryIso(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = tm == null ? null : tm.getNetworkCountryIso();
        return iso == null ? "" : iso;
    }

    /** 第一个非回环地址；useIPv4 为 true 取 IPv4，否则取 IPv6（去掉 %scope） */
    public static String getIpAddress(boolean useIPv4) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    String host = address.getHostAddress();
                    if (useIPv4 && address instanceof Inet4Address) {
                        return host;
                    }
                    if (!useIPv4 && address instanceof Inet6Address) {
                        int index = host.indexOf('%');
                        return index < 0 ? host : host.substring(0, index);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static String getIPAddress(boolean useIPv4) {
        return getIpAddress(useIPv4);
    }

    public static String getIpV4Address(boolean useIPv4) {
        return getIpAddress(useIPv4);
    }

    public static List<String> getIpV6Addresses() {
        List<String> result = new ArrayList<>();
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address instanceof Inet6Address && !address.isLoopbackAddress()) {
                        String host = address.getHostAddress();
                        int index = host.indexOf('%');
                        result.add(index < 0 ? host : host.substring(0, index));
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    public static String[] getNameServers() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return new String[0];
        }
        Network network = cm.getActiveNetwork();
        LinkProperties lp = network == null ? null : cm.getLinkProperties(network);
        if (lp == null) {
            return new String[0];
        }
        List<InetAddress> servers = lp.getDnsServers();
        String[] result = new String[servers.size()];
        for (int i = 0; i < servers.size(); i++) {
            result[i] = servers.get(i).getHostAddress();
        }
        return result;
    }

    /**
     * 最近一次看到设备在充电的时间（毫秒，从未看到过为 0）。refresh 为 true 时先读电池广播（粘性
     * ACTION_BATTERY_CHANGED）：插着电源就把当前时间记为最近充电时间。
     */
    public static String getLastPowerChargingTime(boolean refresh) {
        Context context = app();
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        if (refresh) {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0) {
                long now = System.currentTimeMillis();
                sp.edit().putLong(KEY_LAST_POWER_CHARGING_TIME, now).apply();
                return String.valueOf(now);
            }
        }
        return String.valueOf(sp.getLong(KEY_LAST_POWER_CHARGING_TIME, 0L));
    }
}
