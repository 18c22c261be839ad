package com.lorvodex.configcenter

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.eva.MerchantApplication
import com.lorvodex.eva.R
import com.lorvodex.eva.configcenter.ConfigCenterEditorActivity
import com.lorvodex.eva.container.LaunchActivityTest
import com.lorvodex.eva.databinding.DevkitItemConfigCenterBinding
import com.lorvodex.utils.core.XYUriUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * The config center screens after the full start (as in LaunchActivityTest): the farmer
 * panel's xymerchant://configsetting lists the stored config keys with their values, its toolbar's
 * 清除设置 drops the values set with setDevValue, and tapping a key opens the editor on its value.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = MerchantApplication::class,
    shadows = [LaunchActivityTest.NoNativeLibs::class, LaunchActivityTest.CaptchaWithoutCipher::class],
    instrumentedPackages = ["nativelib", "com.lorvodex.shield", "com.lorvodex.xhs.xylog", "com.lorvodex.xynetcore",
        "com.lorvodex.a.a.f", "com.tencent.map.geolocation", "app.captcha"],
)
class ConfigCenterScreensTest {

    @Test
    fun settingListShowsTheKeysClearsDevValuesAndOpensTheEditor() {
        val app = RuntimeEnvironment.getApplication()
        LaunchActivityTest.standInDevice(app)
        MerchantApplication.initForAgreeProtocol()
        ShadowLooper.idleMainLooper()
        config.setValue("upgrade_tip", "\"later\"")
        config.setDevValue("trial_tip", "\"on\"")

        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        XYUriUtils.openDeepLink(launcher, Uri.parse("xymerchant://configsetting"))
        val intent = shadowOf(launcher).nextStartedActivity
        val setting = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        val list = setting.findViewById<RecyclerView>(R.id.config_recycler_view)!!
        fun rows() = list.run { measure(0, 0); layout(0, 0, 1000, 2000); (0 until childCount).map { DevkitItemConfigCenterBinding.bind(getChildAt(it)) } }
        assertTrue(rows().any { it.tvConfigCenterFlag.text == "trial_tip" })
        ShadowLooper.idleMainLooper()
        setting.findViewById<View>(R.id.xhs_theme_actionBar)!!.shownText("清除设置")!!.performClick()
        assertTrue(rows().none { it.tvConfigCenterFlag.text == "trial_tip" })
        val row = rows().first { it.tvConfigCenterFlag.text == "upgrade_tip" }
        assertEquals("later", row.tvConfigCenterValue.text.toString())

        row.root.performClick()
        val editor = Robolectric.buildActivity(ConfigCenterEditorActivity::class.java, shadowOf(setting).nextStartedActivity).setup().get()
        assertEquals("\"later\"", editor.findViewById<EditText>(R.id.et_config_center)!!.text.toString())
        ShadowLooper.idleMainLooper()
        assertNotNull(editor.findViewById<View>(R.id.xhs_theme_actionBar)!!.shownText("清除设置"))
    }

    /** The shown, laid-out TextView with this text under this view, or null. */
    private fun View.shownText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown && width > 0 -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).shownText(text) }
        else -> null
    }
}
