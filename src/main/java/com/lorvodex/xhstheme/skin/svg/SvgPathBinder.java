package com.lorvodex.xhstheme.skin.svg;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

/**
 * Loads a vector drawable resource onto a view (an ImageView's image, any other view's
 * background) and gives access to its named paths.
 */
public class SvgPathBinder {

    private final XYThemeVectorDrawable vectorDrawable;

    public SvgPathBinder(Context context, int resId, View view) {
        VectorDrawableCompat drawable = null;
        try {
            drawable = VectorDrawableCompat.create(context.getResources(), resId, context.getTheme());
        } catch (Exception ignored) {
            // not a vector drawable
        }
        vectorDrawable = new XYThemeVectorDrawable(context, drawable);
        if (drawable != null && view != null) {
            if (view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(drawable);
            } else {
                view.setBackground(drawable);
            }
        }
    }

    public XYThemeVectorDrawable.VectorPath findPath(String name) {
        return vectorDrawable.findPath(name);
    }
}
