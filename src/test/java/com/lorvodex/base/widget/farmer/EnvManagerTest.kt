package com.lorvodex.base.widget.farmer

import com.lorvodex.base.model.EnvModel
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 32, staff tools: the farmer panel's environment switch. A personal sit environment points
 * production API calls and the long link at its own hosts, and is stored for the next start.
 */
@RunWith(RobolectricTestRunner::class)
class EnvManagerTest {

    @After
    fun backToProduction() {
        val prod = "ENV.production"
        EnvManager.changeLocalEnv(EnvModel(prod, prod, prod, prod, prod, prod)) { }
    }

    @Test
    fun personalSitEnvRewritesApiHostAndLongLink() {
        SharePreferencesUtils.init(RuntimeEnvironment.getApplication())
        var applied = false
        EnvManager.changeLocalEnv(EnvModel("ENV.sit", "feature1", "ENV.sit", "ENV.sit", "ENV.sit", "10.0.0.2:5334")) {
            applied = true
        }
        assertTrue(applied)

        val request = Request.Builder().url("https://ark.company.example/api/seller/info?from=farmer").build()
        assertEquals("http://ark-feature1.sl.sit.company.example/api/seller/info?from=farmer",
            EnvManager.changeUrl(request).url().toString())
        assertEquals("10.0.0.2" to 5334, EnvManager.getEnvLonglinkIpPort())
        assertEquals("feature1", EnvManager.localEnv.baseUrlEnv)
    }
}
