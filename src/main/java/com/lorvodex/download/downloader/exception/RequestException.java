package com.lorvodex.download.downloader.exception;

/**
 * A failed download step with its final status code: an HTTP code, or one of the downloader's
 * own codes (1004 paused, 1007 cancelled, 1009 file error, 1010 network error, ...).
 */
public class RequestException extends Exception {
    private final int finalStatus;

    public RequestException(int finalStatus, String message) {
        super(message);
        this.finalStatus = finalStatus;
    }

    public RequestException(int finalStatus, Throwable cause) {
        super(cause);
        this.finalStatus = finalStatus;
    }

    public int getFinalStatus() {
        return finalStatus;
    }
}
