@file:JvmName("_InflaterSourceExtensions")

package okio

import java.util.zip.Inflater

/**
 * Returns a source that decompresses `source` with [inflater].
 */
public fun Source.inflate(
  inflater: Inflater = Inflater(),
): InflaterSource = InflaterSource(this, inflater)
