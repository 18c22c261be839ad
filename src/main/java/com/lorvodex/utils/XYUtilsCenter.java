package com.lorvodex.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import app.bridge.AppHost;

/**
 * 全局工具中心：持有 Application、通过 ActivityLifecycleCallbacks 维护 Activity 栈、前后台状态与当前页面名。
 * <p>
 * setDebug(boolean) 同时设置 isDebug、debugEnabled 与 adapter.XYUtilsCenter.isDebug；
 * LightExecutor.init 只设置 adapter.XYUtilsCenter.isDebug。
 */
public final class XYUtilsCenter {

    /** 调试开关，setDebug(boolean) 同时设置 isDebug 与 debugEnabled */
    public static boolean isDebug = false;
    public static boolean debugEnabled = false;
    public static boolean isBeta = false;
    public static boolean permissionCacheEnabled = true;

    private static Application sApp;
    private static AppHost sAppHost;
    private static final ActivityLifecycleImpl ACTIVITY_LIFECYCLE = new ActivityLifecycleImpl();
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private XYUtilsCenter() {
    }

    /** 初始化：记录 Application 并注册生命周期回调（重复调用只注册一次） */
    public static void init(Application app) {
        if (app == null) {
            return;
        }
        if (sApp == null) {
            sApp = app;
            app.registerActivityLifecycleCallbacks(ACTIVITY_LIFECYCLE);
        } else if (!sApp.equals(app)) {
            sApp.unregisterActivityLifecycleCallbacks(ACTIVITY_LIFECYCLE);
            ACTIVITY_LIFECYCLE.mActivityList.clear();
            sApp = app;
            app.registerActivityLifecycleCallbacks(ACTIVITY_LIFECYCLE);
        }
        com.lorvodex.utils.adapter.XYUtilsCenter.INSTANCE.setApplication(app);
    }

    public static void setDebug(boolean debug) {
        isDebug = debug;
        debugEnabled = debug;
        com.lorvodex.utils.adapter.XYUtilsCenter.isDebug = debug;
    }

    public static void setAppHost(AppHost appHost) {
        sAppHost = appHost;
    }

    public static AppHost getOuterListener() {
        return sAppHost;
    }

    public static Application getApp() {
        if (sApp != null) {
            return sApp;
        }
        throw new NullPointerException("XYUtilsCenter: u should init first");
    }

    public static Application getApplication() {
        return getApp();
    }

    public static Context getContext() {
        return getApp();
    }

    public static Context getAppContext() {
        return getApp();
    }

    public static Context getApplicationContext() {
        return getApp();
    }

    public static Context context() {
        return getApp();
    }

    public static Application application() {
        return getApp();
    }

    public static ActivityLifecycleImpl getActivityLifecycle() {
        return ACTIVITY_LIFECYCLE;
    }

    public static ActivityLifecycleImpl getLifecycleTracker() {
        return ACTIVITY_LIFECYCLE;
    }

    public static ActivityLifecycleImpl getAppLifecycle() {
        return ACTIVITY_LIFECYCLE;
    }

    public static ActivityLifecycleImpl getActivityTracker() {
        return ACTIVITY_LIFECYCLE;
    }

    public static ActivityLifecycleImpl getInstance() {
        return ACTIVITY_LIFECYCLE;
    }

    /** Activity 栈，最近创建/恢复的在末尾 */
    public static LinkedList<Activity> getActivityList() {
        return ACTIVITY_LIFECYCLE.mActivityList;
    }

    public static LinkedList<Activity> activityStack() {
        return getActivityList();
    }

    public static Activity getTopActivity() {
        return ACTIVITY_LIFECYCLE.getTopActivity();
    }

    /** 栈顶 Activity，没有则返回 Application */
    public static Context getTopActivityOrApp() {
        if (isForeground()) {
            Activity topActivity = ACTIVITY_LIFECYCLE.getTopActivity();
            return topActivity == null ? getApp() : topActivity;
        }
        return getApp();
    }

    public static Context getTopContext() {
        Activity topActivity = ACTIVITY_LIFECYCLE.getTopActivity();
        return topActivity == null ? getApp() : topActivity;
    }

    public static boolean isForeground() {
        return !ACTIVITY_LIFECYCLE.mIsBackground;
    }

