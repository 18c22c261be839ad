package com.lorvodex.xywebview.tracker

import android.net.ConnectivityManager
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonSerializer
import com.lorvodex.base.tracker.FeApmTracker
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.configcenter.ConfigOptions
import com.lorvodex.configcenter.config
import com.lorvodex.eva.utils.XhsRemoteConfigFetcherFactoryImpl
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.utils.XYUtilsCenter
import kvstore.KvStore
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class HybridDataPrefetchTrackTest {

    @Test
    fun aPrefetchUsedByThePageIsReported() {
        val app = RuntimeEnvironment.getApplication()
        KvStore.appContext = app
        KvStore.spMode = true
        SharePreferencesUtils.init(app)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        XYUtilsCenter.init(app)
        config.initialize(ConfigOptions(app, true, XhsRemoteConfigFetcherFactoryImpl()))
        // The FE APM client's body converter: each event it is given to send.
        val sent = CopyOnWriteArrayList<String>()
        val gson = GsonBuilder().registerTypeAdapter(FeApmTracker.FeApmCommonFields::class.java,
            JsonSerializer<FeApmTracker.FeApmCommonFields> { event, _, _ -> sent.add(event.measurementName); JsonObject() }).create()
        Skynet.putXYRetrofit("retrofit_for_other_domain", XYRetrofitBuilder().baseUrl("http://127.0.0.1:9/").gson(gson)
            .callFactory(XYOkHttpClient(OkHttpClient())).build())

        val url = "https://app.example/api/goods?id=7"
        HybridDataPrefetchTrack.newTrack(url).apply { apiFullPath = url }.trackWhenUsed()

        val deadline = System.currentTimeMillis() + 10_000
        while ("hybridDataPrefetch" !in sent && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(sent.toString(), "hybridDataPrefetch" in sent)
    }
}
