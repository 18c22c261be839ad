/*
 * Holds the goods, topics, title placeholder and source values used to open a new note, and turns
 * them into a V1 payload or into publish-goods objects. The goodsIds, itemIds and
 * postNotePublishGoodsList getters each build a fresh list from goodsList on every read, in the
 * same order as goodsList.
 */
package com.lorvodex.eva.schema

import com.lorvodex.eva.post.publish.PostNotePublishGoods

data class PostNewNoteSchemaPayloadV2(
        val goodsList: ArrayList<PostNewNoteGoodsInfo> = arrayListOf(),
        val topicIds: ArrayList<String> = arrayListOf(),
        val topicTitles: ArrayList<String> = arrayListOf(),
        val noteTitlePlaceholder: String = "",
        val from: String = "",
        val noteFrom: String = ""
) {

    val goodsIds: ArrayList<String>
        get() = arrayListOf<String>().apply {
            goodsList.forEach {
                // A null id becomes an empty string so goodsIds stays index-aligned with
                // goodsList, e.g. goods with ids "a" and null give ["a", ""].
                add(it.goodsId ?: "")
            }
        }

    val itemIds: ArrayList<String>
        get() = arrayListOf<String>().apply {
            goodsList.forEach {
                add(it.itemId ?: "")
            }
        }

    val postNotePublishGoodsList: List<PostNotePublishGoods>
        get() = arrayListOf<PostNotePublishGoods>().apply {
            goodsList.forEach {
                add(it.toPublishGoodsPayload())
            }
        }

    fun toV1Payload(): PostNewNoteSchemaPayload {
        // Only the goods and item ids carry over from goodsList; noteFrom is not passed to this
        // constructor.
        return PostNewNoteSchemaPayload(
                selectedGoodsIds = goodsIds,
                selectedItemIds = itemIds,
                topicIds = topicIds,
                topicTitles = topicTitles,
                noteTitlePlaceholder = noteTitlePlaceholder,
                from = from
        )
    }
}
