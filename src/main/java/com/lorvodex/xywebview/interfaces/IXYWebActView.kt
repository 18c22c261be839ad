/*
 * Declares the view contract for a web screen: page start and finish, load progress, title and URL
 * changes, error page display, toolbar actions and an optional permission-request hook.
 */
package com.lorvodex.xywebview.interfaces

import android.app.Activity

interface IXYWebActView {

    // Nullable, so that a Fragment's own (final) getActivity() implements it.
    fun getActivity(): Activity?

    fun show404Page(errMsg: String)

    fun hideErrorPage()

    fun progressChange(progress: Int)

    fun copyUrl()

    fun openLink()

    fun changeUrl(url: String)

    fun changeTitleIfNeed(title: String)

    fun onPageStarted()

    fun reloadUrl()

    fun onPageFinished()

    fun openWithExplorer()

    /**
     * Returns the URL to use in place of the given one.
     */
    fun interceptUrl(url: String): String

    fun openNewPage(newUrl: String)

    /**
     * Has an empty default body, so implementers need not override it; the proxy may be null.
     */
    fun onPermissionRequest(xyRequestProxy : IXYWebPermissionRequestProxy?){

    }
}
