package com.lorvodex.net.utils

import java.util.LinkedList

class XYSlidingLinkedList<T>(private var capacity: Int) {
    private val linkedList = LinkedList<T>()

    @Synchronized
    fun add(data: T) {
        linkedList.add(data)
        // Evicts the oldest entry once the size exceeds capacity; with capacity 3, a fourth add
        // drops the first element.
        if (linkedList.size > capacity) {
            linkedList.removeFirst()
        }
    }

    @Synchronized
    fun copyToLinkedList(): LinkedList<T> {
        // Returns a shallow copy taken under the lock, so callers can iterate it while later adds
        // continue.
        return linkedList.clone() as LinkedList<T>
    }
}
