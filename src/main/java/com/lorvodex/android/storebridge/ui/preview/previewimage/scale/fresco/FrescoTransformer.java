/*
 * Fits the image inside the parent rectangle with one uniform scale and centers it. It then passes
 * the scale, the unscaled image size and the unrounded offset to an optional listener.
 */
package com.lorvodex.android.storebridge.ui.preview.previewimage.scale.fresco;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.facebook.drawee.drawable.ScalingUtils;

public class FrescoTransformer extends ScalingUtils.AbstractScaleType {
    public interface ScaleListener {
        void onTransformed(float scale, int borderWidth, int borderHeight, float translateX, float translateY);
    }

    public ScaleListener listener;
    @Override
    public void getTransformImpl(Matrix outTransform, Rect parentRect, int width, int height, float focusX, float focusY, float scaleX, float scaleY) {
        // The smaller factor keeps both axes inside, so a 2000x1000 image in a 1080x1920 parent
        // uses 0.54 and is offset (0, 690); the matrix receives rounded pixel offsets.
        float useScale = Math.min(scaleX, scaleY);
        float translateX = parentRect.left + (parentRect.width() - width * useScale) * 0.5f;
        float translateY = parentRect.top + (parentRect.height() - height * useScale) * 0.5f;
        outTransform.setScale(useScale, useScale);
        outTransform.postTranslate((int)(translateX + 0.5f), (int)(translateY + 0.5f));
        if (listener != null) {
            listener.onTransformed(useScale, width, height, translateX, translateY);
        }
    }

    public void setListener(ScaleListener listener) {
        this.listener = listener;
    }

    @Override
    public String toString() {
        return "customer";
    }
}
