package com.lorvodex.eva.container.hms

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lorvodex.eva.R
import com.lorvodex.eva.utils.MerchantPermissionUtils
import com.lorvodex.utils.XYUtilsCenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** A QR code picked from the album is decoded and handed back to the caller as SCAN_RESULT. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HmsScanActivityTest {

    @Test
    fun qrCodePickedFromTheAlbumIsReturnedAsScanResult() {
        val text = "xymerchant://rn/rn-settings?from=scan"
        val uri = Uri.parse("content://media/external/images/media/7")
        val app = RuntimeEnvironment.getApplication()
        XYUtilsCenter.init(app)
        shadowOf(app).grantPermissions(*MerchantPermissionUtils.getPhotoAlbumPermission())

        val controller = Robolectric.buildActivity(HmsScanActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<View>(R.id.scanPhotoImage)!!.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Robolectric's MediaStore.getBitmap hands back a blank stub, so the picked photo's bitmap
        // goes straight to the decoding step that onActivityResult calls with it.
        val decode = HmsScanActivity::class.java.getDeclaredMethod("decodeMultiAsync", Bitmap::class.java, Uri::class.java)
        decode.isAccessible = true
        decode.invoke(activity, qrBitmap(text), uri)
        ShadowLooper.idleMainLooper()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(text, shadowOf(activity).resultIntent.getStringExtra("SCAN_RESULT"))
        controller.pause().stop().destroy()
    }

    private fun qrBitmap(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }
}
