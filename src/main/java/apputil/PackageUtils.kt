package apputil

import android.content.Context
import android.content.pm.PackageManager

/**
 * Package queries (is an app installed on the device).
 */
object PackageUtils {

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        if (packageName.isEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
