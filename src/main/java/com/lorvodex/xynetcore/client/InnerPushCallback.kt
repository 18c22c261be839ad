/*
 * Callback contract receiving a PushMessage2, which callers may pass as null.
 */
package com.lorvodex.xynetcore.client

import com.zenlafen.bifrost.rrmp.PushModel.PushMessage2

interface InnerPushCallback {
  fun onPush(msg: PushMessage2?)
}
