/*
 * Delegates the support check to the Nubia tool; the factory uses it for Nubia, ZTE and
 * shenqijiyuan devices.
 */
package com.lorvodex.capa.livephoto.support

import android.content.Context
import nubia.NubiaTool

object NubiaLivePhotoSupport: ILivePhotoSupport {

    override fun supportLivePhoto(context: Context): Boolean {
        return NubiaTool.isSupported(context)
    }
}
