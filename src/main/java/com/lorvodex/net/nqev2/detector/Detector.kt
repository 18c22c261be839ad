/*
 * Base for detectors: detect() runs detectAction() only when enable() returns true.
 */
package com.lorvodex.net.nqev2.detector

abstract class Detector {
    open fun enable(): Boolean {
        return true
    }

    open fun detectAction(){}

    fun detect() {
        if(enable()){
            detectAction()
        }
    }


}
