package com.lorvodex.eva.container

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.eva.MerchantApplication
import com.lorvodex.eva.initializer.ApplicationInitManager
import com.lorvodex.login.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The start: MerchantApplication, then LaunchActivity's consent dialog or the saved session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MerchantApplication::class)
class LaunchActivityTest {

    @Test
    fun firstStartAsksConsentAndDisagreeCloses() {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val dialog = activity.showDialog
        assertTrue(dialog.isShowing)
        // What the start shows, as text: the README's start command prints it.
        println(viewTree(dialog.window!!.decorView))
        assertEquals("不同意", dialog.negativeButton.text.toString())
        dialog.negativeButton.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
        assertFalse(MerchantApplication.getIsAgreeProtocol())
    }

    private fun viewTree(view: View, depth: Int = 0): String {
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        val line = "  ".repeat(depth) + view.javaClass.simpleName + text
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).map { viewTree(g.getChildAt(it), depth + 1) } }
        return (listOf(line) + children.orEmpty()).joinToString("\n")
    }

    @Test
    fun savedConsentWithoutLoginGoesToLogin() {
        // The router's pages come from the init that a saved consent runs (initXhsCommon).
        ApplicationInitManager.initXhsCommon(RuntimeEnvironment.getApplication())
        SharePreferencesUtils.setIsAgreeProtocol()
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
