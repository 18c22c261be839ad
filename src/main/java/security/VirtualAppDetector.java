package security;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.lorvodex.utils.XYUtilsCenter;

import java.util.regex.Pattern;

/**
 * The virtual-app check of the device report (getCheckingVirtualAppResult): an app
 * cloner or sandbox container runs the APK with a data directory of its own, so the app's data
 * directory is not /data/data/&lt;package&gt; or /data/user(_de)/&lt;n&gt;/&lt;package&gt;.
 * 0: the app runs in its own directory; 1: it runs inside a container; -1: not known yet (no
 * application, or no data directory).
 */
public class VirtualAppDetector {

    public static int getVirtualAppStatus() {
        Application app;
        try {
            app = XYUtilsCenter.getApp();
        } catch (NullPointerException e) {
            return -1;
        }
        ApplicationInfo info = app.getApplicationInfo();
        if (info == null || info.dataDir == null) {
            return -1;
        }
        String own = "/data/(data|user/\\d+|user_de/\\d+)/" + Pattern.quote(app.getPackageName()) + "/?";
        return info.dataDir.matches(own) ? 0 : 1;
    }
}
