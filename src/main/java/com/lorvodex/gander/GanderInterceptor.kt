package com.lorvodex.gander

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.SystemClock
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Captures each request's method, URL, status and time into GanderHelper and, when asked, shows
 * the latest one in a notification.
 */
class GanderInterceptor(context: Context) : Interceptor {

    private val appContext = context.applicationContext ?: context
    private var showNotification = false

    fun showNotification(show: Boolean): GanderInterceptor = apply { showNotification = show }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = SystemClock.elapsedRealtime()
        val response = chain.proceed(request)
        val summary = "${request.method()} ${request.url()} -> ${response.code()} (${SystemClock.elapsedRealtime() - start}ms)"
        if (GanderHelper.record(summary) && showNotification) {
            notify(summary)
        }
        return response
    }

    private fun notify(text: String) {
        val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Gander", NotificationManager.IMPORTANCE_LOW))
            Notification.Builder(appContext, CHANNEL)
        } else {
            @Suppress("DEPRECATION") Notification.Builder(appContext)
        }
        manager.notify(NOTIFICATION_ID, builder.setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle("Gander").setContentText(text).build())
    }

    companion object {
        private const val CHANNEL = "gander"
        private const val NOTIFICATION_ID = 4_471
    }
}
