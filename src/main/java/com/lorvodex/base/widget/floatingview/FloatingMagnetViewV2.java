/*
 * Makes a view draggable and, on release, animates it to marginEdge pixels from the nearer left or
 * right edge of its parent. ACTION_DOWN captures the start state, refreshes maxX and maxY, and
 * halts any docking. ACTION_MOVE follows the pointer's travel. ACTION_UP docks first and then, for
 * a quick tap, reports a click with the release's screen coordinates. The listener is also told
 * which side each release docks to. Orientation changes re-dock on the last known side.
 */
package com.lorvodex.base.widget.floatingview;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import dn.FloatingMagnetListener;
import fn.ScreenUtils;

/**
 * 可拖动的悬浮窗, 可吸附在屏幕边缘
 */
public class FloatingMagnetViewV2 extends FrameLayout {
    public static final int CLICK_TIME_MS = 150;
    public float downX;
    public float downY;
    public float downRawX;
    public float downRawY;
    public long downTime;
    /**
     * 点击区域的最大X值
     */
    public int maxX;

    /**
     * 点击区域的最大Y值
     */
    public int maxY;
    /**
     * 点击区域的最小Y值
     */
    public int minY;
    /**
     * 停靠时与左右边缘的距离
     */
    public int marginEdge = 13;

    /**
     * 存放悬浮控件停靠在哪一侧
     */
    public boolean isLeft = true;

    /**
     * 悬浮控件的停靠动画
     */
    public MagnetAnimatorV2 animator;

    /**
     * Holds the Y captured on entering landscape. 0 means nothing is saved, so a Y of exactly 0 is
     * never restored.
     */
    public float savedY;

    public FloatingMagnetListener listener;

    public FloatingMagnetViewV2(Context context) {
        this(context, null);
    }

    public FloatingMagnetViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        animator = new MagnetAnimatorV2();
        minY = ScreenUtils.getStatusBarHeight(getContext());
        setClickable(true);
    }

    public final void recordDown(MotionEvent event) {
        downX = getX();
        downY = getY();
        downRawX = event.getRawX();
        downRawY = event.getRawY();
        downTime = System.currentTimeMillis();
    }

    public void dispatchClick(MotionEvent event) {
        if (listener != null) {
            // Passes the raw screen coordinates of the ACTION_UP event that triggered the click.
            listener.onClick(this, event.getRawX(), event.getRawY());
        }
    }

    public boolean isOnLeft() {
        isLeft = getX() < maxX / 2;
        return isLeft;
    }

    public final void moveBy(float dx, float dy) {
        setX(getX() + dx);
        setY(getY() + dy);
    }

    /**
     * 根据悬浮窗当前的方位，挂靠父窗左边|右边
     */
    public void moveToEdge() {
        if (listener != null) {
            // isOnLeft runs twice, once for the listener and once for docking. Both calls read the
            // same X, so they agree.
            listener.onMoveToEdge(isOnLeft());
        }
        moveToEdge(isOnLeft(), false);
    }

    public void moveToEdge(boolean isOnLeft, boolean isLandscape) {
        // A new marginEdge affects only dockings started afterwards. With marginEdge 20 and maxX
        // 900, the right target is 880.
        final float moveDistance = isOnLeft ? marginEdge : maxX - marginEdge;

        float currentY = getY();
        if (!isLandscape && savedY != 0) {
            currentY = savedY;
            resetSavedY();
        }

        // Y is clamped to [0, maxY - height], so a saved Y of 2100 with maxY 2000 and height 200
        // docks at 1800.
        animator.startAnimation(moveDistance, Math.min(Math.max(0, currentY), maxY - getHeight()));
    }

    public void notifyRemove() {
        if (listener != null) {
            listener.onRemove(this);
        }
    }

    public void updateBounds() {
        // Returns early when there is no parent, keeping the last maxX and maxY (0 before the
        // first successful call).
        ViewGroup parentView = (ViewGroup) getParent();
        if (parentView == null) {
            return;
        }
        maxX = parentView.getWidth() - getWidth();
        maxY = parentView.getHeight();
    }

    public final void onDrag(MotionEvent event) {
        float moveX = downX + event.getRawX() - downRawX;
        float moveY = downY + event.getRawY() - downRawY;

        // The minY floor is applied first, so if maxY - height is below minY, the bottom cap wins.
        if (moveY < minY) {
            moveY = minY;
        }
        setX(moveX);
        setY(moveY > maxY - getHeight() ? maxY - getHeight() : moveY);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (getParent() == null) return;
        final boolean isLandscape = (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        // Only a landscape change records Y. A portrait change leaves any saved value for
        // moveToEdge to use once.
        saveY(isLandscape);

        ((ViewGroup) getParent()).post(new Runnable() {
            @Override
            public void run() {
                updateBounds();
                // Uses isLeft as last stored rather than re-measuring. A landscape docking leaves
                // savedY intact.
                moveToEdge(isLeft, isLandscape);
            }
        });
    }

    public boolean isClick() {
        final long distance = System.currentTimeMillis() - downTime;
        // Time since ACTION_DOWN alone decides, so a fast drag under 150 ms still counts as a
        // click.
        return distance < CLICK_TIME_MS;
    }

    public final void saveY(boolean isLandscape) {
        if (isLandscape) {
            savedY = getY();
        }
    }

    public void setMagnetViewListener(FloatingMagnetListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                recordDown(event);
                updateBounds();
                animator.stopAnimation();
                break;
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_MOVE:
                onDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                // resetSavedY first makes the release Y win over a saved landscape Y. Docking
                // starts before the click is reported, so the listener sees the view already
                // animating.
                resetSavedY();
                moveToEdge();
                if (isClick()) {
                    dispatchClick(event);
                }
                break;
        }
        return true;
    }

    public final void resetSavedY() {
        savedY = 0;
    }

    public class MagnetAnimatorV2 implements Runnable {

        /**
         * Steps run on the main looper. stopAnimation removes any pending step, so a new touch
         * halts docking where it is.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());
        public float targetX;
        public float targetY;
        public long startTime;

        public void startAnimation(float x, float y) {
            targetX = x;
            targetY = y;
            startTime = System.currentTimeMillis();
            handler.post(this);
        }

        @Override
        public void run() {
            if (getRootView() != null && getRootView().getParent() != null) {
                // Progress saturates at 1 after 400 ms, when a step covers the whole remaining gap
                // and the chain ends. Earlier steps take a fraction of the gap, e.g. half of what
                // is left at 200 ms.
                float progress = Math.min(1, (System.currentTimeMillis() - startTime) / 400f);
                float deltaX = (targetX - FloatingMagnetViewV2.this.getX()) * progress;
                float deltaY = (targetY - FloatingMagnetViewV2.this.getY()) * progress;
                moveBy(deltaX, deltaY);
                if (progress < 1) {
                    handler.post(this);
                }
            }
        }

        public final void stopAnimation() {
            handler.removeCallbacks(this);
        }
    }

    public void setMarginEdge(int marginEdge) {
        this.marginEdge = marginEdge;
    }
}
