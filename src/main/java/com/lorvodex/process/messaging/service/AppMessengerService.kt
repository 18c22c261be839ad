/*
 * A bound Android service whose binder wraps PuppetManager's shared Messenger, so every binding
 * client posts into the same main-thread handler. Two objects fix the integer message codes used
 * in each direction. The handler forwards delegation requests and delegation results from clients
 * to AppChannelMsgProcessor.
 */
package com.lorvodex.process.messaging.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import com.lorvodex.process.messaging.channel.AppChannelMsgProcessor

/**
 * 通过 Messenger 向客户端进程提供通信能力的 Service
 */
class AppMessengerService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        // Every bind returns the same binder, so all clients reach one AppServiceHandler instance.
        return PuppetManager.mMessenger.getBinder()
    }

    /**
     * 来自客户端的事件定义
     */
    object ClientToServer {
        const val MSG_REGISTER = 1 // 客户端绑定，首次注册到服务端
        const val MSG_UNREGISTER = 2 // 客户端解绑，注销
        const val MSG_GET_DATA = 3 // 客户端请求数据

        const val MSG_RESPONSE = 4 // 客户端返回调用结果
        const val MSG_DELEGATION_CALLBACK = 5 // 客户端返回委托调用的结果
        const val MSG_DELEGATION = 6
        /**
         * Unlike the other codes this is a var, so the when branch compares against whatever value
         * it holds at dispatch time.
         */
        var MSG_CONN_ACK = 13 // 客户端确认连接成功
    }

    /**
     * 来自服务端的事件定义
     */
    object ServerToClient {
        const val MSG_RETURN_DATA = 101 // 服务端返回业务数据
        const val MSG_DELEGATION = 102 // 委托执行
        const val MSG_DELEGATION_CALLBACK = 103
        const val MSG_KILL_SELF = 104 // 通知进程结束自身
        const val MSG_CALL = 105 // 服务端委托客户端执行调用，异步返回
    }

    /**
     * 消息分发Handler，运行于主线程
     */
    class AppServiceHandler : Handler(Looper.getMainLooper()) {
        /**
         * The handler is built on the main looper, so processor work done here runs on the main
         * thread.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only delegation results, delegation requests and the connection ack are matched.
            // Register, unregister, data and response codes fall through with no action.
            when (msg.what) {
                // 客户端返回委托调用的结果
                ClientToServer.MSG_DELEGATION_CALLBACK -> {
                    AppChannelMsgProcessor.onResultBackFromClient(msg)
                }
                // 处理客户端发来的委托消息
                ClientToServer.MSG_DELEGATION -> {
                    AppChannelMsgProcessor.handleMsgFromClient(msg)
                }
                // 客户端确认连接
                ClientToServer.MSG_CONN_ACK -> {
                }
            }
        }
    }

    companion object {
        private const val TAG = "AppMessengerService"
    }
}
