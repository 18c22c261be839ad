/*
 * Holds an Android enable switch, off by default, and a list of error message strings, empty by
 * default.
 */
package com.lorvodex.eva.log

import java.util.ArrayList

class XHSSalvageReportErrorConfig {
    var android_enable = false
    var black_error_msg_list: List<String> = ArrayList()

    override fun toString(): String {
        return "XHSSalvageReportErrorConfig(android_enable=$android_enable, black_error_msg_list=$black_error_msg_list)"
    }


}
