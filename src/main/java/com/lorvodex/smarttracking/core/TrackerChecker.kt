/*
 * Runs two checks on each tracking event and only logs errors; the event is never blocked. The
 * first remembers which API type first used a point id in production and flags a later event from
 * another type. The second flags a builder seen before. check runs both under one lock, which
 * guards the shared maps.
 */
package com.lorvodex.smarttracking.core

import com.lorvodex.smarttracking.logging.TrackerError
import com.lorvodex.smarttracking.logging.TrackerLogger
import java.util.WeakHashMap
import red.data.platform.tracker.TrackerModel

object TrackerChecker {


    // 点位id map
    private val API_CHECKER_MAP = HashMap<Int, TrackerAPIType>()

    // 对象是否被使用过的 map
    private val MULTIPLEX_CHECKER_MAP = WeakHashMap<TrackerModel.Tracker.Builder, Boolean>()

    /**
     * AUTO-TRACK : 自动埋点
     */
    private fun checkAPI(ubtBean: TrackBeanUbt) {
        // 仅线上环境进行 TrackerAPIType 校验
        if (ubtBean.uploadEnv != TrackerUploadEnv.PROD) {
            // Events in other environments neither record nor check point ids.
            return
        }
        ubtBean.trackerBuilder?.let {
            val identifierBuilder = it.eventBuilder ?: return@let
            if (identifierBuilder.pointId <= 0) {
                return@let
            }
            val trackerAPIType = API_CHECKER_MAP[identifierBuilder.pointId]
            if (trackerAPIType == null) {
                // The first type seen wins. If point 5 first arrives as TRACK, a later AUTO_TRACK
                // event for point 5 is logged as an error.
                API_CHECKER_MAP[identifierBuilder.pointId] = ubtBean.apiType
                return@let
            }
            if (ubtBean.apiType != trackerAPIType) {
                TrackerLogger.error("AUTO-TRACK", TrackerError("点位 ${identifierBuilder.pointId} 自动埋点单写和手动埋点不允许同时使用，同时使用会导致数据重复，请修改"))
                return@let
            }
        }

    }

    private fun checkMultiplex(ubtBean: TrackBeanUbt) {
        ubtBean.trackerBuilder?.let {
            if (MULTIPLEX_CHECKER_MAP[it] == true) {
                val identifierBuilder = it.eventBuilder
                TrackerLogger.error("AUTO-TRACK", TrackerError("点位${identifierBuilder?.pointId ?: -1}的TrackerBuilder对象不允许复用，对象复用会导致数据错误，请修改"))
                return@let
            } else {
                // Weak keys let an entry go once its builder is garbage-collected.
                MULTIPLEX_CHECKER_MAP[it] = true
            }

        }
    }


    @Synchronized
    fun check(ubtBean: TrackBeanUbt) {
        checkAPI(ubtBean)
        checkMultiplex(ubtBean)
    }
}
