/*
 * Exception passed to prefetch callbacks when the disk-cached file path cannot be resolved.
 */
package com.meltezo.bitmap_utils.prefetch

class PrefetchImageFailedException(msg:String):Exception(msg) {
}
