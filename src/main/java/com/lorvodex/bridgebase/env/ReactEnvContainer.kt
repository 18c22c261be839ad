/*
 * React environment container whose overrides return the XyContainer defaults: a null context and
 * canGoBack false.
 */
package com.lorvodex.bridgebase.env

import android.content.Context

open class ReactEnvContainer:XyContainer{

    override fun getContext(): Context? {
        return super.getContext()
    }

    override fun canGoBack(): Boolean {
        return super.canGoBack()
    }
}
