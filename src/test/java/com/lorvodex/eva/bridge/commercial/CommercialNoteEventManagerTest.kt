package com.lorvodex.eva.bridge.commercial

import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A commercial note event that a native listener names is told to it, and Horizon gets one answer. */
@RunWith(RobolectricTestRunner::class)
class CommercialNoteEventManagerTest {

    @Test
    fun anEventANativeListenerNamesIsAnsweredOnce() {
        val told = mutableListOf<String>()
        val listener = object : CommercialNoteEventManager.EventListener {
            override fun onHandleCommercialNoteEvent(event: String, data: String) { told += event }
            override fun getSpecifiedEvents() = listOf("getSessionData")
        }
        val answers = mutableListOf<Any?>()
        CommercialNoteEventManager.addEventListener(listener)
        try {
            CommercialHorizonBridge().sendCommercialNoteEvent(hashMapOf("event" to "getSessionData"),
                object : IXYHorizonBridgeCallback {
                    override fun onValue(result: XYHorizonBridgeResult) { answers += result.params }
                })
            ShadowLooper.idleMainLooper()
        } finally {
            CommercialNoteEventManager.removeEventListener(listener)
        }
        assertEquals(listOf("getSessionData"), told)
        assertEquals(listOf<Any?>("""{"comment":"","note_extra_info":{},"goods":[]}"""), answers)
    }
}
