/*
 * Maps a caught exception to a fixed negative integer error code by checking its type, and logs
 * the exception's class name first.
 */
package app.tracking;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import logging.LogFactory;
import logging.Logger2;

public class ExceptionHelper {
    public static final Logger2 logger = LogFactory.get();

    /**
     * Codes are chosen by instanceof, so subclasses share their parent's code: an
     * SSLHandshakeException yields -1200. None of the listed types extends another, so the order
     * of the checks changes no result. The argument must be non-null, because its class name is
     * read for the log line.
     */
    public static int toErrorCode(Exception e) {
        logger.debug("ExceptionHelper: exception " + e.getClass().getName() + " to error code.");

        int errorCode;
        if (e instanceof UnknownHostException) {
            errorCode = -1006;
        } else if (e instanceof NoRouteToHostException || e instanceof PortUnreachableException) {
            errorCode = -1003;
        } else if (e instanceof SocketTimeoutException) {
            errorCode = -1001;
        } else if (e instanceof ConnectException) {
            errorCode = -1004;
        } else if (e instanceof MalformedURLException) {
            errorCode = -1000;
        } else if (e instanceof SSLException) {
            errorCode = -1200;
        } else if (e instanceof FileNotFoundException) {
            errorCode = -1100;
        } else if (e instanceof EOFException) {
            errorCode = -1021;
        } else {
            // Any other type, including a plain IOException, falls back to -1.
            errorCode = -1;
        }
        return errorCode;
    }
}
