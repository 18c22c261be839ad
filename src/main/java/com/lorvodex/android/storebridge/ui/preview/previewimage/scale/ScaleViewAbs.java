/*
 * Abstract zoomable image view on SimpleDraweeView whose subclasses supply image size, image
 * anchor, scale bounds and hit testing. onTouchEvent swallows touches while an animation runs,
 * offers events to a GestureDetector for taps, double-tap zoom and flings, and passes the rest to
 * handlePointerTouch. That method routes two-finger moves to pinch scaling and one-finger moves to
 * panning or to drag-to-dismiss through handleDrag. Each path ends in applyTransform, which writes
 * the new scale, moves the anchor returned by getViewAnchor and invalidates. Animations are
 * ScaleAnimator objects stored by setAnimator and advanced from onDraw by updateAnimation until
 * their duration runs out, while public boolean flags shared by all handlers decide which gesture
 * may start.
 */
package com.lorvodex.android.storebridge.ui.preview.previewimage.scale;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Zoomable image view with pinch zoom, double-tap zoom, panning, flinging and a
 * drag-down gesture.
 */
public abstract class ScaleViewAbs extends SimpleDraweeView {

    /* Gesture related state properties */
    public boolean dragStarted, scaling, panning, animating, flinging;

    /**
     * Current scale of the image.
     */
    public float scale = getDefaultScale();

    /**
     * Starting value for scale and scaleStart at construction, and the value reset restores.
     */
    public abstract float getDefaultScale();

    /**
     * Indicates whether the current drag / zoom gesture is active.
     */
    public boolean gestureActive = false;

    /**
     * Holds the starting scale value on gesture start.
     */
    public float scaleStart = getDefaultScale();

    /**
     * Image anchor position at the beginning of the pinch / drag gesture.
     */
    public final PointF anchorStart = new PointF();

    /**
     * Translation applied to the image during the current gesture or animation.
     */
    public final PointF translation = new PointF();

    /**
     * The offset of the 2-finger touch point from the image center.
     */
    public final PointF pinchOffset = new PointF();

    /**
     * The point where the user's finger first touched the screen.
     */
    public final PointF touchStart = new PointF();

    /**
     * Relative position on the current view, based on user's fingers dragging.
     * (0, 0) is the top left edge of the View.
     */
    public final PointF focusPoint = new PointF();

    /**
     * Screen density, used to scale the touch thresholds.
     */
    public final float density = getResources().getDisplayMetrics().density;

    /**
     * Valid whenever other gestures animations are active. Otherwise - null.
     */
    @Nullable public ScaleAnimator animator;

    /**
     * Baseline pinch distance set on pinch start.
     */
    public float initialDistance;

    /**
     * If set to true, image has been zoomed or panned and some parts may be hidden.
     * Hence prioritize drag gesture over horizontal view switches.
     */
    public boolean transformed;

    /**
     * Gates drag-to-dismiss, since handleDrag can begin a drag only while this is true. A downward
     * single-finger move sets it, as does a zoom-out animation that ends at the minimum scale; any
     * scale or pan step clears it.
     */
    public boolean dismissRequested;

    /**
     * Lazily created paint, see {@link #initPaint()}.
     */
    public Paint paint;
    /**
     * Sees events before handlePointerTouch does (see onTouchEvent) and handles single taps,
     * double taps and flings.
     */
    public final GestureDetector gestureDetector;

    public ScaleViewAbs(Context context) {
        this(context, null);
    }

    public ScaleViewAbs(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                // Only a confirmed single tap, never the first tap of a double tap, reports a
                // click.
                performClick();
                return true;
            }

