package dialog

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import com.lorvodex.base.widget.dialog.DialogManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CommonDialogTest {

    @Test
    fun tapOutsideADialogWithoutNegativeListenerClosesItAndLeavesTheManager() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val before = DialogManager.getDialogCount()
        val dialog = CommonDialog(activity)
                .setTitleText("title")
                .setPositiveText("ok")
                .showDialog()
        assertEquals(before + 1, DialogManager.getDialogCount())

        val now = SystemClock.uptimeMillis()
        dialog.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, -100f, -100f, 0))
        dialog.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, -100f, -100f, 0))
        ShadowLooper.idleMainLooper()

        assertFalse(dialog.isShowing)
        assertEquals(before, DialogManager.getDialogCount())
    }
}