    public static boolean isAppForeground() {
        return isForeground();
    }

    /** 当前页面名：栈顶 Activity 设置的页面标记，没有则为其类名 */
    public static String getCurrentPageName() {
        Activity topActivity = ACTIVITY_LIFECYCLE.getTopActivity();
        if (topActivity == null) {
            return "";
        }
        String page = ACTIVITY_LIFECYCLE.mPageTags.get(topActivity);
        return page != null ? page : topActivity.getClass().getName();
    }

    public static void setCurrentPage(Activity activity, String page) {
        setActivityTag(activity, page);
    }

    public static void setCurrentPagePath(Activity activity, String path) {
        setActivityTag(activity, path);
    }

    public static void setActivityTag(Activity activity, String tag) {
        if (activity == null) {
            return;
        }
        if (tag == null) {
            ACTIVITY_LIFECYCLE.mPageTags.remove(activity);
        } else {
            ACTIVITY_LIFECYCLE.mPageTags.put(activity, tag);
        }
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            UI_HANDLER.post(runnable);
        }
    }

    public interface OnAppStatusChangedListener {
        void onForeground(Activity activity);

        void onBackground();
    }

    public interface AppStatusListener extends OnAppStatusChangedListener {
    }

    public static class ActivityLifecycleImpl implements Application.ActivityLifecycleCallbacks {

        final LinkedList<Activity> mActivityList = new LinkedList<>();
        final Map<Object, OnAppStatusChangedListener> mStatusListenerMap = new ConcurrentHashMap<>();
        final Map<Activity, String> mPageTags = new WeakHashMap<>();

        private int mForegroundCount = 0;
        private int mConfigCount = 0;
        boolean mIsBackground = true;

        public void addOnAppStatusChangedListener(Object object, OnAppStatusChangedListener listener) {
            mStatusListenerMap.put(object, listener);
        }

        public void addListener(Object object, OnAppStatusChangedListener listener) {
            addOnAppStatusChangedListener(object, listener);
        }

        public void addAppStatusListener(Object object, OnAppStatusChangedListener listener) {
            addOnAppStatusChangedListener(object, listener);
        }

        public void registerAppStatusListener(Object object, OnAppStatusChangedListener listener) {
            addOnAppStatusChangedListener(object, listener);
        }

        public void removeOnAppStatusChangedListener(Object object) {
            mStatusListenerMap.remove(object);
        }

        public void remove(Object object) {
            removeOnAppStatusChangedListener(object);
        }

        public void unregisterAppStatusListener(Object object) {
            removeOnAppStatusChangedListener(object);
        }

        public Activity getTopActivity() {
            synchronized (mActivityList) {
                return mActivityList.isEmpty() ? null : mActivityList.getLast();
            }
        }

        public Activity currentActivity() {
            return getTopActivity();
        }

        public Activity getCurrentActivity() {
            return getTopActivity();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            setTopActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            setTopActivity(activity);
            if (mIsBackground) {
                mIsBackground = false;
                postStatus(activity, true);
            }
            if (mConfigCount < 0) {
                ++mConfigCount;
            } else {
                ++mForegroundCount;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            setTopActivity(activity);
            if (mIsBackground) {
                mIsBackground = false;
                postStatus(activity, true);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (activity.isChangingConfigurations()) {
                --mConfigCount;
            } else {
                --mForegroundCount;
                if (mForegroundCount <= 0) {
                    mForegroundCount = 0;
                    mIsBackground = true;
                    postStatus(activity, false);
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (mActivityList) {
                mActivityList.remove(activity);
            }
            mPageTags.remove(activity);
        }

        private void postStatus(Activity activity, boolean isForeground) {
            for (OnAppStatusChangedListener listener : mStatusListenerMap.values()) {
                if (isForeground) {
                    listener.onForeground(activity);
                } else {
                    listener.onBackground();
                }
            }
        }

        private void setTopActivity(Activity activity) {
            synchronized (mActivityList) {
                if (mActivityList.contains(activity)) {
                    if (!mActivityList.getLast().equals(activity)) {
                        mActivityList.remove(activity);
                        mActivityList.addLast(activity);
                    }
                } else {
                    mActivityList.addLast(activity);
                }
            }
        }
    }
}
