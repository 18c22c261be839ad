/*
 * Routes library log calls either to XyLogHelper or to android.util.Log, chosen by useXyLog. While
 * LOG_LEVEL_ERROR is set, d and i drop their messages and only the two e overloads write anything.
 */
package com.lorvodex.xhs.xyreif.utils

import android.util.Log
import com.lorvodex.xhs.log.XyLogHelper

object InternalLog {
    /**
    是否采用XyLog 默认为true
     */
    private var useXyLog = true

    /**
     * With the defaults shown, errors go to XyLogHelper, and debug and info calls return at once.
     */
    private var LOG_LEVEL_ERROR = true

    @JvmStatic
    fun d(tag: String, msg: String) {
        if (LOG_LEVEL_ERROR) {
            return
        }
        if (!useXyLog){
            Log.d(tag, msg)
        }else{
            XyLogHelper.debug(tag, msg)
        }
    }


    @JvmStatic
    fun e(tag: String, msg: String) {
        if (!useXyLog){
            Log.e(tag, msg)
        }else{
            XyLogHelper.error(tag, msg)
        }
    }


    @JvmStatic
    fun i(tag: String, msg: String) {
        if (LOG_LEVEL_ERROR) {
            return
        }
        if (!useXyLog){
            Log.i(tag, msg)
        }else{
            XyLogHelper.info(tag, msg)
        }
    }

    @JvmStatic
    fun e(tag: String, msg: String, th: Throwable) {
        if (!useXyLog){
            Log.e(tag, msg, th)
        }else{
            XyLogHelper.error(tag, msg, th)
        }
    }
}
