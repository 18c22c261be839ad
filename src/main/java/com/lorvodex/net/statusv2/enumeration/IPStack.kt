/*
 * Enumerates IP stack kinds as bit flags and maps raw integers back to them.
 */
package com.lorvodex.net.statusv2.enumeration

enum class IPStack(val alias: Int) {

    IPv4(0x0001), IPv6(0x0002), Dual(0x0003);


    companion object {

        /**
         * Any value other than 1, 2 or 3, including 0, yields null.
         */
        fun toIPStack(value: Int): IPStack? {
            return when (value) {
                alias_IPv4 -> IPv4
                alias_IPv6 -> IPv6
                alias_Dual -> Dual
                else -> null
            }

        }


        const val alias_IPv4 = 0x0001

        const val alias_IPv6 = 0x0002

        /**
         * Dual is the union of both flag bits: 0x0001 or 0x0002 gives 0x0003.
         */
        const val alias_Dual = alias_IPv4 or alias_IPv6  // 0x0003

    }


}
