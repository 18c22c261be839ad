/*
 * Scanner that never finds Live Photos: both getters give an empty list, the callback one
 * answering at once, and clearing or preloading does nothing.
 */
package com.lorvodex.capa.livephoto.scan

import android.content.Context

class EmptyLivePhotoScanner(val context: Context): ILivePhotoScanner {

    override fun clearLivePhotoCache() {
    }

    override fun getAllLivePhotos(): List<LivePhotoRecord> = emptyList()

    override fun getAllLivePhotos(callback: OnScanLivePhotoCallback) {
        callback.onGetLivePhotoList(getAllLivePhotos())
    }

    override fun preloadAllLivePhotos(pageType: PageType) {
    }

}
