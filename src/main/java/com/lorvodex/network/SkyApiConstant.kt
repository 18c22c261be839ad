/*
 * Groups five compile-time string keys in a companion object, so callers reference them without
 * creating an instance.
 */
package com.lorvodex.network

class SkyApiConstant {

    companion object {
        const val MAIN = "main"
        const val ARK = "ark"
        const val EDITH = "edith"
        const val CONFIG = "config"
        const val RETROFIT_FOR_OTHER_DOMAIN = "retrofit_for_other_domain"
    }
}
