/*
 * Forwards each goods style payload it receives to the activity's applyGoodsStylePayload.
 */
package com.lorvodex.eva.post

internal class GoodsSpecPayloadListener(private val activity: PostNoteActivity) : (GoodsStylePayload) -> Unit {
    override fun invoke(payload: GoodsStylePayload) {
        activity.applyGoodsStylePayload(payload)
    }
}
