package com.lorvodex.tiny.walify.internal.layout;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewDebug;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.lorvodex.tiny.internal.CallbackScheduler;
import com.lorvodex.tiny.internal.CaptchaCleaner;
import com.lorvodex.tiny.internal.ByteTransform;
import com.lorvodex.tiny.internal.ContextProxy;
import com.lorvodex.tiny.internal.LooperProvider;
import com.lorvodex.tiny.internal.SharedState;
import com.lorvodex.tiny.internal.ViewAccessor;
import com.lorvodex.tiny.internal.ViewInflater;
import com.lorvodex.tiny.internal.WindowRemover;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.captcha.CaptchaCallback;
import app.captcha.CaptchaSession;

/**
 * Base for a captcha view shown in its own window. Subclasses supply the layout id and bind views,
 * and removeFromWindow clears the shared state and takes the view out of the window.
 */
public abstract class BaseCaptchaLayout extends FrameLayout {

    public CaptchaSession captchaData;

    public View captchaView;

    public String source;

    @Keep
    public BaseCaptchaLayout(Application application) {
        super(application);
    }

    public abstract void onBindView(Activity activity, LayoutInflater inflater, View view);

    public abstract int getLayoutResourceId();

    public void onCaptchaViewReady(View view) {

    }

    public void registerTimeoutCallback() {
        // Schedules removeFromWindow through CallbackScheduler on the looper from LooperProvider.
        CallbackScheduler.post(new Handler(LooperProvider.getLooper()), this::removeFromWindow);
    }

    public void onAttachContext(Context applicationContext) {

    }

    public void onDetachContext(Context context) {

    }

    public void onAttachActivity(Activity activity) {

    }

