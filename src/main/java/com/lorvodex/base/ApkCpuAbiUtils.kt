/*
 * Asks AppInfoUtils for the APK's CPU ABI on every call and keeps the last result.
 */
package com.lorvodex.base

import android.content.Context
import app.utils.AppInfoUtils

object ApkCpuAbiUtils {

    private var currentCpuAbi:String = ""

    fun getCpuAbi(context: Context):String{
        currentCpuAbi = AppInfoUtils.apkCpuAbi(context)
        return currentCpuAbi
    }
}
