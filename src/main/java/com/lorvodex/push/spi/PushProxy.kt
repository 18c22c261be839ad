/*
 * Contract for showing a guide, given an Android Context.
 */
package com.lorvodex.push.spi

import android.content.Context

interface PushProxy {

    fun showGuide(context: Context)
}
