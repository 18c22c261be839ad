package com.lorvodex.tiny.internal;

import java.io.IOException;

/**
 * A failure while writing or reading an encrypted archive.
 */
public class CipherException extends IOException {
    public CipherException(String message) {
        super(message);
    }

    public CipherException(Throwable cause) {
        super(cause);
    }
}
