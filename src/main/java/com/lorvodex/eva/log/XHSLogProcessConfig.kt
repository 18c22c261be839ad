/*
 * Pairs a process name with its own XHSLogConfig, which starts with that class's defaults.
 */
package com.lorvodex.eva.log

class XHSLogProcessConfig {

    var name = ""// 进程名
    var config = XHSLogConfig()

    override fun toString(): String {
        return "XHSLogProcessConfig(name='$name', config=$config)"
    }
}
