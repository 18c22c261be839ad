/*
 * Abstraction for obtaining the current session id as a string.
 */
package com.lorvodex.tracker.net

interface SessionIdProvider {

    fun getSessionId(): String

}
