@file:JvmName("_GzipSinkExtensions")

package okio

/** Returns a new gzip sink that writes compressed data to `sink`. */
public fun Sink.gzip(): GzipSink = GzipSink(this)
