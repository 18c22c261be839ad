/*
 * Runs the wrapped comparator first and falls back to each topic's original list index, giving a
 * total order.
 */
package com.lorvodex.eva.post.publish

import kotlin.collections.IndexedValue

internal class TopicIndexTieBreakComparator(
    private val thenBy: Comparator<IndexedValue<PostNotePublishTopic>>
) : Comparator<IndexedValue<PostNotePublishTopic>> {
    override fun compare(
        a: IndexedValue<PostNotePublishTopic>,
        b: IndexedValue<PostNotePublishTopic>
    ): Int {
        val compare = thenBy.compare(a, b)
        // Inner ties such as two topics absent from the description compare by index, so index 1
        // against 3 gives -1.
        return if (compare != 0) compare else a.index.compareTo(b.index)
    }
}
