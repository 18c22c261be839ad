package com.lorvodex.tiny.internal;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Looper;

import java.io.File;

/**
 * The context calls of the captcha layouts, made on the context they are given.
 */
public class ContextProxy {
    public static final Invocation<Context> applicationContext = args -> ((Context) args[0]).getApplicationContext();

    public static final Invocation<ApplicationInfo> applicationInfo = args -> ((Context) args[0]).getApplicationInfo();

    public static final Invocation<AssetManager> assets = args -> ((Context) args[0]).getAssets();

    public static final Invocation<File> cacheDir = args -> ((Context) args[0]).getCacheDir();

    public static final Invocation<ClassLoader> classLoader = args -> ((Context) args[0]).getClassLoader();

    public static final Invocation<File> codeCacheDir = args -> ((Context) args[0]).getCodeCacheDir();

    public static final Invocation<File> externalCacheDir = args -> ((Context) args[0]).getExternalCacheDir();

    public static final Invocation<File[]> externalCacheDirs = args -> ((Context) args[0]).getExternalCacheDirs();

    @SuppressWarnings("deprecation")
    public static final Invocation<File[]> externalMediaDirs = args -> ((Context) args[0]).getExternalMediaDirs();

    public static final Invocation<File> filesDir = args -> ((Context) args[0]).getFilesDir();

    public static final Invocation<Looper> mainLooper = args -> ((Context) args[0]).getMainLooper();

    public static final Invocation<File> obbDir = args -> ((Context) args[0]).getObbDir();

    public static final Invocation<File[]> obbDirs = args -> ((Context) args[0]).getObbDirs();

    public static final Invocation<File> noBackupFilesDir = args -> ((Context) args[0]).getNoBackupFilesDir();

    public static final Invocation<String> packageCodePath = args -> ((Context) args[0]).getPackageCodePath();

    public static final Invocation<String> packageResourcePath = args -> ((Context) args[0]).getPackageResourcePath();

    public static final Invocation<Resources.Theme> theme = args -> ((Context) args[0]).getTheme();

    public static Object getSystemService(Context context, String name) {
        return context.getSystemService(name);
    }

    public static PackageManager getPackageManager(Context context) {
        return context.getPackageManager();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static ContentResolver getContentResolver(Context context) {
        return context.getContentResolver();
    }
}
