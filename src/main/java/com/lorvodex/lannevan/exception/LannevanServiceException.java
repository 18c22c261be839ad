package com.lorvodex.lannevan.exception;

/**
 * A failure the storage service answered with.
 */
public class LannevanServiceException extends Exception {
    public LannevanServiceException(String message) {
        super(message);
    }
}