            @Override
            public boolean onDoubleTap(@NonNull MotionEvent e) {
                // Returning false leaves the event to the other handlers while another gesture
                // owns the view.
                if (dragStarted || scaling || flinging) return false;
                doubleTapZoom(new PointF(e.getX(), e.getY()));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                                   float velocityY) {
                if (dragStarted || scaling || animating) return false;
                // Both tests must pass: the finger moved more than 50 px on some axis and moved
                // faster than 500 px/s on some axis. These thresholds are raw pixels, not scaled
                // by density.
                if (e1 != null && e2 != null && (Math.abs(e1.getX() - e2.getX()) > 50
                        || Math.abs(e1.getY() - e2.getY()) > 50)
                        && (Math.abs(velocityX) > 500
                        || Math.abs(velocityY) > 500)) {
                    // The quartered velocity becomes the total pan distance of the animation, so a
                    // 2000 px/s horizontal fling pans 500 px over the animation's 500 ms.
                    return fling(new PointF(e2.getX(), e2.getY()), velocityX * 0.25f, velocityY * 0.25f);
                }
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    // Asks the parent not to intercept touch events while this view handles a gesture
    public final void requestParentDisallowIntercept(boolean disallowIntercept) {
        ViewParent parent = getParent();
        // A detached view has no parent, so the request is skipped.
        if (parent == null) return;
        parent.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    /**
     * Upper bound for pinch scaling and the target of a double-tap zoom in.
     */
    public abstract float getMaxScale();

    /**
     * Only scale, the animation and the transformed flag are restored; gesture flags such as
     * dragStarted are left for the touch handlers to clear.
     */
    public void reset() {
        animator = null;
        scale = getDefaultScale();
        transformed = false;
        invalidate();
    }

    /**
     * invalidate leads to onDraw, which calls updateAnimation, so storing the animator is enough
     * to start it running.
     */
    public final void setAnimator(ScaleAnimator animator) {
        this.animator = animator;
        invalidate();
    }

    /**
     * Decides the result of two-finger transforms in applyTransform.
     */
    public abstract boolean isAtMinScale();

    /**
     * Applies a transform to the view and updates necessary properties of this class.
     */
    public boolean applyTransform(PointF focus, PointF anchorStart, float startScale,
                                     float scale, PointF translation, boolean twoFingersTransform) {
        // focusPoint records where the gesture focus ends up after translation; drawDebug marks
        // it.
        focusPoint.set(focus.x + translation.x, focus.y + translation.y);
        updateViewAnchor(focus, anchorStart, startScale, scale, translation);
        // Single-finger transforms always return true. Two-finger ones, which include
        // applyTranslation and the scale gesture, return isAtMinScale(). Callers use the result as
        // consumed when panning and to end a fling early.
        boolean stayInActivity = !twoFingersTransform || isAtMinScale();
        // Any transform marks the image as moved, which lets canDragFrom accept points even when
        // the image is shorter than the view.
        transformed = true;
        // Corrects the image drawing region and invalidates the view
        invalidate();
        return stayInActivity;
    }

    /**
     * Prevents the image from moving too far away from the view edges.
     */
    public void limitOffset(PointF anchorStart, PointF translation) {
        // Example on x: a view 1000 wide, an image 1500 wide and anchorStart.x of -200. A
        // translation of 300 gives newLeft 100, so offsetX becomes 200 and the left edge stops at
        // 0. A translation of -400 gives newLeft -600, which is below -500, so offsetX becomes
        // -300 and the right edge stops at the view's right edge.
        float newLeft = anchorStart.x + translation.x;
        float newTop = anchorStart.y + translation.y;
        float offsetX = translation.x;
        float offsetY = translation.y;
        // image at least as large as the view
        if (getImageWidth() >= getWidth()) {
            if (newLeft > 0) {
                offsetX = offsetX - newLeft;
            } else if (newLeft < getWidth() - getImageWidth()) {
                offsetX = offsetX + getWidth() - getImageWidth() - newLeft;
            }
        }

        // An axis on which the image is smaller than the view is left unclamped.
        if (getImageHeight() >= getHeight()) {
            if (newTop > 0) {
                offsetY = offsetY - newTop;
            } else if (newTop < getHeight() - getImageHeight()) {
                offsetY = offsetY + getHeight() - getImageHeight() - newTop;
            }
        }
        // Writes the clamped values back into the caller's PointF; updateAnimation relies on this
        // in-place change.
        translation.set(offsetX, offsetY);
    }

    public abstract float getImageHeight();

    public abstract float getImageWidth();

    /**
     * Hit test that gates double-tap zoom, pinch start and single-finger panning.
     */
    public abstract boolean isInsideImage(PointF point);

    /**
     * Reports dismissRequested, so a drag can start only after that flag has been set.
     */
    public final boolean isReadyForGesture() {
        return dismissRequested;
    }

    /**
     * Whether a downward single-finger move may start the drag gesture.
     */
    public abstract boolean canStartDismissDrag();

    /**
     * Example: an untransformed image shorter than the view gives false at every point, so a
     * single-finger move on it goes to handleDrag instead of panning.
     */
    public final boolean canDragFrom(PointF point) {
        return isInsideImage(point)
                && (transformed || getImageHeight() > getHeight());
    }

    /**
     * The center of the destination ImageView.
     */
    public final PointF getViewCenter() {
        // getWidth and getHeight are ints, so the halves are truncated; a view 1081 px wide gives
        // 540.
        return new PointF(getWidth() / 2, getHeight() / 2);
    }

    // The center of the image drawn at the current scale
    public final PointF getImageCenter() {
        PointF topLeft = getViewAnchor();

        // The center is cut to whole pixels before it is returned as floats.
        return new PointF((int) (topLeft.x + getImageWidth() / 2), (int) (topLeft.y + getImageHeight() / 2));
    }

    /**
     * updateViewAnchor writes into the returned PointF, so a move persists only if this returns
     * the same stored instance on every call.
     */
    public abstract PointF getViewAnchor();

    /**
     * Creates the paint once; later calls keep the existing one.
     */
    public final void initPaint() {
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            paint.setDither(true);
        }
    }

    public final void updateAnimation() {
        if (animator == null) return;

        long now = System.currentTimeMillis();
        // finished uses the uncapped time, while elapsed is capped at the duration. The last frame
        // therefore uses progress 1 and lands exactly on the target values.
        boolean finished = now - animator.getStartTime() > animator.getDuration();
        long elapsed = Math.min(now - animator.getStartTime(), animator.getDuration());
        long duration = animator.getDuration();

        // animating marks a double-tap zoom, which changes both scale and translation; otherwise
        // the animator is a fling, which only pans.
        if (animating) {
            // Scale
            float scale = animator.getInitialScale();
            // Example: initial scale 1, target 3, 250 of 500 ms elapsed. Progress 0.5 eases to
            // 0.75 of the difference 2, so scale is 2.5.
            scale += ScaleAnimator.interpolate(elapsed, (animator.getTargetScale() - animator.getInitialScale()), duration);
            // Translation
            float tx = ScaleAnimator.interpolate(elapsed, animator.getTranslation().x, duration);
            float ty = ScaleAnimator.interpolate(elapsed, animator.getTranslation().y, duration);
            translation.set(tx, ty);
            // Each frame rescales from the animator's start anchor and start scale rather than
            // from the last frame, so steps do not compound. applyTransform's invalidate schedules
            // the next frame.
            applyScaleGesture(animator.getFocusPoint(), animator.getAnchorStart(),
                    animator.getInitialScale(), scale, translation);
        } else {
            float tx = ScaleAnimator.interpolate(elapsed, animator.getTranslation().x, duration);
            float ty = ScaleAnimator.interpolate(elapsed, animator.getTranslation().y, duration);

            translation.set(tx, ty);
            // Fling offsets are clamped on every frame so the image cannot be flung past the view
            // edges.
            limitOffset(animator.getAnchorStart(), translation);

            boolean stayInActivity = applyTranslation(animator.getFocusPoint(), animator.getAnchorStart(), translation);
            // applyTranslation returns isAtMinScale(), so a fling on an image above the minimum
            // scale ends after this frame.
            if (!stayInActivity) finished = true;
        }

        if (finished) {
            // A zoom-out that reached the minimum scale arms drag-to-dismiss and clears
            // transformed. The exact float comparison works because doubleTapZoom passes
            // getMinScale() itself as the target.
            if (animating && animator.getTargetScale() == getMinScale()) {
                dismissRequested = true;
                transformed = false;
            }
            // Clearing animator stops further updates and lets onTouchEvent accept touches again.
            animating = false;
            flinging = false;
            animator = null;
            gestureActive = false;
            scaling = false;
            panning = false;
        }
    }

    public abstract float getMinScale();

    /**
     * Draws first and then advances any animation; the new state shows on the frame that
     * applyTransform's invalidate requests.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateAnimation();
    }

    public final boolean handleDrag(@NonNull MotionEvent event, Boolean forceClose) {
        // A drag never runs alongside a scale, pan, fling or animation; it is cancelled instead.
        if (scaling || panning || flinging || animating) {
            dragStarted = false;
            return false;
        }

        // The drag start is captured once, on the first call after dismissRequested is set: the
        // touch point, the current image anchor and the current scale.
        if (!dragStarted && isReadyForGesture()) {
            dragStarted = true;
            touchStart.set(event.getX(), event.getY());

            PointF topLeft = getViewAnchor();
            anchorStart.set(topLeft.x, topLeft.y);

            scaleStart = scale;
        }

        if (!dragStarted) return false;

        float screenHeight = getHeight();
        // Downward distance from the touch start, capped at the view height.
        float dragY = Math.min(event.getY() - touchStart.y, screenHeight);
        float dragScale;
        // Movement under 10 dp is ignored, so small jitters do not shrink the image.
        if (dragY > (density * 10)) {
            dragScale = dragY / screenHeight;
            // Scale shrinks linearly toward half the start scale. A drag of half the view height
            // gives a factor of (1 - 0.5) / 2 + 0.5 = 0.75, and a full-height drag gives 0.5.
            scale = scaleStart * ((1 - dragScale) / 2 + 0.5f);
        } else {
            dragScale = 0;
        }

        boolean consumed = false;
        // When the finger lifts (forceClose) past the threshold, the drag ends in a dismiss
        // request and the view is reset instead of moved.
        if (forceClose && dragScale > 0) {
            dismissRequested = true;
            reset();
        } else {
            if (dragScale > 0) {
                // The image follows the finger horizontally and follows the capped distance
                // vertically.
                translation.set(event.getX() - touchStart.x, dragY);
                consumed = true;
            } else {
                // Below the threshold the image goes back to its drag-start position, though scale
                // keeps its last value.
                translation.set(0, 0);
            }
            // false marks this as a single-finger transform, so applyTransform's result is always
            // true and is not needed here.
            applyTransform(touchStart, anchorStart, scaleStart, scale, translation, false);
        }

        return consumed;
    }

    public final void applyScaleGesture(PointF focus, PointF anchorStart, float fromScale, float toScale,
                                      PointF transform) {
        // Any scale step cancels a pending or running drag.
        scaling = true;
        dismissRequested = false;
        dragStarted = false;

        applyTransform(focus, anchorStart, fromScale, toScale,
                transform, true);
    }

    /**
     * Applies a pan translation at the current scale.
     * The translation is dropped on the axes where the image fits inside the view.
     */
    public final boolean applyTranslation(PointF focus, PointF anchorStart, PointF translation) {
        panning = true;
        dismissRequested = false;
        dragStarted = false;
        // no vertical move
        if (getImageHeight() < getHeight()) {
            translation.y = 0;
        }
        if (getImageWidth() < getWidth()) {
            translation.x = 0;
        }
        // Passing scale as both start and end scale turns updateViewAnchor into a pure shift by
        // translation.
        return applyTransform(focus, anchorStart, scale, scale, translation, true);
    }

    public boolean fling(PointF touch, float velocityX, float velocityY) {
        // Flings start only from points where panning is allowed.
        if (!canDragFrom(touch)) return false;

        flinging = true;
        // The velocity, already quartered by the detector listener, is used as the total pan
        // distance.
        translation.set(velocityX, velocityY);

        // Building with the current scale leaves targetScale equal to it, and animating stays
        // false, so updateAnimation treats this as a pan-only fling.
        ScaleAnimator.Builder builder = new ScaleAnimator.Builder(this, getViewAnchor(), scale);
        builder.setFocusAndTranslation(touch, translation).build().start();
        gestureActive = true;

        return true;
    }

    /**
     * Stores the new scale and moves the view anchor: the anchor is scaled around the
     * pivot / focus point and then shifted by the translation.
     */
    public void updateViewAnchor(PointF pivotOrFocus, PointF anchorStart, float startScale, float scale, PointF translation) {
        // The anchor is scaled about the pivot, which keeps the pivot fixed on screen. Example:
        // pivot x 500, anchor x 0, start scale 1, scale 2 and no translation give x = 500 + (0 -
        // 500) * 2 = -500.
        this.scale = scale;
        PointF viewAnchor = getViewAnchor();
        viewAnchor.x = pivotOrFocus.x + (anchorStart.x - pivotOrFocus.x) * scale / startScale + translation.x;
        viewAnchor.y = pivotOrFocus.y + (anchorStart.y - pivotOrFocus.y) * scale / startScale + translation.y;
    }

    public final boolean handlePointerTouch(@NonNull MotionEvent event) {
        int pointerCount = event.getPointerCount();
        PointF topLeft = getViewAnchor();
        PointF center = getViewCenter();

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                {
                    // Every new pointer rebases the gesture: scale, anchor and touch start are
                    // captured again, so adding a second finger starts the pinch from the current
                    // state.
                    scaleStart = scale;
                    anchorStart.set(topLeft.x, topLeft.y);

                    if (pointerCount >= 2) {
                        // The pinch center is the midpoint of the first two pointers; any further
                        // pointers are ignored.
                        float x = (event.getX(0) + event.getX(1)) / 2;
                        float y = (event.getY(0) + event.getY(1)) / 2;

                        touchStart.set(x, y);
                        // Post-scale correction on axis / axes we're not going to change
                        if (getImageWidth() < getWidth()) {
                            // On an axis where the image is smaller than the view, the pinch is
                            // centered on the view so the zoom keeps the image centered on that
                            // axis.
                            touchStart.x = center.x;
                        }
                        if (getImageHeight() < getHeight()) {
                            touchStart.y = center.y;
                        }

                        PointF imageCenter = getImageCenter();
                        // pinchOffset is the pinch center relative to the image center. It is
                        // later rescaled on axes that are locked to the view center.
                        pinchOffset.set(touchStart.x - imageCenter.x, touchStart.y - imageCenter.y);
                        initialDistance = distance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));
                    } else {
                        touchStart.set(event.getX(), event.getY());
                    }
                    // From the first down event on, the parent is told not to intercept.
                    requestParentDisallowIntercept(true);
                    gestureActive = true;

                    return true;
                }
            case MotionEvent.ACTION_MOVE:
                {
                    // Moves that arrive after the gesture was aborted, or before it started, go to
                    // the default View handling.
                    if (!gestureActive) return super.onTouchEvent(event);

                    boolean consumed;

                        // 2 fingers scale/pan
                        if (pointerCount >= 2) {
                            // A pinch that started outside the image is swallowed and leaves the
                            // image unchanged.
                            if (!scaling && !isInsideImage(touchStart)) {
                                consumed = true;
                            } else {
                                float distance = distance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));

                                float imageMidX = (event.getX(0) + event.getX(1)) / 2;
                                float imageMidY = (event.getY(0) + event.getY(1)) / 2;

                                if (!isInsideImage(new PointF(imageMidX, imageMidY))) {
                                    // Prevents another finger from causing problems
                                    touchStart.set(-1, -1);
                                    scaling = false;
                                    panning = false;
                                    // With gestureActive false, later moves fall through to the
                                    // View handler until a new pointer goes down.
                                    gestureActive = false;
                                    consumed = true;
                                } else {
                                    // Changes of 5 px or less in finger spread are swallowed as
                                    // noise.
                                    if (Math.abs(distance - initialDistance) > 5) {

                                        // Keep the scale between the minimum and the maximum scale
                                        float scale = Math.max(getMinScale(),
                                                Math.min(getMaxScale(), scaleStart * (distance / initialDistance)));

                                        // Take current 2-finger event's midpoint and subtract the position of the
                                        // view.
                                        translation.set(imageMidX - touchStart.x, imageMidY - touchStart.y);

                                        // So it doesn't jump when we have 2 fingers far from each other.
                                        // In other words, when the gap width between fingers isn't
                                        // constant.
                                        if (getImageWidth() < getWidth()) {
                                            // On an axis narrower than the view, the finger
                                            // midpoint's movement is replaced by the pinch offset
                                            // scaled by scale / scaleStart, so that axis follows
                                            // the zoom instead of the fingers.
                                            if (pinchOffset.x != center.x) {
                                                translation.x = center.x - touchStart.x
                                                        + (pinchOffset.x / scaleStart * scale);
                                            } else {
                                                translation.x = 0;
                                            }
                                        }
                                        if (getImageHeight() < getHeight()) {
                                            if (touchStart.y != center.y) {
                                                translation.y = center.y - touchStart.y
                                                        + (pinchOffset.y / scaleStart * scale);
                                            } else {
                                                translation.y = 0;
                                            }
                                        }

                                        // Scales about the pinch start using the clamped scale.
                                        // For example, a scaleStart of 1 with the finger spread
                                        // tripled, against a maximum of 2.5, gives 2.5.
                                        applyScaleGesture(touchStart, anchorStart, scaleStart, scale, translation);
                                        consumed = true;
                                    } else consumed = true;
                                }
                            }
                        } else {
                            // A single finger pans when a pan is already running or when the touch
                            // started on a draggable point.
                            if (panning || canDragFrom(touchStart)) {
                                requestParentDisallowIntercept(true);

                                float dx = event.getX() - touchStart.x;
                                float dy = event.getY() - touchStart.y;

                                // The 5 dp slop applies only before panning starts; once panning,
                                // every move is applied.
                                if (Math.abs(dx) > density * 5 || Math.abs(dy) > density * 5 || panning) {
                                    translation.set(dx, dy);

                                    // && binds tighter than ||, so this reads dragStarted || (dy >
                                    // dx && dy > 10 dp && canStartDismissDrag()). Setting
                                    // dismissRequested first lets handleDrag begin the drag on
                                    // this same event.
                                    if (dragStarted || dy > dx && dy > density * 10 && canStartDismissDrag()) {
                                        panning = false;
                                        dismissRequested = true;

                                        consumed = handleDrag(event, false);
                                    } else {
                                        // The result is isAtMinScale(), so on a zoomed image the
                                        // move is applied but reported as not consumed.
                                        consumed = applyTranslation(touchStart, anchorStart, translation);
                                    }
                                } else {
                                    consumed = false;
                                }
                            } else {
                                // This was a drag start on a raw picture
                                consumed = handleDrag(event, false);
                            }
                        }

                        // A consumed move keeps the parent from intercepting; otherwise the parent
                        // may take over the rest of the gesture.
                        if (consumed) {
                            requestParentDisallowIntercept(true);
                            return true;
                        } else {
                            requestParentDisallowIntercept(false);
                            return false;
                        }
                }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                {
                    // Only the pan and scale flags are cleared here; animating and flinging are
                    // left for updateAnimation to clear when the animation ends.
                    if (animating || scaling || flinging || panning) {
                        panning = false;
                        scaling = false;
                    }

                    if (dragStarted) {
                        // Lifting ends the drag with forceClose true. Past the 10 dp threshold it
                        // requests dismissal; otherwise the image returns to its drag-start
                        // position.
                        handleDrag(event, true);
                        dragStarted = false;
                    }

                    gestureActive = false;

                    return true;
                }
            default:
        }

        // Other actions, such as cancel, are not handled here and return false.
        return false;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // While an animator is set, every touch is swallowed and the parent is kept from
        // intercepting.
        if (animator != null) {
            // Block other touch gestures until the animation is finished
            requestParentDisallowIntercept(true);
            return true;
        }

        if (!animating && !flinging) {
            // When the gesture detector reports it handled the event, the pan and scale flags are
            // cleared and pointer handling is skipped.
            if (gestureDetector == null || gestureDetector.onTouchEvent(event)) {
                // Clear states afterwards
                scaling = false;
                panning = false;

                return true;
            }
        }

        // Otherwise the pointer handler runs first, and the default View handling sees only events
        // that it returns false for.
        if (handlePointerTouch(event) || super.onTouchEvent(event)) {
            return true;
        }

        return false;
    }

    /**
     * The parameters take both x values first and then both y values, which triggers the name-mix
     * warning suppressed here.
     */
    @SuppressWarnings("SuspiciousNameCombination")
    public final float distance(float x0, float x1, float y0, float y1) {
        float x = x0 - x1;
        float y = y0 - y1;
        return (float) Math.sqrt(x * x + y * y);
    }

    public static final boolean DEBUG = false;
    /**
     * Outlines the image bounds in gray, marks the view center, image center and anchor in red and
     * the focus point in green, using the given paint.
     */
    public void drawDebug(Canvas canvas, Paint paint) {
        PointF topLeft = getViewAnchor();
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(topLeft.x, topLeft.y, topLeft.x + getImageWidth(), topLeft.y + getImageHeight(), paint);
        // Image rect
        paint.setStyle(Paint.Style.FILL);
        // View center
        PointF viewCenter = getViewCenter();
        paint.setColor(Color.RED);
        canvas.drawCircle(viewCenter.x, viewCenter.y, 10, paint);

        // Image center
        PointF imageCenter = getImageCenter();
        paint.setColor(Color.RED);
        canvas.drawCircle(imageCenter.x, imageCenter.y, 10, paint);
        // Draw top left corner
        paint.setColor(Color.RED);
        canvas.drawCircle(topLeft.x, topLeft.y, 10, paint);
        // Focus point
        paint.setColor(Color.GREEN);
        canvas.drawCircle(focusPoint.x, focusPoint.y, 10, paint);
    }

    public void doubleTapZoom(PointF touch) {
        if (!isInsideImage(touch)) return;

        // Example with a maximum of 3: scale 2.6 is below 2.7 and zooms in to 3, while scale 2.8
        // zooms out to the minimum.
        boolean zoomIn = scale < getMaxScale() * 0.9;
        float toScale = zoomIn ? getMaxScale() : getMinScale();
        // Zooming in keeps zero translation, so the image grows about the tapped point.
        translation.set(0, 0);
        if (!zoomIn) {
            PointF center = getViewCenter();
            // Zooming out adds two things: the distance from the tap to the view center, and the
            // tap's offset from the image center rescaled to the target scale. Scaling about the
            // tap then moves the image center onto the view center, provided image size is
            // proportional to scale.
            translation.set(center.x - touch.x, center.y - touch.y);
            PointF translation1 = getImageCenter();
            translation1.set(touch.x - translation1.x,touch.y - translation1.y);
            translation.set(translation.x + translation1.x / scale * toScale,
                    translation.y + translation1.y / scale * toScale);
        }
        // The animator starts from the current anchor and scale; setTargetScale makes the tap the
        // focus point.
        ScaleAnimator.Builder builder = new ScaleAnimator.Builder(this, getViewAnchor(), scale);
        builder.setTargetScale(toScale, touch, translation).build().start();
        // animating selects the scale branch in updateAnimation, and touches are blocked until the
        // animation ends.
        animating = true;
        gestureActive = true;
    }
}
