/*
 * Receives the previous level and the new level each time the classifier's computed level changes.
 */
package com.lorvodex.net.classification

interface XYNetClassificationObserver {
    fun onChanged(old: XYNetLevel, new: XYNetLevel)
}
