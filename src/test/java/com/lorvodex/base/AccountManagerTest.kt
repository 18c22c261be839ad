package com.lorvodex.base

import android.content.Context
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The saved session LaunchActivity resumes from: the token decides isLogin, the stored user info
 * is parsed on each read.
 */
@RunWith(RobolectricTestRunner::class)
class AccountManagerTest {

    @Before
    fun setUp() {
        SharePreferencesUtils.init(RuntimeEnvironment.getApplication())
        SharePreferencesUtils.getSharedPreferences().edit().clear().commit()
    }

    @Test
    fun savedTokenCarriesBearerPrefixAndMeansLoggedIn() {
        assertFalse(AccountManager.isLogin)
        AccountManager.saveToken("abc")
        assertEquals("Bearer abc", AccountManager.token)
        assertTrue(AccountManager.isLogin)
        AccountManager.cleanToken()
        assertFalse(AccountManager.isLogin)
    }

    @Test
    fun storedUserInfoIsParsedWithDefaults() {
        assertNull(AccountManager.getUserInfo())
        RuntimeEnvironment.getApplication().getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
            .edit()
            .putString("flutter.userInfo", """{"sellerId":"s1","userId":"u1","sellerBusinessType":"SUITE","configValues":{"dormant_status":"locked"}}""")
            .commit()
        val info = AccountManager.getUserInfo()!!
        assertEquals("s1", AccountManager.getSellId())
        // No permissions block: the CS message permission defaults to granted.
        assertTrue(info.hasPermissionCsMessage)
        assertTrue(AccountManager.isSellerOrSuite())
        // "locked" matches LOCKED regardless of case.
        assertTrue(AccountManager.isLockStore())
    }
}
