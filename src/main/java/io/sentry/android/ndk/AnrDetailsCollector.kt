package io.sentry.android.ndk

import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import com.lorvodex.hook.api.record.SentryActionType
import io.sentry.android.core.ApplicationNotResponding
import io.sentry.core.IHub
import io.sentry.core.exception.ExceptionMechanismException
import io.sentry.core.protocol.Mechanism
import java.util.concurrent.atomic.AtomicInteger
import recorder.SentryActionRecorder

/**
 * Is used to collect Android error state when an ANR occurs.
 * Currently it collects the available error states list and filters for the current process.
 */
class AnrDetailsCollector {

    /**
     * A single background thread is started once per collector; every poll runs on its looper, off
     * the caller's thread.
     */
    private val handlerThread = HandlerThread("sentry-anr-collector")

    init {
        handlerThread.start()
    }

    /**
     * Create a ApplicationNotResponding error with the appropriate short message.
     */
    private fun addErrorStateInfo(anrState: ActivityManager.ProcessErrorStateInfo,
                                  thread: Thread): ApplicationNotResponding {
        val shortMsg = anrState.shortMsg
        // Only short messages beginning with "ANR" are kept; anything else gets the default
        // message.
        return if (shortMsg.startsWith("ANR")) {
            ApplicationNotResponding(shortMsg, thread)
        } else {
            ApplicationNotResponding(DEFAULT_ANR_MESSAGE, thread)
        }
    }

    /**
     * Utility function to capture pending process error states matching the provided pid.
     */
    private fun captureProcessErrorState(am: ActivityManager,
                                         pid: Int): ActivityManager.ProcessErrorStateInfo? {
        // A null list counts as no match, and only the entry for the given pid is returned.
        return try {
            am.processesInErrorState.orEmpty().find { it.pid == pid }
        } catch (e: RuntimeException) {
            // Error states could not be read; treat as none found
            null
        }
    }

    /**
     * Utility function to collect Android error state when an ANR occurs.
     */
    fun collectAnrDetails(context: Context): ActivityManager.ProcessErrorStateInfo? {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val errorProcess = captureProcessErrorState(am, Process.myPid())
        return errorProcess
    }

    /**
     * Utility function to collect Android error state details and send them as an exception to Hub.
     */
    internal fun collectAnrErrorDetails(context: Context, hub: IHub, thread: Thread) {
        val handler = Handler(handlerThread.looper)
		val integer = AtomicInteger()
        handler.post(object : Runnable {
            override fun run() {
                val errorInfo = collectAnrDetails(context)
                if (errorInfo == null) {
                    // The counter starts at 0, so this re-posts at most 300 times at 100 ms, about
                    // 30 s, then stops without reporting anything.
                    if (integer.getAndIncrement() < MAX_ATTEMPTS) {
                        handler.postDelayed(this, INFO_POLL_THRESHOLD_MS)
                    }
                    return
                }


				// Recorded only after an error state for this process is found, just before the
				// exception is captured.
				SentryActionRecorder.record(SentryActionType.CRASH_NEW, "")

				val anrError = addErrorStateInfo(errorInfo, thread)
                val mechanism = Mechanism()
                // The "ANR" mechanism type distinguishes this capture from ordinary exceptions.
                mechanism.type = "ANR"
                val exmc = ExceptionMechanismException(mechanism, anrError,thread)
                hub.captureException(exmc)
            }
        })
    }

    companion object {
        private const val DEFAULT_ANR_MESSAGE = "Application Not Responding for at least 5000 ms."
        private const val MAX_ATTEMPTS = 300
        private const val INFO_POLL_THRESHOLD_MS = 100L
    }
}
