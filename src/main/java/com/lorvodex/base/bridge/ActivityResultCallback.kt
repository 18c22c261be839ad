/*
 * Callback interface that hands an XhsBasicHorizonBridge to its implementer.
 */
package com.lorvodex.base.bridge

interface ActivityResultCallback {
    fun resultCallback(bridge: XhsBasicHorizonBridge)
}
