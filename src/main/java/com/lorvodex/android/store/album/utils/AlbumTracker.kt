/*
 * Reports how long the album took to load and show, posting an APM measurement built from a track
 * bean on the tracking utility's queue.
 */
package com.lorvodex.android.store.album.utils

import com.lorvodex.android.store.album.model.AlbumTrackBean
import com.lorvodex.smarttracking.core.Apm
import tracking.TrackUtils

object AlbumTracker {
    fun trackAlbumLoadTime(bean: AlbumTrackBean) {
        TrackUtils.post {
            Apm.begin()
                .withMeasurementName("album_load_time_consum")
                .withAlbumLoadTimeConsum {
                    pointerId = 460
                    sampleRate = 1.0f
                    page = bean.page
                    type = bean.type
                    album = bean.album
                    // Times are divided by 1000, so a bean loadTime of 1500 is sent as 1.5;
                    // showTime is handled the same way.
                    loadTime = bean.loadTime / 1000.0
                    showTime = bean.showTime / 1000.0
                    loadFunction = bean.loadFunction
                    mediaCount = bean.mediaCount
                }.track()
        }
    }
}
