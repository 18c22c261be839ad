/*
 * Declares what a page exposes: a mutable route plus RN path, name and raw URL.
 */
package com.lorvodex.performance.interfaces

interface IRNPageRoute {
    var route: String
    fun getRnRoutePath(): String
    fun getRnName(): String
    fun getRnRawUrl(): String
}
