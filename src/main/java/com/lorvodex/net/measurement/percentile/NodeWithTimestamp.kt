package com.lorvodex.net.measurement.percentile

import android.os.SystemClock

/**
 * A node which contains an item (value) and inserted time in order to remove the outdate item in the linked list.
 */
internal data class NodeWithTimestamp<T: Comparable<T>>(val value: T, val timestamp: Long = SystemClock.elapsedRealtime()): Comparable<NodeWithTimestamp<T>> {

  /**
   * Ordering looks only at value and ignores timestamp, so two nodes with equal values compare as
   * 0 even though data-class equality also checks timestamp.
   */
  override fun compareTo(other: NodeWithTimestamp<T>): Int {
    return value.compareTo(other.value)
  }
}
