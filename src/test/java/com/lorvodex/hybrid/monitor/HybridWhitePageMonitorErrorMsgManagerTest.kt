package com.lorvodex.hybrid.monitor

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HybridWhitePageMonitorErrorMsgManagerTest {

    @Test
    fun aJsErrorFiledUnderThePagesDeepLinkIsReportedForIt() {
        val link = "https://app.example/goods/publish?id=7"
        val manager = HybridWhitePageMonitorErrorMsgManager()
        manager.deepLink = link
        HybridWhitePageMonitorErrorMsgManager.Holder.addErrorMessage(link, "boom")

        assertEquals("[\"JS_ERROR\"]", manager.getErrorType())
        manager.destroy()
    }
}
