package com.lorvodex.utils

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Start and every screen: XYUtilsCenter keeps the activity stack and the app's foreground state. */
@RunWith(RobolectricTestRunner::class)
class XYUtilsCenterTest {

    @Test
    fun stackFollowsTheLifecycleAndTheLastStopGoesToBackground() {
        val app = RuntimeEnvironment.getApplication()
        // Earlier tests in this JVM may leave activities started: begin from a stack with none.
        val lifecycle = XYUtilsCenter.getActivityLifecycle()
        listOf("mForegroundCount", "mConfigCount").forEach { name ->
            XYUtilsCenter.ActivityLifecycleImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.setInt(lifecycle, 0)
        }
        lifecycle.mIsBackground = true
        XYUtilsCenter.init(app)
        var foreground: Activity? = null
        var backgrounds = 0
        XYUtilsCenter.getActivityLifecycle().addOnAppStatusChangedListener(this, object : XYUtilsCenter.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity?) {
                foreground = activity
            }

            override fun onBackground() {
                backgrounds++
            }
        })

        val first = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(first.get(), foreground)
        assertTrue(XYUtilsCenter.isForeground())
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(second.get(), XYUtilsCenter.getTopActivityOrApp())
        assertEquals(2, XYUtilsCenter.getActivityList().size)

        second.pause().stop().destroy()
        assertSame(first.get(), XYUtilsCenter.getTopActivity())
        assertEquals(0, backgrounds)
        first.pause().stop()
        assertEquals(1, backgrounds)
        assertFalse(XYUtilsCenter.isForeground())
        assertSame(app, XYUtilsCenter.getTopActivityOrApp())
        XYUtilsCenter.getActivityLifecycle().remove(this)
    }
}
