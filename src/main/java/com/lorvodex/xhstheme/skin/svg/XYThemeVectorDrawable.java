package com.lorvodex.xhstheme.skin.svg;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.lang.reflect.Method;

/**
 * A vector drawable whose named paths can be recoloured, so an icon follows the skin path by path.
 */
public class XYThemeVectorDrawable {

    private final Context context;
    private final VectorDrawableCompat drawable;

    public XYThemeVectorDrawable(Context context, VectorDrawableCompat drawable) {
        this.context = context;
        this.drawable = drawable;
    }

    public VectorDrawableCompat getDrawable() {
        return drawable;
    }

    /**
     * The path with this android:name, or null when the drawable has none.
     */
    public VectorPath findPath(String name) {
        if (drawable == null || name == null) {
            return null;
        }
        try {
            Method m = VectorDrawableCompat.class.getDeclaredMethod("getTargetByName", String.class);
            m.setAccessible(true);
            Object target = m.invoke(drawable, name);
            return target == null ? null : new VectorPath(context, drawable, target);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * One path of the drawable. Each change redraws the drawable.
     */
    public static class VectorPath {

        private final Context context;
        private final Drawable owner;
        private final Object path;

        VectorPath(Context context, Drawable owner, Object path) {
            this.context = context;
            this.owner = owner;
            this.path = path;
        }

        private void call(String method, Class<?> type, Object value) {
            try {
                Method m = path.getClass().getDeclaredMethod(method, type);
                m.setAccessible(true);
                m.invoke(path, value);
                owner.invalidateSelf();
            } catch (Exception ignored) {
                // a group or clip path has no fill or stroke
            }
        }

        public void setFillColor(int color) {
            call("setFillColor", int.class, color);
        }

        public void setStrokeColor(int color) {
            call("setStrokeColor", int.class, color);
        }

        public void setStrokeWidth(float width) {
            call("setStrokeWidth", float.class, width);
        }

        /**
         * Sets the stroke from a colour resource; a value that is no resource is used as the colour.
         */
        public void applyStrokeColor(int colorRes) {
            int color;
            try {
                color = ContextCompat.getColor(context, colorRes);
            } catch (Exception e) {
                color = colorRes;
            }
            setStrokeColor(color);
        }
    }
}
