package com.lorvodex.wauth.utils

import android.app.Activity
import com.lorvodex.utils.XYUtilsCenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The identity app answers "not installed" (C0412002): the login gets no result, and with
 * no app market on the device the user is told to install the identity app from the store.
 */
@RunWith(RobolectricTestRunner::class)
class WAuthUtilTest {

    @Test
    fun identityAppNotInstalledSendsTheUserToTheStore() {
        XYUtilsCenter.init(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        var result: WAuthUtil.WAuthResult? = null

        WAuthUtil.launchWAuthAPP(controller.get()) { result = it }
        ShadowLooper.idleMainLooper()

        assertNull(result)
        assertEquals("请到应用商店下载【国家网络身份认证】APP", ShadowToast.getTextOfLatestToast())
        controller.pause().stop().destroy()
    }
}
