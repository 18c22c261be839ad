/*
 * Works out from a file chooser's accept types whether to offer images, files or video. A remote
 * flag, read first and defaulting to true, picks the rule. The old rule always sets needImages and
 * checks only the first type for video. The new rule scans every type. Null or empty types leave
 * all three flags false.
 */
package com.lorvodex.xywebview.util

import com.lorvodex.configcenter.getConfig
import com.google.gson.reflect.TypeToken

class ChooseFileConfig(acceptTypes: Array<out String>?) {

    var needImages: Boolean = false
    var needFile: Boolean = false
    var needVideo: Boolean = false

    init { run init@{
        val enableNewAlgorithm = getConfig().getValueJustOnceNotNullByType("android_h5_pick_file_enable", object: TypeToken<Boolean>() {}.type, true)

        if (acceptTypes.isNullOrEmpty()) {
            return@init
        }
        if (!enableNewAlgorithm) {
            if (acceptTypes[0].contains("video")) {
                needVideo = true
            }
            needImages = true
            return@init
        }
        for (type in acceptTypes) {
            when {
                !type.contains("video") && !type.contains("image") -> {
                    needFile = true
                }
                else -> {
                    if (type.contains("video")) {
                        needVideo = true
                    }
                    if (type.contains("image")) {
                        needImages = true
                    }
                }
            }
        }
    } }
}
