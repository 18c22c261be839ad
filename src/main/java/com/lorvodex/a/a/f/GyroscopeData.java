package com.lorvodex.a.a.f;

import androidx.annotation.Keep;

/**
 * 陀螺仪角速度模型类 (the gyroscope counterpart of AccelerometerData)
 */
@Keep
public class GyroscopeData {

    // X 轴角速度
    private float axisX;
    // Y 轴角速度
    private float axisY;
    // Z 轴角速度
    private float axisZ;
    // 时间戳
    private long timestamp;
    // 检查结果错误码
    private int errorCode;

    public GyroscopeData(float axisX, float axisY, float axisZ, long timestamp, int errorCode) {
        this.axisX = axisX;
        this.axisY = axisY;
        this.axisZ = axisZ;
        this.timestamp = timestamp;
        this.errorCode = errorCode;
    }

    public float getAxisX() {
        return axisX;
    }

    public float getAxisY() {
        return axisY;
    }

    public float getAxisZ() {
        return axisZ;
    }

    /**
     * 时间戳，采集陀螺仪角速度信号的时间
     */
    public long getTimestamp() {
        return timestamp;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
