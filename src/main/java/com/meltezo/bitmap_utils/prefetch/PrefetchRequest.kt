/*
 * Immutable bundle of an image URL, type, scene string and result callback.
 */
package com.meltezo.bitmap_utils.prefetch

import com.meltezo.bitmap_utils.callbck.PrefetchToDiskCallback

class PrefetchRequest(
val imgUrl: String,
val imgType: String,
val bizScene: String,
val callback: PrefetchToDiskCallback
) {
}
