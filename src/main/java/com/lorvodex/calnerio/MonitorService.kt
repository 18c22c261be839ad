/*
 * Runs performance monitoring inside an Android Service that is driven by intent actions. The
 * companion's start() and stop() send start-service intents to the app's own package.
 * onStartCommand routes each action to startMonitor or stopMonitor, which switch the
 * MonitorController singleton and this service's own PerfRecorder together. onCreate attaches
 * CalneRioInitializer with a DevDumpImpl once for each service instance, and the service cannot be
 * bound.
 */
package com.lorvodex.calnerio

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lorvodex.calnerio.canary.DevDumpImpl
import com.lorvodex.calnerio.canary.CalneRioInitializer
import com.lorvodex.calnerio.csv.PerfRecorder
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.XyLogHelper
import monitor.MonitorController

class MonitorService : Service() {

    private val perfRecorder = PerfRecorder()

    private fun startMonitor() {
        XyLogHelper.info(TAG, "start monitor")
        MonitorController.getInstance().startMonitor()
        perfRecorder.start()
    }

    private fun stopMonitor() {
        XyLogHelper.info(TAG, "stop monitor")
        MonitorController.getInstance().stopMonitor()
        perfRecorder.stop()
    }

    override fun onCreate() {
        super.onCreate()
        // This attach runs on service creation rather than on every start action, so repeated
        // start and stop commands do not attach CalneRioInitializer again.
        CalneRioInitializer.attach(application, DevDumpImpl())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, or an action that matches neither constant, does nothing here.
        when (intent?.action) {
            ACTION_START_MONITOR -> startMonitor()
            ACTION_STOP_MONITOR -> stopMonitor()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        const val TAG = "CalneRio.MonitorService"

        private const val ACTION_START_MONITOR = "action.monitor.start"
        private const val ACTION_STOP_MONITOR = "action.monitor.stop"

        fun start() {
            // The start is posted through LightExecutor.postIdle and skipped if the app is not in
            // the foreground when it runs, while stop() sends its intent at once with no such
            // check.
            LightExecutor.postIdle {
                XyLogHelper.debug(TAG, "start isAppForeground:${XYUtilsCenter.isAppForeground()}")
                if (XYUtilsCenter.isAppForeground()) {
                    val intent = Intent(ACTION_START_MONITOR)
                    // setPackage limits the intent to components in this app's package, so the
                    // action reaches this app's service.
                    intent.setPackage(XYUtilsCenter.getApp().packageName)
                    XYUtilsCenter.getApp().startService(intent)
                }
            }
        }

        fun stop() {
            val intent = Intent(ACTION_STOP_MONITOR)
            intent.setPackage(XYUtilsCenter.getApp().packageName)
            XYUtilsCenter.getApp().startService(intent)
        }
    }
}
