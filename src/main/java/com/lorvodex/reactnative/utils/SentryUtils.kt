/*
 * Holds one mutable, process-wide integer that starts at zero and can be set from anywhere.
 */
package com.lorvodex.reactnative.utils

object SentryUtils {
    var rnStage = 0
}
