/*
 * Shows the notification-channel guide dialog three seconds after showGuide is called, posting the
 * work to a Handler.
 */
package com.lorvodex.eva.spi

import android.content.Context
import android.os.Handler
import annotation.ServiceInfo2
import com.lorvodex.eva.notification.push.NotificationDialogGuide
import com.lorvodex.push.spi.PushProxy

@ServiceInfo2(cache = 2)
class PushProxyImpl : PushProxy {
    override fun showGuide(context: Context) {
        // Handler() binds to the calling thread's Looper, so showGuide must run on a thread that
        // has one.
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                NotificationDialogGuide.showOppoChannelGuide()
            }
        }, 3000)
    }
}
