// Stand-in for com.meizu.media.livephoto.MeizuLivePhotoTool, Meizu's on-device live-photo library
// (vendor AAR that no registry serves). Off a Meizu device live photos are not supported.
package com.meizu.media.livephoto

object MeizuLivePhotoTool {

    @JvmStatic
    fun isSupported(): Boolean = false
}
