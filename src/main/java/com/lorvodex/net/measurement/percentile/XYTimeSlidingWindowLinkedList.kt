package com.lorvodex.net.measurement.percentile

import android.os.SystemClock
import qr.OrderStatisticsList
import java.util.LinkedList

/**
 * Use an order statistics tree and linked list to calculate the percentile.
 * 1. The linked list maintains the samples once they are added (also remove the outdated sample if the list is full or meet the timestamp).
 * 2. The order statistics tree maintains the sorted samples and it's updated when the linked list needs update.
 */
class XYTimeSlidingWindowLinkedList<T: Comparable<T>> {

  /**
   * The maximum number of nodes kept. add inserts one node, so at most one removal restores this
   * limit.
   */
  private var capacity: Long
  private val linkedList: LinkedList<NodeWithTimestamp<T>>
  private val orderStatisticsTree: OrderStatisticsList<NodeWithTimestamp<T>>
  private var period: Long

  constructor(capacity: Long, period: Long) {
    linkedList = LinkedList()
    orderStatisticsTree = OrderStatisticsList()
    this.capacity = capacity
    this.period = period

  }

  /**
   * Removes the head from both structures so they keep holding the same nodes.
   * LinkedList.removeFirst throws NoSuchElementException on an empty list, so callers check first.
   */
  private fun removeFirst(): NodeWithTimestamp<T> {
    val removedNode = linkedList.removeFirst()
    orderStatisticsTree.remove(removedNode)

    return removedNode
  }

  @Synchronized
  fun add(item: T) {
    // The timestamp is taken at insertion from elapsedRealtime, which never goes backwards. The
    // list therefore stays in time order with the oldest node at the head.
    val node = NodeWithTimestamp(item)
    linkedList.add(node)
    orderStatisticsTree.add(node)

    // capacity test
    if (linkedList.size > capacity) {
      removeFirst()
    }

    // time stamp test
    val now = SystemClock.elapsedRealtime()
    if (!linkedList.isEmpty()) {
      var headTimeStamp = linkedList.first.timestamp
      // Drops every node older than now - period. With period 300000 and now 1000000, nodes
      // stamped before 700000 go.
      if (now - headTimeStamp > period) {
        val outdated = now - period
        while (headTimeStamp < outdated && !linkedList.isEmpty()) {
          removeFirst()
          if (!linkedList.isEmpty()) headTimeStamp = linkedList.first.timestamp
        }
      }
    }
  }

  @Synchronized
  fun percentile(percentile: Double): XYPercentileResult<T>? {
    return if (orderStatisticsTree.isEmpty()) {
      null
    } else {
      // The fraction is truncated and then shifted to zero-based. Size 10 at 0.9 gives 9 - 1 = 8.
      // Size 1 at 0.5 gives -1, which is clamped to 0. A percentile above 1 gives an index at or
      // past the end.
      val index = Math.max(0, (orderStatisticsTree.size() * percentile).toInt() - 1)
      XYPercentileResult(orderStatisticsTree[index].value, orderStatisticsTree.size())
    }
  }

  fun size(): Int {
    return linkedList.size
  }
}
