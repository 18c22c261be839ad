// Stand-in for com.huawei.camerakit.impl.LivePhoto, the live-photo reader of Huawei's on-device
// CameraKit (a system library that no registry serves). Without CameraKit nothing is a live photo:
// a file reads as having no video and no frames, and every save fails.
package com.huawei.camerakit.impl

import android.content.Context
import java.io.OutputStream

class LivePhoto(private val fileName: String, private val precise: Boolean, private val context: Context) {

    /** Start and end of the video in the file. */
    fun getVideoOffset(): IntArray = intArrayOf(0, 0)

    fun getFrameNum(): Int = 0

    fun getImageData(): ByteArray = ByteArray(0)

    fun getImageOffset(): Int = 0

    fun getVideoData(): ByteArray = ByteArray(0)

    fun saveImage(output: OutputStream): Int = SAVE_FAILED

    fun saveVideo(output: OutputStream): Int = SAVE_FAILED

    companion object {
        private const val SAVE_FAILED = -1

        @JvmStatic
        fun saveLivePhoto(context: Context, output: OutputStream, baseName: String, outputName: String): Int = SAVE_FAILED

        @JvmStatic
        fun isLivePhoto(context: Context, source: String, checkMode: Boolean): Boolean = false
    }
}
