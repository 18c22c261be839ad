/*
 * Contract of a bridge manager: register modules, pass context and activity results to them, route
 * named calls to a typed callback, and release everything.
 */
package com.lorvodex.bridgecore.manager

import android.content.Context
import android.content.Intent
import com.lorvodex.bridgecore.bridge.XYHorizonBridge

interface IXYHorizonBridgeManager<T> {

    fun initContext(context: Context)

    fun onBridgeCall(name: String, params: HashMap<String, Any?>, callback: IValueCallback<T>)

    fun registerBridge(vararg bridges: XYHorizonBridge)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun release()
}
