/*
 * Adds pinch zoom, drag panning, fling, double-tap zoom and vertical swipe-to-shrink to a Fresco
 * drawee view, while subclasses supply the geometry: the image anchor (its top-left corner in view
 * pixels), the displayed image size, the scale limits and the bounds handling. Each touch goes
 * first to a GestureDetector, which starts double-tap or fling animations; otherwise handleTouch
 * measures movement from the point and anchor saved at pointer down. Every gesture ends in
 * applyTransform, which rewrites the anchor and scale, applies the subclass bounds and
 * invalidates. Animations are advanced only from onDraw through applyAnimationStep, so each
 * frame's invalidate schedules the next one. A set of boolean flags is shared by all paths, and
 * each gesture checks them to keep the others from interfering.
 */
package com.lorvodex.android.store.album.ui.preview.previewimage.scale;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import animation.ZoomAnimation;

/**
 * Subclasses must keep getViewAnchor, getImageWidth and getImageHeight consistent with the current
 * scale, because every method here derives positions from them.
 */
public abstract class ScaleViewAbs extends SimpleDraweeView {
    private static final boolean DEBUG = false;
    private Paint paint;
    /**
     * Converts the dp thresholds used below into pixels: 5dp of drag slop and 10dp of downward
     * pull.
     */
    public final float density = getResources().getDisplayMetrics().density;
    /**
     * Current zoom factor; every transform writes it through updateViewAnchor, and reset sets it
     * back to the fit scale.
     */
    public float scale = getFitScale();
    /**
     * Gesture origin: the finger position, or the pinch midpoint snapped to the view centre on
     * axes where the image is smaller than the view; it is set to (-1,-1) when a pinch leaves the
     * image.
     */
    public final PointF touchStart = new PointF();
    /**
     * Set on pointer down and cleared on pointer up, when a pinch is abandoned, or when an
     * animation finishes; ACTION_MOVE is handed to the superclass while it is false.
     */
    private boolean isGestureActive = false;
    /**
     * startAnchor and startScale are snapshots taken at pointer down, so each move computes an
     * absolute transform from the start instead of adding up per-event deltas.
     */
    private final PointF startAnchor = new PointF();
    private float startScale = getFitScale();
    /**
     * Scratch vector reused by dragging, pinching, swiping and every animation frame; it is
     * overwritten before each use.
     */
    private final PointF translation = new PointF();      //fling动画之间的位移
    private final PointF pinchOffset = new PointF();       //双指缩放起始时中心点和图片中心点偏移量
    /**
     * Focus of the last transform, read only by drawDebug.
     */
    private final PointF lastFocusPoint = new PointF();

    //滑动摧毁相关
    private boolean isDismissing;
    /**
     * True while a downward pull is shrinking the image; double-tap and fling are ignored during
     * it, and pointer up finishes it through handleSwipeDismiss(event, true).
     */
    private boolean isVerticalSwiping;

    /**
     * Stays true once a drag has passed the slop, so later small moves keep panning instead of
     * being filtered out.
     */
    private boolean isDragging;
    /**
     * Finger spacing measured at the second pointer down; it is the denominator of the pinch scale
     * ratio.
     */
    private float initialPinchDistance;
    private boolean isZooming, isAutoZooming, isFlinging, isMoving;
    /**
     * Non-null while an animation is running; onTouchEvent then consumes every event.
     */
    private ZoomAnimation animation;
    private final GestureDetector gestureDetector;

    /**
     * updateViewAnchor writes into the returned point in place, so the subclass must return its
     * stored anchor and not a copy, or transforms have no effect.
     */
    public abstract PointF getViewAnchor();

    /**
     * Its result is what applyTransform returns: a drag reports it as "processed", and a false
     * result ends a fling on that frame.
     */
    public abstract boolean applyBounds();

    /**
     * Gate that lets a mostly downward drag switch into swipe-dismiss.
     */
    public abstract boolean isAtScrollEdge();

    /**
     * Double-tap toggles between getMaxScale and getMinScale, and pinching is clamped to the range
     * between them.
     */
    public abstract float getFitScale();

    public abstract float getMinScale();

    public abstract float getMaxScale();

    /**
     * Displayed size in view pixels; it is compared with getWidth/getHeight to decide which axes
     * may move.
     */
    public abstract float getImageWidth();

