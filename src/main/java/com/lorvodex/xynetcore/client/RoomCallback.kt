/*
 * Callback contract receiving a room buffer, which may arrive as null.
 */
package com.lorvodex.xynetcore.client

interface RoomCallback {
  fun onRoom(buf: ByteArray?)
}
