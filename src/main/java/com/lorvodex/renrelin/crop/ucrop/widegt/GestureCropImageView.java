package com.lorvodex.renrelin.crop.ucrop.widegt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;

import com.lorvodex.renrelin.crop.ucrop.callback.CropBoundsChangeListener;
import com.lorvodex.xy_crop.internal.callback.UCropParamsListener;
import com.lorvodex.xy_crop.internal.utils.RectUtils;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The crop image: it is kept covering the crop rect (mCropRect) that the overlay reports, between
 * a minimum scale (just covering it) and a maximum scale, and is moved by drag and pinch.
 * Rotation is set from outside (setRotate), within minAngle..maxAngle for the free angle.
 */
public class GestureCropImageView extends TransformImageView {

    public static final float DEFAULT_MAX_SCALE_MULTIPLIER = 10.0f;
    public static final float SOURCE_IMAGE_ASPECT_RATIO = 0f;

    public final RectF mCropRect = new RectF();

    private final Matrix mTempMatrix = new Matrix();

    private float mTargetAspectRatio = SOURCE_IMAGE_ASPECT_RATIO;
    private float mMaxScaleMultiplier = DEFAULT_MAX_SCALE_MULTIPLIER;
    private float mMaxScale, mMinScale;
    private float maxAngle = 45f;
    private float minAngle = -45f;

    private CropBoundsChangeListener mCropBoundsChangeListener;
    private UCropParamsListener uCropParamsListener;
    private Function0<Unit> scaleGestureListener;

