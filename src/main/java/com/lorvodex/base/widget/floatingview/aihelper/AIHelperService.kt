/*
 * Declares the two endpoints that AIHelperConfig requests from the "ark" service, each returning
 * its body as an unparsed string.
 */
package com.lorvodex.base.widget.floatingview.aihelper

import c40.f
import qx.z_2
import y30.r_2

interface AIHelperService {
    /**
     * ai小助手显示开关
     */
    @f("/api/ai/v1/chat/permission/show")
    fun getAIHelperShow(): z_2<r_2<String>>

    /**
     * ai小助手配置
     */
    @f("/api/ai/v1/chat/config/guess-scene-config")
    fun getAIHelperConfig(): z_2<r_2<String>>
}
