/*
 * Delegates the support check to the live photo library, passing the given context.
 */
package com.lorvodex.capa.livephoto.support

import android.content.Context
import app.livephoto.LivePhotos

object OppoLivePhotoSupport: ILivePhotoSupport {

    override fun supportLivePhoto(context: Context): Boolean {
        return LivePhotos.isSupported(context)
    }
}
