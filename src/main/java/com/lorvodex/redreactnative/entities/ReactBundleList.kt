/*
 * Wraps a mutable list of bundles that starts empty, so callers can append to it.
 */
package com.lorvodex.redreactnative.entities

class ReactBundleList(
        val bundleList: MutableList<ReactBundle> = mutableListOf()
)
