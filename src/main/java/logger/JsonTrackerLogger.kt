package logger

/**
 * The logger a JSON tracker writes through (TrackerLoggerAndroid on the device). The enable flags
 * decide which messages TrackerLog lets through; the tag prefix marks the tracker's biz.
 */
interface JsonTrackerLogger {
    var logEnable: Boolean
    var logDebugEnable: Boolean
    val tag: String

    fun log(tag: String, message: String)

    fun log(tag: String, message: String, throwable: Throwable)

    fun setTagPrefix(prefix: String)
}
