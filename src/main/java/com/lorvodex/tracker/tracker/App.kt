/*
 * Identifies the app reporting an event by its package name and version.
 */
package com.lorvodex.tracker.tracker

data class App(
    /**
     * App包名
     */
    var artifact_name: String,
    /**
     * 版本号
     */
    var artifact_version: String
)
