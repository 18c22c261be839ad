/*
 * Callback contract receiving a raw byte payload tagged with an integer business code.
 */
package com.lorvodex.xynetcore.client

interface BusinessHandler {
  fun handle(business: Int, payload: ByteArray)
}
