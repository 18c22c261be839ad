/*
 * Holds a number as one Double and a flag choosing whether it is reported as a Double or a Long.
 */
package tracking2;

public class FlexibleNumber {
    public Double doubleValue = 0.0;
    public boolean useDouble;

    public FlexibleNumber(long longValue) {
        setLongValue(longValue);
    }

    public FlexibleNumber(double doubleValue) {
        setDoubleValue(doubleValue);
    }

    /**
     * With useDouble false the Long is the truncated Double, e.g. 2.7 after setUseDouble(false)
     * gives 2.
     */
    public Number getNumber() {
        if (useDouble) {
            return getDoubleValue();
        }
        return getLongValue();
    }

    public Double getDoubleValue() {
        return doubleValue;
    }

    public void setDoubleValue(double doubleValue) {
        this.doubleValue = doubleValue;
        this.useDouble = true;
    }

    public Long getLongValue() {
        return doubleValue.longValue();
    }

    public void setLongValue(long longValue) {
        this.doubleValue = (double) longValue;
        this.useDouble = false;
    }

    public boolean isUseDouble() {
        return useDouble;
    }

    /**
     * Only changes how the value is reported, not the stored value.
     */
    public void setUseDouble(boolean useDouble) {
        this.useDouble = useDouble;
    }
}
