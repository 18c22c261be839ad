/*
 * Makes a view draggable and, on release, animates it to a fixed margin from the nearer left or
 * right edge of its parent. ACTION_DOWN records the start positions, refreshes the shared limits
 * maxX and maxY from the parent, and halts any docking in progress. ACTION_MOVE repositions the
 * view by the pointer's travel. ACTION_UP reports a quick tap to the listener and then docks. The
 * limits stay 0 until updateBounds finds a parent.
 */
package com.lorvodex.base.widget.feedback;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.MagnetViewListener;
import fn.ScreenUtils;

/**
 * 可拖动的悬浮窗, 可吸附在屏幕边缘
 */
public class FloatingMagnetView extends FrameLayout {
    public static final int MARGIN_EDGE = 13;
    /**
     * The click test uses time only, so a release within 150 ms counts as a click even after the
     * view was moved.
     */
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
     * 存放悬浮控件停靠在哪一侧
     */
    public boolean isLeft = true;

    /**
     * 悬浮控件的停靠动画
     */
    public MagnetAnimator animator;

    /**
     * Y captured when switching to landscape and restored at the next portrait docking, unless a
     * release clears it first. 0 means nothing is saved, so a saved Y of exactly 0 is never restored.
     */
    public float savedY;

    public MagnetViewListener listener;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        animator = new MagnetAnimator();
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

    public boolean isOnLeft() {
        // Integer halving decides the side: with maxX 1000, X 499 is left and X 500 is right. This
        // also updates isLeft, which docking after a rotation reuses.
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
        moveToEdge(isOnLeft(), false);
    }

    public void moveToEdge(boolean isOnLeft, boolean isLandscape) {
        final float moveDistance = isOnLeft ? MARGIN_EDGE : maxX - MARGIN_EDGE;

        float currentY = getY();
        // A saved landscape Y is used once, at the first portrait docking.
        if (!isLandscape && savedY != 0) {
            currentY = savedY;
            resetSavedY();
        }

        // Target X is 13, or maxX - 13 (887 for maxX 900). Y is clamped to [0, maxY - height], so
        // with maxY 2000 and height 200, Y 1900 becomes 1800.
        animator.startAnimation(moveDistance, Math.min(Math.max(0, currentY), maxY - getHeight()));
    }

    public void notifyRemove() {
        if (listener != null) {
            listener.onRemove(this);
        }
    }

    public void updateBounds() {
        ViewGroup parentView = (ViewGroup) getParent();
        if (parentView == null) {
            return;
        }
        // maxX is the largest left X that keeps the view inside the parent. maxY is the whole
        // parent height, so callers subtract getHeight(). Without a parent, the old values stay.
        maxX = parentView.getWidth() - getWidth();
        maxY = parentView.getHeight();
    }

    public final void onDrag(MotionEvent event) {
        // Position is rebuilt from the down state on every move: downX 100, downRawX 150 and rawX
        // 210 give X 160. X is not clamped. Y is raised to minY first, so the bottom cap wins if
        // the two conflict.
        float moveX = downX + event.getRawX() - downRawX;
        float moveY = downY + event.getRawY() - downRawY;

        if (moveY < minY) {
            moveY = minY;
        }
        setX(moveX);
        setY(moveY > maxY - getHeight() ? maxY - getHeight() : moveY);
    }

    public void onRelease() {
        // Clearing first makes a drag after rotation dock at the released Y rather than the saved
        // one.
        resetSavedY();
        moveToEdge();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (getParent() == null) return;
        final boolean isLandscape = (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        saveY(isLandscape);

        ((ViewGroup) getParent()).post(new Runnable() {
            @Override
            public void run() {
                updateBounds();
                moveToEdge(isLeft, isLandscape);
            }
        });
    }

    public boolean isClick() {
        final long distance = System.currentTimeMillis() - downTime;
        return distance < CLICK_TIME_MS;
    }

    public final void saveY(boolean isLandscape) {
        if (isLandscape) {
            savedY = getY();
        }
    }

    public void setMagnetViewListener(MagnetViewListener listener) {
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
                // Stops a running docking so it does not fight the finger.
                animator.stopAnimation();
                break;
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_MOVE:
                onDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                // A quick tap is a click; every release then docks the view to the nearer edge.
                if (isClick() && listener != null) {
                    listener.onClick(this);
                }
                onRelease();
                break;
        }
        // Every non-null event is consumed, so the view keeps receiving the rest of the gesture.
        return true;
    }

    public final void resetSavedY() {
        savedY = 0;
    }

    public class MagnetAnimator implements Runnable {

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
                // Each step covers the remaining distance times elapsed/400 ms. For example, 100
                // ms in, moving from X 500 toward 13, it moves about 122 px. Once 400 ms have
                // passed, the step lands on the target and the chain stops. The chain also stops,
                // short of the target, if the root view has no parent.
                float progress = Math.min(1, (System.currentTimeMillis() - startTime) / 400f);
                float deltaX = (targetX - FloatingMagnetView.this.getX()) * progress;
                float deltaY = (targetY - FloatingMagnetView.this.getY()) * progress;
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
}
