/*
 * Declares a hook returning an Observable<String> from four upload parameters.
 */
package com.lorvodex.uploader.api

import io.reactivex.Observable

interface TokenDelegate {
    fun configTokenService(business: Int, type: String, fileCount: Int, version: Int): Observable<String>
}
