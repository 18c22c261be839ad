/*
 * Adapter that flattens a bridge result into a three-entry map keyed by the interface's result,
 * message and value constants.
 */
package com.lorvodex.bridgecore.manager.impl

import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.bridgecore.manager.IXYHorizonAdapter

internal object MapHorizonAdapter : IXYHorizonAdapter<Map<String, Any?>> {

    const val KEY_RESULT = "result"
    const val KEY_VALUE = "value"
    const val KEY_MESSAGE = "message"

    /**
     * E.g. withData(5) becomes {result=0, message="Success", value=5}.
     */
    override fun convert(source: XYHorizonBridgeResult) = mapOf(
        IXYHorizonAdapter.KEY_RESULT to source.code,
        IXYHorizonAdapter.KEY_MESSAGE to source.message,
        IXYHorizonAdapter.KEY_VALUE to source.params
    )

}
