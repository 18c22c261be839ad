package com.lorvodex.eva.container

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Insets
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.TextView
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.eva.MerchantApplication
import com.lorvodex.eva.R
import com.lorvodex.eva.container.hms.HmsScanActivity
import com.lorvodex.eva.initializer.ApplicationInitManager
import com.lorvodex.login.activity.LoginActivity
import com.lorvodex.reactnative.ui.XhsReactActivity
import com.lorvodex.skynet.Skynet
import com.lorvodex.xynetcore.NetcoreService
import app.captcha.CaptchaManager
import dialog.CommonDialog
import kvstore.KvStore
import java.io.File
import java.util.concurrent.TimeUnit
import nativelib.NativeLibLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The start: MerchantApplication, then LaunchActivity's consent dialog or the saved session.
 *
 * Agreeing runs the whole init. What a JVM lacks of the device stands in here: native libraries
 * load nothing (NoNativeLibs) and the natives of the classes that use them answer defaults
 * (instrumentedPackages); the key-value stores are KvStore's in-memory MMKV2 backend; the captcha's
 * class init, which needs the security library's native cipher, is skipped (CaptchaWithoutCipher);
 * the Tencent location SDK's classes are instrumented, which rebuilds their stack maps for the JVM's
 * verifier; and the long-link service is bound in this process.
 * Sentry's classes are instrumented here too, which gives this class a sandbox of its own: Sentry keeps
 * the app's start time from its first load in a sandbox, and SafeMode counts a crash only within 30 s
 * of it, so a launch here must not share Sentry with the start tests of other classes run before it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = MerchantApplication::class,
    shadows = [LaunchActivityTest.NoNativeLibs::class, LaunchActivityTest.CaptchaWithoutCipher::class],
    instrumentedPackages = ["nativelib", "com.lorvodex.shield", "com.lorvodex.xhs.xylog", "com.lorvodex.xynetcore",
        "com.lorvodex.a.a.f", "com.tencent.map.geolocation", "app.captcha", "io.sentry"],
)
class LaunchActivityTest {

    companion object {
        /** Before the full init: the in-memory key-value stores, and the long-link service bound in this process. */
        fun standInDevice(app: Application) {
            KvStore.configure(true, false, false, null)
            val service = Robolectric.buildService(NetcoreService::class.java).create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, NetcoreService::class.java), service.onBind(Intent()))
        }
    }

    @Implements(NativeLibLoader::class)
    class NoNativeLibs {
        companion object {
            @JvmStatic @Implementation
            fun loadLibrary(context: Context?, libName: String) {
            }
        }
    }

    @Implements(CaptchaManager::class)
    class CaptchaWithoutCipher {
        companion object {
            @JvmStatic @Implementation
            fun __staticInitializer__() {
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun firstStartAsksConsentAndDisagreeCloses() {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val dialog = activity.showDialog
        assertTrue(dialog.isShowing)
        // What the start shows, as text: the README's start command prints it.
        println(viewTree(dialog.window!!.decorView))
        // and as a picture: target/launch-consent.png
        val decor = dialog.window!!.decorView
        val picture = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(picture))
        File("target/launch-consent.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals("不同意", dialog.negativeButton.text.toString())
        dialog.negativeButton.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
        assertFalse(MerchantApplication.getIsAgreeProtocol())
    }

    private fun viewTree(view: View, depth: Int = 0): String {
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val line = "  ".repeat(depth) + view.javaClass.simpleName + text + " ${view.width}x${view.height} at ${at[0]},${at[1]}"
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).map { viewTree(g.getChildAt(it), depth + 1) } }
        return (listOf(line) + children.orEmpty()).joinToString("\n")
    }

    /**
     * A finger's tap on a control that is shown, has a size, lies on the screen below the status bar (statusBar px)
     * and under no other window, given to its window: the control is pressed unless something covers it there.
     */
    private fun tap(control: View, statusBar: Int = 0) {
        val at = IntArray(2).also { control.getLocationInWindow(it) }
        val window = control.rootView
        assertTrue("$control is not shown or has no size", control.isShown && control.width > 0 && control.height > 0)
        assertTrue("$control is off the screen or under the bar", at[0] >= 0 && at[1] >= statusBar && at[0] + control.width <= window.width && at[1] + control.height <= window.height)
        val above = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView,
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.rootView)
        assertTrue("$control is under another window", above.all { it === window })
        val x = at[0] + control.width / 2f
        val y = at[1] + control.height / 2f
        val time = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        ShadowLooper.idleMainLooper(ViewConfiguration.getTapTimeout().toLong(), TimeUnit.MILLISECONDS)
        assertTrue("$control is covered", control.isPressed)
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp")
    fun firstStartIsWalkedByTouchOnASmallPhone() {
        standInDevice(RuntimeEnvironment.getApplication())
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        tap(launch.showDialog.positiveButton)
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
        // The sign-in is laid out under the status bar (immersive): a phone's bar of 24 dp lies over its top.
        val decor = login.window.decorView
        val statusBar = (24 * decor.resources.displayMetrics.density).toInt()
        decor.dispatchApplyWindowInsets(WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, statusBar, 0, 0)).build())
        decor.measure(MeasureSpec.makeMeasureSpec(decor.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(decor.height, MeasureSpec.EXACTLY))
        decor.layout(0, 0, decor.width, decor.height)
        // The sign-in's two forms, switched by a tap, its zone list, the dialog for a missing code and the help link.
        tap(login.findViewById(R.id.switchLoginType)!!, statusBar)
        for (id in listOf(R.id.email_account, R.id.password, R.id.rememberPasswordImg, R.id.loginButton, R.id.agreeIcon)) {
            tap(login.findViewById(id)!!, statusBar)
        }
        tap(login.findViewById(R.id.switchLoginType)!!, statusBar)
        tap(login.findViewById(R.id.zoneList)!!, statusBar)
        val zones = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        tap((zones.contentView as ViewGroup).getChildAt(0))
        assertFalse(zones.isShowing)
        for (id in listOf(R.id.phoneNumber, R.id.verificationCode, R.id.getVerificationCode, R.id.btn_no_verification_code)) {
            tap(login.findViewById(id)!!, statusBar)
        }
        val noCode = ShadowDialog.getLatestDialog() as CommonDialog
        tap(noCode.positiveButton)
        assertFalse(noCode.isShowing)
        tap(login.findViewById(R.id.help)!!, statusBar)
        assertEquals(XhsReactActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        // Six quick taps on the logo show the scan button, which opens the scanner.
        repeat(6) { tap(login.findViewById(R.id.logo)!!, statusBar) }
        tap(login.findViewById(R.id.scanIcon)!!, statusBar)
        assertEquals(HmsScanActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    @Test
    fun agreeRunsTheWholeInitAndGoesToLogin() {
        val app = RuntimeEnvironment.getApplication()
        standInDevice(app)
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        activity.showDialog.positiveButton.performClick()
        ShadowLooper.idleMainLooper()
        // The init's network clients and its last step's feedback config are in place.
        assertNotNull(Skynet.getXYRetrofit("edith"))
        assertTrue(MerchantApplication.getIsAgreeProtocol())
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // A crash at launch goes through the init's Sentry hook to SafeMode, which counts it.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), RuntimeException("crash at launch"))
        assertTrue(File(app.cacheDir, "safemode/safe_mode_counter").exists())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun savedConsentWithoutLoginGoesToLogin() {
        // The router's pages come from the init that a saved consent runs (initXhsCommon).
        ApplicationInitManager.initXhsCommon(RuntimeEnvironment.getApplication())
        SharePreferencesUtils.setIsAgreeProtocol()
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
