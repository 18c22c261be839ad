package com.lorvodex.update.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;

/**
 * Hands a downloaded apk to the system installer.
 */
public final class ApkInstallUtils {
    private static final String MIME_APK = "application/vnd.android.package-archive";

    private ApkInstallUtils() {
    }

    /**
     * Returns false when the file is missing or no installer takes the intent.
     */
    public static boolean installNormal(Context context, File apkFile, boolean newTask) {
        if (context == null || apkFile == null || !apkFile.exists()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = UpdateFileProvider.getUriForFile(context, context.getPackageName() + ".updateFileProvider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, MIME_APK);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
