/*
 * Mutable result holder with a code, message and success flag that defaults to true.
 */
package com.lorvodex.batman.bean

class CommonJarvisResultBean {
    var code = 0
    var success = true
    var msg = ""
}
