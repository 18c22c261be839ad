package dialog

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ProtocolDialogTest {

    private val calls = mutableListOf<String>()

    private fun showConsent(): ProtocolDialog {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return ProtocolDialog(activity)
                .setCancelOnOutside(false)
                .setButtonStyle(0)
                .setTitleText("个人信息保护提示")
                .setContentText("content")
                .setPositiveText("同意")
                .setNegativeText("不同意")
                .setPositiveListener { calls.add("agree") }
                .setNegativeListener { calls.add("disagree") }
                .showDialog()
    }

    @Test
    fun agreeButtonRunsPositiveListenerAndDismisses() {
        val dialog = showConsent()
        assertTrue(dialog.isShowing)
        assertEquals("同意", dialog.positiveButton.text.toString())
        dialog.positiveButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("agree"), calls)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun disagreeButtonRunsNegativeListenerAndDismisses() {
        val dialog = showConsent()
        assertEquals("不同意", dialog.negativeButton.text.toString())
        dialog.negativeButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("disagree"), calls)
        assertFalse(dialog.isShowing)
    }
}
