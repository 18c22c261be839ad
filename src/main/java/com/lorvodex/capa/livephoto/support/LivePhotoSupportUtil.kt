/*
 * Entry point for live photo checks: device support goes through the brand factory, and per-file
 * detection goes through the decoder factory.
 */
package com.lorvodex.capa.livephoto.support

import android.content.Context
import com.lorvodex.capa.livephoto.decoder.LivePhotoDecoderFactory
import com.lorvodex.capa.resource.FileCompat
import com.lorvodex.capa.v2.utils.CapaLog

object LivePhotoSupportUtil {

    fun judgeSupport(context: Context): Boolean {
        val livePhotoSupport = LivePhotoSupportFactory.createLivePhotoSupport()
        // A null support object, from a disabled switch or an unlisted brand, counts as
        // unsupported.
        val support = livePhotoSupport?.supportLivePhoto(context) ?: false
        CapaLog.d("LivePhotoSupportUtil", "livePhoto judge support: $support")
        return support
    }

    fun isLivePhoto(context: Context, fileCompat: FileCompat): Boolean {
        return LivePhotoDecoderFactory.createLivePhotoDecoder(context, fileCompat).isLivePhoto()
    }
}
