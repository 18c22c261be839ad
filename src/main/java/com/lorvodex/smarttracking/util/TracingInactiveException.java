package com.lorvodex.smarttracking.util;

/**
 * Thrown when the current thread has no active trace (TraceMachine.getCurrentTrace).
 */
public class TracingInactiveException extends Exception {

    public TracingInactiveException() {
        super("No trace is active on this thread");
    }
}
