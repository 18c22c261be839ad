/*
 * Gates calls into the CameraKit LivePhoto library on two checks: the CameraKit package must be
 * installed, and a system property must enable the live photo interface. The property is read by
 * reflection through android.os.SystemProperties.getBoolean. Any reflection failure there is
 * logged and treated as disabled. saveLivePhoto and isLivePhoto repeat both checks on every call
 * and fall back to ERROR_CODE or false when either fails.
 */
package livephoto3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.huawei.camerakit.impl.LivePhoto;

import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LivePhotoUtils {
    /**
     * Returned by saveLivePhoto in place of a LivePhoto result when the support checks fail.
     */
    public static final int ERROR_CODE = -7;
    public static final String LOG_TAG = "LivePhotoUtils";
    public static final String CAMERAKIT_PACKAGE = "com.huawei.camerakit.impl";
    public static final String LIVEPHOTO_ENABLE_PROPERTY = "hw_mc.camera.livephoto_interface_enable";

    public static boolean isLivePhotoInterfaceEnabled() {
        boolean ismEnable = false;
        try {
            // SystemProperties is reached by reflection. The false passed as the second argument
            // is the value getBoolean returns when the property is unset.
            Method getBoolean = Class.forName("android.os.SystemProperties").getMethod("getBoolean", new Class[]{String.class, Boolean.TYPE});
            ismEnable = (boolean) getBoolean.invoke(null, new Object[]{LIVEPHOTO_ENABLE_PROPERTY, false});
        } catch (ClassNotFoundException e) {
            Log.e(LOG_TAG, "ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e(LOG_TAG, "NoSuchMethodException");
        } catch (IllegalAccessException e) {
            Log.e(LOG_TAG, "getBoolean IllegalAccessException");
        } catch (IllegalArgumentException e) {
            Log.e(LOG_TAG, "getBoolean IllegalArgumentException");
        } catch (InvocationTargetException e) {
            Log.e(LOG_TAG, "getBoolean InvocationTargetException");
        }
        return ismEnable;
    }

    public static boolean isCameraKitInstalled(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so the catch
            // below is the usual not-installed path.
            PackageInfo info = context.getPackageManager().getPackageInfo("com.huawei.camerakit.impl", 0);
            if (info != null) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(LOG_TAG, "CameraKit is NOT installed on this device!");
        }
        return false;
    }

    public static boolean isLivePhotoSupported(Context context) {
        // Short-circuits, so the reflective property read only runs when the package is installed.
        return isCameraKitInstalled(context) && isLivePhotoInterfaceEnabled();
    }

    public static int saveLivePhoto(Context context, OutputStream output, String baseName, String outputName) {
        if (isLivePhotoSupported(context)) {
            return LivePhoto.saveLivePhoto(context, output, baseName, outputName);
        }
        return ERROR_CODE;
    }

    public static boolean isLivePhoto(Context context, String source, boolean checkMode) {
        if (isLivePhotoSupported(context)) {
            return LivePhoto.isLivePhoto(context, source, checkMode);
        }
        return false;
    }
}
