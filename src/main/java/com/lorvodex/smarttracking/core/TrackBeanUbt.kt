/*
 * Holds one tracking event as it moves through the pipeline: its tracker builder, source type,
 * upload environment, serialized bytes and process details. Every field is a mutable var with a
 * default, so callers fill it in step by step.
 */
package com.lorvodex.smarttracking.core

import com.lorvodex.smarttracking.data.DebugParams
import red.data.platform.tracker.TrackerModel

class TrackBeanUbt(
    // tracker对象
    var trackerBuilder: TrackerModel.Tracker.Builder? = null,
    // 主站事件/自定义事件/app启动事件
    var eventModel: EventModel = EventModel.TRACKER_CACHE,
    //此次事件的type，记录一下
    var eventType: EventType = EventType.EVENT_TYPE_TRACKER,
    // 流式数据对应的type
    var apiType: TrackerAPIType = TrackerAPIType.TRACK,
    // 当前时机 TrackerAPIType 下所属的场景
    var uploadEnv: TrackerUploadEnv = TrackerUploadEnv.PROD,
    // 混合容器平台
    var hybridPlatform: String? = null,
    // builder对象序列化的字节数组
    var binaryData: ByteArray? = null,
    // 流式数据信息
    var debugParams: DebugParams? = null
    ) {

    //构建后的埋点流信息
    var baseTrackInfo: String? = null

    var eventId : String = ""

    var key: String = ""

    //序列化是否成功
    var hybridSerializeSuc : Boolean = true

    var eventSeqId: Int = 0

    var pid : Int = 0 // 事件产生的进程的pid

    var mainProcess: Boolean = true //当前是否在主进程

    /**
     * Stays in the silent mode until a caller sets it.
     */
    var appOsMode : TrackerModel.AppOSMode = TrackerModel.AppOSMode.APP_OS_MODE_SILENT
}
