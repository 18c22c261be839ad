package com.lorvodex.a.a.f;

/**
 * A failure of the device-fingerprint collection or report, with the SDK's error code so the
 * report callback can tell the failures apart.
 */
public class XYFpException extends Exception {

    private final int errorCode;

    public XYFpException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public XYFpException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
