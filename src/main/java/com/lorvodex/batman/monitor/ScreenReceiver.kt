/*
 * Reports an unlock as an open_screen screen-status request. The companion keeps the registered
 * instance so that the same object can be unregistered later.
 */
package com.lorvodex.batman.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * 锁屏再解锁触发
 */
class ScreenReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action is ignored. Only ACTION_USER_PRESENT, sent when the
        // user gets past the keyguard, counts.
        if (intent?.action == Intent.ACTION_USER_PRESENT) {
            ScreenStatusMonitor.postScreenStatus("open_screen")
        }
    }

    companion object {
        var screenReceiver: ScreenReceiver? = null

        fun registerReceiver(context: Context) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.ACTION_USER_PRESENT)
            screenReceiver = ScreenReceiver()
            context.registerReceiver(screenReceiver, intentFilter)
        }

        fun unregisterReceiver(context: Context) {
            context.unregisterReceiver(screenReceiver)
        }
    }
}
