/*
 * Offers callbacks for the start and the end of an animation.
 */
package com.lorvodex.xy_crop.internal.model

interface ExpandAnimationListener {
    fun onStartAnimation()

    fun onEndAnimation()

}