    public abstract float getImageHeight();

    public abstract boolean isInsideImage(PointF point);

    public ScaleViewAbs(Context context) {
        this(context, null);
    }

    public ScaleViewAbs(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Runs before handleTouch for each event; when it reports an event as handled, handleTouch
        // is skipped for that event.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!isVerticalSwiping && !isZooming && !isFlinging) {
                    doubleTapZoom(new PointF(e.getX(), e.getY()));
                    return true;
                }
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (isVerticalSwiping || isZooming || isAutoZooming) {
                    return false;
                }
                // A fling needs both events, more than 50px of travel on either axis, and more
                // than 500 px/s on either axis; a quarter of the velocity becomes the travel
                // distance, so velocityX 2000 gives 500px.
                if (e1 != null && e2 != null && (Math.abs(e1.getX() - e2.getX()) > 50 || Math.abs(e1.getY() - e2.getY()) > 50) && (Math.abs(velocityX) > 500 || Math.abs(velocityY) > 500)) {
                    return fling(new PointF(e2.getX(), e2.getY()), velocityX * 0.25f, velocityY * 0.25f);
                } else {
                    return super.onFling(e1, e2, velocityX, velocityY);
                }
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Confirmed single taps exclude the first tap of a double tap, so click listeners
                // fire only for true single taps.
                performClick();
                return true;
            }
        });
    }

    /**
     * Panning needs a start point inside the image, and either an earlier transform (isMoving) or
     * an image taller than the view.
     */
    private boolean canPan(PointF anchor) {
        return isInsideImage(anchor) && (isMoving || getImageHeight() > getHeight());
    }

    private boolean isDismissing() {
        return isDismissing;
    }

    private void initPaint() {
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            paint.setDither(true);
        }
    }

    /**
     * Argument order is x0, x1, y0, y1, not two points.
     */
    private float distance(float x0, float x1, float y0, float y1) {
        float x = x0 - x1;
        float y = y0 - y1;
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Keeps a scrolling parent from taking the move stream while this view pans, zooms or swipes.
     */
    public final void disallowParentIntercept(boolean disallowIntercept) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    /**
     * 重置view，包括缩放比例和移动位置
     */
    public void reset() {
        // Dropping the animation stops onDraw from resuming it; clearing isMoving makes canPan
        // require a tall image again. Only the scale changes here; the anchor is not touched.
        animation = null;
        scale = getFitScale();
        isMoving = false;

        invalidate();
    }

    /**
     * 设置当前动画并重绘
     */
    public final void setAnimation(ZoomAnimation animation) {
        // The invalidate makes onDraw run, and applyAnimationStep picks up the new animation
        // there.
        this.animation = animation;

        invalidate();
    }

    /**
     * Returns true when no constraints are applied; otherwise it returns the applyBounds result.
     */
    public boolean applyTransform(PointF startFocusPoint, PointF startAnchor, float startScale, float newScale, PointF translationDelta, boolean applyConstraints) {
        boolean wasConstrained = true;

        lastFocusPoint.set(startFocusPoint.x + translationDelta.x, startFocusPoint.y + translationDelta.y);
        updateViewAnchor(startFocusPoint, startAnchor, startScale, newScale, translationDelta);
        if (applyConstraints) {
            wasConstrained = applyBounds();
        }
        // Marks that the image has been transformed, which lets canPan allow panning even when the
        // image is shorter than the view.
        isMoving = true;
        invalidate();

        return wasConstrained;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {

        super.dispatchDraw(canvas);

    }

    /**
     * On each axis where the image is at least as large as the view, it trims the translation so
     * the image still covers the view. Example: view width 1000, image width 1500, anchor.x -200,
     * translation 300 gives newX 100, so the translation becomes 200; a translation of -400 gives
     * newX -600, which is below -500, so it becomes -300.
     */
    public void clampOffset(PointF anchor, PointF translation) {

        float newX = anchor.x + translation.x;
        float newY = anchor.y + translation.y;

        float adjustedNewTransX = translation.x;
        float adjustedNewTransY = translation.y;

        //确保图像永远不会完全移出屏幕边界
        if (getImageWidth() >= getWidth()) {
            if (newX > 0) {
                adjustedNewTransX += -newX;
            } else if (newX < (getWidth() - getImageWidth())) {
                adjustedNewTransX += (getWidth() - getImageWidth()) - newX;
            }
        }

        if (getImageHeight() >= getHeight()) {
            if (newY > 0) {
                adjustedNewTransY += -newY;
            } else if (newY < (getHeight() - getImageHeight())) {
                adjustedNewTransY += (getHeight() - getImageHeight()) - newY;
            }
        }

        translation.set(adjustedNewTransX, adjustedNewTransY);
    }

    /**
     * The scale is passed as both start and new scale, so the scale term cancels and the anchor
     * becomes startAnchor plus the delta. The axis zeroing below changes the caller's vector.
     */
    private boolean scrollTo(PointF startFocus, PointF startAnchor, PointF translationDelta) {
        boolean wasConstrained;
        isDragging = true;
        isDismissing = false;
        isVerticalSwiping = false;

        //如果图片的高度小于view的高度,就不允许上下滑动
        if (getImageHeight() < getHeight()) {
            translationDelta.y = 0;
        }
        //如果图片的宽度小于view的宽度,就不允许左右滑动
        if (getImageWidth() < getWidth()) {
            translationDelta.x = 0;
        }

        wasConstrained = applyTransform(startFocus, startAnchor, this.scale, this.scale, translationDelta, true);

        return wasConstrained;
    }

    /**
     * Shared by live pinch moves and auto-zoom frames; it leaves any swipe state so that zoom
     * takes over.
     */
    private void startZoomAnimation(PointF startFocus, PointF startAnchor, float startScale, float newScale, PointF translation) {
        isZooming = true;
        isDismissing = false;
        isVerticalSwiping = false;
        applyTransform(startFocus, startAnchor, startScale, newScale, translation, true);
    }

    /**
     * Keeps the image point under startFocus fixed while scaling, then adds the delta. Example:
     * focus (500,500), anchor (100,200), scale 1 to 2 gives anchor (-300,-100).
     */
    public void updateViewAnchor(PointF startFocus, PointF startAnchor, float startScale, float newScale, PointF translationDelta) {
        this.scale = newScale;
        PointF newViewAnchor = getViewAnchor();
        newViewAnchor.x = startFocus.x + ((startAnchor.x - startFocus.x) * newScale / startScale) + translationDelta.x;
        newViewAnchor.y = startFocus.y + ((startAnchor.y - startFocus.y) * newScale / startScale) + translationDelta.y;
    }

    /**
     * Draws the image outline in grey, red dots at the view centre, image centre and anchor, and a
     * green dot at the last focus.
     */
    public void drawDebug(Canvas canvas, Paint paint) {
        PointF vTopLeft = getViewAnchor();

        // Draw Image Rect
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(vTopLeft.x, vTopLeft.y, vTopLeft.x + getImageWidth(), vTopLeft.y + getImageHeight(), paint);
        paint.setStyle(Paint.Style.FILL);

        // Draw Center Of Screen
        PointF vCenter = getViewCenter();
        paint.setColor(Color.RED);
        canvas.drawCircle(vCenter.x, vCenter.y, 10, paint);

        // Draw Center Of Image
        PointF center = getImageCenter();
        paint.setColor(Color.RED);
        canvas.drawCircle(center.x, center.y, 10, paint);

        // Draw View Anchor
        paint.setColor(Color.RED);
        canvas.drawCircle(vTopLeft.x, vTopLeft.y, 10, paint);

        // Draw Focus Point
        paint.setColor(Color.GREEN);
        canvas.drawCircle(lastFocusPoint.x, lastFocusPoint.y, 10, paint);
    }

    /**
     * Coordinates are truncated to whole pixels; a new point is returned, so doubleTapZoom may
     * overwrite it.
     */
    public final PointF getImageCenter() {
        PointF vTopLeft = getViewAnchor();
        return new PointF(
                (int) (vTopLeft.x + (getImageWidth() / 2)),
                (int) (vTopLeft.y + (getImageHeight() / 2)));
    }

    /**
     * Integer division happens before the conversion to float, so a width of 1081 gives 540.
     */
    public final PointF getViewCenter() {
        return new PointF(getWidth() / 2, getHeight() / 2);
    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // Advancing the animation after drawing means each frame's invalidate, made through
        // applyTransform, requests the next frame.
        applyAnimationStep();

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (animation != null) {
            disallowParentIntercept(true);
            return true;
        }

        boolean processed = false;
        // During auto-zoom or fling the detector is skipped; if it consumes the event, the zoom
        // and drag flags are cleared and handleTouch does not see the event.
        if (!isAutoZooming && !isFlinging && (gestureDetector == null || gestureDetector.onTouchEvent(event))) {
            processed = true;
            isZooming = false;
            isDragging = false;
        }

        if (!processed) {
            // The superclass only gets the event when handleTouch declines it.
            processed = handleTouch(event) || super.onTouchEvent(event);
        }

        return processed;

    }

    private void applyAnimationStep() {

        if (animation == null) {
            return;
        }

        boolean isAnimationComplete = false;
        // Elapsed milliseconds, capped at the duration so the last frame lands exactly on the end
        // values.
        long now = System.currentTimeMillis() - animation.getStartTime();
        if (now > animation.getDuration()) {
            // This animation is finished.
            now = animation.getDuration();
            isAnimationComplete = true;
        }

        if (isAutoZooming) {

            // The scale is the start scale plus ZoomAnimation.ease applied to the total scale
            // change; the translation is eased the same way.
            float newScale = animation.getScaleStart() + ZoomAnimation.ease(now, animation.getScaleEnd() - animation.getScaleStart(), animation.getDuration());
            float newTransX = ZoomAnimation.ease(now, animation.getTranslation().x, animation.getDuration());
            float newTransY = ZoomAnimation.ease(now, animation.getTranslation().y, animation.getDuration());
            translation.set(newTransX, newTransY);

            startZoomAnimation(
                    animation.getFocus(),
                    animation.getAnchorStart(),
                    animation.getScaleStart(),
                    newScale,
                    translation);

        } else {

            // Fling branch: the eased translation is clamped against the start anchor before
            // panning, and a false result from applyBounds ends the fling at once.
            float newTransX = ZoomAnimation.ease(now, animation.getTranslation().x, animation.getDuration());
            float newTransY = ZoomAnimation.ease(now, animation.getTranslation().y, animation.getDuration());
            translation.set(newTransX, newTransY);
            clampOffset(animation.getAnchorStart(), translation);
            boolean wasConstrained = scrollTo(
                    animation.getFocus(),
                    animation.getAnchorStart(),
                    translation);
            if (!wasConstrained) {
                isAnimationComplete = true;
            }

        }

        if (isAnimationComplete) {
            if (isAutoZooming) {
                // A zoom-out that ends exactly at the minimum scale arms isDismissing, so a
                // following downward drag can start a swipe.
                if (animation.getScaleEnd() == getMinScale()) {
                    isDismissing = true;
                    isMoving = false;
                }
            }
            // Clearing every gesture flag here hands control back to touch handling.
            animation = null;
            isZooming = false;
            isAutoZooming = false;
            isFlinging = false;
            isGestureActive = false;
            isDragging = false;
        }
    }

    /**
     * positive is true only when called from pointer up. Any zoom, drag or fling blocks the swipe
     * and cancels it.
     */
    private boolean handleSwipeDismiss(MotionEvent event, Boolean positive) {
        if (isZooming || isDragging || isFlinging || isAutoZooming) {
            isVerticalSwiping = false;
            return false;
        }

        // A swipe starts only when isDismissing was already set; its start point, anchor and scale
        // are captured once.
        if (!isVerticalSwiping && isDismissing()) {
            isVerticalSwiping = true;
            touchStart.set(event.getX(), event.getY());
            PointF newAnchor = getViewAnchor();
            startAnchor.set(newAnchor.x, newAnchor.y);
            startScale = this.scale;
        }

        if (!isVerticalSwiping) {
            return false;
        }

        // The pull is capped at the view height; upward movement is negative and never counts.
        float scrollMax = getHeight();
        float scroll = Math.min(event.getY() - touchStart.y, scrollMax);
        float dismissAmount = 0;

        // Past 10dp the scale shrinks linearly to half of startScale at a full-height pull.
        // Example: height 2000, pull 1000 gives dismissAmount 0.5 and a scale of 0.75 x
        // startScale.
        if (scroll > 10 * density) {
            dismissAmount = scroll / scrollMax;
            this.scale = this.startScale * (0.5f + ((1 - dismissAmount) / 2f));
        }

        // Releasing after a real pull restores the fit scale, and isDismissing stays true.
        if (positive && dismissAmount > 0) {

            isDismissing = true;
            reset();

        } else {

            // While pulling, the image follows the finger sideways and the capped pull vertically,
            // with no bounds applied; the method returns true only past the threshold, so the
            // parent may intercept short pulls.
            boolean disallowIntercept = false;
            if (dismissAmount > 0) {
                translation.set(event.getX() - touchStart.x, scroll);
                disallowIntercept = true;
            } else {
                translation.set(0, 0);
            }

            applyTransform(
                    touchStart,
                    startAnchor,
                    startScale,
                    this.scale,
                    translation,
                    false);

            return disallowIntercept;
        }

        return false;
    }

    private boolean handleTouch(MotionEvent event) {

        int touchCount = event.getPointerCount();
        PointF newViewAnchor = getViewAnchor();
        PointF center = getViewCenter();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Every pointer down re-snapshots the scale and anchor, so adding or lifting a
                // finger restarts the transform from the current state.
                startScale = this.scale;
                startAnchor.set(newViewAnchor.x, newViewAnchor.y);
                // With two fingers the focus is their midpoint, snapped to the view centre on any
                // axis where the image is smaller than the view.
                if (touchCount >= 2) {

                    float centerX = (event.getX(0) + event.getX(1)) / 2;
                    float centerY = (event.getY(0) + event.getY(1)) / 2;
                    touchStart.set(centerX, centerY);

                    if (getImageWidth() < getWidth()) {
                        touchStart.x = center.x;
                    }

                    if (getImageHeight() < getHeight()) {
                        touchStart.y = center.y;
                    }

                    PointF imageCenter = getImageCenter();
                    pinchOffset.set((touchStart.x - imageCenter.x), (touchStart.y - imageCenter.y));

                    initialPinchDistance = distance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));

                } else {
                    touchStart.set(event.getX(), event.getY());
                }

                disallowParentIntercept(true);
                isGestureActive = true;
                return true;

            case MotionEvent.ACTION_MOVE:

                // Moves after an abandoned pinch or without a prior down go to the superclass.
                if (!isGestureActive) {
                    return super.onTouchEvent(event);
                }

                boolean processed = false;
                if (touchCount >= 2) {

                    //判断双指缩放
                    if (isZooming || isInsideImage(touchStart)) {

                        float newPinchDistance = distance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));
                        float pointX = (event.getX(0) + event.getX(1)) / 2;
                        float pointY = (event.getY(0) + event.getY(1)) / 2;
                        float diffPinchSpread = Math.abs(newPinchDistance - initialPinchDistance);
                        // If the pinch midpoint leaves the image, the pinch is abandoned until the
                        // next pointer down.
                        if (!isInsideImage(new PointF(pointX, pointY))) {
                            touchStart.set(-1, -1);
                            isZooming = false;
                            isDragging = false;
                            isGestureActive = false;
                        } else if (diffPinchSpread > 5) {
                            // The scale follows the spread ratio, clamped to the scale limits.
                            // Example: spread from 200 to 300 with startScale 1 and max 3 gives
                            // 1.5.
                            float newScale = Math.min(getMaxScale(), (newPinchDistance / initialPinchDistance) * startScale);
                            newScale = Math.max(getMinScale(), newScale);

                            // The translation follows the midpoint; on axes where the image is
                            // smaller than the view it is recomputed from the view centre and the
                            // scaled pinch offset.
                            translation.set((pointX - touchStart.x), (pointY - touchStart.y));
                            if (getImageWidth() < getWidth()) {
                                if (pinchOffset.x != center.x) {
                                    translation.x = (center.x - touchStart.x) + ((pinchOffset.x / startScale) * newScale);
                                } else {
                                    translation.x = 0;
                                }
                            }

                            if (getImageHeight() < getHeight()) {
                                if (touchStart.y != center.y) {
                                    translation.y = (center.y - touchStart.y) + ((pinchOffset.y / startScale) * newScale);
                                } else {
                                    translation.y = 0;
                                }
                            }

                            startZoomAnimation(
                                    touchStart,
                                    startAnchor,
                                    startScale,
                                    newScale,
                                    translation);
                        }

                    }
                    processed = true;

                } else if (isDragging || canPan(touchStart)) {
                    disallowParentIntercept(true);

                    float newTransX = event.getX() - touchStart.x;
                    float newTransY = event.getY() - touchStart.y;
                    // 5dp of slop applies only before the drag starts.
                    boolean isScrollDetected = (Math.abs(newTransX) > (5 * density)
                            || Math.abs(newTransY) > (5 * density))
                            || isDragging;

                    if (isScrollDetected) {
                        translation.set(newTransX, newTransY);
                        // A drag turns into a swipe when one is already running, or when dy
                        // exceeds dx, dy is over 10dp and the image is at its scroll edge. The
                        // values are signed, so only downward pulls qualify; for example density
                        // 2, dx 5, dy 40.
                        if (isVerticalSwiping || (newTransY > newTransX && newTransY > 10 * density && isAtScrollEdge())) {
                            isDragging = false;
                            isDismissing = true;
                            processed = handleSwipeDismiss(event, false);
                        } else {
                            processed = scrollTo(
                                    touchStart,
                                    startAnchor,
                                    translation);
                        }
                    }

                } else {
                    // Falls back to a swipe, which only starts if isDismissing was set earlier.
                    processed = handleSwipeDismiss(event, false);
                }

                if (processed) {
                    disallowParentIntercept(true);
                    return true;
                } else {
                    // Unhandled moves release the parent so it can scroll, and the method then
                    // returns false.
                    disallowParentIntercept(false);
                    break;
                }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting a finger ends drag and zoom state, while a running animation continues
                // on its own.
                if (isDragging || isZooming || isAutoZooming || isFlinging) {
                    isDragging = false;
                    isZooming = false;
                }
                if (isVerticalSwiping) {
                    handleSwipeDismiss(event, true);
                    isVerticalSwiping = false;
                }
                isGestureActive = false;
                return true;

            default:
                break;
        }

        return false;

    }

    /**
     * Zooms in to the maximum scale unless the current scale is already at 90% of the maximum or
     * more; then it zooms out to the minimum. Example: max 3, scale 2.8 is not below 2.7, so it
     * zooms out.
     */
    public void doubleTapZoom(PointF pxCenter) {

        if (!isInsideImage(pxCenter)) {
            return;
        }

        PointF vTarget = pxCenter;

        boolean isZoomIn = this.scale < getMaxScale() * 0.9 ? true : false;
        float targetScale = isZoomIn ? getMaxScale() : getMinScale();

        // When zooming in, a zero translation keeps the tapped point fixed under the finger
        // through the focus math in updateViewAnchor.
        this.translation.set(0, 0);

        // When zooming out, the translation is (view centre - tap) + (tap - image centre) x
        // targetScale / scale. Combined with the focus math, this puts the image centre on the
        // view centre at the target scale.
        if (!isZoomIn) {
            PointF vCenter = getViewCenter();
            this.translation.set(vCenter.x - vTarget.x, vCenter.y - vTarget.y);
            PointF pxImageCenter = getImageCenter();
            pxImageCenter.set(vTarget.x - pxImageCenter.x, vTarget.y - pxImageCenter.y);
            this.translation.set(this.translation.x + (pxImageCenter.x / this.scale) * targetScale, this.translation.y + (pxImageCenter.y / this.scale) * targetScale);
        }

        new ZoomAnimation.ZoomAnimationBuilder(this, getViewAnchor(), this.scale)
                .scaleTo(targetScale, vTarget, this.translation)
                .configure()
                .start();

        // The flag is set after start, so the following onDraw frames take the auto-zoom branch.
        isAutoZooming = true;
        isGestureActive = true;

    }

    /**
     * The fling runs only if the end point allows panning; the scaled velocity is the total
     * distance that applyAnimationStep eases over the animation.
     */
    public boolean fling(PointF vTarget, float VX, float VY) {
        if (!canPan(vTarget)) {
            return false;
        }
        isFlinging = true;
        translation.set(VX, VY);

        new ZoomAnimation.ZoomAnimationBuilder(this, getViewAnchor(), this.scale)
                .translateBy(vTarget, translation)
                .configure()
                .start();

        isGestureActive = true;

        return true;
    }
}