    public boolean onKeyEvent(View view, int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Reports the error, then closes with false, then removes the layout. Removal happens even
     * when no data or callback is set, and captchaInfo must be non-null when a callback exists.
     */
    public void showError(@NonNull String errMsg, int errCode) {
        CaptchaSession captchaData = getCaptchaData();
        if (captchaData != null) {
            CaptchaCallback callback = captchaData.callback;
            if (callback != null) {
                callback.onError(captchaData.request.getLabel(), errMsg, errCode);
                callback.onClose(false);
            }
        }
        removeFromWindow();
    }

    public void setCaptchaData(CaptchaSession data) {
        captchaData = data;
    }

    /**
     * Throws NullPointerException if setCaptchaData has not been called with non-null data.
     */
    public String getCaptchaUuid() {
        return captchaData.request.getLabel();
    }

    public boolean onCaptchaTouch(View view, MotionEvent event) {
        return false;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public CaptchaSession getCaptchaData() {
        return captchaData;
    }

    /**
     * Inflates only once. Later calls return the cached view, so the listeners, onBindView and
     * onAttachContext run only on the first call.
     */
    public final View createView(Activity activity, LayoutInflater inflater, ViewGroup parent) throws Throwable {
        if (this.captchaView != null) {
            return this.captchaView;
        }
        captchaView = ViewInflater.inflate.call(inflater, getLayoutResourceId(), this);
        View.OnKeyListener keyListener = this::onKeyEvent;
        ViewAccessor.setOnKeyListener.call(captchaView, keyListener);
        View.OnTouchListener touchListener = this::onCaptchaTouch;
        ViewAccessor.setOnTouchListener.call(captchaView, touchListener);
        // Clicks on the root view are routed to onCaptchaViewReady.
        ViewAccessor.setOnClickListener(captchaView, this::onCaptchaViewReady);
        // onBindView runs after the listeners are attached, and onAttachContext runs only after
        // binding finishes.
        onBindView(activity, inflater, captchaView);
        this.onAttachContext(ViewAccessor.getContext(this));
        return this.captchaView;
    }


    /**
     * Overrides must call super. Clearing the shared current layout and captcha and removing the
     * view happen together under the SharedState class lock.
     */
    @CallSuper
    public void removeFromWindow() {
        synchronized (SharedState.class) {
            SharedState.currentLayout = null;
            SharedState.currentCaptcha = null;
            Context context = ViewAccessor.getContext(this);
            // the service name is kept encoded and rebuilt here
            byte[] serviceName = ByteTransform.decode(762, "G\u00e0I\u00d7\u0087R".getBytes(StandardCharsets.ISO_8859_1),
                    ":\u00d4".getBytes(StandardCharsets.ISO_8859_1));
            // Each step alters one byte in place. These adjustments must stay paired with the
            // encoded input, or the name passed to getSystemService changes.
            serviceName[1] += 53;
            serviceName[3] += 97;
            // The compound assignment narrows to a byte, so only the low 8 bits of the mask take
            // effect.
            serviceName[5] ^= 0xfffffff1;
            // Masking to 0..255 stops sign extension of a negative byte from entering the
            // rotation. This rotates the byte right by 3, e.g. 0x01 becomes 0x20.
            int second = serviceName[2] & 0xff;
            serviceName[2] = (byte) (second >>> 3 | second << 5);
            // Rotates the byte right by 2, e.g. 0x01 becomes 0x40.
            int fourth = serviceName[4] & 0xff;
            serviceName[4] = (byte) (fourth >>> 2 | fourth << 6);
            serviceName[0] ^= 0xa;
            Charset charset = StandardCharsets.UTF_8;
            WindowManager windowManager = (WindowManager) ContextProxy.getSystemService(context, new String(serviceName, charset));
            WindowRemover.removeView(windowManager, this);
        }
        // Cleanup and onDetachContext run after the lock is released.
        CaptchaCleaner.clear(this);
        this.onDetachContext(ViewAccessor.getContext(this));
    }

    /**
     * These accessors resolve through the view's context via ContextProxy, so subclasses can use
     * the layout much like a Context.
     */
    public PackageManager getPackageManager() {
        return ContextProxy.getPackageManager(ViewAccessor.getContext(this));
    }

    public String getPackageName() {
        return ContextProxy.getPackageName(ViewAccessor.getContext(this));
    }

    /**
     * Overrides View.getResources so resources come through ContextProxy.
     */
    @Override
    public Resources getResources() {
        return ContextProxy.getResources(ViewAccessor.getContext(this));
    }

    public ContentResolver getContentResolver() throws Throwable {
        return ContextProxy.getContentResolver(ViewAccessor.getContext(this));
    }

    public Context getApplicationContext() throws Throwable {
        Context context = ViewAccessor.getContext(this);
        return ContextProxy.applicationContext.call(context);
    }

    public ApplicationInfo getApplicationInfo() throws Throwable {
        Context context = ViewAccessor.getContext(this);
        return ContextProxy.applicationInfo.call(context);
    }

    public AssetManager getAssets() throws Throwable {
        Context context = ViewAccessor.getContext(this);
        return ContextProxy.assets.call(context);
    }

    public File getCacheDir() throws Throwable {
        Context context = ViewAccessor.getContext(this);
        return ContextProxy.cacheDir.call(context);
    }

    public ClassLoader getClassLoader() throws Throwable {
        Context context = ViewAccessor.getContext(this);
        return ContextProxy.classLoader.call(context);
    }

    public File getCodeCacheDir() throws Throwable {
        Context context = ViewAccessor.getContext(this);
        return ContextProxy.codeCacheDir.call(context);
    }

    public File getExternalCacheDir() throws Throwable {
        Context context = ViewAccessor.getContext(this);
        return ContextProxy.externalCacheDir.call(context);
    }

    public File[] getExternalCacheDirs() throws Throwable {
        Context context = ViewAccessor.getContext(this);
        return ContextProxy.externalCacheDirs.call(context);
    }

    @Deprecated
    public File[] getExternalMediaDirs() throws Throwable {
        Context context = ViewAccessor.getContext(this);
        return ContextProxy.externalMediaDirs.call(context);
    }

    public File getFilesDir() throws Throwable {
        Context context = ViewAccessor.getContext(this);
        return ContextProxy.filesDir.call(context);
    }

    public Looper getMainLooper() throws Throwable {
        Context context = ViewAccessor.getContext(this);
        return ContextProxy.mainLooper.call(context);
    }

    public File getObbDir() throws Throwable {
        Context context = ViewAccessor.getContext(this);
        return ContextProxy.obbDir.call(context);
    }

    public File[] getObbDirs() throws Throwable {
        Context context = ViewAccessor.getContext(this);
        return ContextProxy.obbDirs.call(context);
    }

    public File getNoBackupFilesDir() throws Throwable {
        Context context = ViewAccessor.getContext(this);
        return ContextProxy.noBackupFilesDir.call(context);
    }

    public String getPackageCodePath() throws Throwable {
        Context context = ViewAccessor.getContext(this);
        return ContextProxy.packageCodePath.call(context);
    }

    public String getPackageResourcePath() throws Throwable {
        Context context = ViewAccessor.getContext(this);
        return ContextProxy.packageResourcePath.call(context);
    }

    @ViewDebug.ExportedProperty(
            deepExport = true
    )
    public Resources.Theme getTheme() throws Throwable {
        Context context = ViewAccessor.getContext(this);
        return ContextProxy.theme.call(context);
    }

}
