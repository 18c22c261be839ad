/*
 * Decides whether a tracking record of a given byte size may be uploaded. `init` sets the shared
 * switch and byte limit, and `enableUpload` reads them. Until `init` runs, the switch is off and
 * every size passes. When the switch is on and the size reaches the limit, it sends an APM report
 * with the record's name and size, logs a warning that may include the data, and returns false.
 */
package com.lorvodex.smarttracking.business

import android.util.Log
import com.lorvodex.smarttracking.core.TrackBeanApm
import com.lorvodex.smarttracking.process.TrackerProxy
import logging.TrackerLoggerProvider
import red.data.platform.apm_tracker.ApmTrackerClientModel.ApmClientTracker
import red.data.platform.apm_tracker.ApmTrackerModel.ApmTracker

class DataAmountMonitor {
    companion object {
        private const val TAG = "DataAmountMonitor"

        //最小值的限制，用于检查
        private const val DATA_AMOUNT_LIMIT_MIN = 5

        //默认的限制
        private const val DATA_AMOUNT_LIMIT = DATA_AMOUNT_LIMIT_MIN * 5

        //控制开关
        private var enable: Boolean = false

        //控制的具体值
        private var dataAmountLimit: Int = DATA_AMOUNT_LIMIT * 1024


        /**
         * @param [name] 埋点数据的名称
         * @param [size] 数据大小
         * @param [data] optional参数，不传入时，不返回具体的内容
         */
        fun enableUpload(name: String, size: Int, data: ApmTracker? = null): Boolean {
            //当开启，并且数据量大于等于限制时，丢弃数据
            if (enable && size >= dataAmountLimit) {
                // Built only on rejection; the report carries name and size, while the optional
                // data appears only in the log line.
                val builder = ApmClientTracker.newBuilder()
                builder.infraPointDataTooLargeBuilder.apply {
                    setName(name)
                    setSize(size)
                }
                TrackerProxy.trackApm(TrackBeanApm(builder, "infra_point_data_too_large"))
                TrackerLoggerProvider.getLogger().warn("DataAmountMonitor : $name , data bytes > $dataAmountLimit and will be drop,\n $data")
                return false
            }
            // Also reached for any size while disabled, so callers upload as normal.
            return true
        }

        /**
         * @param [enable]  是否开启监听功能
         * @param [dataLimit]  监听数据的上限值，单位为KB
         */
        fun init(enable: Boolean, dataLimit: Int) {
            DataAmountMonitor.enable = enable
            // dataLimit is in KB and anything at or below 5 becomes 5: dataLimit 3 gives 5120
            // bytes, dataLimit 20 gives 20480 bytes.
            var finalLimit = DATA_AMOUNT_LIMIT_MIN
            if (dataLimit > DATA_AMOUNT_LIMIT_MIN) {
                finalLimit = dataLimit
            }
            dataAmountLimit = finalLimit * 1024
            // Logs the requested dataLimit next to the clamped value, so both can be compared.
            Log.i(TAG, "enable is $enable ,cur limit is $dataLimit,min limit is $DATA_AMOUNT_LIMIT_MIN, final limit is $finalLimit")
        }


    }

}
