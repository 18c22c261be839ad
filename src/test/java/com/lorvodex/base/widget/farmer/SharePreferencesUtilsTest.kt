package com.lorvodex.base.widget.farmer

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** First start: the consent is stored in the Flutter preferences and read back on the next start. */
@RunWith(RobolectricTestRunner::class)
class SharePreferencesUtilsTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    @Test
    fun consentIsStoredOnAgreeAndReadOnTheNextStart() {
        SharePreferencesUtils.init(app)
        assertFalse(SharePreferencesUtils.getIsAgreeProtocol())
        SharePreferencesUtils.setIsAgreeProtocol()
        assertTrue(app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).getBoolean("isAgreeProtocol", false))
        assertTrue(SharePreferencesUtils.getIsAgreeProtocol())
    }

    @Test
    fun onlyTheStoredFlagOneCountsAsLoggedIn() {
        SharePreferencesUtils.init(app)
        assertFalse(SharePreferencesUtils.isLoggedIn())
        SharePreferencesUtils.getSharedPreferences().edit().putString(SharePreferencesUtils.isFirstLogin, "0").commit()
        assertFalse(SharePreferencesUtils.isLoggedIn())
        SharePreferencesUtils.setIsLoggedIn()
        assertEquals("1", SharePreferencesUtils.getSharedPreferences().getString(SharePreferencesUtils.isFirstLogin, ""))
        assertTrue(SharePreferencesUtils.isLoggedIn())
    }
}
