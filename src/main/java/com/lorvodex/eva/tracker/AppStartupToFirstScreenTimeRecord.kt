/*
 * Holds startup-to-first-screen timestamps as process-wide mutable fields, each -1 until written,
 * in whatever unit callers store. clear() resets all of them, and refreshPreLoadFinish() turns a
 * recorded preload end into a sticky flag.
 */
package com.lorvodex.eva.tracker

object AppStartupToFirstScreenTimeRecord {
    var applicationStartTime = -1L
    var appBaseAttachEndTime = -1L
    var appOnCreateEndTime = -1L
    var indexActOnCreateTime = -1L
    var indexActOnCreateEndTime = -1L
    var indexActOnStartEndTime = -1L
    var indexActOnResumeEndTime = -1L
    var indexActStartImageLoadTrackTime = -1L
    var indexActEndImageLoadTrackerTime = -1L
    var preLoadStart = -1L
    /**
     * Volatile, so a preLoadEnd written on another thread is seen by refreshPreLoadFinish.
     */
    @Volatile
    var preLoadEnd = -1L

    var preLoadFinishForTheFirstTime = false

    fun clear() {
        applicationStartTime = -1L
        appBaseAttachEndTime = -1L
        appOnCreateEndTime = -1L
        indexActOnCreateTime = -1L
        indexActOnCreateEndTime = -1L
        indexActOnStartEndTime = -1L
        indexActOnResumeEndTime = -1L
        indexActStartImageLoadTrackTime = -1L
        indexActEndImageLoadTrackerTime = -1L
        preLoadStart = -1L
        preLoadEnd = -1L
        preLoadFinishForTheFirstTime = false
        indexActEndImageLoadTrackerTime = -1L
    }

    fun refreshPreLoadFinish() {
        // Any positive value counts; once set, the flag stays true until clear().
        if (preLoadEnd > 0) {
            preLoadFinishForTheFirstTime = true
        }
    }
}
