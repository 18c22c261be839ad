package com.lorvodex.base

import android.app.Activity
import android.provider.Settings
import com.lorvodex.utils.XYUtilsCenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * A downloaded apk (DownloadBridge.openFile): without the install-unknown-apps permission
 * the page is sent to the system setting (its result comes back as request 10901) and the install
 * waits; a missing file is never handed on.
 */
@RunWith(RobolectricTestRunner::class)
class XhsInstallUtilTest {

    @Before
    fun initUtils() {
        XYUtilsCenter.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun withoutInstallPermissionTheTopPageAsksForItAndNothingIsInstalled() {
        val app = RuntimeEnvironment.getApplication()
        val apk = File(app.cacheDir, "a.apk").apply { writeText("apk") }
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val controller = Robolectric.buildActivity(Activity::class.java).setup()

        assertFalse(XhsInstallUtil.installApk(apk))

        val request = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, request.intent.action)
        assertEquals("package:${app.packageName}", request.intent.dataString)
        assertEquals(XhsInstallUtil.REQUEST_CODE_INSTALL_PERMISSION, request.requestCode)
        controller.pause().stop().destroy()
    }

    @Test
    fun aMissingFileIsNotInstalled() {
        val app = RuntimeEnvironment.getApplication()

        assertFalse(XhsInstallUtil.installApk(File(app.cacheDir, "missing.apk")))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
