package com.meltezo.bitmap_utils.test

import android.graphics.Bitmap
import app.datasource.retain.b
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.cache.MemoryCache as c_2
import w7.a_2

abstract class XYBitmapSubscriber(
    private val copyBitmap: Boolean = true
) : b<a_2<c_2>>() {

    public override fun onNewResultImpl(dataSource: b8.c_2<a_2<c_2>>) {
        if (!dataSource.a()) {
            return
        }
        val imageRef = dataSource.result
        var bitmap: Bitmap? = null
        if (imageRef != null && imageRef.r() is CloseableBitmap) {
            bitmap = (imageRef.r() as CloseableBitmap).p()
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
            a_2.q(imageRef)
        }
    }

    public override fun onFailureImpl(dataSource: b8.c_2<a_2<c_2>>) {
        onFailureImpl(dataSource.k())
    }

    abstract fun onFailureImpl(throwable: Throwable?)
    abstract fun onNewResultImpl(bitmap: Bitmap)
}
