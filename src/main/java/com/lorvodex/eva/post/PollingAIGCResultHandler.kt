/*
 * Handles one polling response for an AIGC image or text task and routes its status to the view
 * model's success, failure or auditing display. The tick counter and finished flag are Ref holders
 * owned by the caller: this handler reads the counter only for logging and sets the flag when a
 * terminal status arrives, so the caller sees it. A COMPLETED result is parsed from the task
 * detail JSON into an image or text bean, chosen by isImg.
 */
package com.lorvodex.eva.post

import com.lorvodex.bridgebase.utils.BridgeParamHelper
import com.lorvodex.eva.post.inspiration.AIGCImgResultBean
import com.lorvodex.eva.post.inspiration.AIGCResultResp
import com.lorvodex.eva.post.inspiration.AIGCTxtResultBean
import com.lorvodex.xhs.log.XyLogHelper
import kotlin.jvm.internal.Ref

// Polling lambdas capture the task metadata needed across ticks.

private class PollingAIGCResultHandler(
    private val taskId: String,
    private val i: Ref.IntRef,
    private val isImg: Boolean,
    private val finished: Ref.BooleanRef,
    private val viewModel: PostNoteViewModel
) : (AIGCResultResp.AIGCResultData) -> Unit {
    /**
     * Statuses are compared ignoring case, and a null status matches nothing. Any status other
     * than COMPLETED, FAILED or a first AUDITING for an image task changes nothing.
     */
    override fun invoke(it: AIGCResultResp.AIGCResultData) {
        XyLogHelper.debug("PostNoteViewModel", "pollingAIGCResult() taskId=$taskId 轮询${i.element}次")
        if (it.taskStatus?.equals("COMPLETED", true) == true) {
            XyLogHelper.debug("PostNoteViewModel", "pollingAIGCResult() taskId=$taskId isImg=$isImg 轮询${i.element}次")
            // Set before parsing, so the task counts as finished even when the detail reports
            // failure.
            finished.element = true
            if (isImg) {
                val imgResultBean = BridgeParamHelper.fromJson(it.taskDetail, AIGCImgResultBean::class.java)
                // A null bean, or a success flag that is false or null, counts as a failure.
                if (imgResultBean != null && imgResultBean.success == true) {
                    // Null entries are dropped first, so a list holding only nulls counts as empty
                    // and is reported as a failure.
                    val list = imgResultBean.imageList?.filterNotNull()
                    if (list.isNullOrEmpty()) {
                        XyLogHelper.debug("PostNoteViewModel", "pollingAIGCResult() taskId=$taskId 轮询${i.element}次, 图片生成失败,图片列表为空")
                        viewModel.showImgAIGCFail()
                    } else {
                        XyLogHelper.debug("PostNoteViewModel", "pollingAIGCResult() taskId=$taskId 轮询${i.element}次, 图片生成成功,图片列表size=${list.size}")
                        viewModel.showImgAIGCSuccess(list)
                    }
                } else {
                    XyLogHelper.debug("PostNoteViewModel", "pollingAIGCResult() taskId=$taskId 轮询${i.element}次, 图片生成失败,msg=${imgResultBean?.errMsg}")
                    viewModel.showImgAIGCFail()
                }
            } else {
                val txtResultBean = BridgeParamHelper.fromJson(it.taskDetail, AIGCTxtResultBean::class.java)
                if (txtResultBean != null && txtResultBean.success == true) {
                    XyLogHelper.debug("PostNoteViewModel", "pollingAIGCResult() taskId=$taskId 轮询${i.element}次, 文本生成成功")
                    viewModel.showTxtAIGCSuccess(txtResultBean)
                } else {
                    XyLogHelper.debug("PostNoteViewModel", "pollingAIGCResult() taskId=$taskId 轮询${i.element}次, 文本生成失败, msg=${txtResultBean?.errMsg}")
                    viewModel.showTxtAIGCFail()
                }
            }
        } else if (it.taskStatus?.equals("FAILED", true) == true) {
            // FAILED marks the task finished without reading the task detail.
            finished.element = true
            if (isImg) {
                viewModel.showImgAIGCFail()
            } else {
                viewModel.showTxtAIGCFail()
            }
        } else if (it.taskStatus?.equals("AUDITING", true) == true && isImg && viewModel.imgAIGCTaskBean != null && viewModel.imgAIGCTaskBean!!.hasHandledAuditing == false) {
            // The bean is marked before the display is shown, so later AUDITING ticks skip this
            // branch and the auditing display appears at most once per bean.
            viewModel.imgAIGCTaskBean!!.hasHandledAuditing = true
            viewModel.showImgAIGCAuditing()
        }
    }
}
