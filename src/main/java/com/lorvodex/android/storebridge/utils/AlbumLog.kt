/*
 * Sends album logs to XyLogHelper under the common-log business type, and puts one fixed marker in
 * front of every tag.
 */
package com.lorvodex.android.storebridge.utils

import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper

import kotlin.jvm.JvmStatic

object AlbumLog {

    /**
     * Used alone as the tag by the overloads that take no tag; otherwise it is joined directly to
     * the tag, so "Crop" becomes "AlbumLog_Crop".
     */
    private const val PREFIX="AlbumLog_"

    @JvmStatic
    fun d(msg: String){
        XyLogHelper.debug(BusinessType.COMMON_LOG,PREFIX,msg)
    }

    @JvmStatic
    fun d(tag:String,msg: String){
        XyLogHelper.debug(BusinessType.COMMON_LOG,PREFIX+tag,msg)
    }

    @JvmStatic
    fun e(msg: String){
        XyLogHelper.error(BusinessType.COMMON_LOG,PREFIX,msg)
    }

    @JvmStatic
    fun e(tag:String,msg: String){
        XyLogHelper.error(BusinessType.COMMON_LOG,PREFIX+tag,msg)
    }

    @JvmStatic
    fun e(throwable: Throwable){
        XyLogHelper.error(BusinessType.COMMON_LOG,PREFIX,throwable)
    }

    fun logError(tr: Throwable) {
        XyLogHelper.error(BusinessType.COMMON_LOG, PREFIX, tr)
    }
}
