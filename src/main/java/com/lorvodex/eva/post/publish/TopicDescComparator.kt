/*
 * Compares topics by searching a fixed description string for the token
 * PostNotePublishRepository.buildTopicToken builds from each title. It is meant to be wrapped by
 * TopicIndexTieBreakComparator so equal positions keep list order.
 */
package com.lorvodex.eva.post.publish

import kotlin.collections.IndexedValue

// Orders topics by where their token first appears in the description; absent tokens sort last.
internal class TopicDescComparator(
    private val desc: String
) : Comparator<IndexedValue<PostNotePublishTopic>> {
    override fun compare(
        a: IndexedValue<PostNotePublishTopic>,
        b: IndexedValue<PostNotePublishTopic>
    ): Int {
        // Tokens are rebuilt on every comparison rather than cached, so sorting n topics calls
        // buildTopicToken about 2·n·log n times.
        val av = indexOfOrMax(desc, PostNotePublishRepository.buildTopicToken(a.value.title))
        val bv = indexOfOrMax(desc, PostNotePublishRepository.buildTopicToken(b.value.title))
        // compareTo, not subtraction, keeps Int.MAX_VALUE from overflowing when one token is
        // absent.
        return av.compareTo(bv)
    }

    private fun indexOfOrMax(
        source: String,
        token: String
    ): Int {
        val index = source.indexOf(token)
        // If one token starts at 2 and another is missing, 2 < Int.MAX_VALUE puts the first
        // earlier; two missing tokens compare equal.
        return if (index >= 0) index else Int.MAX_VALUE
    }
}
