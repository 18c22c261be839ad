/*
 * Bundles the optional error handler, required work executor and optional Rx hooks handed to
 * adapter factories.
 */
package com.lorvodex.skynet.adapter.base

import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.plugins.SkynetRxHooks
import java.util.concurrent.Executor

class XYAdapterConfig(
    var errorHandler: ErrorHandler? = null,
    var workExecutor: Executor,
    var hooks: SkynetRxHooks? = null,
) {
}
