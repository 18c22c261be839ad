package com.lorvodex.download.downloaderv2.retry;

/**
 * How long a failed download waits before its next attempt, given how many retries it has had.
 */
public interface RetryPolicy {
    long getRetryTime(int retryCount);
}
