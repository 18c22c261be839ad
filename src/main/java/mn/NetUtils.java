package mn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorvodex.utils.XYUtilsCenter;

/**
 * Network state as the uploader reads it, from the system ConnectivityManager.
 */
public final class NetUtils {
    private NetUtils() {
    }

    private static NetworkInfo activeNetwork() {
        Context context = XYUtilsCenter.getAppContext();
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isWifi() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Uploads (and the channel probing before them) need a connected network.
     */
    public static boolean isUploadEnabled() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }
}
