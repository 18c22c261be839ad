/*
 * Shows an image loaded through Fresco's image pipeline in blurred form. Setting a new Uri fetches
 * the decoded image, and imageCallback keeps a bitmap made from the result in cachedBitmap.
 * applyBlur then runs an async BlurHelper bitmap request with the view's radius, sampling and mask
 * color, which sets the blurred drawable on this view. onMeasure lets an aspect ratio shape the
 * measured size, and detaching drops the cached bitmap and recycles the displayed one.
 */
package com.lorvodex.widgets.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.datasource.retain.c_2;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;

import k9.h;

import l9.b;

public class BlurImageView extends AppCompatImageView {

    /**
     * Reused across measure passes to carry the width and height specs into the sizing helper and
     * back out.
     */
    public final com.facebook.drawee.view.a_2.a_3 measuredSize =
            new com.facebook.drawee.view.a_2.a_3();
    public float aspectRatio = 0;
    public Bitmap cachedBitmap;
    public int radius;
    public int maskColor = 0;
    /**
     * Sampling starts at 8 and radius at DEFAULT_RADIUS, 25, which every constructor sets.
     */
    public int sampling = 8;
    public static int DEFAULT_RADIUS = 25;
    public h imagePipeline;
    public Uri imageUri = Uri.EMPTY;
    public b imageCallback = new b() {

        @Override
        public void onNewResultImpl(@Nullable Bitmap bitmap) {
            // Null or recycled results are ignored, leaving the current drawable in place.
            if (bitmap != null && !bitmap.isRecycled()) {
                cachedBitmap = Bitmap.createBitmap(bitmap);
                applyBlur();
            }
        }

        @Override
        public void onFailureImpl(c_2 dataSource) {
        }
    };

    public BlurImageView(Context context) {
        super(context);
        radius = DEFAULT_RADIUS;
        imagePipeline = Fresco.getImagePipeline();
    }

    public BlurImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        radius = DEFAULT_RADIUS;
        imagePipeline = Fresco.getImagePipeline();
    }

    public BlurImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = DEFAULT_RADIUS;
        imagePipeline = Fresco.getImagePipeline();
    }

    /**
     * @return the desired aspect ratio
     */
    public float getAspectRatio() {
        return aspectRatio;
    }

    public void setMaskColor(int color) {
        maskColor = color;
    }

    public void setSampling(int sampling) {
        this.sampling = sampling;
    }

    /**
     * Sets the desired aspect ratio (w / h).
     */
    public void setAspectRatio(float aspectRatio) {
        // Layout is requested only when the ratio actually changes; the default 0 is passed as is
        // to the sizing helper in onMeasure.
        if (aspectRatio == this.aspectRatio) {
            return;
        }
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    /**
     * display image with url
     */
    public void setImageUrl(String url) {
        setImageUri(Uri.parse(url));
    }

    /**
     * display image with uri
     */
    public void setImageUri(Uri imageUri) {
        // The check compares references, so a Uri parsed again from the same url is a new object
        // and triggers another fetch; setImageUrl therefore always refetches.
        if (imageUri == this.imageUri) {
            return;
        }
        this.imageUri = imageUri;
        fetchImage(ImageRequest.fromUri(imageUri));
    }

    /**
     * set blur radius
     */
    public void setRadius(int radius) {
        // Values of zero or below are ignored, and a new radius does not re-blur the current
        // image; it takes effect at the next applyBlur.
        if (radius <= 0 || radius == this.radius) {
            return;
        }
        this.radius = radius;
    }

    public final void fetchImage(ImageRequest request) {
        // The decoded result arrives in imageCallback, which stores it and starts the blur.
        imagePipeline.fetchDecodedImage(request, "").l(imageCallback, p7.a_2.a());
    }

    public final void applyBlur() {
        if (cachedBitmap == null || cachedBitmap.isRecycled()) {
            setImageUri(imageUri);
            return;
        }
        // Async is enabled with no callback, so BitmapBlurRequest.into sets the blurred drawable
        // on this view itself.
        BlurHelper.newBuilder(getContext())
                .enableAsync()
                .setSampling(sampling)
                .setMaskColor(maskColor)
                .setRadius(radius)
                .forBitmap(cachedBitmap)
                .into(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The cached bitmap is dropped, not recycled, since an async blur may still read it. The
        // shown bitmap is recycled and the drawable is cleared so a recycled bitmap is never drawn.
        cachedBitmap = null;

        if (getDrawable() == null) {
            return;
        }

        // Only a BitmapDrawable's bitmap is recycled; other drawables stay set.
        if (getDrawable() instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
                setImageDrawable(null);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming specs are placed in measuredSize, the helper receives them with
        // aspectRatio, the layout params and the padding sums, and whatever it leaves in a and b
        // is what super.onMeasure measures against.
        measuredSize.a = widthMeasureSpec;
        measuredSize.b = heightMeasureSpec;

        com.facebook.drawee.view.a_2.b(
                measuredSize,
                aspectRatio,
                getLayoutParams(),
                getPaddingLeft() + getPaddingRight(),
                getPaddingTop() + getPaddingBottom());
        super.onMeasure(measuredSize.a, measuredSize.b);
    }
}
