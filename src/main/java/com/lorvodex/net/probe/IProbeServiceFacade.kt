/*
 * Entry points for running a probe request, either handing the result to a callback or blocking
 * until the Response is ready.
 */
package com.lorvodex.net.probe

import com.lorvodex.net.probe.entities.Request
import com.lorvodex.net.probe.entities.Response

interface IProbeServiceFacade {
    fun executeAsync(request: Request, callback: IProbeCallback)
    fun executeSync(request: Request): Response
}
