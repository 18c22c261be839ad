package com.lorvodex.base.widget.farmer

import android.app.Dialog
import android.widget.EditText
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.base.model.EnvModel
import com.lorvodex.eva.R
import com.lorvodex.eva.container.farmer.FarmerActivity
import com.lorvodex.eva.initializer.ApplicationInitManager
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import kvstore.KvStore
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Job 32, staff tools: the farmer panel (xymerchant://farmer) switches to sit, takes a personal
 * API environment and a long-link address in its input dialogs, and applies them: production API
 * calls and the long link then go to those hosts, and the choice is stored for the next start.
 */
@RunWith(RobolectricTestRunner::class)
class EnvManagerTest {

    @After
    fun backToProduction() {
        val prod = "ENV.production"
        EnvManager.changeLocalEnv(EnvModel(prod, prod, prod, prod, prod, prod)) { }
    }

    @Test
    fun farmerPanelSetsPersonalSitEnvForApiAndLongLink() {
        val app = RuntimeEnvironment.getApplication()
        SharePreferencesUtils.init(app)
        KvStore.appContext = app
        KvStore.spMode = true
        ApplicationInitManager.initXyUtilCenter(app)
        ApplicationInitManager.initXhsCommon(app)
        // Applying the environment unregisters push, which sends a tracker event; its answer is dropped.
        Skynet.putXYRetrofit("tracker", XYRetrofitBuilder().baseUrl("http://127.0.0.1:1/")
            .callFactory(XYOkHttpClient(OkHttpClient())).build())
        val launcher = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        Routers.build("xymerchant://farmer").open(launcher)
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(FarmerActivity::class.java.name, intent.component?.className)
        val farmer = Robolectric.buildActivity(FarmerActivity::class.java, intent).setup().get()

        farmer.findViewById<android.view.View>(R.id.mEnvBtn)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.sit)!!.performClick()
        type(farmer, R.id.mApiEnvBtn, "feature1")
        type(farmer, R.id.mLonglinkEnvBtn, "10.0.0.2:5334")
        farmer.findViewById<android.view.View>(R.id.mSure)!!.performClick()
        ShadowLooper.idleMainLooper()

        val request = Request.Builder().url("https://ark.company.example/api/seller/info?from=farmer").build()
        assertEquals("http://ark-feature1.sl.sit.company.example/api/seller/info?from=farmer",
            EnvManager.changeUrl(request).url().toString())
        assertEquals("10.0.0.2" to 5334, EnvManager.getEnvLonglinkIpPort())
        assertEquals("feature1", EnvManager.localEnv.baseUrlEnv)
    }

    private fun type(farmer: FarmerActivity, button: Int, text: String) {
        farmer.findViewById<android.view.View>(button)!!.performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.mEditText)!!.setText(text)
        dialog.findViewById<android.view.View>(R.id.mSet)!!.performClick()
    }
}
