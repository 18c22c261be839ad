/*
 * Holds one mutable map from string keys to FontAssets, created empty with each instance.
 */
package com.lorvodex.redreactnative.entities

import java.util.HashMap

class LocalFontAssetsMap {
    val fontMap = HashMap<String, FontAssets>()
}
