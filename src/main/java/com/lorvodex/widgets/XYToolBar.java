/*
 * Toolbar with a title centred across its full width, a one-pixel divider along the bottom and a
 * single right-hand menu item. The settings for that item are recorded in rightState, so they can
 * be applied whenever the item becomes available. onFinishInflate adds the title view, onMeasure
 * and onLayout centre whatever customView points to, and dispatchDraw draws the divider. The left
 * side is either the navigation icon or a TextView with id widgets_tv_left, and leftState tracks
 * it. setActions must run before the right-side setters can reach rightMenuItem, and several item
 * changes are posted to the view's message queue, so they apply on a later pass.
 */
package com.lorvodex.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import com.lorvodex.utils.ext.ResourceExtensionKt;

import skin.util.FontHelper;
import skin.util.SkinResourcesUtils;

import theme.ThemeAware;

import widgets.SpanBuilder;
import widgets.Logger2;

public class XYToolBar extends Toolbar implements ThemeAware {
    /**
     * Assigned only in onFinishInflate. setCenterView and setTitleMargin dereference it without a
     * check, so they need it set first.
     */
    public TextView titleView;
    /**
     * The view that onMeasure and onLayout centre. It starts as titleView and becomes the
     * FrameLayout built by setCenterView.
     */
    public View customView;
    /**
     * Null until setActions or refreshRightItem looks up right_btn. While it is null, the
     * right-side setters only record into rightState.
     */
    public MenuItem rightMenuItem;
    /**
     * Applied by applyItemState in priority order: customView, then iconRes, then title.
     */
    public ToolBarItemState rightState = new ToolBarItemState();
    public ToolBarItemState leftState = new ToolBarItemState();
    public boolean showBottomLines = true;
    public Paint linePaint;

