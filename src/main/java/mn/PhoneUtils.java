package mn;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.lorvodex.utils.XYUtilsCenter;

/**
 * The SIM's carrier, named from its MCC+MNC code (China's carriers by name, others as the code).
 */
public final class PhoneUtils {
    private PhoneUtils() {
    }

    public static String getSimOperatorByMnc() {
        Context context = XYUtilsCenter.getAppContext();
        TelephonyManager tm = context == null ? null
                : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getSimOperator();
        if (operator == null || operator.isEmpty()) {
            return "unknown";
        }
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return "CMCC";
            case "46001":
            case "46006":
            case "46009":
                return "CUCC";
            case "46003":
            case "46005":
            case "46011":
                return "CTCC";
            default:
                return operator;
        }
    }
}
