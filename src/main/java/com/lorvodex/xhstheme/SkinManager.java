package com.lorvodex.xhstheme;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.lorvodex.xhstheme.skin.base.SkinThemeIndex;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the current skin (light or night) and tells the pages, views and dialogs that follow it
 * when it changes. The skin index is kept in the skin preferences (SkinThemeHelper); the skin's
 * resources are the app's own, where a skin's copy of a resource carries the skin suffix.
 */
public class SkinManager {

    /** Pages (activities) that follow the skin. */
    public interface OnSkinChangeListener {
        void onSkinChange(SkinManager skinManager, int oldSkin, int newSkin);
    }

    /** Views and helpers that follow the skin while they are attached. */
    public interface SkinChangeListener {
        void onSkinChange(SkinManager skinManager, int oldSkin, int newSkin);
    }

    /** Called with a dialog's window when the skin changes while the dialog is registered. */
    public interface WindowListener {
        void onWindow(Window window);
    }

    private static volatile SkinManager sInstance;

    private final Context appContext;
    private SkinThemeIndex themeIndex;
    private boolean greyScaleEnabled = false;
    private final Map<String, Object> callbacks = new HashMap<>();
    private final List<OnSkinChangeListener> skinChangeListeners = new ArrayList<>();
    private final List<SkinChangeListener> listeners = new ArrayList<>();
    private final List<WeakReference<Activity>> attached = new ArrayList<>();
    private final Map<Dialog, WindowListener> windowListeners = new WeakHashMap<>();
    private final Map<View, Boolean> skinViews = new WeakHashMap<>();

    private SkinManager(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        themeIndex = SkinThemeIndex.fromIndex(SkinThemeHelper.getSkinIndex(appContext));
    }

    /**
     * Applies the builder's settings and creates the manager for the application.
     */
    public static SkinManager init(Context context, SkinThemeHelper.SkinThemeBuilder builder) {
        if (builder != null) {
            SkinThemeHelper.applyBuilder(builder);
        }
        return getInstance(context);
    }

    /** The manager, or null before init or the first getInstance(Context). */
    public static SkinManager getInstance() {
        return sInstance;
    }

    public static SkinManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SkinManager.class) {
                if (sInstance == null) {
                    sInstance = new SkinManager(context);
                }
            }
        }
        return sInstance;
    }

    public SkinThemeIndex getSkinIndex() {
        return themeIndex;
    }

    public SkinThemeIndex getThemeIndex() {
        return themeIndex;
    }

    /** The current skin: its index and its resource-name suffix. */
    public SkinThemeIndex getConfig() {
        return themeIndex;
    }

    public SkinThemeIndex getSkinConfig() {
        return themeIndex;
    }

    public Resources getSkinResources() {
        return appContext.getResources();
    }

    public String getSkinPackageName() {
        return appContext.getPackageName();
    }

    /**
     * Switches the skin, stores it and tells every listener, page and registered dialog. Nothing
     * happens when the skin is already the current one.
     */
    public void changeSkin(SkinThemeIndex newIndex) {
        if (newIndex == null || newIndex == themeIndex) {
            return;
        }
        int oldSkin = themeIndex.getSkin_index();
        themeIndex = newIndex;
        SkinThemeHelper.setSkinIndex(appContext, newIndex.getSkin_index());
        for (OnSkinChangeListener l : new ArrayList<>(skinChangeListeners)) {
            l.onSkinChange(this, oldSkin, newIndex.getSkin_index());
        }
        for (SkinChangeListener l : new ArrayList<>(listeners)) {
            l.onSkinChange(this, oldSkin, newIndex.getSkin_index());
        }
        for (Map.Entry<Dialog, WindowListener> e : new HashMap<>(windowListeners).entrySet()) {
            if (e.getKey().getWindow() != null) {
                e.getValue().onWindow(e.getKey().getWindow());
            }
        }
        for (View view : new ArrayList<>(skinViews.keySet())) {
            view.invalidate();
        }
    }

    /** A view's listener, or a page (attached like attach). */
    public void register(Object listener) {
        if (listener instanceof SkinChangeListener && !listeners.contains(listener)) {
            listeners.add((SkinChangeListener) listener);
        }
        if (listener instanceof Activity) {
            attach((Activity) listener);
        }
    }

    /** Removes the object from every listener list it is in, and detaches it if it is a page. */
    public void unregister(Object listener) {
        listeners.remove(listener);
        skinChangeListeners.remove(listener);
        if (listener instanceof Activity) {
            detach((Activity) listener);
        }
    }

    public void addSkinChangeListener(OnSkinChangeListener listener) {
        if (listener != null && !skinChangeListeners.contains(listener)) {
            skinChangeListeners.add(listener);
        }
    }

    public void removeSkinChangeListener(OnSkinChangeListener listener) {
        skinChangeListeners.remove(listener);
    }

    public void removeListener(OnSkinChangeListener listener) {
        skinChangeListeners.remove(listener);
    }

    /** A page that follows the skin; a page that is itself a listener is told of changes. */
    public void attach(Activity activity) {
        if (activity == null) {
            return;
        }
        pruneAttached(null);
        attached.add(new WeakReference<>(activity));
        if (activity instanceof OnSkinChangeListener) {
            addSkinChangeListener((OnSkinChangeListener) activity);
        }
    }

    public void detach(Activity activity) {
        pruneAttached(activity);
        if (activity instanceof OnSkinChangeListener) {
            skinChangeListeners.remove(activity);
        }
    }

    private void pruneAttached(Activity remove) {
        Iterator<WeakReference<Activity>> it = attached.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null || a == remove) {
                it.remove();
            }
        }
    }

    /** Redraws the page's views with the current skin. */
    public void applySkin(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        decor.invalidate();
        decor.requestLayout();
    }

    public void refreshSkin(Activity activity) {
        applySkin(activity);
    }

    public void addSkinView(View view) {
        if (view != null) {
            skinViews.put(view, Boolean.TRUE);
        }
    }

    public void registerDialog(Dialog dialog, WindowListener listener) {
        addWindowListener(dialog, listener);
    }

    public void unregisterDialog(Dialog dialog) {
        removeWindowListener(dialog);
    }

    public void addWindowListener(Dialog dialog, WindowListener listener) {
        if (dialog != null && listener != null) {
            windowListeners.put(dialog, listener);
        }
    }

    public void removeWindowListener(Dialog dialog) {
        windowListeners.remove(dialog);
    }

    /** Colour changes are logged only while recording is enabled. */
    public boolean shouldLogColor(Activity activity) {
        return activity != null && SkinThemeHelper.isRecordEnabled();
    }

    public boolean isGreyScaleEnabled() {
        return greyScaleEnabled;
    }

    public void setGreyScaleEnabled(boolean enabled) {
        greyScaleEnabled = enabled;
    }

    public void setCallback(String name, Object value) {
        if (name != null) {
            callbacks.put(name, value);
        }
    }

    public Object getCallback(String name) {
        return callbacks.get(name);
    }
}