    public final void initPaint() {
        // Created by every constructor, so dispatchDraw always has a paint.
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel5));
        linePaint.setStrokeWidth(1.0F);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    public void applyTheme() {
        if (linePaint != null) {
            // Re-reads the divider colour from the current skin, using GrayLevel4, whereas
            // initPaint uses GrayLevel5.
            linePaint.setColor(SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel4));
        }
    }

    public XYToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public XYToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public XYToolBar(Context context) {
        super(context);
        initPaint();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Drawing after the children puts the line on top of them.
        super.dispatchDraw(canvas);
        if (showBottomLines) {
            float w = getMeasuredWidth();
            // Measured height minus one puts the stroke on the bottom pixel row. For example, a
            // height of 144 draws the line at y=143 from x=0 to the full width.
            float h = getMeasuredHeight() - 1.0F;
            canvas.drawLine(0, h, w, h, linePaint);
        }
    }

    /**
     * Inflates the default menu and wires the navigation and right-button actions.
     */
    public void setActions(final Runnable backViewListener, final Runnable xiangjiViewListener) {
        // getDefaultMenu is public and can be overridden to supply a different menu with a
        // right_btn item.
        inflateMenu(getDefaultMenu());
        rightMenuItem = getMenu().findItem(R.id.right_btn);
        rightMenuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.right_btn) {
                    xiangjiViewListener.run();
                }
                // Returning false does not consume the click, so normal menu item handling still
                // runs after the runnable.
                return false;
            }
        });

        setNavigationOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                backViewListener.run();
            }
        });
        // Applies any right-side state that setters recorded before the menu existed.
        refreshRightItem();
    }

    public void setBackIcon(boolean show, int defaultSkinResourcesId) {
        // The icon id is stored even when hidden, so setLeftBtn(true) can restore it later.
        leftState.iconRes = defaultSkinResourcesId;
        if (show) {
            setNavigationIcon(SkinResourcesUtils.getSkinDrawable(defaultSkinResourcesId));
        } else {
            setNavigationIcon(null);
        }
    }

    public class ToolBarItemState {
        public boolean visible;
        public int iconRes;
        public View customView;
        public CharSequence title = "";
    }


    public void setLeftText(final boolean show, final CharSequence text, final Runnable listener) {
        // Clears the navigation icon so the text takes its place. An existing widgets_tv_left
        // TextView is reused, and a non-TextView with that id is removed and replaced.
        setNavigationIcon(null);
        final View realItem = findViewById(R.id.widgets_tv_left);
        TextView textView;
        if (realItem == null) {
            textView = new TextView(getContext());
        } else if (!(realItem instanceof TextView)) {
            removeView(realItem);
            textView = new TextView(getContext());
        } else {
            textView = (TextView) realItem;
        }

        textView.setText(text);
        textView.setBackgroundResource(R.drawable.widgets_bg_transparent);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.run();
            }
        });
        textView.setId(R.id.widgets_tv_left);
        textView.setGravity(Gravity.CENTER);
        int dp12 = ResourceExtensionKt.getDp(12);
        textView.setPadding(dp12, dp12, dp12, dp12);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.widgets_menu_text_size));
        Toolbar.LayoutParams lp = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Only a new TextView has no parent; a reused one stays where it is. Index 0 makes a new
        // one the toolbar's first child.
        if (textView.getParent() == null) {
            addView(textView, 0, lp);
        }
        leftState.customView = textView;
        textView.setVisibility(show ? VISIBLE : GONE);
    }

    public void setLeftBtn(int id) {
        View left = findViewById(R.id.widgets_tv_left);
        // Removes the custom left text, if any, so the navigation icon set below is the only left
        // control.
        if (left != null && left.getParent() != null) {
            ((ViewGroup) left.getParent()).removeView(left);
            leftState.customView = null;
        }
        leftState.iconRes = id;
        setNavigationIcon(SkinResourcesUtils.getSkinDrawable(id));

    }

    public void setLeftBtn(boolean show) {
        // With a custom left view, only its visibility changes. Otherwise the navigation icon is
        // rebuilt from leftState.iconRes or cleared.
        if (leftState.customView != null) {
            leftState.customView.setVisibility(show ? View.VISIBLE : View.GONE);
        } else {
            if (show) {
                setNavigationIcon(SkinResourcesUtils.getSkinDrawable(leftState.iconRes));
            } else {
                setNavigationIcon(null);
            }
        }
    }

    /**
     * The FrameLayout that wraps the TextView becomes the action view and is kept in rightState.
     * setTextSize(12) is in sp, unlike the pixel size that addRightColoredText uses.
     */
    public TextView addRightText(boolean show, CharSequence text, final Runnable runnable) {
        FrameLayout frameLayout = new FrameLayout(getContext());
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(12);
        int dp10 = ResourceExtensionKt.getDp(10);
        int dp8 = ResourceExtensionKt.getDp(8);
        textView.setPadding(dp10, dp8, dp10, dp8);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = ResourceExtensionKt.getDp(8);
        frameLayout.addView(textView, layoutParams);
        rightState.visible = show;
        rightState.customView = frameLayout;
        // Without a menu item the frame is only recorded. refreshRightItem later attaches it
        // through applyItemState.
        if (rightMenuItem != null) {
            updateRightVisibility(show);
            rightMenuItem.setActionView(frameLayout);
        }
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                runnable.run();
            }
        });
        // Returns the inner TextView, not the wrapping frame, so callers can restyle the text.
        return textView;
    }

    public View addRightColoredText(boolean show, final CharSequence text, final int color, final Runnable setRunnable) {
        FrameLayout frameLayout = new FrameLayout(getContext());
        TextView textView = new TextView(getContext());
        // The colour argument is a resource id resolved through the skin, not a colour value.
        textView.setText(new SpanBuilder(text, new ForegroundColorSpan(SkinResourcesUtils.getSkinColor(color))));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.widgets_menu_text_size));
        int dp10 = ResourceExtensionKt.getDp(10);
        int dp8 = ResourceExtensionKt.getDp(8);
        textView.setPadding(dp10, dp8, dp10, dp8);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.rightMargin = ResourceExtensionKt.getDp(8);
        frameLayout.addView(textView, layoutParams);
        rightState.visible = show;
        rightState.customView = frameLayout;
        textView.setBackgroundResource(R.drawable.widgets_bg_transparent);
        if (rightMenuItem != null) {
            updateRightVisibility(show);
            rightMenuItem.setActionView(frameLayout);
        }
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setRunnable.run();
            }
        });
        return textView;
    }

    public void setRightText(boolean show, CharSequence title) {
        // The title is stored for later reapplication but is shown by applyItemState only when
        // rightState has neither a customView nor an iconRes.
        rightState.visible = show;
        rightState.title = title;
        if (rightMenuItem != null) {
            rightMenuItem.setTitle(title);
            updateRightVisibility(show);
        }
    }

    public void setRightIcon(boolean show, int resourcesId) {
        rightState.visible = show;
        rightState.iconRes = resourcesId;
        if (rightMenuItem != null) {
            updateRightVisibility(show);
            rightMenuItem.setIcon(resourcesId);
            // Turns off long-press on the menu item views once the posted task runs.
            clearLongClick();
        }
    }

    public void setRightVisible(boolean show) {
        rightState.visible = show;
        if (rightMenuItem != null) {
            updateRightVisibility(show);
            // Also hides the action view directly, because the visibility change to the menu item
            // is posted and applies later.
            final View actionView = rightMenuItem.getActionView();
            if (actionView != null) {
                actionView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }
    }

    public void setRightView(boolean show, View view) {
        rightState.visible = show;
        rightState.customView = view;
        if (rightMenuItem != null) {
            // A null view clears the action view, and rightState records the null as well.
            rightMenuItem.setActionView(view);
            updateRightVisibility(show);
        }
    }

    public void setCenterView(View view) {
        // The first call creates a FrameLayout with 50dp side margins and adds it to the toolbar.
        // customView then points at that frame, so later calls reuse it and only replace its
        // content. titleView is a TextView, so it never passes the FrameLayout check.
        titleView.setVisibility(View.GONE);
        FrameLayout centerLayout;
        if (customView == null || !(customView instanceof FrameLayout)) {
            centerLayout = new FrameLayout(getContext());
            Toolbar.LayoutParams params = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.leftMargin = ResourceExtensionKt.getDp(50);
            params.rightMargin = ResourceExtensionKt.getDp(50);
            addView(centerLayout, params);
        } else {
            centerLayout = (FrameLayout) customView;
        }
        centerLayout.removeAllViews();
        customView = centerLayout;
        FrameLayout.LayoutParams flParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flParams.gravity = Gravity.CENTER;
        flParams.leftMargin = ResourceExtensionKt.getDp(10);
        flParams.rightMargin = ResourceExtensionKt.getDp(10);
        centerLayout.addView(view, flParams);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setRightEnabled(final boolean enable) {
        // Posted so it runs after pending menu setup. If rightMenuItem is still null when the task
        // runs, nothing happens.
        post(new Runnable() {
            @Override
            public void run() {
                MenuItem item = getRightItem(XYToolBar.this);
                if (item != null) {
                    item.setEnabled(enable);
                }
            }
        });
    }

    public static MenuItem getRightItem(XYToolBar toolBar) {
        return toolBar.rightMenuItem;
    }

    public boolean isRightChecked() {
        // Reports the recorded visible flag, not a checked state of the menu item.
        return rightState != null && rightState.visible;
    }

    // Applied on the next frame so the menu item exists
    public void updateRightVisibility(final boolean show) {
        post(new Runnable() {
            @Override
            public void run() {
                try {
                    // If rightMenuItem is still null when the task runs, the resulting exception
                    // is caught and logged instead of propagating.
                    XYToolBar.getRightItem(XYToolBar.this).setEnabled(show);
                    XYToolBar.getRightItem(XYToolBar.this).setVisible(show);
                } catch (Throwable throwable) {
                    Logger2.logErrorDetail(throwable);
                }
            }
        });
    }

    public void clearLongClick() {
        post(new Runnable() {
            @Override
            public void run() {
                Menu menu = getMenu();
                int size = menu.size();
                for (int i = 0; i < size; i++) {
                    MenuItem item = menu.getItem(i);
                    // Finds each item's view by its id inside this toolbar. Items without a view
                    // here are skipped.
                    final View target = findViewById(item.getItemId());
                    if (target != null) {
                        target.setLongClickable(false);
                    }
                }
            }
        });
    }

    //设置默认的菜单
    public int getDefaultMenu() {
        return R.menu.widgets_main;
    }

    public void refreshRightItem() {
        // Re-read from the current menu so the state goes to the live item. If right_btn is absent
        // this is null, and applyItemState returns at once.
        rightMenuItem = getMenu().findItem(R.id.right_btn);
        post(new Runnable() {
            @Override
            public void run() {
                // Long-click clearing is scheduled only if the item has a view in the hierarchy
                // when this task runs.
                if (findViewById(R.id.right_btn) != null) {
                    clearLongClick();
                }
            }
        });
        applyItemState(rightMenuItem, rightState);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Inflated after the XML children are added. customView starts as the title, and onMeasure
        // and onLayout skip it until this has run.
        LayoutInflater.from(getContext()).inflate(R.layout.widgets_layout_xhs_toolbar_title, this, true);
        titleView = findViewById(R.id.tv_title);
        // customView is assigned only after the title is inflated, so measuring and layout do not
        // use it before then.
        FontHelper.applyFont(titleView);
        customView = titleView;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after Toolbar's own layout and moves the view to the centre of the full toolbar
        // width, ignoring the space taken by the navigation icon and the menu.
        if (customView != null && customView.getVisibility() != View.GONE) {
            int width = customView.getMeasuredWidth();
            // For example, a toolbar 1080 wide with a custom view 400 wide gives left 340, so the
            // view spans 340 to 740 at full height.
            int left = (getMeasuredWidth() - width) / 2;
            customView.layout(left, 0, width + left, getMeasuredHeight());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (customView == null) {
            return;
        }
        // Toolbar child layout params extend MarginLayoutParams, which makes this cast hold for
        // views added through addView here.
        MarginLayoutParams mlp = (MarginLayoutParams) customView.getLayoutParams();
        // getChildMeasureSpec subtracts the getDp(100) amount from the parent size. For example,
        // an EXACTLY 1080 parent with 300 subtracted and a WRAP_CONTENT child gives AT_MOST 780.
        int widthSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec, ResourceExtensionKt.getDp(100), mlp.width);
        int heightSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, mlp.height);
        customView.measure(widthSpec, heightSpec);
    }

    public void applyItemState(MenuItem item, ToolBarItemState state) {
        // A missing item or state makes this a no-op, so calling it before the menu exists does
        // nothing.
        if (state == null || item == null) {
            return;
        }
        updateRightVisibility(state.visible);
        // A custom view wins, so any icon or title recorded alongside it is not applied here.
        if (state.customView != null) {
            item.setActionView(state.customView);
        } else {
            if (state.iconRes != 0) {
                item.setIcon(getResources().getDrawable(state.iconRes));
            } else {
                if (TextUtils.isEmpty(state.title)) {
                    // updateRightVisibility, posted above, runs later and calls
                    // setEnabled(state.visible). A visible item with an empty title therefore ends
                    // up enabled.
                    rightMenuItem.setEnabled(false);
                }
                item.setTitle(state.title);
            }
        }
    }

    public void setCustomView(View view) {
        // Only hides the current centre view. customView still points at it, so the added view
        // gets Toolbar's own placement, not the centring in onLayout.
        customView.setVisibility(View.GONE);
        addView(view);
    }

    public void setCustomView(int layoutId) {
        customView.setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Toolbar's own constructor can call setTitle before onFinishInflate has created
        // titleView; such calls are ignored.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setRightIconState(boolean show, int icon) {
        rightState.visible = show;
        rightState.iconRes = icon;
        // Unlike setRightIcon, visibility is applied at once rather than posted, and the enabled
        // state and long-click handling are left unchanged.
        if (rightMenuItem != null) {
            rightMenuItem.setVisible(show);
            rightMenuItem.setIcon(getResources().getDrawable(icon));
        }
    }

    public void setRightTitleState(boolean show, CharSequence title) {
        rightState.visible = show;
        rightState.title = title;
        if (rightMenuItem != null) {
            rightMenuItem.setVisible(show);
            rightMenuItem.setTitle(title);
        }
    }

    @Override
    public void setTitle(@StringRes int resId) {
        if (titleView != null) {
            titleView.setText(resId);
        }
    }

    public void resetLeftIcon(boolean show, int iconId) {
        View customLeft = findViewById(R.id.widgets_tv_left);
        // Removes the left text view, as setLeftBtn(int) does, but can leave the navigation icon
        // hidden.
        if (customLeft != null) {
            removeView(customLeft);
            leftState.customView = null;
        }
        leftState.iconRes = iconId;
        if (show) {
            setNavigationIcon(SkinResourcesUtils.getSkinDrawable(iconId));
        } else {
            this.setNavigationIcon(null);
        }
    }


    public void setTitleMargin(int marginDp) {
        // Pads the title on both sides by the same getDp amount; top and bottom padding are reset
        // to zero.
        titleView.setPadding(ResourceExtensionKt.getDp(marginDp), 0, ResourceExtensionKt.getDp(marginDp), 0);
        titleView.requestLayout();
        titleView.postInvalidate();
    }

    public void setShowBottomLines(boolean showBottomLines) {
        this.showBottomLines = showBottomLines;
        // postInvalidate schedules a redraw even from a non-UI thread, so dispatchDraw runs again
        // and draws or drops the line.
        postInvalidate();
    }
}
