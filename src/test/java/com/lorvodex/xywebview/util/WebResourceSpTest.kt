package com.lorvodex.xywebview.util

import android.content.Context
import comm.CommSdk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WebResourceSpTest {

    @Test
    fun savingAZipVersionBeforeTheMapIsReadKeepsTheStoredOnes() {
        val app = RuntimeEnvironment.getApplication()
        CommSdk.context = app
        val prefs = app.getSharedPreferences("web_local_h5_resource_package", Context.MODE_PRIVATE)
        prefs.edit().putString("h5_zip_name_version_map", """{"resources":{"home":"1.0"}}""").commit()
        // As after an app start: nothing read into memory yet.
        WebResourceSp::class.java.getDeclaredField("localZipResource").apply { isAccessible = true }.set(WebResourceSp, null)

        WebResourceSp.saveH5ZipInfo("shop", "2.0")

        assertEquals("""{"resources":{"home":"1.0","shop":"2.0"}}""", prefs.getString("h5_zip_name_version_map", null))
    }
}
