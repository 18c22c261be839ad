/*
 * Carries the fixed parameters of one zoom or pan animation for a ScaleViewAbs. A Builder takes
 * the start anchor and scale, then an optional target scale, focus point and translation. build
 * captures the current time and the builder's values in final fields, and start hands the animator
 * to the view through setAnimator. The view reads the getters on each frame and uses interpolate
 * to ease scale and translation from their start to their target.
 */
package com.lorvodex.android.storebridge.ui.preview.previewimage.scale;

import android.graphics.PointF;

public class ScaleAnimator {

    /**
     * Fixed at 500 ms; the view stops the animation once elapsed time passes this.
     */
    public final long duration = 500L;
    /**
     * Read from System.currentTimeMillis in the constructor, so the clock starts when build runs,
     * not when start is called.
     */
    public final long startTime;
    /**
     * These PointF fields are the very objects the Builder holds, not copies, so changing the
     * builder's points after build also changes this animator.
     */
    public final PointF focusPoint;
    public final PointF translation;
    public final float targetScale;
    public final float initialScale;
    public final ScaleViewAbs view;
    public final PointF anchorStart;

    public ScaleAnimator(Builder builder) {
        this.startTime = System.currentTimeMillis();
        this.view = Builder.getView(builder);
        this.focusPoint = Builder.getFocusPoint(builder);
        this.anchorStart = Builder.getAnchorStart(builder);
        this.initialScale = Builder.getInitialScale(builder);
        this.targetScale = Builder.getTargetScale(builder);
        this.translation = Builder.getTranslation(builder);
    }

    public long getDuration() {
        return duration;
    }

    public float getTargetScale() {
        return targetScale;
    }

    public float getInitialScale() {
        return initialScale;
    }

    public long getStartTime() {
        return startTime;
    }

    public PointF getFocusPoint() {
        return focusPoint;
    }

    public PointF getTranslation() {
        return translation;
    }

    public PointF getAnchorStart() {
        return anchorStart;
    }

    /**
     * Replaces any animation the view already holds; the view's invalidate then drives the frames.
     */
    public void start() {
        view.setAnimator(this);
    }

    public static class Builder {
        public final PointF focusPoint = new PointF();
        public final PointF anchorStart = new PointF();
        public final PointF translation = new PointF();
        public final long duration = 500L;
        public final ScaleViewAbs view;
        public final float initialScale;
        public float targetScale;

        public Builder(ScaleViewAbs view, PointF position, float scale) {
            this.view = view;
            this.anchorStart.set(position.x, position.y);
            // targetScale starts equal to initialScale, so an animator built without
            // setTargetScale, as a fling is, changes only translation.
            this.targetScale = this.initialScale = scale;
        }

        public Builder setTargetScale(float scale, PointF focusPoint, PointF translation) {
            targetScale = scale;
            setFocusAndTranslation(focusPoint, translation);
            return this;
        }

        public Builder setFocusAndTranslation(PointF focusPoint, PointF translation) {
            this.translation.set(translation.x, translation.y);
            this.focusPoint.set(focusPoint.x, focusPoint.y);
            return this;
        }

        public static float getTargetScale(Builder builder) {
            return builder.targetScale;
        }

        public static ScaleViewAbs getView(Builder builder) {
            return builder.view;
        }

        public static float getInitialScale(Builder builder) {
            return builder.initialScale;
        }

        public static PointF getFocusPoint(Builder builder) {
            return builder.focusPoint;
        }

        public static PointF getTranslation(Builder builder) {
            return builder.translation;
        }

        public static PointF getAnchorStart(Builder builder) {
            return builder.anchorStart;
        }

        public ScaleAnimator build() {
            return new ScaleAnimator(this);
        }
    }

    // Quadratic ease-out from 0 to max over the duration
    public static float interpolate(long current, float max, long duration) {
        // Example: progress 0.5 gives -max * 0.5 * (-1.5) = 0.75 * max, and progress 1 gives
        // exactly max. Past 1 the curve turns back down, which is why updateAnimation caps elapsed
        // at the duration.
        float progress = current / (float) duration;
        return -max * progress * (progress - 2.0F);
    }
}
