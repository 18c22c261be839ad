/*
 * Callback contract receiving a chat buffer, which may arrive as null.
 */
package com.lorvodex.xynetcore.client

interface ChatCallback {
  fun onChat(buf: ByteArray?)
}
