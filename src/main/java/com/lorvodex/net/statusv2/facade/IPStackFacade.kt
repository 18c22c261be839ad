package com.lorvodex.net.statusv2.facade

/**
 * 网络IP栈类型
 */
interface IPStackFacade {
    /**
     * Three nullable flags; callers must treat null separately from false.
     */
    val isOnlyIPv6Stack: Boolean?
    val isOnlyIPv4Stack:Boolean?
    val isIPv4AndIPv6Stack:Boolean?
}
