/*
 * Callbacks through which RedTbsApi reports version checks and core download, install and init
 * outcomes; costs are milliseconds.
 */
package com.lorvodex.xywebview.api

public interface TbsCoreListener {
    fun onTbsCoreInitSuccess(cost: Long)
    /**
     * Called only when lazyInitTbsCore catches an exception.
     */
    fun onTbsCoreInitFailed(errorMsg: String)
    fun onTbsCoreInstallSuccess()
    fun onTbsVersionCheckResult(latestVersion: Int, localVersion: Int)
    fun onTbsCoreDownloadSuccess(cost: Long)
    fun onTbsCoreDownloadFailed(errorCode: Int, errorMsg: String)
}
