/*
 * Reports live photo support from the Meizu vendor tool's check alone, without using the context.
 */
package com.lorvodex.capa.livephoto.support

import android.content.Context
import com.meizu.media.livephoto.MeizuLivePhotoTool

object MeizuLivePhotoSupport: ILivePhotoSupport {

    override fun supportLivePhoto(context: Context): Boolean {
         return MeizuLivePhotoTool.isSupported()
    }
}
