/*
 * Builds a Configuration from a SentryConfigBuilder by copying each builder field into a new
 * Configuration, then chooses a tombstones directory under the app's cache. The directory is
 * stored only if it exists once creation has been tried. Any failure on that path leaves
 * tombstonesDir null.
 */
package io.sentry.android.xingin.config;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;

import java.io.File;

public final class ConfigFactory {
    @NonNull
    public static Configuration createNewConfiguration(@NonNull final Context context, Configuration.SentryConfigBuilder builder) {
        // The Configuration keeps the application context rather than the context that was passed
        // in.
        Configuration configuration = new Configuration(context.getApplicationContext());
        configuration.setDeviceId(builder.deviceId);
        configuration.setPackageType(builder.packageType);
        configuration.setUserAgent(builder.userAgent);
        configuration.setProcessName(builder.processName);
        configuration.setChannelId(builder.channelId);
        configuration.setTimeDiff(builder.timeDiff);
        configuration.setAutoDeliveryException(builder.autoDeliveryException);
        configuration.setConfigListener(builder.iConfigListener);
        configuration.setSentryAndroidOptions(builder.sentryAndroidOptions);
        configuration.setCurrentUser(builder.currentUser);
        configuration.setAutoCaptureSessions(builder.autoCaptureSessions);
        configuration.setCpuInstallType(builder.cpuInstallType);
        configuration.setEnableTombstones(builder.enableTombstones);
        configuration.setXCrashListener(builder.xCrashListener);
        configuration.setXCrashInitFirst(builder.xCrashInitFirst);
        String tombstonesDir = null;
        try {
            String cacheDir;
            // External cache is tried when storage is mounted or is not removable.
            // getExternalCacheDir can still return null, so internal cache is the fallback in both
            // branches.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                if (context.getExternalCacheDir() == null) {
                    cacheDir = context.getCacheDir().getAbsolutePath();
                } else {
                    cacheDir = context.getExternalCacheDir().getAbsolutePath();
                }
                cacheDir += "/sentry-tombstones/";
            } else {
                cacheDir = context.getCacheDir().getAbsolutePath() + "/sentry-tombstones/";
            }
            File tombstonesDirFile = new File(cacheDir);
            // The mkdirs result is ignored. The exists check below decides instead, so a directory
            // that is already present also counts.
            tombstonesDirFile.mkdirs();
            if (tombstonesDirFile.exists()) {
                tombstonesDir = cacheDir;
            }
        } catch (Exception ignored) {
        }
        // Stays null if the directory could not be created or any storage call threw.
        configuration.setTombstonesDir(tombstonesDir);
        return configuration;
    }
}
