package com.lorvodex.eva.longlink

import com.lorvodex.base.AccountManager
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The long link logs in with the saved JWT without its "Bearer " prefix; a token stored without
 * the prefix goes as it is, and no token stays null.
 */
@RunWith(RobolectricTestRunner::class)
class LongLinkLoginTest {

    @Before
    fun setUp() {
        SharePreferencesUtils.init(RuntimeEnvironment.getApplication())
        SharePreferencesUtils.getSharedPreferences().edit().clear().commit()
    }

    @Test
    fun authTokenDropsOnlyTheBearerPrefix() {
        assertNull(LongLinkLogin.getAuthToken())
        AccountManager.saveToken("abc")
        assertEquals("abc", LongLinkLogin.getAuthToken())
        SharePreferencesUtils.getSharedPreferences().edit().putString("flutter.auth-token", "Bearerxyz").commit()
        assertEquals("Bearerxyz", LongLinkLogin.getAuthToken())
    }
}
