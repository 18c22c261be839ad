/*
 * Receives exceptions from the React Native JS exception handler, logs them, reports non-null ones
 * to tracking and to Sentry with the seller id as user, and latches a crash flag.
 */
package com.lorvodex.reactnative.view

import com.facebook.react.bridge.JSExceptionHandler
import com.facebook.react.bridge.ReactContext
import com.lorvodex.base.AccountManager
import com.lorvodex.reactnative.track.ReactActivityTrack
import com.lorvodex.xhs.log.XyLogHelper
import io.sentry.core.Sentry
import io.sentry.core.SentryEvent
import io.sentry.core.SentryLevel
import io.sentry.core.protocol.User
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

//全局的异常处理
class ReactInstanceCrashHandler : JSExceptionHandler {
    /**
     * Becomes true after any handled exception, null included; this class never clears it.
     */
    var hasCrash = AtomicBoolean(false)

    override fun handleException(exception: Exception?) {
        XyLogHelper.error("ReactInstanceCrashHandler", exception)
        if (exception != null) {
            ReactActivityTrack.trackNativeModuleException(exception)

            val event = SentryEvent()
            event.setThrowable(exception)
            event.level = SentryLevel.ERROR
            // Groups these events under one transaction name in Sentry.
            event.transaction = "RNContainer"
            val user = User()
            user.setId(AccountManager.getSellId())
            event.user = user
            Sentry.captureEvent(event)
        }
        hasCrash.compareAndSet(false, true)
    }

    fun setReactContext(weakContext: WeakReference<ReactContext?>?) {
    }
}
