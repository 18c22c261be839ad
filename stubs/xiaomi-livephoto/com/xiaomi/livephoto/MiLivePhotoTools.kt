// Stand-in for com.xiaomi.livephoto.MiLivePhotoTools, Xiaomi's on-device live-photo library (vendor
// AAR that no registry serves). Off a Xiaomi device there is no live-photo support: nothing is a
// live photo and nothing decodes.
package com.xiaomi.livephoto

object MiLivePhotoTools {

    @JvmStatic
    fun isDeviceSupportLivePhoto(): Boolean = false

    @JvmStatic
    fun isLivePhotoFile(path: String?): Boolean = false

    /** Splits a live photo into its cover and its video; null when the file can't be decoded. */
    @JvmStatic
    fun decodeLivephoto(path: String?, coverPath: String?, videoPath: String?): MiLivePhotoInfo? = null
}
