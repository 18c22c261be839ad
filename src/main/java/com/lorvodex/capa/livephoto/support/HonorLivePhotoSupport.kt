/*
 * Reports live photo support solely from the Honor vendor tool's isSupported check.
 */
package com.lorvodex.capa.livephoto.support

import android.content.Context
import honor.HonorLivePhotoTool

object HonorLivePhotoSupport : ILivePhotoSupport {

    override fun supportLivePhoto(context: Context): Boolean {
        return HonorLivePhotoTool.isSupported()
    }
}
