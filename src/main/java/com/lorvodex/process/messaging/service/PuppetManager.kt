/*
 * Holds the process-wide set of PuppetCallback listeners and the Messenger that
 * AppMessengerService hands to binders. getCallbacker returns one dispatcher that fans each event
 * out to a snapshot of the registered listeners.
 */
package com.lorvodex.process.messaging.service

import android.os.Looper
import android.os.Messenger
import com.lorvodex.process.messaging.service.AppMessengerService.AppServiceHandler
import com.lorvodex.xhs.log.XyLogHelper
import app.utils.ThreadUtils2

object PuppetManager {
    private const val TAG = "PuppetManager"

    private val mCallbacks: HashSet<PuppetCallback> = HashSet()

    // global msg receiver
    val mMessenger = Messenger(AppServiceHandler())

    fun addCallback(callback: PuppetCallback, term: Long = PuppetCallback.TERM_NO_LIMIT) {
        synchronized(mCallbacks) {
            mCallbacks.add(callback)
            XyLogHelper.info(TAG, "addCallback: after = " + mCallbacks.size)
        }
        // With a positive term, the callback is removed after that delay and told timeout, even if
        // it was already deleted. For example, TERM_NO_LIMIT (-1) skips this.
        if (term > 0) {
            ThreadUtils2.postDelayed(term) {
                synchronized(mCallbacks) {
                    if (mCallbacks.contains(callback)) {
                        XyLogHelper.info(TAG, "timeout: callback = " + mCallbacks.size)
                    }
                    // delCallback takes the same lock again, which Kotlin's synchronized allows on
                    // one thread.
                    delCallback(callback)
                    callback.timeout()
                }
            }
        }
    }

    fun delCallback(callback: PuppetCallback) {
        synchronized(mCallbacks) {
            mCallbacks.remove(callback)
            XyLogHelper.info(TAG, "delCallback: after = " + mCallbacks.size)
        }
    }

    fun getCallbacker(): PuppetCallback {
        return mCallbacker
    }

    private val mCallbacker = object : PuppetCallback {
        override fun onEvent(event: String?, client: ClientPuppet?) {
            synchronized(mCallbacks) {
                // Iterates a copy, so listeners may add or remove callbacks during dispatch. Off
                // the main looper, each call goes through ThreadUtils2.post instead of running
                // inline.
                for (callback in mCallbacks.toList()) {
                    if (Looper.getMainLooper() != Looper.myLooper()) {
                        ThreadUtils2.post {
                            callback.onEvent(event, client)
                        }
                    } else {
                        callback.onEvent(event, client)
                    }
                }
            }
        }

        override fun timeout() {}
    }

}
