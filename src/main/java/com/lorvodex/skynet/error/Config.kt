/*
 * Holds global switches for showing error Toasts by kind: network, HTTP, business logic, plus V2
 * switches for network and business errors. All start true. A bitmask built from the companion
 * constants sets the V2 switches and nonEssentialToastDisable in one call; in this code the older
 * switches change only by direct assignment.
 */
package com.lorvodex.skynet.error

/**
 * 配置全局错误处理配置
 */
class Config {
    /**
     * 网络异常弹Toast
     */
    var netErrorToastEnable = true
    /**
     * Http异常弹Toast
     */
    var httpErrorToastEnable = true
    /**
     * 业务逻辑异常弹Toast
     */
    var serverErrorToastEnable = true


    /**
     * 网络异常弹Toast, V2版本
     */

    var netErrorToastEnableV2 = true

    /**
     * 业务逻辑异常弹Toast, V2版本
     */
    var serverErrorToastEnableV2 = true

    /**
     * 未知异常弹Toast
     */
    var nonEssentialToastDisable = true

    companion object {
        /**
         * 关闭网络异常Toast
         */
        const val NET_ERROR_TOAST_DISABLE = (1 shl 1)

        /**
         * 关闭业务异常Toast
         */
        const val SERVER_ERROR_TOAST_DISABLE = (1 shl 0)

        /**
         * 弹出未知错误Toast
         */
        const val NON_ESSENTIAL_TOAST_ENABLE = (1 shl 2)
    }

    /**
     * Each set bit turns its V2 switch off, while bit 2 clears nonEssentialToastDisable; the infix
     * and is evaluated before ==. Mode 5 (bits 0 and 2) gives serverErrorToastEnableV2 false,
     * netErrorToastEnableV2 true and nonEssentialToastDisable false; mode 0 leaves all three true.
     */
    fun setConfigWithMode(mode: Int) {
        serverErrorToastEnableV2 = !(mode and SERVER_ERROR_TOAST_DISABLE == SERVER_ERROR_TOAST_DISABLE)
        netErrorToastEnableV2 = !(mode and NET_ERROR_TOAST_DISABLE == NET_ERROR_TOAST_DISABLE)
        nonEssentialToastDisable = !(mode and NON_ESSENTIAL_TOAST_ENABLE == NON_ESSENTIAL_TOAST_ENABLE)
    }

}
