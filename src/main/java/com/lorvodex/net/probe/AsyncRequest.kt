/*
 * Pairs a probe request with the callback that receives its result.
 */
package com.lorvodex.net.probe

import com.lorvodex.net.probe.entities.Request

class AsyncRequest  constructor(val request: Request, val callback: IProbeCallback) {
}
