/*
 * Plain data holder for one accelerometer reading: three axis values, the time it was taken and a
 * check result code, all set in the constructor and changeable through setters.
 */
package com.lorvodex.a.a.f;

import androidx.annotation.Keep;

/**
 * 陀螺仪加速器模型类
 */
@Keep
public class AccelerometerData {

    // X 轴加速度
    private float axisX;
    // Y 轴加速度
    private float axisY;
    // Z 轴加速度
    private float axisZ;
    // 时间戳
    private long timestamp;
    // 检查结果错误码
    private int errorCode;

    /**
     * Stores the values exactly as given, with no range or sign checks, so a caller can build a
     * reading that carries only an error code.
     */
    public AccelerometerData(float axisX, float axisY, float axisZ, long timestamp, int errorCode) {
        this.axisX = axisX;
        this.axisY = axisY;
        this.axisZ = axisZ;
        this.timestamp = timestamp;
        this.errorCode = errorCode;
    }

    public float getAxisX() {
        return axisX;
    }

    public void setAxisX(float axisX) {
        this.axisX = axisX;
    }

    public float getAxisY() {
        return axisY;
    }

    public void setAxisY(float axisY) {
        this.axisY = axisY;
    }

    public float getAxisZ() {
        return axisZ;
    }

    public void setAxisZ(float axisZ) {
        this.axisZ = axisZ;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * 时间戳，采集陀螺仪加速度信号的时间
     *
     * @return 返回时间戳
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
