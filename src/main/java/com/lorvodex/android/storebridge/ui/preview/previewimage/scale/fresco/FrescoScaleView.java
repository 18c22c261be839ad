/*
 * Displays an image through the Fresco pipeline and adds pinch and pan on top of Fresco's own
 * fitting. A FrescoTransformer installed as the actual-image scale type reports the fitted scale
 * and offset, which become imageBounds. Gesture updates then build up in transformMatrix, and
 * onDraw applies that matrix to the canvas once bounds exist. viewOffset is recomputed from the
 * matrix on every getViewAnchor call, and isAtMinScale pulls it and the matrix back so an enlarged
 * image covers the view edges.
 */
package com.lorvodex.android.storebridge.ui.preview.previewimage.scale.fresco;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lorvodex.android.storebridge.ui.preview.previewimage.scale.ScaleViewAbs;

import controller.ImageControllerListener;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;

import com.facebook.imagepipeline.common.ResizeOptions;

public class FrescoScaleView extends ScaleViewAbs {
    public FrescoScaleView(Context context) {
        this(context, null);
    }

    public FrescoScaleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FrescoTransformer transformer = new FrescoTransformer();
        getHierarchy().setActualImageScaleType(transformer);
        // Runs each time Fresco computes the scale-type transform; a 1000x500 image fitted at
        // scale 0.5 with offset (0, 100) is stored as bounds (0, 100, 500, 350).
        transformer.setListener(new FrescoTransformer.ScaleListener() {
            @Override
            public void onTransformed(float scale, int imageWidth, int imageHeight, float translateX, float translateY) {
                RectF tempRect = new RectF(translateX, translateY, translateX + imageWidth * scale, translateY + imageHeight * scale);
                setImageBounds(FrescoScaleView.this, tempRect);
                // getViewAnchor first recomputes viewOffset from transformMatrix, then set
                // overwrites it with the fitted top-left.
                getViewAnchor().set(translateX, translateY);
                invalidate();
            }
        });
    }

    /**
     * Null until the first transform callback; while null the image size reads as 0 and onDraw
     * skips transformMatrix.
     */
    public RectF imageBounds;

    /**
     * Top-left of the scaled image in view coordinates, written by updateViewOffset and shifted by
     * isAtMinScale.
     */
    public final PointF viewOffset = new PointF();

    public final Matrix transformMatrix = new Matrix();

    /**
     * Reuses the inherited builder when it is already a pipeline builder; otherwise it asks Fresco
     * for a new one, which needs Fresco to be initialized.
     */
    @Override
    public PipelineDraweeControllerBuilder getControllerBuilder() {
        AbstractDraweeControllerBuilder controllerBuilder = super.getControllerBuilder();
        if (controllerBuilder instanceof PipelineDraweeControllerBuilder) {
            return (PipelineDraweeControllerBuilder) controllerBuilder;
        }
        return Fresco.newDraweeControllerBuilder();
    }

    public static RectF setImageBounds(FrescoScaleView view, RectF imageBounds) {
        view.imageBounds = imageBounds;
        return imageBounds;
    }

    /**
     * Maps the view frame through the matrix and centers the image on the middle of the mapped
     * frame. For example, a 1000x800 view under scale 2 about the origin maps to (0, 0, 2000,
     * 1600) with center (1000, 800), so a 1200x600 image gets offset (400, 500).
     */
    public final void updateViewOffset(Matrix matrix) {
        RectF frame = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(frame);
        float translateX = frame.left;
        float translateY = frame.top;
        translateX += frame.width() / 2.0f;
        translateY += frame.height() / 2.0f;
        viewOffset.x = translateX - getImageWidth() / 2.0f;
        viewOffset.y = translateY - getImageHeight() / 2.0f;
    }

    /**
     * Shared listener attached to every controller that setImageURI builds.
     */
    public final ImageControllerListener listener = new ImageControllerListener();

    @Override
    public void reset() {
        transformMatrix.reset();
        super.reset();
    }

    @Override
    public PointF getViewAnchor() {
        updateViewOffset(transformMatrix);
        return viewOffset;
    }

    @Override
    public void updateViewAnchor(PointF touchAnchor, PointF movement, float oldScale, float newScale, PointF viewAnchor) {
        // Offset before the base update, so the shift that update causes can be replayed on the
        // matrix.
        float tx = viewOffset.x;
        float ty = viewOffset.y;
        // scale before the base class applies the new one
        float lastScale = scale;
        super.updateViewAnchor(touchAnchor, movement, oldScale, newScale, viewAnchor);
        if (oldScale != newScale) {
            // Scales relative to the previous scale around the touch point, so going from 1.5 to 3
            // posts a factor of 2; lastScale must be non-zero.
            transformMatrix.postScale(newScale / lastScale, newScale / lastScale, touchAnchor.x, touchAnchor.y);
        }
        // Replays any move of viewOffset made by the base update as a translation.
        transformMatrix.postTranslate(viewOffset.x - tx, viewOffset.y - ty);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (imageBounds != null) {
            // Save and restore keep the gesture matrix away from anything drawn after this view.
            int saveCount = canvas.save();
            canvas.concat(transformMatrix);
            super.onDraw(canvas);
            canvas.restoreToCount(saveCount);
        } else {
            super.onDraw(canvas);
        }
    }

    /**
     * Returns null before layout gives the view a size, and the caller then loads by URI alone.
     * Otherwise the decode is resized toward the view's pixel size.
     */
    public final ImageRequest buildImageRequest(Uri uri) {
        int targetWidth = getWidth(), targetHeight = getHeight();
        if(targetWidth == 0 || targetHeight == 0) {
            return null;
        }

        ResizeOptions resizeOptions = new ResizeOptions(targetWidth, targetHeight);
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri);
        builder.setResizeOptions(resizeOptions);
        return builder.build();
    }

    @Override
    public void setImageURI(Uri uri, Object callerContext) {
        // Passing the old controller lets Fresco reuse it, and animated images start playing on
        // their own.
        PipelineDraweeControllerBuilder builder = getControllerBuilder()
                .setCallerContext(callerContext)
                .setUri(uri)
                .setOldController(getController())
                .setAutoPlayAnimations(true);
        ImageRequest request = buildImageRequest(uri);
        if(request != null) {
            builder.setImageRequest(request);
        }
        builder.setControllerListener(listener);
        setController(builder.build());
    }

    @Override
    public float getMinScale() {
        return 1f;
    }

    /**
     * On each axis where the image is at least as large as the view, pulls it back to the view
     * edges, moving viewOffset and the matrix together, and returns true in every case. For
     * example, with view width 1000 and image width 1500, tx 100 gives dx -100, tx -700 gives dx
     * 200, and any tx from -500 to 0 gives 0.
     */
    @Override
    public boolean isAtMinScale() {
        float dx = 0, dy = 0;
        PointF vf = getViewAnchor();
        float tx = vf.x;
        float ty = vf.y;

        float overScroll = 0;
        if (getImageWidth() >= getWidth()) {
            // 放大图片后，临界点时的pan处理
            if (tx > 0) {
                dx = overScroll - tx;
            } else if (tx < getWidth() - getImageWidth()) {
                dx = getWidth() - getImageWidth() - tx + overScroll;
            }
        }

        if (getImageHeight() >= getHeight()) {
            if (ty > 0) {
                dy = overScroll - ty;
            } else if (ty < getHeight() - getImageHeight()) {
                dy = getHeight() - getImageHeight() - ty + overScroll;
            }
        }

        // c is viewOffset itself, so these writes update the field.
        PointF c = viewOffset;
        c.x += dx;
        c.y += dy;
        transformMatrix.postTranslate(dx, dy);

        return true;
    }

    @Override
    public float getMaxScale() {
        // Zoom runs from 1 to 4, and the default equals the minimum.
        return getMinScale() + 3f;
    }

    @Override
    public float getDefaultScale() {
        return getMinScale();
    }

    @Override
    public boolean isInsideImage(PointF p) {
        return false;
    }

    @Override
    public float getImageWidth() {
        // Bounds already hold the fitted size, and this multiplies it by the gesture scale.
        if (imageBounds == null) {
            return 0.0f;
        }
        return scale * imageBounds.width();
    }

    @Override
    public float getImageHeight() {
        if (imageBounds == null) {
            return 0.0f;
        }
        return scale * imageBounds.height();
    }

    @Override
    public boolean canStartDismissDrag() {
        // Exact float comparison, so dismiss dragging is allowed only when the scale equals the
        // default.
        return scale == getDefaultScale();
    }

    @Override
    public void drawDebug(Canvas canvas, Paint paint) {
        super.drawDebug(canvas, paint);
    }
}
