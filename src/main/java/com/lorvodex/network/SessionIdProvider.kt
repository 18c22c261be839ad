/*
 * Declares one method that returns the current session id as a string.
 */
package com.lorvodex.network

interface SessionIdProvider {
    fun getSessionId(): String

}
