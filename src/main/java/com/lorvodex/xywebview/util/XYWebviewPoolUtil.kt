/*
 * Hands out WebViews, reusing at most one prebuilt instance when the switch is on. get takes the
 * cached instance under webViewCacheOpLock, points its MutableContextWrapper at the caller's
 * context, empties the slot and calls preload to refill it; otherwise it builds a new WebView.
 * preload posts the build to LightExecutor.postIdle and reports to the listener with code 0, 1 or
 * 2. setEnabled gates both paths, and preloadWebView is the shared slot that both read and write.
 */
package com.lorvodex.xywebview.util

import android.content.Context
import android.content.MutableContextWrapper
import com.lorvodex.bridgebase.env.IH5PageRoute
import com.lorvodex.configcenter.getConfig
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.IXYWebView
import com.lorvodex.xywebview.origin.XYOriginWebView
import com.lorvodex.xywebview.x5.XYTbsWebView
import com.google.gson.reflect.TypeToken

/**
 * WebView来源优先从缓存中获取，优先级，预创建 -> 新创建
 */
object XYWebviewPoolUtil {
  const val TAG = "XYWebviewPoolUtil"

  /**
   * Volatile so that the unlocked null checks in get and preload see a value written under the
   * lock by the idle task.
   */
  @Volatile
  var preloadWebView: IXYWebView? = null
  private var webViewCacheOpLock = Any()
  /**
   * Starts false, so nothing is cached or reused until setEnabled(true) is called.
   */
  private var mEnabled = false

  interface IWebViewPreloadListener {
    /**
     * @param code 0 成功 1 预创建已存在 2 开关关闭
     */
    fun onPreloadResult(code: Int, msg: String, duration: Long = 0, isTbs: Boolean = false)
  }

  /**
   * Read once on first use and kept from then on, with 1 as the default; 0 and 2 pick
   * XYOriginWebView and any other value picks XYTbsWebView.
   */
  private val coreType by lazy {
    getConfig().getValueJustOnceNotNullByType("android_webview_core_type", object : TypeToken<Int>() {}.type, 1)
  }

  private fun getWebView(context: Context): IXYWebView {
    XyLogHelper.info(TAG, "获取到的内核配置类型为：" + coreType)
    return when (coreType) {
      0, 2 -> XYOriginWebView(context)
      else -> XYTbsWebView(context)
    }
  }

  /**
   * Wraps the application context so the idle-built instance holds no Activity; get later swaps in
   * the real context as baseContext.
   */
  private fun createPreloadWebView(): IXYWebView {
    XyLogHelper.info(TAG, "获取到的内核配置类型为：" + coreType)
    return when (coreType) {
      0, 2 -> XYOriginWebView(MutableContextWrapper(XYUtilsCenter.getApp()))
      else -> XYTbsWebView(MutableContextWrapper(XYUtilsCenter.getApp()))
    }
  }

  /**
   * 获取实例——优先使用预创建的实例
   */
  fun get(context: Context, iH5PageRoute: IH5PageRoute? = null): IXYWebView {
    //开关关闭直接返回
    if (!mEnabled) {
      XyLogHelper.info(TAG, "开关关闭,不从缓存中获取WebView实例")
      return getWebView(context)
    }
    // Unlocked check that skips the lock when the slot looks empty.
    val selfPreloadWebView: IXYWebView? = if (preloadWebView == null) {
      null
    } else {
      val selfPreloadWebView: IXYWebView?
      synchronized(webViewCacheOpLock) {
        preloadWebView?.let {
          iH5PageRoute?.isCacheFromPreload = true
          //若为MutableContextWrapper，替换为实际的context
          it.getWebViewContext()?.apply {
            if (this is MutableContextWrapper) {
              XyLogHelper.info(TAG, "替换预热WebView的Context为实际的context")
              baseContext = context
            }
          }
        }
        // Reading and clearing the slot under the same lock means two concurrent callers cannot
        // both receive the same instance.
        selfPreloadWebView = preloadWebView
        preloadWebView = null
        XyLogHelper.debug(TAG, "重置缓存池中的WebView")
      }
      selfPreloadWebView
    }
    // The slot is normally empty here after a take, so a refill is scheduled for idle time.
    if (preloadWebView == null) {
      preload()
    }
    if (selfPreloadWebView != null)
      XyLogHelper.info(TAG, "复用预热的WebView! type:${selfPreloadWebView::class.simpleName}")
    return selfPreloadWebView ?: getWebView(context)
  }

  /**
   * 开关关闭不会创建
   * 闲时创建WebView
   * 已经存在预创建对象返回
   */
  fun preload(listener: IWebViewPreloadListener? = null) {
    //开关关闭不会创建
    if (!mEnabled) {
      listener?.onPreloadResult(2, "失败,开关关闭")
      XyLogHelper.info(TAG, "预创建WebView失败，开关关闭")
      return
    }
    // Unlocked check so no idle task is posted when an instance already exists.
    if (preloadWebView == null) {
      LightExecutor.postIdle {
        XyLogHelper.info(TAG, "开始后台预创建WebView")
        // Taken before the lock, so the reported duration includes any time spent waiting for it.
        val startTime = System.currentTimeMillis()
        synchronized(webViewCacheOpLock) {
          // Checked again under the lock because another posted task may have filled the slot
          // first; that case reports code 1.
          if (preloadWebView == null) {
            preloadWebView = createPreloadWebView()
            val endTime = System.currentTimeMillis()
            listener?.onPreloadResult(
              0,
              "成功",
              endTime - startTime,
              preloadWebView?.isTbsCore() ?: false
            )
            XyLogHelper.info(
              TAG,
              "预创建WebView成功，耗时${endTime - startTime}ms，类型${preloadWebView!!::class.simpleName}"
            )
          } else {
            listener?.onPreloadResult(1, "失败，已存在预创建的WebView")
            XyLogHelper.info(TAG, "已经存在预创建的WebView，类型${preloadWebView!!::class.simpleName}")
          }
        }
      }
    } else {
      XyLogHelper.info(TAG, "已经存在预创建的WebView，类型${preloadWebView!!::class.simpleName}")
      listener?.onPreloadResult(1, "失败，已存在预创建的WebView")
    }
  }

  /**
   * Disabling does not clear an instance that is already cached; get simply stops using it.
   */
  fun setEnabled(enabled: Boolean) {
    mEnabled = enabled
  }
}
