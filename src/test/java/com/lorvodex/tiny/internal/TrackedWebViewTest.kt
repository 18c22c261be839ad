package com.lorvodex.tiny.internal

import app.captcha.CaptchaCallback
import app.captcha.CaptchaRequest
import app.captcha.SchemeHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The captcha's web view: a page that has not finished within the request's timeout is reported
 * as a network error. The native cipher of the security library doesn't load on a JVM; here it
 * answers zero bytes, so the view's hidden strings are blanks (ZeroCipher).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TrackedWebViewTest.ZeroCipher::class], instrumentedPackages = ["com.lorvodex.tiny.internal.NativeCipher"])
class TrackedWebViewTest {

    @Implements(NativeCipher::class)
    class ZeroCipher {
        @Implementation fun decrypt(data: ByteArray, key: ByteArray) = ByteArray(64)
        @Implementation fun transform(data: ByteArray, key: ByteArray) = ByteArray(64)
        @Implementation fun decodeAt(index: Int, data: ByteArray, key: ByteArray) = ByteArray(4228)
    }

    @Test
    fun aPageThatFinishedIsNotTimedOutWhileTheNextPageLoads() {
        var errors = 0
        val view = TrackedWebView(RuntimeEnvironment.getApplication())
        view.listener = SchemeHandler("web", object : CaptchaCallback() {
            override fun onError(errorCode: String, message: String?, type: Int) { errors++ }
        })
        view.retryUrl = "https://captcha.example/retry"
        // The request's timeout: 20 s.
        val client = view.PageWebViewClient(CaptchaRequest())
        client.onPageStarted(view, "https://captcha.example/a", null)
        client.onPageFinished(view, "https://captcha.example/a")
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        client.onPageStarted(view, "https://captcha.example/b", null)
        // 20 s after the first page started, 10 s into the second page's load.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(0, errors)
    }
}
