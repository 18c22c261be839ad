/*
 * A listener for puppet events, with timeout called when a registration term ends.
 */
package com.lorvodex.process.messaging.service

interface PuppetCallback : PuppetEvents {
    fun onEvent(event: String?, client: ClientPuppet?)
    fun timeout()

    companion object {
        const val TERM_NO_LIMIT = -1L
    }
}
