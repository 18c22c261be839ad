/*
 * Names the two network types and parses them from their exact alias strings.
 */
package com.lorvodex.net.statusv2.enumeration

enum class NetType(val alias: String) {

    TYPE_MOBILE("MOBILE"),

    TYPE_WIFI("WIFI");

    companion object {


        /**
         * Anything other than "MOBILE" or "WIFI" returns null.
         */
        fun toNetType(value: String): NetType? {
            return when (value) {
                TYPE_MOBILE.alias -> TYPE_MOBILE
                TYPE_WIFI.alias -> TYPE_WIFI
                else -> null
            }
        }


    }




}
