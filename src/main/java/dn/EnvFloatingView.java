package dn;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorvodex.base.widget.floatingview.FloatingMagnetViewV2;
import com.lorvodex.utils.XYUtilsCenter;

import java.lang.ref.WeakReference;

/**
 * The one floating button of the app (the staff entry): add() creates it, attach(activity) puts it
 * on that activity's content frame (moving it from the previous one), detach(activity) takes it
 * off, remove() drops it.
 */
public class EnvFloatingView {

    private static volatile EnvFloatingView instance;

    private FloatingMagnetViewV2 floatingView;
    private WeakReference<FrameLayout> container;
    private FloatingMagnetListener listener;

    private EnvFloatingView() {
    }

    public static EnvFloatingView get() {
        if (instance == null) {
            synchronized (EnvFloatingView.class) {
                if (instance == null) {
                    instance = new EnvFloatingView();
                }
            }
        }
        return instance;
    }

    public FloatingMagnetViewV2 getView() {
        return floatingView;
    }

    /**
     * Creates the button once; a second add keeps the existing one.
     */
    public EnvFloatingView add() {
        if (floatingView != null) {
            return this;
        }
        FloatingMagnetViewV2 view = new FloatingMagnetViewV2(XYUtilsCenter.getApp());
        ImageView icon = new ImageView(view.getContext());
        icon.setImageResource(android.R.drawable.ic_menu_manage);
        view.addView(icon, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int size = (int) (56 * view.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.gravity = Gravity.BOTTOM | Gravity.START;
        params.setMargins(13, params.topMargin, params.rightMargin, 500);
        view.setLayoutParams(params);
        view.setMagnetViewListener(listener);
        floatingView = view;
        FrameLayout frame = getContainer();
        if (frame != null) {
            frame.addView(view);
        }
        return this;
    }

    public EnvFloatingView remove() {
        FloatingMagnetViewV2 view = floatingView;
        floatingView = null;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return this;
    }

    public EnvFloatingView attach(Activity activity) {
        View content = activity == null ? null : activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content instanceof FrameLayout) {
            attach((FrameLayout) content);
        }
        return this;
    }

    public EnvFloatingView attach(FrameLayout frame) {
        if (frame == null) {
            return this;
        }
        if (floatingView != null && floatingView.getParent() != frame) {
            if (floatingView.getParent() instanceof ViewGroup) {
                ((ViewGroup) floatingView.getParent()).removeView(floatingView);
            }
            frame.addView(floatingView);
        }
        container = new WeakReference<>(frame);
        return this;
    }

    public EnvFloatingView detach(Activity activity) {
        View content = activity == null ? null : activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content instanceof FrameLayout) {
            FrameLayout frame = (FrameLayout) content;
            if (floatingView != null && floatingView.getParent() == frame) {
                frame.removeView(floatingView);
            }
            if (getContainer() == frame) {
                container = null;
            }
        }
        return this;
    }

    public EnvFloatingView setListener(FloatingMagnetListener listener) {
        this.listener = listener;
        if (floatingView != null) {
            floatingView.setMagnetViewListener(listener);
        }
        return this;
    }

    private FrameLayout getContainer() {
        return container == null ? null : container.get();
    }
}
