/*
 * Holds a tab's text, icon and layout resource id, each read once from XML attributes at
 * construction into final fields.
 */
package com.lorvodex.widgets.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.lorvodex.widgets.R;

public class XYTabItem extends View {

    public final CharSequence title;

    public final Drawable icon;

    public final int layoutId;

    public XYTabItem(Context context) {
        // With null attributes, title and icon become null and layoutId becomes 0.
        this(context, null);
    }

    public XYTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Widgets_XYTabItem, 0, 0);
        title = a.getText(R.styleable.Widgets_XYTabItem_android_text);
        icon = a.getDrawable(R.styleable.Widgets_XYTabItem_android_icon);
        // A missing layout attribute yields 0.
        layoutId = a.getResourceId(R.styleable.Widgets_XYTabItem_android_layout, 0);
        // Recycled only after all three reads, since the array must not be used afterwards.
        a.recycle();
    }
}
