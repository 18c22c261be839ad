package app.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvodex.utils.XYUtilsCenter;
import com.lorvodex.widgets.toast.ToastModel;

/**
 * Shows one toast at a time for ToastUtils, on the main thread. The style (debug or not, model,
 * background, gravity) is held here between calls and applied to the next toast.
 */
public class ToastHelper {

    /**
     * Gap in dp kept between a toast shown above a view and that view.
     */
    public static final int verticalOffsetDp = 8;

    private static boolean debugStyle = false;
    private static int backgroundResId = 0;
    private static ToastModel model = ToastModel.NORMAL_MODEL;
    private static int gravity = Gravity.CENTER;
    private static int xOffset = 0;
    private static int yOffset = 0;
    private static Toast current;

    private ToastHelper() {
    }

    public static void setDebugStyle(boolean debug) {
        debugStyle = debug;
    }

    /**
     * The background used while the debug style is on.
     */
    public static void setBackgroundResource(int resId) {
        backgroundResId = resId;
    }

    public static void setModel(ToastModel toastModel) {
        model = toastModel == null ? ToastModel.NORMAL_MODEL : toastModel;
    }

    public static void setGravity(int toastGravity, int x, int y) {
        gravity = toastGravity;
        xOffset = x;
        yOffset = y;
    }

    public static int getScreenHeight() {
        return XYUtilsCenter.getApp().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Inflates the layout, styles its root with the current model (or the debug background), shows
     * it and returns the root so the caller can set its text.
     */
    public static View showCustomView(int layoutId) {
        Context context = XYUtilsCenter.getApp();
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        applyStyle(view);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(gravity, xOffset, yOffset);
        show(toast);
        return view;
    }

    public static void showText(CharSequence text) {
        Toast toast = Toast.makeText(XYUtilsCenter.getApp(), text, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, xOffset, yOffset);
        show(toast);
    }

    public static void cancel() {
        if (current != null) {
            current.cancel();
            current = null;
        }
    }

    private static void show(Toast toast) {
        // A new toast replaces the one on screen instead of queueing behind it.
        cancel();
        current = toast;
        toast.show();
    }

    private static void applyStyle(View view) {
        if (debugStyle && backgroundResId != 0) {
            view.setBackgroundResource(backgroundResId);
            return;
        }
        int background;
        int textColor;
        switch (model) {
            case DARK_MODEL:
                background = 0xE6000000;
                textColor = Color.WHITE;
                break;
            case LIGHT_MODEL:
                background = Color.WHITE;
                textColor = 0xFF333333;
                break;
            default:
                background = 0xCC333333;
                textColor = Color.WHITE;
                break;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(background);
        drawable.setCornerRadius(8 * view.getResources().getDisplayMetrics().density);
        view.setBackground(drawable);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(textColor);
        }
    }
}
