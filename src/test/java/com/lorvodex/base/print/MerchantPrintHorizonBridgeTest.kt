package com.lorvodex.base.print

import android.app.Activity
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MerchantPrintHorizonBridgeTest {

    private fun openSettings(bridge: MerchantPrintHorizonBridge): Map<*, *> =
        bridge.getSyncMethods().getValue("openBluetoothSettingPage")(hashMapOf()).params as Map<*, *>

    @Test
    fun openBluetoothSettingPageFailsWithoutContext() {
        val result = openSettings(MerchantPrintHorizonBridge())
        assertEquals(-1, result["code"])
    }

    @Test
    fun openBluetoothSettingPageStartsTheSystemBluetoothSettings() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bridge = MerchantPrintHorizonBridge().apply { initContext(activity) }
        assertEquals(0, openSettings(bridge)["code"])
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
