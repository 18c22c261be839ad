/*
 * Implements SessionIdProvider by always returning an empty string.
 */
package com.lorvodex.tracker.net

class SessionIdProviderImpl : SessionIdProvider {

    override fun getSessionId(): String = ""

}
