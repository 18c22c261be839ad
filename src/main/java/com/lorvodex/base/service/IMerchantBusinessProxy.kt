package com.lorvodex.base.service

import android.content.Context

/**
 * Bridge to merchant_business module
 */
interface IMerchantBusinessProxy {
    //是否展示客服
    fun showServiceCenter(context: Context?, show: Boolean) : Boolean

}
