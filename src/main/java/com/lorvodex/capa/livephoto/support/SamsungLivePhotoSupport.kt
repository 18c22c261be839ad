/*
 * Reports live photo support from Samsung's live photo utility; LivePhotoSupportFactory never
 * returns this object.
 */
package com.lorvodex.capa.livephoto.support

import android.content.Context
import com.samsung.android.bratavio.livephoto.SecLivePhotoUtils

object SamsungLivePhotoSupport: ILivePhotoSupport {

    override fun supportLivePhoto(context: Context): Boolean {
        return SecLivePhotoUtils.isSupported()
    }
}
