/*
 * Derives the screen orientation from the gravity sensor as a ScreenStatus value and reports it to
 * an optional lambda and an optional Rx Observer. Readings count only while the system auto-rotate
 * setting is nonzero; that setting is read at startListen and refreshed by a ContentObserver.
 * Callbacks fire only when the orientation changes. Create the listener after the activity's
 * onCreate, then call startListen, stopListen and recycle; after recycle, start and stop only log
 * an error.
 */
package com.lorvodex.reactnative.plugin.RCTVideoView.utils

import android.content.Context
import android.database.ContentObserver
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.lorvodex.xhs.log.XyLogHelper
import io.reactivex.Observer

class ScreenOrientationListener(
        val activity: AppCompatActivity,
        val callBack: ((Int) -> Unit)?,
        val callBackObserver: Observer<Int>?) {
    companion object {
        private const val TAG = "ScreenOrientationListener"
        /**
         * Threshold in m/s² on one gravity axis. Gravity is about 9.8, so a reading above 7 means
         * that axis points mostly down.
         */
        private const val SCREEN_CHANGE_VALUE = 7
    }

    private var currentScreen: Int = ScreenStatus.SCREEN_PORTRAIT

    private var rotationValue = 0

    private var sensor: Sensor? = null
    private var sm: SensorManager? = null
    private val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            event ?: return

            // Zero means auto-rotate is off, so the reading is ignored.
            if (rotationValue == 0) {
                return
            }
            var now = currentScreen
            val value = event.values
            val x = value[0]
            val y = value[1]
            //三轴坐标系中横向轴的变化值
            if (Math.abs(x) > SCREEN_CHANGE_VALUE) {
                //横向变化 根据x轴方向判断：x < 0 为 -1，否则为 1
                now = if (x < 0) ScreenStatus.SCREEN_LANDSCAPE_RIGHT else ScreenStatus.SCREEN_LANDSCAPE_LEFT
            }
            //三轴坐标系中纵向轴的变化值
            if (Math.abs(y) > SCREEN_CHANGE_VALUE) {
                //纵向变化超过阈值时为竖屏
                now = ScreenStatus.SCREEN_PORTRAIT
            }
            // y is tested after x, so portrait wins when both exceed 7. When neither does, as when
            // the device lies flat, the last orientation is kept. Example: x = -8.5, y = 3 gives
            // SCREEN_LANDSCAPE_RIGHT.
            if (currentScreen != now) {
                callBack?.invoke(now)
                callBackObserver?.onNext(now)
                currentScreen = now
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

        }
    }

    /**
     * Handler() binds to the looper of the constructing thread, so the listener must be built on a
     * thread that has one.
     */
    private var rotationHandler: Handler? = Handler()

    //监听系统自动旋转设置的变化
    private val rotationObserver = object : ContentObserver(rotationHandler) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            rotationValue = Settings.System.getInt(activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0)
        }
    }

    init {
        // Without a base context, sm stays null, which startListen and stopListen treat as
        // recycled.
        if (activity.baseContext == null) {
            XyLogHelper.error(TAG, "Create listener mast after activity onCreate()")
        } else {
            val manager = activity.getSystemService(Context.SENSOR_SERVICE)
            sm = if (manager is SensorManager) manager else null
            //重力传感器
            sensor = sm?.getDefaultSensor(Sensor.TYPE_GRAVITY)
        }
    }

    /**
     * 释放传感器并解除旋转设置的监听
     */
    fun recycle() {
        sm = null
        sensor = null
        activity.contentResolver.unregisterContentObserver(rotationObserver)
        rotationHandler = null
    }

    /**
     * Listeners are told only on a real change. The value is stored either way, so later sensor
     * readings compare against it.
     */
    fun setCurrentScreen(screen: Int) {
        if (currentScreen != screen) {
            callBack?.invoke(screen)
            callBackObserver?.onNext(screen)
        }
        currentScreen = screen
    }

    fun getCurrentScreen(): Int = currentScreen

    /**
     * 开启监听
     */
    fun startListen() {
        if (sm == null) {
            XyLogHelper.error(TAG, "监听已经被回收， 请重新初始化")
            return
        }
        rotationValue = Settings.System.getInt(activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0)
        //注册传感器监听器
        sm?.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)

        // Keeps rotationValue current if auto-rotate is toggled while listening.
        activity.contentResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, rotationObserver)
    }

    fun stopListen() {
        if (sm == null) {
            XyLogHelper.error(TAG, "监听已经被回收， 请重新初始化")
            return
        }
        sm?.unregisterListener(listener)
    }
}
