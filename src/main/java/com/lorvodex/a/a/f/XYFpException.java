package com.lorvodex.a.a.f;

/**
 * A failure of the fingerprint SDK, with the SDK's error code.
 */
public class XYFpException extends Exception {
    public final int errorCode;

    public XYFpException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
