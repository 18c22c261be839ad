/*
 * Flutter environment container whose two overrides return the XyContainer defaults: a null
 * context and false for canGoBack.
 */
package com.lorvodex.bridgebase.env

import android.content.Context

open class FlutterEnvContainer :XyContainer{

    override fun getContext(): Context? {
        return super.getContext()
    }

    override fun canGoBack(): Boolean {
        return super.canGoBack()
    }
}
