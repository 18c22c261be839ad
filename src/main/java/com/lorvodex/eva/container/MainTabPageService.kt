package com.lorvodex.eva.container

import c40.c_2
import c40.e
import c40.o
import qx.z_2
import y30.r_2

/**
 * Callers that omit scene get the fixed default value sent.
 */
interface MainTabPageService {
    @o("/app_api/edith/seller/sellerhome/common_gray")
    @e
    fun mainDynamicTabPageConfig(@c_2("scene") scene: String = "ark-front-refactor"): z_2<r_2<String>>
}
