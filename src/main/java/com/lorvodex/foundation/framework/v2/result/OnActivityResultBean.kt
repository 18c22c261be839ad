package com.lorvodex.foundation.framework.v2.result

import android.content.Intent

/**
 * Android framework onActivityResult回调统一数据结构
 */
data class OnActivityResultBean(val requestCode: Int,
               val resultCode: Int,
               val data: Intent?)
