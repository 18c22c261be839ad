/*
 * Holds one mutable map from string keys to ReactBundle values, created empty with each instance.
 */
package com.lorvodex.redreactnative.entities

import java.util.HashMap

class LocalReactBundles {
    val bundleMap = HashMap<String, ReactBundle>()
}
