/*
 * Keeps one number as a Double plus a flag that decides whether getNumber hands it back as a
 * Double or as a truncated Long.
 */
package app.tracking.core;

public class NumberHolder {
    public Double value;
    public boolean doubleMode;

    public NumberHolder(double v) {
        value = 0.0;
        setDouble(v);
    }

    public Number getNumber() {
        if (doubleMode) {
            return getDouble();
        } else {
            return getLong();
        }
    }

    public void setDouble(double v) {
        this.value = v;
        doubleMode = true;
    }

    public NumberHolder(long v) {
        setLong(v);
    }

    public void setLong(long v) {
        this.value = (double) v;
        doubleMode = false;
    }

    public Double getDouble() {
        return value;
    }

    public Long getLong() {
        // longValue truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
        return value.longValue();
    }

    public boolean isDoubleMode() {
        return doubleMode;
    }

    /**
     * Only the flag changes, so after setDouble(2.5), setDoubleMode(false) makes getNumber return
     * 2.
     */
    public void setDoubleMode(boolean doubleMode) {
        this.doubleMode = doubleMode;
    }

}
