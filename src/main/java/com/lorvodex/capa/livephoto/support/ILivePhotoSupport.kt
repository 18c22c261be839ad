/*
 * Contract for a brand-specific check of whether this device supports live photos.
 */
package com.lorvodex.capa.livephoto.support

import android.content.Context

interface ILivePhotoSupport {

    fun supportLivePhoto(context: Context): Boolean
}
