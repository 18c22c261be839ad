/*
 * Extends Toolbar with a title TextView inflated in onFinishInflate, an optional custom view
 * centered over the full width, a 1px bottom line and a single right menu item. Right-side setters
 * record their values in rightState and touch rightMenuItem only once initActions has inflated the
 * menu; bindRightMenu then applies whatever was recorded earlier through applyMenuState. Enabled
 * and visible changes are posted to the view's queue, so they land after the current work. The
 * left side is either the navigation icon or a TextView added by setLeftText, tracked in
 * leftState. The view registers for skin changes while attached to a window.
 */
package com.lorvodex.xhstheme.view;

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

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import com.lorvodex.xhstheme.R;
import com.lorvodex.xhstheme.SkinManager;

import skin.util.FontHelper;
import skin.util.SkinResourcesUtils;
import skin.util.SpanBuilder;

import static skin.util.SkinResourcesUtils.dpToPx;
import static skin.util.SkinResourcesUtils.getSkinColor;
import static skin.util.SkinResourcesUtils.getSkinDrawable;

public class XYToolBar extends Toolbar implements SkinManager.OnSkinChangeListener {
    /**
     * Null until onFinishInflate; both setTitle overloads do nothing while it is null.
     */
    public TextView titleView;  //ToolBar显示文字的textView;表示要显示的是中间文字
    public boolean showBottomLine = true;// 底部是否需要显示线条
    /**
     * Starts as titleView after inflation; setCenterView replaces it with a FrameLayout wrapper,
     * and onMeasure and onLayout measure and center whatever it holds.
     */
    public View centerView;  //在toolBar中间添加的自定义View
    /**
     * Created by initPaint from every constructor and recolored in onSkinChange.
     */
    public Paint linePaint;  //toolBar 的底部线条画笔


    /**
     * Recorded state of one side, kept so it can be applied to a menu item later; an iconRes of 0
     * means no icon, and title starts empty.
     */
    public class ItemState {
        public int iconRes;
        public View customView;
        public CharSequence title = "";
        public boolean visible;
    }

    public ItemState rightState = new ItemState();
    public ItemState leftState = new ItemState();

    public XYToolBar(Context context) {
        super(context);
        initPaint();
    }

