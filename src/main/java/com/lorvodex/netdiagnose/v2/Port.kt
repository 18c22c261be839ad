/*
 * Standard ports for HTTP and HTTPS, each holding its port number in value.
 */
package com.lorvodex.netdiagnose.v2

enum class Port(val value: Int) {
    HTTP(80),
    HTTPS(443),
}
