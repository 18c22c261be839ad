/*
 * Defines the contract that every live photo decoder here implements: detection, a decode step
 * that yields LivePhotoBean, export of cover and video to a path, stream access, and release.
 * EmptyLivePhotoDecoder answers null or false to all of these.
 */
package com.lorvodex.capa.livephoto.decoder

import com.lorvodex.capa.livephoto.data.LivePhotoBean
import java.io.InputStream

interface ILivePhotoDecoder {
    /**
     * 判断是否为LivePhoto
     */
    fun isLivePhoto(): Boolean

    /**
     * 把视频导出到目标file，如果成功返回true, 如果not LivePhoto 返回false
     */
    fun exportVideo(targetFilePath: String): Boolean

    /**
     * 把图片导出到目标file，如果成功返回true
     */
    fun exportCover(targetFilePath: String): Boolean

    /**
     * 获取视频的Stream
     */
    fun getVideoStream(): InputStream?

    /**
     * 获取封面的Stream
     */
    fun getCoverStream(): InputStream?

    /**
     * 资源释放
     */
    fun release()

    /**
     * 解析livePhoto相关数据
     */
    fun decode(): LivePhotoBean?
}
