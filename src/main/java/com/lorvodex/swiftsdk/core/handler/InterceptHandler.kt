/*
 * One step of the interception chain: it reports whether it claimed the request and with which
 * response.
 */
package com.lorvodex.swiftsdk.core.handler

import android.net.Uri

import com.lorvodex.swiftsdk.arg.SwiftContext

import java.io.FileNotFoundException

interface InterceptHandler {
    @Throws(FileNotFoundException::class)
    fun handle(context: SwiftContext, uri: Uri): InterceptResult
}
