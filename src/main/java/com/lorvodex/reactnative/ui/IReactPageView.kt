/*
 * Contract a React page host implements so shared code can report bundle load success or failure,
 * check for blank screens, open other pages and show loading or bundle-update views. The two
 * update-view methods have empty default bodies, so hosts that ignore bundle updates can leave
 * them out.
 */
package com.lorvodex.reactnative.ui

import android.graphics.Bitmap
import android.graphics.Rect
import com.facebook.react.ReactInstanceManager
import com.lorvodex.reactnative.track.ReactFirstScreenMonitor
import com.lorvodex.reactnative.view.abs.ReactViewAbs

/**
 * 提供平台层能力 例如 自动化、状态监听
 */
interface IReactPageView {

    /**
     * 加载视图成功
     */
    fun loadingRnViewSuccess(reactViewAbs: ReactViewAbs, bundleType: String, bundlePath: String)

    /**
     * 加载视图失败
     */
    fun loadingRnViewFail(bundleType: String?, path: String?, canRetry: Boolean, errMsg: String)

    /**
     * 检查是否白屏
     */
    fun getWhiteScreenCheckRect(capture: Bitmap, rect: Rect): Rect

    /**
     * 标识符
     */
    val bundleType: String?

    /**
     * 打开外部URL
     */
    fun openNewPage(bundleType: String?, path: String?, deepLink: String?, finishSelf: Boolean)

    /**
     * 背景色
     */
    fun getBackgroundColor(): Int

    /**
     * 页面加载监控
     */
    fun getFirstScreenMonitor(): ReactFirstScreenMonitor?

    /**
     * 版本号
     */
    val bundleVersion: String?

    fun showLoadingView()

    /**
     * ReactBundleUpdateReceiver calls this on a "start" broadcast, passing the message or an empty
     * string when none was sent.
     */
    fun showUpdateBundleView(message: String) {
        // 重载，有些地方不需要
    }

    /**
     * ReactBundleUpdateReceiver calls this on every "end" broadcast, before it checks whether the
     * update succeeded.
     */
    fun hideUpdateBundleView() {
        // 重载，有些地方不需要
    }

    val bundlePath: String?

    val reactInstanceManager: ReactInstanceManager?
}
