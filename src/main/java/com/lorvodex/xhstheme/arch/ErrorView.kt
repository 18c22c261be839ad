package com.lorvodex.xhstheme.arch

/**
 * Error reporting for views; BaseView adds progress display.
 */
interface ErrorView {
    /**
     * 显示错误
     * @param msg 错误信息
     */
    fun showError(msg: String)
}
