/*
 * Plain Exception subclass that carries only a message string.
 */
package com.meltezo.bitmap_utils.prefetch

class UnknownImageFormatException(msg:String):Exception(msg) {
}
