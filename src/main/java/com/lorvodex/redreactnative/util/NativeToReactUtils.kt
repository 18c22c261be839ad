/*
 * Keeps a process-wide list of receivers and hands each broadcast JsonElement to every registered
 * receiver in registration order.
 */
package com.lorvodex.redreactnative.util

import com.google.gson.JsonElement
import org.json.JSONException
import java.util.concurrent.CopyOnWriteArrayList

object NativeToReactUtils {
    /**
     * Copy-on-write lets receivers register or unregister during a broadcast; the loop keeps
     * iterating over its snapshot.
     */
    private val list = CopyOnWriteArrayList<Receiver>()

    @Throws(JSONException::class)
    fun broadcastToReactNative(value: JsonElement) {
        // If one receiver throws JSONException, the loop stops and later receivers miss that
        // value.
        for (listener in list) {
            listener.broadcastToReactNative(value)
        }
    }

    fun registerReceiver(receiver: Receiver) {
        list.add(receiver)
    }

    fun unregisterReceiver(receiver: Receiver) {
        list.remove(receiver)
    }

    interface Receiver {
        @Throws(JSONException::class)
        fun broadcastToReactNative(value: JsonElement)
    }
}
