package com.lorvodex.eva.bridge

import android.app.Activity
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorvodex.base.router.RouterManager
import com.lorvodex.eva.MerchantApplication
import com.lorvodex.eva.container.LaunchActivity
import com.lorvodex.eva.container.LaunchActivityTest
import com.lorvodex.xywebview.activity.WebViewActivityV2
import com.lorvodex.xywebview.activity.answerTo
import com.lorvodex.xywebview.activity.webViewIn
import com.lorvodex.xywebview.bridge.XhsWebViewBridgeV3
import com.umeng.analytics.MobclickAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Share a page: after the full start, a page's text share (the "store" bridge's
 * showShareMenu, through ShareManager and its Umeng init) shows the share board, and its 复制 item
 * answers 0 and fills the clipboard; a link share without pageUrl answers -1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = MerchantApplication::class,
    shadows = [LaunchActivityTest.NoNativeLibs::class, LaunchActivityTest.CaptchaWithoutCipher::class],
    instrumentedPackages = ["nativelib", "com.lorvodex.shield", "com.lorvodex.xhs.xylog", "com.lorvodex.xynetcore",
        "com.lorvodex.a.a.f", "com.tencent.map.geolocation", "app.captcha"],
)
class PageShareBridgeTest {

    @Test
    fun pageTextShareShowsTheBoardAndCopiesAndLinkWithoutPageUrlIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        LaunchActivityTest.standInDevice(app)
        Robolectric.buildActivity(LaunchActivity::class.java).setup().get().showDialog.positiveButton.performClick()
        ShadowLooper.idleMainLooper()
        val home = Robolectric.buildActivity(Activity::class.java).setup()
        RouterManager.dispatchRouter("https://app.example/shop/share")
        val page = Robolectric.buildActivity(WebViewActivityV2::class.java, shadowOf(home.get()).nextStartedActivity).setup()
        val webView = shadowOf(webViewIn(page.get().window.decorView)!!)
        val bridge = webView.getJavascriptInterface("XHSBridge") as XhsWebViewBridgeV3

        bridge.invoke("""{"method":"showShareMenu","callback":"cb1","args":{"shareContent":{"shareType":0,"text":"店铺上新"},"sharePlatform":[100,0,1,2]}}""")
        val end = System.currentTimeMillis() + 30_000
        while (shadowOf(app).latestPopupWindow?.isShowing != true && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        val items = texts(shadowOf(app).latestPopupWindow.contentView)
        assertEquals(listOf("复制", "微信好友", "朋友圈", "企业微信", "取消"), items.map { it.text.toString() })
        (items[0].parent as View).performClick()
        val copied = webView.answerTo("cb1")
        assertTrue(copied, copied.contains("\"result\":0") && copied.contains("\"platform\":100"))
        assertEquals("店铺上新", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)

        bridge.invoke("""{"method":"showShareMenu","callback":"cb2","args":{"shareContent":{"shareType":1,"title":"上新"}}}""")
        val refused = webView.answerTo("cb2")
        assertTrue(refused, refused.contains("\"result\":-1") && refused.contains("pageUrl is required"))
        // Umeng's analytics (XhsFlutterContainerActivity's MobclickAgent) loads and takes an event too.
        MobclickAgent.onEventObject(page.get(), "shop_share", mapOf<String, Any>("platform" to 100))
    }

    private fun texts(v: View): List<TextView> = (v as? TextView)?.let { listOf(it) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
}
