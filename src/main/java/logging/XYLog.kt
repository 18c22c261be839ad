package logging

import fresco.FasterFrescoLog

/**
 * The bitmap utils' log: debug, info and error lines go to the image pipeline's log
 * (FasterFrescoLog).
 */
object XYLog {
    @JvmStatic
    fun d(msg: String) = FasterFrescoLog.logVerbose(msg)

    @JvmStatic
    fun i(msg: String) = FasterFrescoLog.logInfo(msg)

    @JvmStatic
    fun e(msg: String, t: Throwable?) {
        if (t == null) FasterFrescoLog.logError(msg) else FasterFrescoLog.logErrorWithThrowable(msg, t)
    }

    @JvmStatic
    fun printStackTrace(t: Throwable) = FasterFrescoLog.logThrowable(t)
}
