package com.lorvodex.reactnative.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import com.facebook.react.ReactInstanceManager
import com.lorvodex.reactnative.extension.IXYReactNativeContainerHelper
import com.lorvodex.reactnative.extension.ReactViewListener
import com.lorvodex.reactnative.extension.XYReactNativeExtension
import com.lorvodex.reactnative.extension.XYReactNativeExtensionFactory
import com.lorvodex.reactnative.track.ReactFirstScreenMonitor
import com.lorvodex.reactnative.view.abs.ReactViewAbs
import com.uber.autodispose.ScopeProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * An RN page whose view cannot be created opens its rn_error_url instead.
 */
@RunWith(RobolectricTestRunner::class)
class ReactPagePresenterTest {

    @After
    fun clearFactory() {
        XYReactNativeExtension.mXYReactNativeExtensionFactory = null
    }

    @Test
    fun failedViewOpensTheErrorUrlAsGiven() {
        // The container cannot create the view.
        val helper = object : IXYReactNativeContainerHelper {
            override fun createReactView(scopeProvider: ScopeProvider, bundleType: String, path: String, bundle: Bundle?, activity: Activity, callback: ReactViewListener) {
                callback(null, false, false, null)
            }

            override fun destroyCallback(bundleType: String?) {}
        }
        XYReactNativeExtension.mXYReactNativeExtensionFactory =
            XYReactNativeExtensionFactory.Build().setReactNativeContainerHelper { helper }.build()
        var opened: String? = null
        val page = object : IReactPageView {
            override fun loadingRnViewSuccess(reactViewAbs: ReactViewAbs, bundleType: String, bundlePath: String) {}
            override fun loadingRnViewFail(bundleType: String?, path: String?, canRetry: Boolean, errMsg: String) {}
            override fun getWhiteScreenCheckRect(capture: Bitmap, rect: Rect) = rect
            override val bundleType: String? = null
            override fun openNewPage(bundleType: String?, path: String?, deepLink: String?, finishSelf: Boolean) {
                opened = deepLink
            }
            override fun getBackgroundColor() = 0
            override fun getFirstScreenMonitor(): ReactFirstScreenMonitor? = null
            override val bundleVersion: String? = null
            override fun showLoadingView() {}
            override val bundlePath: String? = null
            override val reactInstanceManager: ReactInstanceManager? = null
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val presenter = ReactPagePresenter(page, ScopeProvider.UNBOUND, activity)
        presenter.setData(Bundle().apply {
            putString("key_raw_url", "xymerchant://rn/app/page?rn_error_url=https%3A%2F%2Fa.example%2Fh%3Fnext%3D%252Fhome")
        })

        presenter.loadingView(activity)
        ShadowLooper.idleMainLooper()

        assertEquals("https://a.example/h?next=%2Fhome", opened)
    }
}
