package com.lorvodex.batman

/**
 * These are plain in-memory values with defaults. Nothing here persists them, so they reset to
 * these defaults on every process start.
 */
object PushConfig {

    /** token上传优化开关 */
    var tokenUploadOpt = false

    /** token提交频率 */
    var mTokenRegisterInterval = 7



    /**
     * page active 事件，是否同步打
     */
    val isOpenAppTrackSync = true

    /** 清除通知实验开关 */
    var clearNotificationExp = 0

    /**是否支持realme推送**/
    var supportRealMe = true

    /**JPush的开关，默认开启**/
    var isJPushEnable = true

    /**GeTui的开关，默认开启**/
    var isGeTuiEnable = true

    /**是否启用GT角标修复**/
    var enableFixGTBadge = true

    /**VIVO角标是否启用**/
    var isVivoBadgeEnabled = true

    /**VIVO极光推送是否使用系统样式**/
    var isVivoJPushUseSystemStyle = true

    /**
     * 灭屏透传<br/></br>
     * android677ScreenStatusFlag:是否需要确保拉活成功<br></br>
     * android677ScreenStatusTime：等待成功回调的时间，-1即不等待
     */
    var android677ScreenStatusFlag = true

    var android677ScreenStatusTime = -1

    /**开关环境，-1: 测试环境，0: 线上环境*/
    var httpEnv = 0

}
