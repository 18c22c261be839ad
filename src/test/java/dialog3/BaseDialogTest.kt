package dialog3

import android.app.Activity
import android.view.View
import animator.DialogAnimator
import dialog2.ViewDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BaseDialogTest {

    @Test
    fun autoDismissClosesADialogShownWithAnAnimation() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = ViewDialog(activity, View(activity), DialogAnimator(), DialogAnimator())
                .setAutoDismiss(true)
        dialog.show()
        ShadowLooper.idleMainLooper()
        assertTrue(dialog.isShowing)

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertFalse(dialog.isShowing)
    }
}
