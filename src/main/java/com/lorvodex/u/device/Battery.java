/*
 * Plain holder for one battery reading, filled by DeviceInfo2.getBatteryInfo; @Keep keeps the
 * class and its members intact under code shrinking.
 */
package com.lorvodex.u.device;

import androidx.annotation.Keep;

@Keep
public class Battery {
    /**
     * Long.MIN_VALUE in these four fields means the device was below API 21 when the reading was
     * taken.
     */
    public long chargeCounter;
    public long chargeCurrentAverage;
    public long chargeCurrentNow;
    public long chargeCapacity;
    public int status;
    public boolean isCharging;

    public Battery(long chargeCounter, long chargeCurrentAverage, long chargeCurrentNow, long chargeCapacity, int status, boolean isCharging) {
        this.chargeCounter = chargeCounter;
        this.chargeCurrentAverage = chargeCurrentAverage;
        this.chargeCurrentNow = chargeCurrentNow;
        this.chargeCapacity = chargeCapacity;
        this.status = status;
        this.isCharging = isCharging;
    }
}