    public XYToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public XYToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * getDefaultMenu's menu must contain R.id.right_btn, since the listener is set on the found
     * item without a null check. bindRightMenu at the end applies any right-side state recorded
     * before this call.
     */
    public void initActions(final Runnable finishAct, final Runnable rightAct) {
        int rmis = getDefaultMenu();
        inflateMenu(rmis);
        rightMenuItem = getMenu().findItem(R.id.right_btn);
        //设置toolbar右边菜单点击事件
        rightMenuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.right_btn) {
                    rightAct.run();
                }
                // Returning false leaves the click unconsumed, so other menu click handling still
                // runs after rightAct.
                return false;
            }
        });
        //设置左边返回按钮点击事件
        setNavigationOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAct.run();
            }
        });
        bindRightMenu();

    }


    /**
     * Public and overridable, so a subclass can inflate another menu, which must still contain
     * R.id.right_btn.
     */
    public int getDefaultMenu() {
        return R.menu.xhs_theme_main;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the line sits on top of them.
        super.dispatchDraw(canvas);
        // 在底部绘制一条1px的线
        if (showBottomLine) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            // y is height - 1 so the 1px stroke fills the last pixel row; for a 168px toolbar it
            // is drawn at y = 167.
            canvas.drawLine(0, height - 1, width, height - 1, linePaint);
        }
    }

    public final void initPaint() {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(getSkinColor(R.color.xhsTheme_colorGrayLevel5));
        linePaint.setStrokeWidth(1);//border-width 1px
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    /**
     * Unlike setLeftIconRes, this does not remove a left TextView added by setLeftText.
     */
    public void setNavigationIconRes(boolean visible, int iconRes) {
        leftState.iconRes = iconRes;
        if (visible) {
            setNavigationIcon(getSkinDrawable(iconRes));
        } else {
            setNavigationIcon(null);
        }
    }

    public void setLeftIconRes(boolean visible, int iconRes) {
        // Removing the text view and clearing customView makes setLeftBtn(boolean) toggle the
        // navigation icon again.
        View leftTextView = findViewById(R.id.xhs_theme_tv_left);
        if (leftTextView != null) {
            removeView(leftTextView);
            leftState.customView = null;
        }
        leftState.iconRes = iconRes;
        if (visible) {
            setNavigationIcon(getSkinDrawable(iconRes));
        } else {
            setNavigationIcon(null);
        }
    }

    /**
     * 左边按钮为文字时使用
     *
     * 在toolBar的最左边添加一个TextView
     * 如果toolBar中原本已经存在了此TextView，则更新内容
     */
    public void setLeftText(boolean visible, CharSequence leftText, final Runnable leftAction) {
        // Clears the navigation icon so only the text shows on the left.
        setNavigationIcon(null);
        final int id = R.id.xhs_theme_tv_left;  //左边textView 的id
        final TextView tv_left;
        View leftTextView = findViewById(id);
        // An existing view with this id is reused when it is a TextView; any other view with that
        // id is removed and replaced.
        if (leftTextView == null) {
            tv_left = new TextView(getContext());
        } else {
            if (leftTextView instanceof TextView) {
                tv_left = (TextView) leftTextView;
            } else {
                removeView(leftTextView);
                tv_left = new TextView(getContext());
            }
        }

        tv_left.setText(leftText);
        tv_left.setBackgroundResource(R.drawable.bg_transparent);
        tv_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                leftAction.run();
            }
        });
        tv_left.setId(id);
        tv_left.setGravity(Gravity.CENTER);
        int padding12 = dpToPx(12);
        tv_left.setPadding(padding12, padding12, padding12, padding12);
        tv_left.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.xhs_theme_text_15));
        LayoutParams leftParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Only a new or just-removed view is added, at index 0 so it is the leftmost child; a
        // reused view keeps its place.
        if (tv_left.getParent() == null) {
            addView(tv_left, 0, leftParams);
        }
        // Once customView is set, setLeftBtn(boolean) shows or hides this view instead of the
        // navigation icon.
        leftState.customView = tv_left;
        tv_left.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    public TextView addRightText(boolean enable, CharSequence rightText, final Runnable rightAction) {
        // The text is wrapped in a FrameLayout with an 8dp right margin, and the wrapper is
        // recorded as rightState.customView so bindRightMenu can attach it if the menu is not
        // inflated yet; the inner TextView is returned.
        FrameLayout rightLayout = new FrameLayout(getContext());
        TextView rightTextView = new TextView(getContext());
        rightTextView.setText(rightText);
        rightTextView.setGravity(Gravity.CENTER);
        // The one-argument setTextSize is in sp, while addRightColoredText uses a pixel dimension.
        rightTextView.setTextSize(12.0F);
        int paddingH = dpToPx(10);
        int paddingV = dpToPx(8);
        rightTextView.setPadding(paddingH, paddingV, paddingH, paddingV);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = dpToPx(8);
        rightLayout.addView(rightTextView, params);
        rightState.visible = enable;
        rightState.customView = rightLayout;
        // Before initActions rightMenuItem is null, so the state is only recorded here.
        if (rightMenuItem != null) {
            updateRightEnabled(enable);
            rightMenuItem.setActionView(rightLayout);
        }

        rightTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rightAction.run();
            }
        });
        return rightTextView;
    }

    /**
     * Same as addRightText, but the text carries a skin color span, uses the 15 text dimension in
     * px and fills the wrapper's height; the inner TextView is returned as a View.
     */
    public View addRightColoredText(boolean enable, final CharSequence rightText, @ColorRes int colorId, final Runnable rightAction) {
        FrameLayout rightLayout = new FrameLayout(getContext());
        TextView rightTextView = new TextView(getContext());
        rightTextView.setText(new SpanBuilder(rightText, new ForegroundColorSpan(getSkinColor(colorId))));
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.xhs_theme_text_15));
        int paddingH = dpToPx(10);
        int paddingV = dpToPx(8);
        rightTextView.setPadding(paddingH, paddingV, paddingH, paddingV);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.rightMargin = dpToPx(8);
        rightLayout.addView(rightTextView, params);
        rightState.visible = enable;
        rightState.customView = rightLayout;
        rightTextView.setBackgroundResource(R.drawable.bg_transparent);
        if (rightMenuItem != null) {
            updateRightEnabled(enable);
            rightMenuItem.setActionView(rightLayout);
        }

        rightTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rightAction.run();
            }
        });
        return rightTextView;
    }

    /**
     * Static accessor used by the posted runnables to read the field when they run.
     */
    public static MenuItem getRightMenuItem(XYToolBar bar) {
        return bar.rightMenuItem;
    }

    public void setRightIcon(boolean enable, int rightBtnIconRes) {
        rightState.visible = enable;
        rightState.iconRes = rightBtnIconRes;
        if (rightMenuItem != null) {
            updateRightEnabled(enable);
            rightMenuItem.setIcon(rightBtnIconRes);
            // The icon changes the item's view, so long-click is disabled again after the next
            // layout.
            disableMenuLongClick();
        }
    }

    public void disableMenuLongClick() {
        // Posted so menu item views exist when it runs; each item's view is looked up by the item
        // id, and items with no such view are skipped.
        post(new Runnable() {
            @Override
            public void run() {
                Menu menu = XYToolBar.this.getMenu();
                int size = menu.size();
                for (int i = 0; i < size; i++) {
                    MenuItem menuItem = menu.getItem(i);
                    View view = XYToolBar.this.findViewById(menuItem.getItemId());
                    if (view != null) {
                        view.setLongClickable(false);
                    }
                }
            }
        });
    }

    /**
     * Updates the title immediately, while enabled and visible follow through a posted update.
     */
    public void setRightTitle(boolean enable, CharSequence rightStr) {
        rightState.visible = enable;
        rightState.title = rightStr;
        if (rightMenuItem != null) {
            rightMenuItem.setTitle(rightStr);
            updateRightEnabled(enable);
        }
    }

    /**
     * The view is attached as the item's action view as is, without the FrameLayout wrapper that
     * addRightText uses.
     */
    public void setRightView(boolean enable, View view) {
        rightState.visible = enable;
        rightState.customView = view;
        if (rightMenuItem != null) {
            rightMenuItem.setActionView(view);
            updateRightEnabled(enable);
        }
    }

    /**
     * Null until initActions or bindRightMenu finds R.id.right_btn; right-side setters check it
     * before touching the item.
     */
    public MenuItem rightMenuItem;

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // After the Toolbar's own layout, the center view is moved to the horizontal center of the
        // full width and given the full height; for a 1080px toolbar and a 400px view, left is
        // 340.
        if (centerView != null && centerView.getVisibility() != View.GONE) {
            int left = (getMeasuredWidth() - centerView.getMeasuredWidth()) / 2;
            centerView.layout(left, 0, left + centerView.getMeasuredWidth(), getMeasuredHeight());
        }

    }

    /**
     * centerView is set only in onFinishInflate or setCenterView; until then it is not measured.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (centerView == null) {
            return;
        }
        // Toolbar children carry margin layout params, so the cast holds for views added to this
        // toolbar.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) centerView.getLayoutParams();
        // 100dp of the width is reserved; at density 3.0 with a 1080px spec, a WRAP_CONTENT view
        // gets at most 780px.
        int pw = ViewGroup.getChildMeasureSpec(widthMeasureSpec, dpToPx(100), lp.width);
        int ph = ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, lp.height);
        centerView.measure(pw, ph);
    }

    /**
     * 隐藏标题，在toolBar中间显示自定义View
     */
    public void setCenterView(View centerView) {
        // Hides the title, then reuses the current FrameLayout wrapper or, on the first call when
        // centerView is still titleView, adds a new wrapper with 50dp side margins.
        titleView.setVisibility(View.GONE);
        View old = this.centerView;
        FrameLayout _newCustomView;
        if (old != null && old instanceof FrameLayout) {
            _newCustomView = (FrameLayout) old;
        } else {
            _newCustomView = new FrameLayout(getContext());
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.leftMargin = dpToPx(50);
            params.rightMargin = dpToPx(50);
            addView(_newCustomView, params);
        }
        // Clears the wrapper so only the new view shows.
        _newCustomView.removeAllViews();
        this.centerView = _newCustomView;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
        lp.leftMargin = dpToPx(10);
        lp.rightMargin = dpToPx(10);
        // The inner view is centered in the wrapper with 10dp side margins.
        _newCustomView.addView(centerView, lp);
    }

    /**
     * 绑定右边菜单项并应用其状态
     */
    public void bindRightMenu() {
        // Re-finds the item, posts the long-click disabling so it runs once the item's view
        // exists, then applies the recorded rightState.
        rightMenuItem = getMenu().findItem(R.id.right_btn);
        post(new Runnable() {
            @Override
            public void run() {
                View menu = findViewById(R.id.right_btn);
                if (menu != null) {
                    disableMenuLongClick();
                }
            }
        });
        applyMenuState(rightMenuItem, rightState);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached and removed on detach, so the manager holds the view only
        // while it is on screen.
        SkinManager.getInstance(getContext()).addSkinChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SkinManager.getInstance(getContext()).removeSkinChangeListener(this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Inflates the title layout as a child of the toolbar, making titleView and centerView
        // available from here on.
        LayoutInflater.from(getContext()).inflate(R.layout.xhs_theme_toolbar_title, this, true);
        titleView = (TextView) findViewById(R.id.tv_title);
        FontHelper.applyFont(titleView);
        //         给centerView一个默认值，避免出现NPE
        centerView = titleView;
    }

    /**
     * Precedence is customView, then iconRes, then title; for example, a recorded icon and title
     * together show only the icon. Enabled and visible follow state.visible through the posted
     * updateRightEnabled.
     */
    public void applyMenuState(MenuItem it, ItemState state) {
        if (state == null || it == null) return;
        updateRightEnabled(state.visible);
        if (state.customView != null) {
            it.setActionView(state.customView);
        } else if (state.iconRes != 0) {
            it.setIcon(getResources().getDrawable(state.iconRes));
        } else {
            if (TextUtils.isEmpty(state.title)) {
                rightMenuItem.setEnabled(false);
            }
            it.setTitle(state.title);
        }
    }

    public void updateRightEnabled(final boolean newState) {
        // The item is read when the runnable runs, not when it is posted; both enabled and visible
        // get the same value, and any exception, such as from a missing item, is ignored.
        post(new Runnable() {
            @Override
            public void run() {
                try {
                    getRightMenuItem(XYToolBar.this).setEnabled(newState);
                    getRightMenuItem(XYToolBar.this).setVisible(newState);
                } catch (Throwable e) {
                }
            }
        });
    }

    /**
     * 设置是否有底边，没有就不显示
     */
    public void setShowBottomLines(boolean showLines) {
        // postInvalidate makes dispatchDraw run again and pick up the new setting.
        showBottomLine = showLines;
        postInvalidate();
    }

    /**
     * Unlike updateRightEnabled, this changes only enabled. A menu item still missing when it runs
     * is skipped.
     */
    public void setRightItemEnabled(final boolean newState) {
        post(new Runnable() {
            @Override
            public void run() {
                MenuItem item = getRightMenuItem(XYToolBar.this);
                if (item != null) {
                    item.setEnabled(newState);
                }
            }
        });
    }

    @Override
    public void setTitle(@StringRes int resId) {
        if (titleView != null) {
            titleView.setText(resId);
        }
    }

    public boolean isRightVisible() {
        return rightState != null && rightState.visible;
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * 设置标题的左右padding
     */
    public void setTitleMargin(int dp) {
        // The same dp value is converted to pixels for both the left and the right padding.
        titleView.setPadding(dpToPx(dp), 0, dpToPx(dp), 0);
        titleView.requestLayout();
        titleView.postInvalidate();
    }

    /**
     * 设置标题
     */
    @Override
    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setLeftBtn(int iconResID) {
        final int id = R.id.xhs_theme_tv_left;
        View ibtn_left_maybenull = findViewById(id);
        // Removes the left text view from its actual parent and clears customView, then always
        // shows the given icon.
        if (ibtn_left_maybenull != null && ibtn_left_maybenull.getParent() != null) {
            ((ViewGroup) ibtn_left_maybenull.getParent()).removeView(ibtn_left_maybenull);
            leftState.customView = null;

        }
        leftState.iconRes = iconResID;
        setNavigationIcon(getSkinDrawable(iconResID));
    }

    /**
     * Also shows or hides the action view directly, so a custom right view follows the new state
     * right away.
     */
    public void setRightVisible(boolean newState) {
        rightState.visible = newState;
        if (rightMenuItem != null) {
            updateRightEnabled(newState);
            View actionView = rightMenuItem.getActionView();
            if (actionView != null) {
                actionView.setVisibility(newState ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * centerView is set by onFinishInflate, so these overloads need inflation to have finished;
     * the view is added with default layout params.
     */
    public void setCustomView(View view) {
        centerView.setVisibility(View.GONE);
        addView(view);
    }

    public void setCustomView(int layout) {
        centerView.setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(layout, this, true);
    }

    @Override
    public void onSkinChange(SkinManager skinManager, int oldSkinTypeId, int newSkinTypeId) {
        // change line Paint color
        if (linePaint != null) {
            linePaint.setColor(SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel4));
        }
    }

    /**
     * Sets the left icon, then shows or hides it.
     */
    public void setLeftBtn(boolean visible, int iconResID) {
        // The icon is set and shown first, then the visible flag hides it if needed.
        setLeftBtn(iconResID);
        setLeftBtn(visible);
    }

    /**
     * 设置左侧 按钮UI状态
     *
     * @param visible 是否可见
     */
    public void setLeftBtn(boolean visible) {
        // A left custom view takes precedence over the navigation icon.
        if (leftState.customView != null) {
            leftState.customView.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            if (visible) {
                setNavigationIcon(getSkinDrawable(leftState.iconRes));
            } else {
                setNavigationIcon(null);
            }
        }
    }

    /**
     * Unlike setRightIcon, visibility is set directly and at once, and enabled is left unchanged.
     */
    public void setRightIconState(boolean visible, int icon) {
        rightState.visible = visible;
        rightState.iconRes = icon;
        if (rightMenuItem != null) {
            rightMenuItem.setVisible(visible);
            rightMenuItem.setIcon(getResources().getDrawable(icon));
        }
    }

    /**
     * Sets visibility and title directly and at once, without changing enabled.
     */
    public void setRightTitleState(boolean visible, CharSequence title) {
        rightState.visible = visible;
        rightState.title = title;
        if (rightMenuItem != null) {
            rightMenuItem.setVisible(visible);
            rightMenuItem.setTitle(title);
        }
    }
}
