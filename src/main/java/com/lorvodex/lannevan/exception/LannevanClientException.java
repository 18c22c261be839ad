package com.lorvodex.lannevan.exception;

/**
 * A failure on the client side of an upload, with the error code it reports.
 */
public class LannevanClientException extends Exception {
    public final int errorCode;

    public LannevanClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public LannevanClientException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
