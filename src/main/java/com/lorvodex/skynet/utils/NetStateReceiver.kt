/*
 * Forwards each connectivity broadcast to NetStateHolder.sync, ignoring broadcasts that come
 * without a context.
 */
package com.lorvodex.skynet.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class NetStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            NetStateHolder.sync(it)
        }
    }
}
