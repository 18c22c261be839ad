/*
 * Process-wide record of the current React Native page, filled from a bundle file path while
 * rnStage is Uninitialized and cleared by reset.
 */
package com.lorvodex.reactnative.view

import com.lorvodex.reactnative.extension.XYReactNativeExtension

object RnPageInfo {
    var rnStage: Int = RNStage.Uninitialized.value

    var matchedPath: String = ""
    var route: String = ""
    var artifactName: String = ""
    var artifactVersion: String = ""
    var rnVersion: String = ""
    var hammerVersion: String = ""

    fun getRnPageInfo(file: String): RnPageInfo {
        // getRnPageInfo never changes rnStage, so it re-reads the path on every call until other
        // code changes the stage.
        if (rnStage == RNStage.Uninitialized.value) {
            val segments = file.split("/")
            val index = segments.indexOfFirst { it == "rnBundle_069" }
            // For "/data/rnBundle_069/shop/main.jsbundle" the next segment gives artifactName
            // "shop"; without the marker, or with nothing after it, every field stays as it was.
            if (index != -1 && segments.size > index + 1) {
                artifactName = segments[index + 1]
                matchedPath = ""
                route = ""

                val manager = XYReactNativeExtension.reactNativeBundleManager
                hammerVersion = manager?.getLocalBundleVersion("hammer-app") ?: ""
                artifactVersion = manager?.getLocalBundleVersion(artifactName) ?: ""
                rnVersion = artifactVersion
            }
        }
        return this
    }


    fun reset() {
        rnStage = RNStage.Uninitialized.value

        matchedPath = ""
        route = ""
        artifactName = ""
        artifactVersion = ""
        rnVersion = ""
        hammerVersion = ""
    }
}
