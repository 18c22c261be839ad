/*
 * Three nullable checks for whether IPv4, IPv6 or both stacks are present.
 */
package com.lorvodex.net.statusv2.facade

/**
 * 网络IP栈类型
 */
interface IPStackFacade {
    fun isOnlyIPv6Stack(): Boolean?
    fun isOnlyIPv4Stack(): Boolean?
    fun isIPv4AndIPv6Stack(): Boolean?
}
