package utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Collections;
import java.util.List;

/**
 * Queries of the installed packages.
 */
public final class PackageUtils {

    private PackageUtils() {
    }

    /**
     * Every package installed for the user; empty when the package manager can't answer.
     */
    public static List<PackageInfo> getInstalledPackages(Context context) {
        try {
            List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
            return packages != null ? packages : Collections.<PackageInfo>emptyList();
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }
}
