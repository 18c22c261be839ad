/*
 * Forwards each log call to one shared UploaderLogger with the fixed tag "Uploader". The overloads
 * that take a tag join it to that prefix, so tag "net" logs under "Uploader-net". The logError
 * overloads always pass the bare prefix.
 */
package com.lorvodex.lannevan.core.logger

object Logger {

    const val TAG = "Uploader"

    private val logger = UploaderLogger()

    fun i(format: String) {
        logger.i(TAG, format)
    }

    fun w(format: String) {
        logger.w(TAG, format)
    }

    fun d(format: String) {
        logger.d(TAG, format)
    }

    fun v(format: String) {
        logger.v(TAG, format)
    }

    fun e(format: String) {
        logger.e(TAG, format)
    }

    fun logError(throwable: Throwable) {
        logger.logError(TAG, null, throwable)
    }

    /**
     * The tag defaults to null, and the template then renders it literally, so omitting it logs
     * under "Uploader-null".
     */
    fun i(tag: String? = null, format: String) {
        logger.i("$TAG-${tag}", format)
    }

    fun w(tag: String? = null, format: String) {
        logger.w("$TAG-${tag}", format)
    }

    fun d(tag: String? = null, format: String) {
        logger.d("$TAG-${tag}", format)
    }

    fun v(tag: String? = null, format: String) {
        logger.v("$TAG-${tag}", format)
    }

    fun e(tag: String? = null, format: String) {
        logger.e("$TAG-${tag}", format)
    }

    fun logError(msg: String? = null, throwable: Throwable) {
        logger.logError(TAG, msg, throwable)
    }
}
