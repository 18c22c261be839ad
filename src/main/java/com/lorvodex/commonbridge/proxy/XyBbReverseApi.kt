/*
 * Base contract by which each reverse-bridge interface reports its XyReverseApiType.
 */
package com.lorvodex.commonbridge.proxy

interface XyBbReverseApi {
    fun getReverseType(): XyReverseApiType
}
