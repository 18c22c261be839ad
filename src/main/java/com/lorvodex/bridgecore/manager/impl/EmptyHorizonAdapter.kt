/*
 * Adapter that hands the raw bridge result to callers unchanged.
 */
package com.lorvodex.bridgecore.manager.impl

import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.bridgecore.manager.IXYHorizonAdapter

internal object EmptyHorizonAdapter : IXYHorizonAdapter<XYHorizonBridgeResult> {

    override fun convert(source: XYHorizonBridgeResult) = source
}
