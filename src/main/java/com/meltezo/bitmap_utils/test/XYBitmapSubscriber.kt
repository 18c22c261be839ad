package com.meltezo.bitmap_utils.test

import android.graphics.Bitmap
import com.facebook.datasource.BaseDataSubscriber as b
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage as c_2
import com.facebook.common.references.CloseableReference as a_2

abstract class XYBitmapSubscriber(
    private val copyBitmap: Boolean = true
) : b<a_2<c_2>>() {

    public override fun onNewResultImpl(dataSource: com.facebook.datasource.DataSource<a_2<c_2>>) {
        if (!dataSource.isFinished) {
            return
        }
        val imageRef = dataSource.result
        var bitmap: Bitmap? = null
        if (imageRef != null && imageRef.get() is CloseableBitmap) {
            bitmap = (imageRef.get() as CloseableBitmap).underlyingBitmap
        }
        // A null or recycled bitmap goes to the failure path. Anything thrown, including from the
        // subclass's onNewResultImpl, goes to onFailureImpl(Throwable).
        try {
            if (bitmap == null || bitmap.isRecycled) {
                onFailureImpl(dataSource)
            } else {
                // With copyBitmap true, the subclass gets its own Bitmap from createBitmap, apart
                // from the one behind imageRef. That reference reaches a_2.q in finally on every
                // path.
                if (copyBitmap) {
                    onNewResultImpl(Bitmap.createBitmap(bitmap))
                } else {
                    onNewResultImpl(bitmap)
                }
            }
        } catch (t: Throwable) {
            onFailureImpl(t)
        } finally {
            a_2.closeSafely(imageRef)
        }
    }

    public override fun onFailureImpl(dataSource: com.facebook.datasource.DataSource<a_2<c_2>>) {
        onFailureImpl(dataSource.failureCause)
    }

    abstract fun onFailureImpl(throwable: Throwable?)
    abstract fun onNewResultImpl(bitmap: Bitmap)
}
