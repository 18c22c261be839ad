/*
 * Collects a running sum, maximum and threshold counts over Number values. With maxSize equal to
 * Integer.MAX_VALUE, values are not stored and size reports the running count. With any other
 * limit, values are kept in the parent list, and when it is full the one returned by pollFirst is
 * taken out of the sum.
 */
package com.lorvodex.thread_lib.data_structure;

import com.lorvodex.thread_lib.utils.XYThreadUtils;

public class StatMaxSizeList<T extends Number> extends MaxSizeList<T> {
    public long sum = 0L;
    public int threshold;
    public int countAboveThreshold = 0;
    public int maxValue = 0;
    /**
     * Counts added values only in the unbounded mode, where it stands in for the list size.
     */
    public int totalCount = 0;

    /**
     * Collects statistics over the added values and counts the ones above the threshold
     *
     * @param threshold value  to count element above
     */
    public StatMaxSizeList(int maxSize, int threshold) {
        super(maxSize);
        this.threshold = threshold;
    }

    public int averageValue() {
        int listSize = size();
        if (listSize == 0) return 0;

        // The average is an integer and truncated: a sum of 10 over 4 values gives 2.
        return (int) (sum / listSize);
    }

    public Float getGreaterThanThresholdRatio() {
        int aboveCount = getSizeGreaterThanThreshold();
        int listSize = size();
        if (aboveCount == 0 || listSize == 0) {
            return 0f;
        }
        // Example: 3 of 8 values above threshold gives 0.375 before
        // XYThreadUtils.floatWithTwoDecimal is applied.
        return XYThreadUtils.floatWithTwoDecimal((aboveCount * 1f)/(listSize));
    }

    public synchronized int getSizeGreaterThanThreshold() {
        // In unbounded mode no values are stored, so the running counter is returned. Otherwise,
        // stored values strictly greater than threshold are counted.
        if (maxSize == Integer.MAX_VALUE) return countAboveThreshold;

        try {
            int count = 0;

            for (T t : this) {
                if (t.longValue() > threshold) {
                    count++;
                }
            }

            return count;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    @Override
    public synchronized int size() {
        return maxSize == Integer.MAX_VALUE ? totalCount : super.size();
    }

    @Override
    public synchronized boolean add(T element) {
        int elementInt = element.intValue();
        if (maxSize == Integer.MAX_VALUE) {
            totalCount++;
            sum = sum + elementInt;
            if (elementInt > maxValue) {
                maxValue = elementInt;
            }

            if (elementInt >= threshold) {
                countAboveThreshold++;
            }

            return true;
        } else {
            int listSize = size();
            if (listSize >= maxSize) {
                T first = pollFirst();
                if (first != null) sum = sum - first.longValue();
            }

            sum = sum + elementInt;
            if (elementInt > maxValue) {
                maxValue = elementInt;
            }

            if (elementInt >= threshold) {
                countAboveThreshold++;
            }

            return super.add(element);
        }
    }

    public int getMaxValue() {
        return maxValue;
    }

}
