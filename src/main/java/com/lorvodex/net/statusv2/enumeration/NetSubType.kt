/*
 * Groups detailed radio technologies into coarse generations, with a separate WiFi bucket, and
 * parses those buckets back from their alias strings. The enum overload of toNetSubType covers
 * every NetSubDetailType constant and never returns null, while the string overload returns null
 * for unmatched text.
 */
package com.lorvodex.net.statusv2.enumeration

enum class NetSubType(val alias: String) {

    _5G("5G"), _4G("4G"), _3G("3G"), _2G("2G"), _WIFI("WiFi"), _UNKNOWN("UNKNOWN");

    companion object {

        /**
         * This when has no else branch, so adding a constant to NetSubDetailType stops compilation
         * here until it gets its own branch.
         */
        fun toNetSubType(value: NetSubDetailType): NetSubType {

            return when (value) {
                NetSubDetailType.NETWORK_TYPE_GPRS -> _2G

                NetSubDetailType.NETWORK_TYPE_GSM -> _2G

                NetSubDetailType.NETWORK_TYPE_EDGE -> _2G

                NetSubDetailType.NETWORK_TYPE_CDMA -> _2G

                NetSubDetailType.NETWORK_TYPE_1XRTT -> _2G

                NetSubDetailType.NETWORK_TYPE_IDEN -> _2G

                NetSubDetailType.NETWORK_TYPE_UMTS -> _3G

                NetSubDetailType.NETWORK_TYPE_EVDO_0 -> _3G

                NetSubDetailType.NETWORK_TYPE_EVDO_A -> _3G

                NetSubDetailType.NETWORK_TYPE_HSDPA -> _3G

                NetSubDetailType.NETWORK_TYPE_HSUPA -> _3G

                NetSubDetailType.NETWORK_TYPE_HSPA -> _3G

                NetSubDetailType.NETWORK_TYPE_EVDO_B -> _3G

                NetSubDetailType.NETWORK_TYPE_EHRPD -> _3G

                NetSubDetailType.NETWORK_TYPE_HSPAP -> _3G

                NetSubDetailType.NETWORK_TYPE_TD_SCDMA -> _3G

                NetSubDetailType.NETWORK_TYPE_LTE -> _4G

                // IWLAN is placed in the 4G bucket alongside LTE.
                NetSubDetailType.NETWORK_TYPE_IWLAN -> _4G

                NetSubDetailType.NETWORK_TYPE_NR -> _5G

                NetSubDetailType.NETWORK_TYPE_UNKNOWN -> _UNKNOWN

            }
        }

        /**
         * Matching is exact and case-sensitive, so "WiFi" gives _WIFI but "WIFI" gives null; _WIFI
         * can only come from this overload.
         */
        fun toNetSubType(value: String): NetSubType? {
            return when (value) {
                _WIFI.alias -> _WIFI
                _5G.alias -> _5G
                _4G.alias -> _4G
                _3G.alias -> _3G
                _2G.alias -> _2G
                _UNKNOWN.alias -> _UNKNOWN
                else -> null
            }


        }


    }
}
