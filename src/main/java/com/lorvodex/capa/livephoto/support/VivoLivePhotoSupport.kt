/*
 * Asks the vivo encoder whether the device supports live photos.
 */
package com.lorvodex.capa.livephoto.support

import android.content.Context
import com.lorvodex.capa.v2.utils.CapaLog
import vivo.LivePhotoEncoder

object VivoLivePhotoSupport : ILivePhotoSupport {

    override fun supportLivePhoto(context: Context): Boolean {
        try {
            return LivePhotoEncoder.isSupported()
        } catch (e: Throwable) {
            CapaLog.logError(e)
        }
        return false
    }
}
