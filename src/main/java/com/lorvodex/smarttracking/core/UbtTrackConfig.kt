/*
 * Picks one of two fixed numbers for each channel, auto track and ext, by a debug flag and writes
 * it into UbtTrackHelper. init sets both channels. The companion values are mutable vars, so
 * changing one affects only later set calls.
 */
package com.lorvodex.smarttracking.core

class UbtTrackConfig {
    companion object {
        var MAGIC_NUM_AUTO_TRACK_RELEASE = 1598878395
        var MAGIC_NUM_AUTO_TRACK_DEBUG = 1671007411

        var MAGIC_NUM_EXT_RELEASE = 1671418843
        var MAGIC_NUM_EXT_DEBUG = 1671020821

        fun init(autoTrackDebug: Boolean, extDebug: Boolean) {
            setAutoTrackEnv(autoTrackDebug)
            setUbtExtEnv(extDebug)
        }

        fun setAutoTrackEnv(autoTrackDebug: Boolean) {
            val magicNum = if (autoTrackDebug) MAGIC_NUM_AUTO_TRACK_DEBUG else MAGIC_NUM_AUTO_TRACK_RELEASE
            UbtTrackHelper.magicNumAutoTrack = magicNum
        }

        fun setUbtExtEnv(extDebug: Boolean) {
            val magicNum = if (extDebug) MAGIC_NUM_EXT_DEBUG else MAGIC_NUM_EXT_RELEASE
            UbtTrackHelper.magicNumExt = magicNum
        }
    }
}
