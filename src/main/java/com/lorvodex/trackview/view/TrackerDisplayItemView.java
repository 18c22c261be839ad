/*
 * Compound view that inflates an icon-and-label layout into itself, styled from XML attributes
 * with built-in fallbacks. The constructor reads all attributes into final fields, then initView
 * builds the children in the unselected look. After that, setItemSelected swaps the icon and text
 * color between the two stored pairs.
 */
package com.lorvodex.trackview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorvodex.trackview.R;

public class TrackerDisplayItemView extends LinearLayout {
    public static final String TAG = TrackerDisplayItemView.class.getSimpleName();
    /**
     * Fallback label colors, used when the XML leaves the color attributes unset.
     */
    public static final int DEFAULT_TEXT_COLOR = Color.parseColor("#999999");
    public static final int DEFAULT_TEXT_PRESSED_COLOR = Color.parseColor("#363c5c");

    public final Context context;
    public final int unselectedIconRes;
    public final int selectedIconRes;
    public final int textColor;
    public final int pressedTextColor;
    public final String text;

    public ImageView imageView;
    public TextView textView;

    public TrackerDisplayItemView(Context context) {
        this(context, null);
    }

    public TrackerDisplayItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackerDisplayItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Tracker_View_TrackerDisplayItemView);
        try {
            this.unselectedIconRes = typedArray.getResourceId(R.styleable.Tracker_View_TrackerDisplayItemView_tracker_view_unselector_icon, R.drawable.tracker_view_fresh_unselector);
            this.selectedIconRes = typedArray.getResourceId(R.styleable.Tracker_View_TrackerDisplayItemView_tracker_view_selector_icon, R.drawable.tracker_view_fresh_selector);
            this.textColor = typedArray.getColor(R.styleable.Tracker_View_TrackerDisplayItemView_tracker_view_text_color, DEFAULT_TEXT_COLOR);
            this.pressedTextColor = typedArray.getColor(R.styleable.Tracker_View_TrackerDisplayItemView_tracker_view_text_pressed_color, DEFAULT_TEXT_PRESSED_COLOR);
            // Null when the attribute is absent, which leaves the label empty.
            this.text = typedArray.getString(R.styleable.Tracker_View_TrackerDisplayItemView_tracker_view_text);
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            typedArray.recycle();
        }
        // Must run after the fields above are set, because it reads them.
        initView();
    }

    public final void initView() {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's children are added to this view and the returned
        // root is this view itself.
        final View root = inflater.inflate(R.layout.tracker_view_display_item_layout, this, true);
        imageView = root.findViewById(R.id.tracker_view_item_image);
        textView = root.findViewById(R.id.tracker_view_item_text);

        // The icon is set as the background, not the image source, so setItemSelected swaps it the
        // same way.
        imageView.setBackgroundResource(unselectedIconRes);
        textView.setTextColor(textColor);
        textView.setText(text);
    }

    /**
     * Only swaps resources and colors; it does not change the View's own selected state.
     */
    public void setItemSelected(boolean isSelected) {
        if (isSelected) {
            imageView.setBackgroundResource(selectedIconRes);
            textView.setTextColor(pressedTextColor);
        } else {
            imageView.setBackgroundResource(unselectedIconRes);
            textView.setTextColor(textColor);
        }
    }
}