    private boolean preventTouchEvent = false;
    private boolean initialPositionSet = false;

    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;
    private float mMidPntX, mMidPntY;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                postScale(detector.getScaleFactor(), mMidPntX, mMidPntY);
                if (scaleGestureListener != null) {
                    scaleGestureListener.invoke();
                }
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(@Nullable MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                postTranslate(-distanceX, -distanceY);
                return true;
            }
        }, null, true);
    }

    /**
     * The frame and grid attributes belong to the overlay; the image takes its aspect ratio from
     * setTargetAspectRatio, so it reads nothing here.
     */
    public void processStyledAttributes(TypedArray a) {
    }

    public float getMaxAngle() {
        return maxAngle;
    }

    public void setMaxAngle(float maxAngle) {
        this.maxAngle = maxAngle;
    }

    public float getMinAngle() {
        return minAngle;
    }

    public void setMinAngle(float minAngle) {
        this.minAngle = minAngle;
    }

    public float getMinScale() {
        return mMinScale;
    }

    public float getMaxScale() {
        return mMaxScale;
    }

    /**
     * The image's scale relative to the bitmap's pixels (view pixels per bitmap pixel).
     */
    public float getScale() {
        return getCurrentScale();
    }

    public float getTargetAspectRatio() {
        return mTargetAspectRatio;
    }

    /**
     * Width over height of the crop rect; 0 means the image's own ratio. The overlay is told
     * through the CropBoundsChangeListener.
     */
    public void setTargetAspectRatio(float targetAspectRatio) {
        final Drawable drawable = getDrawable();
        if (drawable == null || targetAspectRatio != SOURCE_IMAGE_ASPECT_RATIO) {
            mTargetAspectRatio = targetAspectRatio;
        } else {
            mTargetAspectRatio = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        }
        if (mCropBoundsChangeListener != null) {
            mCropBoundsChangeListener.onCropAspectRatioChanged(mTargetAspectRatio);
        }
    }

    public void setCropBoundsChangeListener(@Nullable CropBoundsChangeListener cropBoundsChangeListener) {
        mCropBoundsChangeListener = cropBoundsChangeListener;
    }

    public void setUCropParamsListener(@Nullable UCropParamsListener listener) {
        uCropParamsListener = listener;
    }

    public void setScaleGestureListener(@Nullable Function0<Unit> listener) {
        scaleGestureListener = listener;
    }

    public void setPreventTouchEvent(boolean preventTouchEvent) {
        this.preventTouchEvent = preventTouchEvent;
    }

    /**
     * The crop rect in view coordinates. The image's scale bounds follow it, and the image is
     * moved to cover it.
     */
    public void setCropRect(RectF cropRect) {
        mCropRect.set(cropRect.left - getPaddingLeft(), cropRect.top - getPaddingTop(),
                cropRect.right - getPaddingRight(), cropRect.bottom - getPaddingBottom());
        calculateImageScaleBounds();
        if (!initialPositionSet && getDrawable() != null && mBitmapLaidOut) {
            setupInitialImagePosition(getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        }
        setImageToWrapCropBounds();
    }

    @Override
    protected void onImageLaidOut() {
        super.onImageLaidOut();
        final Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        float drawableWidth = drawable.getIntrinsicWidth();
        float drawableHeight = drawable.getIntrinsicHeight();
        if (mTargetAspectRatio == SOURCE_IMAGE_ASPECT_RATIO) {
            mTargetAspectRatio = drawableWidth / drawableHeight;
        }
        initialPositionSet = false;
        if (!mCropRect.isEmpty()) {
            calculateImageScaleBounds(drawableWidth, drawableHeight);
            setupInitialImagePosition(drawableWidth, drawableHeight);
        }
        if (mCropBoundsChangeListener != null) {
            mCropBoundsChangeListener.onCropAspectRatioChanged(mTargetAspectRatio);
        }
        if (mTransformImageListener != null) {
            mTransformImageListener.afterInitMatrix();
            mTransformImageListener.onScale(getCurrentScale());
            mTransformImageListener.onRotate(getCurrentAngle());
        }
    }

    /**
     * Turns the image to the given angle (degrees) about the crop centre. With wrap, the image is
     * then moved and scaled to cover the crop rect again.
     */
    public void setRotate(float angle, boolean wrap) {
        postRotate(angle - getCurrentAngle(), mCropRect.centerX(), mCropRect.centerY());
        if (wrap) {
            setImageToWrapCropBounds();
        }
        notifyParamsUpdated();
    }

    /**
     * Puts the image back to a saved state: rotation in degrees, scale relative to the minimum
     * scale, and the image centre's offset from the crop centre as fractions of the crop size.
     */
    public void setDisplayFactor(float tranX, float tranY, float scale, float rotate) {
        final Drawable drawable = getDrawable();
        if (drawable == null || mCropRect.isEmpty()) {
            return;
        }
        setupInitialImagePosition(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        postRotate(rotate - getCurrentAngle(), mCropRect.centerX(), mCropRect.centerY());
        zoomInImage(mMinScale * scale, mCropRect.centerX(), mCropRect.centerY());
        float targetX = mCropRect.centerX() + tranX * mCropRect.width();
        float targetY = mCropRect.centerY() + tranY * mCropRect.height();
        postTranslate(targetX - mCurrentImageCenter[0], targetY - mCurrentImageCenter[1]);
        setImageToWrapCropBounds();
    }

    public void zoomOutImage(float scale) {
        zoomOutImage(scale, mCropRect.centerX(), mCropRect.centerY());
    }

    public void zoomOutImage(float scale, float centerX, float centerY) {
        if (scale >= getMinScale()) {
            postScale(scale / getCurrentScale(), centerX, centerY);
        }
    }

    public void zoomInImage(float scale, float centerX, float centerY) {
        if (scale <= getMaxScale()) {
            postScale(scale / getCurrentScale(), centerX, centerY);
        }
    }

    @Override
    public void postScale(float deltaScale, float px, float py) {
        if (deltaScale > 1 && getCurrentScale() * deltaScale <= getMaxScale()) {
            super.postScale(deltaScale, px, py);
        } else if (deltaScale < 1 && getCurrentScale() * deltaScale >= getMinScale()) {
            super.postScale(deltaScale, px, py);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (preventTouchEvent) {
            return false;
        }
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
            setImageToWrapCropBoundsCancelled();
        }
        if (event.getPointerCount() > 1) {
            mMidPntX = (event.getX(0) + event.getX(1)) / 2;
            mMidPntY = (event.getY(0) + event.getY(1)) / 2;
        }
        mGestureDetector.onTouchEvent(event);
        mScaleDetector.onTouchEvent(event);
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setImageToWrapCropBounds();
            notifyParamsUpdated();
        }
        return true;
    }

    private void setImageToWrapCropBoundsCancelled() {
        // Moves are applied at once, so nothing is pending when a new gesture starts.
    }

    /**
     * Moves the image, and scales it up when moving is not enough, so it covers the crop rect.
     */
    public void setImageToWrapCropBounds() {
        if (!mBitmapLaidOut || mCropRect.isEmpty() || isImageWrapCropBounds()) {
            return;
        }
        float currentX = mCurrentImageCenter[0];
        float currentY = mCurrentImageCenter[1];
        float currentScale = getCurrentScale();
        float deltaX = mCropRect.centerX() - currentX;
        float deltaY = mCropRect.centerY() - currentY;
        float deltaScale = 0;

        mTempMatrix.reset();
        mTempMatrix.setTranslate(deltaX, deltaY);
        final float[] tempCurrentImageCorners = Arrays.copyOf(mCurrentImageCorners, mCurrentImageCorners.length);
        mTempMatrix.mapPoints(tempCurrentImageCorners);

        boolean willImageWrapCropBoundsAfterTranslate = isImageWrapCropBounds(tempCurrentImageCorners);
        if (willImageWrapCropBoundsAfterTranslate) {
            final float[] imageIndents = calculateImageIndents();
            deltaX = -(imageIndents[0] + imageIndents[2]);
            deltaY = -(imageIndents[1] + imageIndents[3]);
        } else {
            RectF tempCropRect = new RectF(mCropRect);
            mTempMatrix.reset();
            mTempMatrix.setRotate(getCurrentAngle());
            mTempMatrix.mapRect(tempCropRect);
            final float[] currentImageSides = RectUtils.getRectSidesFromCorners(mCurrentImageCorners);
            deltaScale = Math.max(tempCropRect.width() / currentImageSides[0],
                    tempCropRect.height() / currentImageSides[1]);
            deltaScale = deltaScale * currentScale - currentScale;
        }
        postTranslate(deltaX, deltaY);
        if (!willImageWrapCropBoundsAfterTranslate) {
            float wantedScale = currentScale + deltaScale;
            super.postScale(wantedScale / getCurrentScale(), mCropRect.centerX(), mCropRect.centerY());
        }
    }

    protected boolean isImageWrapCropBounds() {
        return isImageWrapCropBounds(mCurrentImageCorners);
    }

    protected boolean isImageWrapCropBounds(float[] imageCorners) {
        mTempMatrix.reset();
        mTempMatrix.setRotate(-getCurrentAngle());
        float[] unrotatedImageCorners = Arrays.copyOf(imageCorners, imageCorners.length);
        mTempMatrix.mapPoints(unrotatedImageCorners);
        float[] unrotatedCropBoundsCorners = RectUtils.getCornersFromRect(mCropRect);
        mTempMatrix.mapPoints(unrotatedCropBoundsCorners);
        return RectUtils.trapToRect(unrotatedImageCorners).contains(RectUtils.trapToRect(unrotatedCropBoundsCorners));
    }

    private float[] calculateImageIndents() {
        mTempMatrix.reset();
        mTempMatrix.setRotate(-getCurrentAngle());
        float[] unrotatedImageCorners = Arrays.copyOf(mCurrentImageCorners, mCurrentImageCorners.length);
        float[] unrotatedCropBoundsCorners = RectUtils.getCornersFromRect(mCropRect);
        mTempMatrix.mapPoints(unrotatedImageCorners);
        mTempMatrix.mapPoints(unrotatedCropBoundsCorners);
        RectF unrotatedImageRect = RectUtils.trapToRect(unrotatedImageCorners);
        RectF unrotatedCropRect = RectUtils.trapToRect(unrotatedCropBoundsCorners);
        float deltaLeft = unrotatedImageRect.left - unrotatedCropRect.left;
        float deltaTop = unrotatedImageRect.top - unrotatedCropRect.top;
        float deltaRight = unrotatedImageRect.right - unrotatedCropRect.right;
        float deltaBottom = unrotatedImageRect.bottom - unrotatedCropRect.bottom;
        float[] indents = new float[4];
        indents[0] = (deltaLeft > 0) ? deltaLeft : 0;
        indents[1] = (deltaTop > 0) ? deltaTop : 0;
        indents[2] = (deltaRight < 0) ? deltaRight : 0;
        indents[3] = (deltaBottom < 0) ? deltaBottom : 0;
        mTempMatrix.reset();
        mTempMatrix.setRotate(getCurrentAngle());
        mTempMatrix.mapPoints(indents);
        return indents;
    }

    private void calculateImageScaleBounds() {
        final Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        calculateImageScaleBounds(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    /**
     * The minimum scale just covers the crop rect; the maximum is a multiple of it.
     */
    private void calculateImageScaleBounds(float drawableWidth, float drawableHeight) {
        if (mCropRect.isEmpty() || drawableWidth <= 0 || drawableHeight <= 0) {
            return;
        }
        float widthScale = mCropRect.width() / drawableWidth;
        float heightScale = mCropRect.height() / drawableHeight;
        mMinScale = Math.max(widthScale, heightScale);
        mMaxScale = mMinScale * mMaxScaleMultiplier;
    }

    /**
     * Scales the image to the minimum scale and centres it on the crop rect, unrotated.
     */
    private void setupInitialImagePosition(float drawableWidth, float drawableHeight) {
        float cropRectWidth = mCropRect.width();
        float cropRectHeight = mCropRect.height();
        float widthScale = cropRectWidth / drawableWidth;
        float heightScale = cropRectHeight / drawableHeight;
        float initialMinScale = Math.max(widthScale, heightScale);
        float tw = (cropRectWidth - drawableWidth * initialMinScale) / 2.0f + mCropRect.left;
        float th = (cropRectHeight - drawableHeight * initialMinScale) / 2.0f + mCropRect.top;
        mCurrentImageMatrix.reset();
        mCurrentImageMatrix.postScale(initialMinScale, initialMinScale);
        mCurrentImageMatrix.postTranslate(tw, th);
        setImageMatrix(mCurrentImageMatrix);
        initialPositionSet = true;
    }

    private void notifyParamsUpdated() {
        if (uCropParamsListener != null) {
            uCropParamsListener.onCropParamsUpdated();
        }
    }
}
