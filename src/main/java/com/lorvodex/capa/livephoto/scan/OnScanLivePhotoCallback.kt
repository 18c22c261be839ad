/*
 * Receives a copy of the cached records once a scanner's list is ready.
 */
package com.lorvodex.capa.livephoto.scan

interface OnScanLivePhotoCallback {
    fun onGetLivePhotoList(livePhotoList: List<LivePhotoRecord>)
}
