package com.lorvodex.service.plugin.remote;

/**
 * A remote SPI call that failed: the binder transaction broke or the remote side answered with an
 * error code. The cause says which.
 */
public class ServiceFailedException extends RuntimeException {
    public ServiceFailedException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
