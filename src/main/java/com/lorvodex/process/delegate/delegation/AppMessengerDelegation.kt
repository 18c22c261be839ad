/*
 * Base class for handlers that run in one app process on behalf of a request sent from another. A
 * subclass implements execCall with the incoming params, fills result and calls finish, which
 * returns the bundle to the caller keyed by observerId. The companion's callClient and callServer
 * write the action name into the params and send them through AppMessageChannel with the chosen
 * delegation class. They also wrap the reply callback so its exceptions are logged instead of
 * thrown.
 */
package com.lorvodex.process.delegate.delegation

import android.os.Bundle
import android.text.TextUtils
import com.lorvodex.process.messaging.channel.AppMessageChannel
import com.lorvodex.xhs.log.XyLogHelper

/**
 * Des: 用于app进程间交互消息通知的代理实现
 */
abstract class AppMessengerDelegation : IDelegation{

    abstract override fun execCall(params: Bundle)

    var params : Bundle = Bundle()

    var result : Bundle = Bundle()

    var observerId : String? = null

    /**
     * Nothing is sent when observerId is null or empty. Otherwise the action is echoed with a
     * "-back" suffix written into the given bundle, so for action "load" the reply carries
     * "load-back". A null bundle goes back with no result data.
     */
    override fun finish(bundle: Bundle?) {
        observerId?.let {
            if (!TextUtils.isEmpty(it)) {
                AppMessengerDelegationUtils.trySendResultBack(it, bundle?.apply {
                    putString(KEY_ACTION, params.getString(KEY_ACTION) + "-back")
                })
            }
        }
    }

    open fun finish() {
        finish(result)
    }

    companion object {
        const val RESULT_TYPE_ORIGIN = 0
        const val RESULT_TYPE_MEMORY = 1

        const val SIZE_THRESHOLD_MEMORY = 10 * 1024
        const val KEY_SIZE = "_SIZE_"
        const val KEY_ACTION = "_ACTION_"
        const val KEY_TYPE = "_TYPE_"

        const val TAG = "AppMessengerDelegation"

        /**
         * Reuses the caller's params bundle when one is given, so the action key is written into
         * that same bundle.
         */
        fun callClient(action: String, params: Bundle? = null, delegation: Class<out AppMessengerDelegation>, callback: ((Bundle?) -> Unit?)? = null) {
            val targetParams = params ?: Bundle()
            targetParams.putString(KEY_ACTION, action)

            AppMessageChannel.sendMessageToClient(targetParams, delegation) { data ->
                XyLogHelper.debug(TAG, "params = $targetParams, data = $data")
                try {
                    callback?.invoke(data)
                } catch (e: Exception) {
                    XyLogHelper.error(TAG, "callClient, params = $targetParams, data = $callback", e)
                }
            }
        }

        fun callServer(action: String, params: Bundle? = null, delegation: Class<out AppMessengerDelegation>, callback: ((Bundle?) -> Unit?)? = null) {
            val targetParams = params ?: Bundle()
            targetParams.putString(KEY_ACTION, action)

            AppMessageChannel.sendMessageToServer(targetParams, delegation) { data ->
                XyLogHelper.debug(TAG, "params = $targetParams, data = $data")
                try {
                    callback?.invoke(data)
                } catch (e: Exception) {
                    XyLogHelper.error(TAG, "callServer, params = $targetParams, data = $callback", e)
                }
            }
        }
    }
}
