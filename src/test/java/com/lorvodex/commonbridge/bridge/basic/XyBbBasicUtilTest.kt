package com.lorvodex.commonbridge.bridge.basic

import com.lorvodex.eva.initializer.ApplicationInitManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The device info a web page gets from the basic bridge. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xxhdpi")
class XyBbBasicUtilTest {

    @Test
    fun statusBarHeightIsGivenInDp() {
        val app = RuntimeEnvironment.getApplication()
        // The app host as the start sets it (the channel is read from it).
        ApplicationInitManager.initXyUtilCenter(app)
        val id = app.resources.getIdentifier("status_bar_height", "dimen", "android")
        val dp = (app.resources.getDimensionPixelSize(id) / app.resources.displayMetrics.density).toInt()

        assertEquals(dp, XyBbBasicUtil.getDeviceInfoMap(app)["statusBarHeight"])
    }
}
