package com.lorvodex.xhstheme.view.swipeback;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a page's content and lets it be dragged from the tracked edge: released past a third of the
 * width (or flung), the content slides off and the listeners are told the scroll finished; otherwise
 * it slides back. attachToActivity binds the page and its edge, scrollToFinishActivity moves the
 * page's content into this layout (after setContentView), so from then on the page can be swiped
 * away.
 */
public class SwipeBackLayout extends FrameLayout {

    public interface SwipeListener {
        /** A drag started from the edge while the gesture is disabled. */
        void onLocked();

        void onScrollPercentChanged(int state, float scrollPercentX);

        /** The content has slid fully off screen. */
        void onScrollFinished(int state);
    }

    private static final float FINISH_THRESHOLD = 1 / 3f;

    private final ViewDragHelper dragHelper;
    private final List<SwipeListener> listeners = new ArrayList<>();
    private final GradientDrawable feedbackShadow = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{0, 0});
    private Activity activity;
    private View content;
    private int contentLeft;
    private float scrollPercent;
    private boolean enableGesture = true;
    private boolean feedbackDisabled;
    private ValueAnimator feedbackAnimator;
    private String targetActivityName;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        dragHelper.setEdgeTrackingEnabled(edgeFlags);
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    public void setAnimFeedbackUnable(boolean disabled) {
        feedbackDisabled = disabled;
    }

    public void attachToActivity(Activity activity, int edgeFlag) {
        this.activity = activity;
        setEdgeTrackingEnabled(edgeFlag);
    }

    public void scrollToFinishActivity(Activity activity) {
        if (content != null) {
            return;
        }
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    /**
     * Slides the content off and then brings the named page (already in the task) to the front.
     */
    public void scrollToActivity(Activity activity, String targetActivityName) {
        this.activity = activity;
        this.targetActivityName = targetActivityName;
        if (content == null || !dragHelper.smoothSlideViewTo(content, getWidth(), 0)) {
            onSlidOff(ViewDragHelper.STATE_IDLE);
            return;
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /** Puts the content back in place and stops a running drag or feedback animation. */
    public void reset() {
        dragHelper.abort();
        if (feedbackAnimator != null) {
            feedbackAnimator.cancel();
        }
        targetActivityName = null;
        moveContentTo(0);
    }

    /**
     * Nudges the content to endInterval of the width and back over duration, with a shadow in
     * feedbackColors at its edge, to hint that the page can be swiped away.
     */
    public void startFeedbackAnimation(float endInterval, int[] feedbackColors, int duration, AnimatorListenerAdapter listener) {
        if (feedbackDisabled || content == null) {
            return;
        }
        if (feedbackAnimator != null) {
            feedbackAnimator.cancel();
        }
        if (feedbackColors != null && feedbackColors.length >= 2) {
            feedbackShadow.setColors(feedbackColors);
        }
        feedbackAnimator = ValueAnimator.ofFloat(0f, endInterval, 0f);
        feedbackAnimator.setDuration(duration);
        feedbackAnimator.addUpdateListener(a -> moveContentTo((int) ((float) a.getAnimatedValue() * getWidth())));
        if (listener != null) {
            feedbackAnimator.addListener(listener);
        }
        feedbackAnimator.start();
    }

    private void moveContentTo(int left) {
        if (content == null) {
            return;
        }
        content.offsetLeftAndRight(left - content.getLeft());
        contentLeft = left;
        invalidate();
    }

    private void onSlidOff(int state) {
        for (SwipeListener l : new ArrayList<>(listeners)) {
            l.onScrollFinished(state);
        }
        if (targetActivityName != null && activity != null) {
            Intent intent = new Intent().setClassName(activity, targetActivityName)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
            targetActivityName = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (content == null) {
            return super.onInterceptTouchEvent(ev);
        }
        try {
            return dragHelper.shouldInterceptTouchEvent(ev);
        } catch (ArrayIndexOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (content == null) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (content != null && contentLeft != 0) {
            content.offsetLeftAndRight(contentLeft - content.getLeft());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (content != null && contentLeft > 0) {
            int width = Math.min(contentLeft, getWidth() / 20 + 1);
            feedbackShadow.setBounds(contentLeft - width, 0, contentLeft, getHeight());
            feedbackShadow.draw(canvas);
        }
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return enableGesture && child == content && dragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
        }

        @Override
        public void onEdgeTouched(int edgeFlags, int pointerId) {
            if (!enableGesture) {
                for (SwipeListener l : new ArrayList<>(listeners)) {
                    l.onLocked();
                }
            }
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return child == content ? getWidth() : 0;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            contentLeft = left;
            scrollPercent = getWidth() == 0 ? 0 : (float) left / getWidth();
            for (SwipeListener l : new ArrayList<>(listeners)) {
                l.onScrollPercentChanged(dragHelper.getViewDragState(), scrollPercent);
            }
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int left = xvel > 0 || scrollPercent > FINISH_THRESHOLD ? getWidth() : 0;
            dragHelper.settleCapturedViewAt(left, 0);
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE && content != null && getWidth() > 0 && contentLeft >= getWidth()) {
                onSlidOff(state);
            }
        }
    }
}
