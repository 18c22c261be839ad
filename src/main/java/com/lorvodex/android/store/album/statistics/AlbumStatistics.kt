/*
 * Reports album launch telemetry as Apm measurements. albumStart stores page, type and the current
 * time in albumModel and emits a start event. A later albumStartSuccess or albumStartFail reads
 * that model, emits its own events and clears it, so only the first outcome after a start is
 * reported. An outcome with no pending start emits nothing. albumThumbnailDuration does not touch
 * this state. Every event is built with Apm.begin() and a measurement name, then tracked inside a
 * block passed to i_2.g.
 */
package com.lorvodex.android.store.album.statistics

import com.lorvodex.smarttracking.core.Apm

import em.i_2

import no.a_2

object AlbumStatistics {

    /**
     * Callers may pass this as errorCode to albumStartFail; this object never reads it itself.
     */
    const val ERROR_CODE_CRASH = 100

    /**
     * Page names meant for albumStart's page argument, though any string is accepted.
     */
    const val PAGE_XHS_ALBUM = "XhsAlbum"
    const val PAGE_SIMPLE_ALBUM = "SimpleAlbum"
    const val PAGE_SELECT_VIDEO = "SelectVideo"

    /**
     * Type values meant for the type argument of albumStart and albumThumbnailDuration.
     */
    const val TYPE_VIDEO = "video"
    const val TYPE_IMAGE = "image"
    const val TYPE_ALL = "all"       // 图片和视频的混合类型

    private const val TAG = "AlbumStatistics"


    // 记录相册启动数据对象
    private var albumModel : AlbumStartModel? = null

    /**
     * 相册进入
     */
    fun albumStart(page : String, type : String) {
        a_2.d(TAG,"albumStart page = ${page}, type = ${type}")
        // Overwrites any pending model, so a second start before an outcome restarts the duration
        // clock.
        albumModel = AlbumStartModel(page, type, System.currentTimeMillis())

        i_2.g {
            val builder = Apm.begin().withMeasurementName("capa_album_page_start")
            builder.withCapaAlbumPageStart {
                it.Cm0(540)
                it.Dm0(1f)
                it.Am0(page)
                it.Em0(type)
            }.track()
        }
    }

    /**
     * 相册进入失败
     */
    fun albumStartFail(errorCode : Int, errorMsg : String) {
        a_2.d(TAG,"albumStartFail errorCode = ${errorCode}, errorMsg = ${errorMsg}")

        // Page and type come from the pending start, not from arguments; with no pending start
        // nothing is logged to Apm.
        albumModel?.let {
            val page = it.page
            val type = it.type

            i_2.g {
                val builder = Apm.begin().withMeasurementName("capa_album_page_start_fail")
                builder.withCapaAlbumPageStartFail {
                    it.Hm0(544)
                    it.Im0(1f)
                    it.Fm0(page)
                    it.Jm0(type)
                    it.Cm0(errorCode)
                    it.Dm0(errorMsg)
                }.track()
            }

            // Clearing here means a later albumStartSuccess for the same launch reports nothing.
            albumModel = null
        }
    }

    /**
     * 相册进入成功
     */
    fun albumStartSuccess() {
        albumModel?.let {
            val page = it.page
            val type = it.type
            // Elapsed milliseconds since albumStart: a start at 1000 and a success at 1350 give
            // 350.
            val duration = System.currentTimeMillis() - it.startTime
            a_2.d(TAG,"albumStartSuccess page = ${page}, type = ${type}, duration = ${duration}")

            i_2.g {
                val builder = Apm.begin().withMeasurementName("capa_album_page_start_success")
                builder.withCapaAlbumPageStartSuccess {
                    it.Cm0(541)
                    it.Dm0(1f)
                    it.Am0(page)
                    it.Em0(type)
                }.track()
            }
            // A second, separate event carries the duration, so each success emits two events.
            i_2.g {
                val builder = Apm.begin().withMeasurementName("capa_album_page_start_duration")
                builder.withCapaAlbumPageStartDuration {
                    it.Em0(546)
                    it.Fm0(1f)
                    it.Cm0(page)
                    it.Gm0(type)
                    it.Bm0(duration)
                }.track()
            }

            // Clearing here means a later success or failure call for this launch emits nothing.
            albumModel = null
        }

    }

    /**
     * 相册缩略图耗时，非正数不上报
     */
    fun albumThumbnailDuration(type : String , duration : Double) {
        a_2.d(TAG,"albumThumbnailDuration type = ${type}, duration = ${duration}")

        // The log line above is still written for a skipped duration, because this check comes
        // after it.
        if (duration <= 0) return

        i_2.g {
            val builder = Apm.begin().withMeasurementName("capa_album_thumbnail_duration")
            builder.withCapaAlbumThumbnailDuration {
                it.Bm0(542)
                it.Cm0(1f)
                it.Dm0(type)
                it.Am0(duration)
            }.track()
        }
    }
}
