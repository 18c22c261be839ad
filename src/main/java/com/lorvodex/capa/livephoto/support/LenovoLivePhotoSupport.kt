/*
 * Reports live photo support from the vendor tool's device check; the factory uses it for Lenovo
 * and Motorola.
 */
package com.lorvodex.capa.livephoto.support

import android.content.Context
import livephoto4.LivePhotoTool

object LenovoLivePhotoSupport : ILivePhotoSupport {

    override fun supportLivePhoto(context: Context): Boolean {
        return LivePhotoTool.isDeviceSupportLivePhoto()
    }
}
