/*
 * Holds shared constants for the web container: URL schemes and hosts, web page type names, query
 * parameter keys for page display options, a toolbar padding value, and the fixed pieces of a
 * carrier free-traffic page URL.
 */
package com.lorvodex.xywebview.util

object XYWebViewConts {


    const val XHS_SCHEME = "xhsdiscover"
    const val MERCHANT_SCHEME = "xymerchant"
    const val FLUTTER_HOST = "flutter"

    const val XY_COMMON_PARAMS = "xy-common-params"

    const val WEB_HOST = "webview"
    const val HTTP = "http"
    const val HTTPS = "https"

    const val WEB_TYPE_XHS = "xhsweb"

    const val WEB_TYPE_EXT = "extweb"

    const val WEB_TYPE_XHS_MINI = "xhsminiweb"

    const val WEB_FULLSCREEN = "fullscreen"

    const val WEB_HIDENAVBAR = "hideNavBar"

    const val WEB_IS_TRANSPARENT_BG = "isTransparentBg"

    const val WEB_BACKGROUND_COLOR = "background_color"

    const val WEB_CORE_TYPE = "core_type"


    /**
     * 状态栏样式参数名
     */
    const val WEB_STATUS_BAR_STYLE = "statusBar"

    /**
     * web 页面 toolbar 右侧按钮 文案、图片资源 左右的空余内边距
     */
    const val TOOLBAR_RIGHT_BUTTON_PADDING = 13

    /**
     * This holds the key and the value yes together, unlike the bare parameter names above.
     */
    const val DISABLE_NATIVE_LOADING = "disableNativeLoading=yes"
    @Deprecated("废弃")
    const val NAVI_HIDDEN = "naviHidden=yes"

    const val UNICOM_WO_HOST = "free_xiaowo"
    const val UNICOM_TRAFFIC_HOST = "free_traffic"

    /**
     * The user code goes between this prefix and the suffix. The suffix keeps its uppercase ids
     * literally and ends with an empty pushId=.
     */
    const val UNICOM_FREE_WO_PREFIX = "https://oms.flow.wostore.cn/data-traffic/template/singlePackage/initSingleH5PageShow?userCode="
    const val UNICOM_FREE_WO_SUFFIX = "&cpId=CP_ID&appId=APP_ID&packageId=PACKAGE_ID&channelId=CHANNEL_ID&pushId="
}
