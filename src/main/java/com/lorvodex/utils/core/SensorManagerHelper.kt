/*
 * Detects shakes from the accelerometer. The helper registers itself as soon as it is constructed,
 * and each event compares the new x/y/z readings with the previous ones. Events less than 30 ms
 * apart are dropped. The size of the change is scaled by elapsed time into a speed, and each speed
 * at or above 5000 increments a counter. Slower events do not reset the counter, so qualifying
 * events need not be consecutive. Callers must call stop to unregister and start to register
 * again.
 */
package com.lorvodex.utils.core

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * 监听手机的摇一摇
 */
class SensorManagerHelper(val context: Context) : SensorEventListener {
    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null
    //摇一摇最快更新的间隔时间, 30ms.
    private val UPTATE_INTERVAL_TIME = 30
    /**
     * lastUpdateTime starts at 0, so the first event always passes the interval check. The last*
     * fields also start at 0, so the first delta is the full reading.
     */
    private var lastUpdateTime: Long = 0
    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f

    /** 摇一摇速度超过该值时才算摇一摇  */
    private val SPEED_SHRESHOLD = 5000

    /** 累计超过速度阈值的摇晃次数 */
    private var shakeCount = 0

    //定义一个OnShakeListener的接口，用于使用发生了一次摇晃操作的事件
    interface OnShakeListener {
        fun onShake()
    }

    private var onShakeListener: OnShakeListener? = null

    /**
     * 构造方法里：初始化传感器服务
     */
    init {
        // Registration happens during construction, so events that arrive before
        // setOnShakeListener still add to shakeCount.
        start()
    }

    /**
     * 传感器变化回调方法
     */
    override fun onSensorChanged(event: SensorEvent) {
        val currentTime = System.currentTimeMillis()
        // 更新间隔时间不够，忽略. 间隔小于30ms.
        val TIME = currentTime - lastUpdateTime
        if (TIME < UPTATE_INTERVAL_TIME) return
        lastUpdateTime = currentTime
        //传感器信息改变时执行该方法
        val values = event.values
        val currentX = values[0] //x轴
        val currentY = values[1] //y轴
        val currentZ = values[2] //z轴
        val deltaX = currentX - lastX
        val deltaY = currentY - lastY
        val deltaZ = currentZ - lastZ
        lastX = currentX
        lastY = currentY
        lastZ = currentZ
        // 根据当前加速度 – 上一次加速度=变化的加速度，再除以过去的毫秒数，得到速度参数。
        val delta = Math.sqrt((deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ).toDouble())
        // Example: a change of magnitude 20 over 40 ms gives 20 / 40 * 10000 = 5000, which just
        // reaches the threshold.
        val speed = delta / TIME * 10000

        // 摇晃超过速度.
        if (speed >= SPEED_SHRESHOLD) {
            shakeCount++
            if (shakeCount > 8) { // 累计超过8次
                if (onShakeListener != null) onShakeListener!!.onShake()
                shakeCount = 0
            }
        }
    }

    /**
     * 传感器精度变化时回调方法
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        //当传感器精度改变时回调该方法，Do nothing
    }

    /**
     * 开启监听
     */
    fun start() {
        // 获得传感器管理器
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        if (sensorManager != null) {
            // 获得加速度传感器
            sensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        }
        // 注册传感器监听器(SensorEventListener)
        sensorManager!!.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME)
    }

    /**
     * 停止监听
     */
    fun stop() {
        if (sensorManager != null) {
            // unregisterListener(this) detaches this helper from every sensor it was registered
            // for.
            sensorManager!!.unregisterListener(this)
        }
    }

    /**
     * 设置重力感应监听
     */
    fun setOnShakeListener(listener: OnShakeListener) {
        // Only one listener is held; a later call replaces the earlier one.
        onShakeListener = listener
    }
}
