/*
 * Reports live photo support from the Xiaomi tool's device check, without using the context.
 */
package com.lorvodex.capa.livephoto.support

import android.content.Context
import com.xiaomi.livephoto.MiLivePhotoTools

object XiaomiLivePhotoSupport: ILivePhotoSupport {

    override fun supportLivePhoto(context: Context): Boolean {
         return MiLivePhotoTools.isDeviceSupportLivePhoto()
    }
}
