package com.lorvodex.android.storebridge.image_editing

import android.content.Context

/**
 * 图片编辑能力的统一入口。
 *
 * 调用方通过实现该接口来接入具体的编辑实现，
 * 宿主负责把图片路径传入，实现方在回调中把编辑结果或取消事件回传。
 */
interface ImageEditor {

    /**
     * 拉起编辑流程。
     *
     * @param context 用于启动页面的上下文。
     * @param request 标明需要编辑的资源信息。
     * @param callback 编辑结果回调，成功、取消、失败都会通过该回调通知。
     */
    fun edit(context: Context, request: EditRequest, callback: Callback)

    /**
     * 待编辑的图片信息，仅携带图片路径。
     */
    data class EditRequest(
        val selectedPaths: List<String>,
    )

    /**
     * 编辑结果回调。调用方在成功时回传新的图片资源。
     */
    interface Callback {
        /**
         * @param resultPaths 编辑完成后的图片路径。
         */
        fun onSuccess(resultPaths: List<String>)

        /**
         * 用户主动取消编辑流程。
         */
        fun onCancel()

        /**
         * 编辑流程异常，errorMessage 可为空。
         */
        fun onFailure(errorMessage: String? = null)
    }
}
