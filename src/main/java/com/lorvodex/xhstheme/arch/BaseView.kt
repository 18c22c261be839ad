/*
 * Contract for views that show or hide progress and report errors.
 */
package com.lorvodex.xhstheme.arch

interface BaseView : ErrorView {
    fun showProgress(msg: String = "")

    fun hideProgress()
}
