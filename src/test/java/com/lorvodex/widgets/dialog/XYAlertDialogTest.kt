package com.lorvodex.widgets.dialog

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.lorvodex.widgets.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The alert dialog's buttons: a secondary normal button set on a dialog already shown joins the main one. */
@RunWith(RobolectricTestRunner::class)
class XYAlertDialogTest {

    @Test
    fun secNormalButtonSetOnAShownDialogIsShownBesideTheMainOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The dialog's layout holds XYImageViews (Fresco drawee views).
        Fresco.initialize(activity.application)
        val dialog = XYAlertDialog.Builder(activity)
                .setMainNormalButton("OK", DialogInterface.OnClickListener { _, _ -> })
                .show()

        dialog.setSecNormalButton("Later")

        assertEquals("OK", dialog.findViewById<TextView>(R.id.main_normal_btn)!!.text.toString())
        assertEquals("Later", dialog.findViewById<TextView>(R.id.sec_normal_btn)!!.text.toString())
    }
}
