/*
 * Declares a lookup of a context's current React route, which may be null.
 */
package com.example.spi

import android.content.Context

interface ReactProxy {

    fun getCurrentReactRouter(context: Context): String?

}
