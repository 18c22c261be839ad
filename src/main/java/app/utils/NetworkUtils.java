package app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.lorvodex.utils.XYUtilsCenter;

import mn.PhoneUtils;

/**
 * 运营商与网络：SIM 运营商代码（MCC+MNC）及其名称、是否连着 Wi-Fi、本机 IPv4 地址。
 */
public class NetworkUtils {

    private static TelephonyManager telephony() {
        Context context = XYUtilsCenter.getApp();
        return context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** SIM 的 MCC+MNC，取不到时为空串 */
    public static String getSimOperator() {
        TelephonyManager tm = telephony();
        String operator = tm == null ? null : tm.getSimOperator();
        return operator == null ? "" : operator;
    }

    /** 按 MCC+MNC 给出运营商（CMCC/CUCC/CTCC，其余原样），取不到时为 "unknown" */
    public static String simOperatorByMnc() {
        return PhoneUtils.getSimOperatorByMnc();
    }

    public static String getOperatorName() {
        return FlagHelper.getNetworkOperatorName();
    }

    @SuppressWarnings("deprecation")
    public static boolean isWifiConnected() {
        Context context = XYUtilsCenter.getApp();
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static String getIpAddress() {
        return FlagHelper.getIpAddress(true);
    }
}
