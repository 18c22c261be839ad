package com.lorvodex.net.statusv2.enumeration

/**
 * alias can differ from the entry name in case, e.g. NETWORK_TYPE_1XRTT carries "1xRTT".
 */
enum class NetSubDetailType(val alias: String) {
    NETWORK_TYPE_UNKNOWN("UNKNOWN"),
// Current network is GPRS

    NETWORK_TYPE_GPRS("GPRS"),

// Current network is EDGE

    NETWORK_TYPE_EDGE("EDGE"),

// Current network is UMTS

    NETWORK_TYPE_UMTS("UMTS"),

// Current network is CDMA

    NETWORK_TYPE_CDMA("CDMA"),

// Current network is EVDO revision 0

    NETWORK_TYPE_EVDO_0("EVDO_0"),

// Current network is EVDO revision A

    NETWORK_TYPE_EVDO_A("EVDO_A"),

// Current network is 1xRTT

    NETWORK_TYPE_1XRTT("1xRTT"),

// Current network is HSDPA

    NETWORK_TYPE_HSDPA("HSDPA"),

// Current network is HSUPA

    NETWORK_TYPE_HSUPA("HSUPA"),

// Current network is HSPA

    NETWORK_TYPE_HSPA("HSPA"),

// Current network is iDen

    NETWORK_TYPE_IDEN("IDEN"),

// Current network is EVDO revision B

    NETWORK_TYPE_EVDO_B("EVDO_B"),

// Current network is LTE

    NETWORK_TYPE_LTE("LTE"),

// Current network is eHRPD

    NETWORK_TYPE_EHRPD("EHRPD"),

// Current network is HSPA+

    NETWORK_TYPE_HSPAP("HSPAP"),

// Current network is GSM

    NETWORK_TYPE_GSM("GSM"),

// Current network is TD_SCDMA

    NETWORK_TYPE_TD_SCDMA("TD_SCDMA"),

// Current network is IWLAN

    NETWORK_TYPE_IWLAN("IWLAN"),

// Current network is 5G

    NETWORK_TYPE_NR("NR");

    companion object {

        /**
         * Maps an integer network type code to an entry; unlisted codes such as 19, negatives or
         * values above 20 give null.
         */
        fun toNetSubDetailType(value: Int): NetSubDetailType? {
            return when (value) {
                0 -> NETWORK_TYPE_UNKNOWN
                1 -> NETWORK_TYPE_GPRS
                2 -> NETWORK_TYPE_EDGE
                3 -> NETWORK_TYPE_UMTS
                4 -> NETWORK_TYPE_CDMA
                5 -> NETWORK_TYPE_EVDO_0
                6 -> NETWORK_TYPE_EVDO_A
                7 -> NETWORK_TYPE_1XRTT
                8 -> NETWORK_TYPE_HSDPA
                9 -> NETWORK_TYPE_HSUPA
                10 -> NETWORK_TYPE_HSPA
                11 -> NETWORK_TYPE_IDEN
                12 -> NETWORK_TYPE_EVDO_B
                13 -> NETWORK_TYPE_LTE
                14 -> NETWORK_TYPE_EHRPD
                15 -> NETWORK_TYPE_HSPAP
                16 -> NETWORK_TYPE_GSM
                17 -> NETWORK_TYPE_TD_SCDMA
                18 -> NETWORK_TYPE_IWLAN
                // Code 19 has no entry here, so NR is reached only through 20.
                20 -> NETWORK_TYPE_NR
                else -> null
            }

        }

    }
}
