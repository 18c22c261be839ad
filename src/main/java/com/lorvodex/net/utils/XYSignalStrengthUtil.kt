/*
 * Reads the phone's signal level from a SignalStrength and estimates how many level bins there
 * are, using reflection on older platforms. Both lookups run once, when the object is first used.
 * On API levels below 23 it caches the declared getLevel method, and it reads the public static
 * field NUM_SIGNAL_STRENGTH_BINS, keeping 5 if either step fails. getSignalLevelBySignalStrength
 * uses the public level property on API 23 and up and otherwise uses the cached method, returning
 * the caller's default whenever no level can be read.
 */
package com.lorvodex.net.utils

import android.os.Build
import android.telephony.SignalStrength
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * 通过反射获取信号强度等级以及等级数量
 */
object XYSignalStrengthUtil {
    const val DEFAULT_SIGNAL_LEVEL_BINS = 5
    private var lollipopGetLevelMethod: Method? = null //API 23以下 反射调用getLevel
    private var signalLevelNum = DEFAULT_SIGNAL_LEVEL_BINS

    init {
        tryGetGetLevelMethod()
        guessSignalLevelNum()
    }

    private fun guessSignalLevelNum() {
        var numBinFiled: Field? = null
        try {
            numBinFiled = SignalStrength::class.java.getField("NUM_SIGNAL_STRENGTH_BINS")
        } catch (e: Exception) {
            XYNTLogger.nqeLog("GuessSignalLevelNum reflect error:$e")
        }
        // If the field exists but reading it throws, fieldInt keeps DEFAULT_SIGNAL_LEVEL_BINS, so
        // signalLevelNum ends up as 5 either way.
        if (numBinFiled != null) {
            numBinFiled.isAccessible = true
            var fieldInt = DEFAULT_SIGNAL_LEVEL_BINS
            try {
                // The receiver is null because the field is static.
                fieldInt = numBinFiled.getInt(null)
            } catch (e: Exception) {
                XYNTLogger.nqeLog("GuessSignalLevelNum reflect visit field error:$e")
            }
            signalLevelNum = fieldInt
        }
    }

    private fun tryGetGetLevelMethod() {
        // On API 23 and up the method stays null and is never needed, since
        // getSignalLevelBySignalStrength takes the public property there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                val method = SignalStrength::class.java.getDeclaredMethod("getLevel")
                lollipopGetLevelMethod = method
            } catch (ignore: Exception) {
            }
        }
    }

    fun getSignalLevelBySignalStrength(signalStrength: SignalStrength,defaultValue:Int): Int {
        var signalLevel: Int = defaultValue
        //反射的方式来拿getLevel,max_Version:22
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // If a SecurityException is thrown, signalLevel keeps the caller's defaultValue.
                signalLevel = signalStrength.level
            } catch (ignored: SecurityException) {
            }
        } else {//API 22及以下 拿反射调用SignalStrength.getLevel
            if (lollipopGetLevelMethod != null) {
                var level: Int? = null
                try {
                    // The safe cast gives null when the call returns something that is not an Int,
                    // which also leaves the default in place.
                    level = if (lollipopGetLevelMethod != null) lollipopGetLevelMethod!!.invoke(signalStrength) as? Int else null
                } catch (ignored: Exception) {
                }
                if (level != null) {
                    signalLevel = level
                }
            }
        }
        return signalLevel
    }

    /**
     * Returns the value fixed in init, which is 5 unless the reflected field was read.
     */
    fun guessSignalStrengthLevelNum() = signalLevelNum

}
