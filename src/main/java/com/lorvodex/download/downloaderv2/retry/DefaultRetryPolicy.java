package com.lorvodex.download.downloaderv2.retry;

/**
 * Doubles the wait with each retry: 1 s, 2 s, 4 s, ... and never more than 16 s.
 */
public class DefaultRetryPolicy implements RetryPolicy {
    public static final long BASE_DELAY_MS = 1000;
    public static final long MAX_DELAY_MS = 16000;

    @Override
    public long getRetryTime(int retryCount) {
        if (retryCount <= 0) {
            return BASE_DELAY_MS;
        }
        if (retryCount >= 4) {
            return MAX_DELAY_MS;
        }
        return BASE_DELAY_MS << retryCount;
    }
}
