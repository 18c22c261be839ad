package com.lorvodex.update;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.lorvodex.update.entity.UpdateError;
import com.lorvodex.update.listener.OnUpdateFailureListener;
import com.lorvodex.update.proxy.IUpdateHttpService;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Global settings of the app updater, set once at start (get()...init(application)). Each check
 * is started with newBuild(context).
 */
public final class XUpdate {
    private static final String TAG = "XUpdate";
    private static volatile XUpdate sInstance;

    private Application mContext;
    boolean mIsDebug;
    boolean mIsWifiOnly = true;
    boolean mIsGet = true;
    boolean mIsAutoMode;
    boolean mIsSupportSilentInstall;
    final Map<String, Object> mParams = new LinkedHashMap<>();
    IUpdateHttpService mUpdateHttpService;
    OnUpdateFailureListener mOnUpdateFailureListener;

    private XUpdate() {
    }

    public static XUpdate get() {
        if (sInstance == null) {
            synchronized (XUpdate.class) {
                if (sInstance == null) {
                    sInstance = new XUpdate();
                }
            }
        }
        return sInstance;
    }

    public void init(Application application) {
        mContext = application;
    }

    public static Context getContext() {
        return get().mContext;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    public XUpdate debug(boolean isDebug) {
        mIsDebug = isDebug;
        return this;
    }

    public XUpdate isWifiOnly(boolean isWifiOnly) {
        mIsWifiOnly = isWifiOnly;
        return this;
    }

    public XUpdate isGet(boolean isGet) {
        mIsGet = isGet;
        return this;
    }

    public XUpdate isAutoMode(boolean isAutoMode) {
        mIsAutoMode = isAutoMode;
        return this;
    }

    public XUpdate param(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    public XUpdate supportSilentInstall(boolean supportSilentInstall) {
        mIsSupportSilentInstall = supportSilentInstall;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService updateHttpService) {
        mUpdateHttpService = updateHttpService;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        mOnUpdateFailureListener = listener;
        return this;
    }

    static void onUpdateError(UpdateError error) {
        if (get().mIsDebug) {
            Log.d(TAG, "update error " + error);
        }
        OnUpdateFailureListener listener = get().mOnUpdateFailureListener;
        if (listener != null) {
            listener.onFailure(error);
        }
    }
}
