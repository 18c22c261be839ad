package com.lorvodex.xywebview.fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xywebview.activity.WebViewActivityV2
import kvstore.KvStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewFragmentV2Test {

    @Test
    fun aNewPageTheWebPageOpensStartsTheH5Page() {
        val app = RuntimeEnvironment.getApplication()
        // MMKV has no native library here: the store runs on SharedPreferences (its spMode).
        KvStore.appContext = app
        KvStore.spMode = true
        XYUtilsCenter.init(app)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Created only: the page's own view is not needed to open another page.
        val fragment = WebViewFragmentV2()
        host.get().supportFragmentManager.beginTransaction().add(fragment, "web")
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()

        fragment.openNewPage("https://app.example/goods/publish?id=7")

        val intent = shadowOf(host.get()).nextStartedActivity
        assertEquals(WebViewActivityV2::class.java.name, intent.component?.className)
        assertEquals("https://app.example/goods/publish?id=7", intent.getStringExtra("key_raw_url"))
    }
}
