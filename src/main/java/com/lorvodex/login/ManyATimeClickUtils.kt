/*
 * Counts rapid taps: a gap over 300 ms restarts the count, and the callback runs on every tap once
 * the count passes five.
 */
package com.lorvodex.login

import android.os.SystemClock

object ManyATimeClickUtils {

    private var currentNum = 0
    private var lastClickTime = 0L

    fun fiveClick(fiveClick:() -> Unit){
        val currentTime = SystemClock.uptimeMillis()
        if (currentTime - lastClickTime > 300) {
            currentNum = 0
        }
        currentNum++
        lastClickTime = currentTime
        if (currentNum > 5) {
            fiveClick()
        }
    }
}
