/*
 * Holds a result code (default 0) and optional ResultInfo payload.
 */
package com.lorvodex.uploader.api.internal

internal class MixedTokenEntity {
    var data: ResultInfo? = null
    var result: Int = 0
}
