package com.lorvodex.smarttracking.ubt

/**
 * 非法埋点回调
 */
interface IIllegalUbtCallback {

    /**
     * @param type 类型
     * pv_with_null_lastpv
     * <p>
     * unexpected_video_exit
     * <p>
     * unexpected_video_enter
     * <p>
     * ErrorPV
     * <p>
     * unexpected_refer_no_same_page
     *
     * @param head 标题
     * @param extra 补充描述信息
     */
    fun onIllegalUbt(type: String, head: String, extra: String = "")

}
