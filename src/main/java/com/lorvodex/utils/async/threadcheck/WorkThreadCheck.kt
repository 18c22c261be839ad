/*
 * On the main thread, reports whether the current stack trace avoids every substring in a
 * '~!'-separated exclusion list. Off the main thread it always returns false.
 */
package com.lorvodex.utils.async.threadcheck

import android.os.Looper

import kotlin.jvm.JvmStatic

object WorkThreadCheck {

    private var  unCheckList:ArrayList<String>  = ArrayList()

    private fun setUnCheckArray(unCheckString:String){
        // Fills the list only while it is empty. The string from the first main-thread call wins,
        // and strings from later calls are ignored.
        if(unCheckList.size == 0 ){
            for(s in unCheckString.split("~!")){
                if(!unCheckList.contains(s)){
                    unCheckList.add(s)
                }
            }
        }
    }

    @JvmStatic
    fun unCheckInStackTrace(unCheckString:String): Boolean {
        //当在主线程中调用
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setUnCheckArray(unCheckString)

            val stackTraceElements = Thread.currentThread().stackTrace
            stackTraceElements.forEach { stackTraceElement ->
                unCheckList.forEach {
                    val items = it
                    if (stackTraceElement.toString().contains(items)) {
                        return false
                    }
                }
            }
            return true
        }
        return false

    }


}
