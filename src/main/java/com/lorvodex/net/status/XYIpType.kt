/*
 * Names the two IP stack versions, each carrying its own name as a string.
 */
package com.lorvodex.net.status

enum class XYIpType( val str: String) {
    IPV4("IPV4"),
    IPV6("IPV6")
}
