/*
 * Captures an inspiration crowd, a bean and a topic list when built, so invoking it later starts
 * the view model's AI helper with exactly those values.
 */
package com.lorvodex.eva.post

import com.lorvodex.eva.post.inspiration.DemandDetailBean
import com.lorvodex.eva.post.inspiration.InspirationBean

internal class InspirationStartAction(
    private val activity: PostNoteActivity,
    private val crowd: DemandDetailBean.DemandDetail.InspirationCrowd,
    private val bean: InspirationBean,
    private val topicList: List<String>
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.startAIHelper(crowd, bean, topicList)
    }
}
