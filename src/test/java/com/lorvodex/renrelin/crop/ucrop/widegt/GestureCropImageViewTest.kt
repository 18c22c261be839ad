package com.lorvodex.renrelin.crop.ucrop.widegt

import android.graphics.Bitmap
import android.graphics.RectF
import com.lorvodex.xy_crop.internal.utils.RectUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GestureCropImageViewTest {

    /**
     * The crop image (ImageScaleActivity's crop, job 14) starts at the scale that just covers the
     * crop rect, and an image dragged off the crop rect is moved back to cover it.
     */
    @Test
    fun imageCoversCropRectAtMinScaleAndAfterBeingDraggedAway() {
        val view = GestureCropImageView(RuntimeEnvironment.getApplication())
        view.layout(0, 0, 1000, 1000)
        view.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888))
        view.setCropRect(RectF(100f, 100f, 900f, 900f))

        val drawable = view.drawable
        val expectedMinScale = maxOf(800f / drawable.intrinsicWidth, 800f / drawable.intrinsicHeight)
        assertEquals(expectedMinScale, view.minScale, 0.01f)
        assertEquals(expectedMinScale, view.currentScale, 0.01f)
        assertTrue(RectUtils.trapToRect(view.mCurrentImageCorners).contains(view.mCropRect))

        view.postTranslate(2000f, 0f)
        assertFalse(RectUtils.trapToRect(view.mCurrentImageCorners).contains(view.mCropRect))
        view.setImageToWrapCropBounds()
        assertTrue(RectUtils.trapToRect(view.mCurrentImageCorners).contains(view.mCropRect))
    }
}
