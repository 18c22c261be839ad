/*
 * Service in the client process whose binder is a Messenger over AppMessengerClient.clientHandler,
 * so messages sent to it are dispatched by AppClientHandler. Creating the service also starts
 * binding to AppMessengerService. Binding to it or starting it with ACTION_PRELOAD triggers
 * XYProcess.onPreload.
 */
package com.lorvodex.process.messaging.client

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import com.lorvodex.process.XYProcess
import com.lorvodex.xhs.log.XyLogHelper

/**
 * 本地消息 Service，持有客户端 Messenger
 */
class AppLocalService : Service(), Handler.Callback {
    companion object {
        const val ACTION_PRELOAD = "APP_LOCAL_SERVICE_PRELOAD"
        const val TAG = "AppLocalService"
    }

    private var mMessenger: Messenger? = null

    override fun onBind(intent: Intent?): IBinder? {
        XyLogHelper.info(TAG, "onBind: intent=$intent")
        onAction(intent)
        return mMessenger?.binder
    }

    override fun onCreate() {
        super.onCreate()
        val inst = AppMessengerClient
        // Wraps the shared client handler, so any instance of this service feeds the same
        // AppClientHandler.
        mMessenger = Messenger(inst.clientHandler)
        XyLogHelper.info(TAG, "onCreate")
        // Creating this service is one of the points where a bind to the main process is attempted
        // again.
        inst.tryBindRemoteMsgService()
    }

    override fun onDestroy() {
        mMessenger = null
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        XyLogHelper.debug(TAG, "onStartCommand: intent = $intent")
        onAction(intent)
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Returning false marks the message as unhandled; this callback does no work.
     */
    override fun handleMessage(msg: Message): Boolean {
        return false
    }

    private fun onAction(intent: Intent?) {
        XyLogHelper.info(TAG, "onAction: intent=$intent")
        intent?.let {
            // A null intent and any action other than ACTION_PRELOAD are ignored.
            when(it.action) {
                ACTION_PRELOAD -> {
                    XyLogHelper.info(TAG, "onAction: preload.....")
                    XYProcess.onPreload()
                }
            }
        }
    }
}
