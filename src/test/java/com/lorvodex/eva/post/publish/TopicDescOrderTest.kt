package com.lorvodex.eva.post.publish

import org.junit.Assert.assertEquals
import org.junit.Test

/** Topics of a note are ordered by where their "#title[话题]#" token first stands in the text. */
class TopicDescOrderTest {

    private fun order(desc: String, topics: List<PostNotePublishTopic>): List<String> =
        topics.withIndex()
            .sortedWith(TopicIndexTieBreakComparator(TopicDescComparator(desc)))
            .map { it.value.title }

    @Test
    fun topicsFollowTheirPositionInTheDescription_absentOnesLastInInputOrder() {
        val desc = "去${PostNotePublishRepository.buildTopicToken("旅行")} 吃" +
            PostNotePublishRepository.buildTopicToken("美食")
        val topics = listOf(
            PostNotePublishTopic("1", "美食", "p1"),
            PostNotePublishTopic("2", "缺席A", "p2"),
            PostNotePublishTopic("3", "旅行", "p3"),
            PostNotePublishTopic("4", "缺席B", "p4")
        )
        assertEquals("去#旅行[话题]# 吃#美食[话题]#", desc)
        assertEquals(listOf("旅行", "美食", "缺席A", "缺席B"), order(desc, topics))
    }
}
