/*
 * Base container contract; an implementer with no overrides gets a null context and cannot go
 * back.
 */
package com.lorvodex.bridgebase.env

import android.content.Context

interface XyContainer {

    fun getContext(): Context? = null
    fun canGoBack(): Boolean = false
}
