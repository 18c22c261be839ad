/*
 * Receives the outcome of an asynchronous probe run, which is either a Response or the failure;
 * the companion's DEFAULT ignores both.
 */
package com.lorvodex.net.probe

import com.lorvodex.net.probe.entities.Response

interface IProbeCallback {
    fun onFailure(exception: Throwable)
    fun onSuccess(response: Response)
    companion object {
        private val DEFAULT = object : IProbeCallback {
            override fun onFailure(exception: Throwable) {

            }

            override fun onSuccess(response: Response) {

            }

        }

        fun getDEFAULT():IProbeCallback {
            return DEFAULT
        }

    }
}
