/*
 * Listens for charger plug and unplug broadcasts and turns each change of state into a usb
 * screen-status report. The companion creates, registers and later unregisters the one stored
 * instance, so registerReceiver must run before unregisterReceiver.
 */
package com.lorvodex.batman.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class PowerConnectionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_POWER_CONNECTED -> {
                // Repeated connect broadcasts are dropped. Because mLastStatus starts unknown, the
                // first event after registration always reports.
                if (mLastStatus != USB_STATUS_CONNECTED) {
                    mLastStatus = USB_STATUS_CONNECTED
                    ScreenStatusMonitor.postScreenStatus("usb")
                }
            }
            Intent.ACTION_POWER_DISCONNECTED -> {
                if (mLastStatus != USB_STATUS_DISCONNECTED) {
                    mLastStatus = USB_STATUS_DISCONNECTED
                    ScreenStatusMonitor.postScreenStatus("usb")
                }
            }
        }
    }

    /**
     * Held per instance, so each new registration starts again from unknown.
     */
    private var mLastStatus = USB_STATUS_UNKNOWN

    companion object {
        private const val USB_STATUS_CONNECTED = 0

        private const val USB_STATUS_DISCONNECTED = 1

        private const val USB_STATUS_UNKNOWN = -1

        var powerConnectionReceiver: PowerConnectionReceiver? = null

        fun registerReceiver(context: Context) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.ACTION_POWER_CONNECTED)
            intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED)
            // Each call replaces the stored instance, and unregisterReceiver only removes the one
            // stored last.
            powerConnectionReceiver = PowerConnectionReceiver()
            context.registerReceiver(powerConnectionReceiver, intentFilter)
        }

        fun unregisterReceiver(context: Context) {
            context.unregisterReceiver(powerConnectionReceiver)
        }
    }
}
