/*
 * Turns a finished Fresco image data source into one Bitmap for the subclass, or into a failure
 * call. The bitmap comes from a CloseableBitmap result and is passed on as a copy or as is, and
 * the result reference is then closed. Any dataSource failure, and any result that is missing,
 * recycled or not a bitmap, ends in onFailureImpl(throwable).
 */
package com.meltezo.bitmap_utils.test

import android.graphics.Bitmap
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.common.references.CloseableReference

abstract class XYBitmapSubscriber(
    private val copyBitmap: Boolean = true
) : BaseDataSubscriber<CloseableReference<CloseableImage>>() {

    public override fun onNewResultImpl(dataSource: com.facebook.datasource.DataSource<CloseableReference<CloseableImage>>) {
        // Intermediate results are ignored; only the final result of the source is used.
        if (!dataSource.isFinished) {
            return
        }
        val imageRef = dataSource.result
        var bitmap: Bitmap? = null
        if (imageRef != null && imageRef.get() is CloseableBitmap) {
            bitmap = (imageRef.get() as CloseableBitmap).underlyingBitmap
        }
        try {
            if (bitmap == null || bitmap.isRecycled) {
                // The source finished without error here, so the failureCause passed on may be
                // null.
                onFailureImpl(dataSource)
            } else {
                // With copyBitmap true, the subclass gets its own Bitmap from createBitmap, apart
                // from the one behind imageRef. That reference reaches
                // CloseableReference.closeSafely in finally on every path.
                if (copyBitmap) {
                    onNewResultImpl(Bitmap.createBitmap(bitmap))
                } else {
                    // Without a copy, the subclass gets the bitmap behind imageRef, which is
                    // closed in finally right after this call, so the subclass must finish with it
                    // before returning.
                    onNewResultImpl(bitmap)
                }
            }
        } catch (t: Throwable) {
            onFailureImpl(t)
        } finally {
            CloseableReference.closeSafely(imageRef)
        }
    }

    public override fun onFailureImpl(dataSource: com.facebook.datasource.DataSource<CloseableReference<CloseableImage>>) {
        onFailureImpl(dataSource.failureCause)
    }

    abstract fun onFailureImpl(throwable: Throwable?)
    abstract fun onNewResultImpl(bitmap: Bitmap)
}
