/*
 * Holds the key names for tracked events and their shared context fields. TrackerConfig writes the
 * context_ keys into its base parameter map. It fills build-time values once and writes run-time
 * values again on each read, so renaming a key here changes that field's name in every record
 * built from the map.
 */
package com.lorvodex.android.json_tracker.config

//------------------------------------------ JSON Trace Consts --------------------------------------------------------

const val TAG_PREFIX = "jsonT_"

// measure 代表事件
const val JSON_KEY_EVENT_NAME = "measurement_name"
const val JSON_KEY_EVENT_ID = "event_id"
const val JSON_KEY_EVENT_SAMPLE_RATE = "sample_rate"
const val JSON_KEY_EVENT_DATA = "measurement_data"
const val JSON_KEY_EVENT_TIME = "clientTime"

// context 代表上下文信息
// context运行时依赖
const val JSON_KEY_USER_ID = "context_userId"
/**
 * TrackerConfig.baseParamsMap writes these keys afresh from ITrackerDependencies on every read, so
 * their values follow the current network and session.
 */
const val JSON_KEY_NET_NQE = "context_networkQuality"
const val JSON_KEY_NET_TYPE = "context_networkType"
const val JSON_KEY_NET_IP = "context_ip"
const val JSON_KEY_NET_ISP = "context_isp"
const val JSON_KEY_RUNTIME_APP_MODE = "context_appMode"
const val JSON_KEY_RUNTIME_SESSION_ID = "context_sessionId"
const val JSON_KEY_RUNTIME_STARTUP_ID = "context_startupId"
// context常量
const val JSON_KEY_APP_NAME_TRACKER = "context_nameTracker"
/**
 * Set once per config by fillBaseParamsMap from the values copied in by the builder.
 */
const val JSON_KEY_APP_VERSION_NAME = "context_appVersion"
const val JSON_KEY_APP_VERSION_CODE = "context_appVersionCode"
const val JSON_KEY_APP_CHANNEL = "context_channel"
const val JSON_KEY_APP_ABI = "context_appAbi"
const val JSON_KEY_DVC_ID = "context_deviceId"
const val JSON_KEY_DVC_BRAND = "context_deviceBrand"
const val JSON_KEY_DVC_MODEL = "context_deviceModel"
const val JSON_KEY_DVC_LEVEL = "context_deviceLevel"
const val JSON_KEY_DVC_ABI = "context_deviceAbi"
const val JSON_KEY_OS_PLATFORM = "context_platform"
const val JSON_KEY_OS_VERSION = "context_osVersion"

//------------------------------------------ JSON Trace Consts --------------------------------------------------------
