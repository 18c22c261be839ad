/*
 * Bundles a note's text, images, goods, topics, AIGC task info and an optional video for
 * publishing.
 */
package com.lorvodex.eva.post.publish

data class PostNotePublishPayload(
    val title: String,
    val content: String,
    val images: List<PostNotePublishImage>,
    val selectedGoodsIds: List<String>,
    val selectedGoods: List<PostNotePublishGoods>,
    val topics: List<PostNotePublishTopic>,
    val aigcInfo: AIGCInfoBean,
    val video: PostNotePublishVideo? = null,
) {
    /**
     * goodsNotePublishType is a JVM transient field, so serializers that skip transient fields
     * leave it out.
     */
    data class AIGCInfoBean(
        val sellerScene: String,
        val aigcTaskId: String,//任务id
        val aigcImageTaskId: String,//图片任务id
        @Transient val goodsNotePublishType: String,
    )
}
