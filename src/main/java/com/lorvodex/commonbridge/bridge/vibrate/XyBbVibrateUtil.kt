/*
 * Wraps the system Vibrator for one-shot and patterned vibration, using the VibrationEffect API on
 * Android O and later and the older millisecond-based Vibrator calls below it. Every call looks up
 * the service again, and nothing is cached.
 */
package com.lorvodex.commonbridge.bridge.vibrate

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

object XyBbVibrateUtil {

    fun vibrateOnce(context: Context, millisecond: Long = 50) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getVibrateService(context).apply {
                // DEFAULT_AMPLITUDE leaves the strength to the device, so callers choose only the
                // duration.
                vibrate(VibrationEffect.createOneShot(millisecond, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        } else {
            getVibrateService(context).apply {
                vibrate(millisecond)
            }
        }
    }

    /**
     * millisecondArray alternates off and on durations, starting with off, and repeat is the index
     * to loop back to, so -1 plays the pattern once.
     */
    fun vibrateWave(context: Context, millisecondArray: LongArray, repeat: Int = -1) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getVibrateService(context).apply {
                vibrate(VibrationEffect.createWaveform(millisecondArray, repeat))
            }
        } else {
            getVibrateService(context).apply {
                vibrate(millisecondArray, repeat)
            }
        }
    }

    private fun getVibrateService(context: Context): Vibrator {
        return context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

}
