/*
 * Maps an exception to a fixed negative integer code by its type, after logging the class name at
 * debug level.
 */
package tracking;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import logging.AgentLog;
import logging.AgentLogManager;

public class ExceptionHelper {
    public static final AgentLog logger = AgentLogManager.getLogger();

    /**
     * e must not be null, because its class is read before any check. Checks run top to bottom and
     * subclasses match their listed type, so any SSLException subclass gives -1200, while an
     * unlisted type such as a plain IOException gives -1.
     */
    public static int toErrorCode(Exception e) {
        logger.debug("ExceptionHelper: exception " + e.getClass().getName() + " to error code.");
        int code;
        if (e instanceof UnknownHostException) {
            code = -1006;
        } else if (e instanceof NoRouteToHostException || e instanceof PortUnreachableException) {
            code = -1003;
        } else if (e instanceof SocketTimeoutException) {
            code = -1001;
        } else if (e instanceof ConnectException) {
            code = -1004;
        } else if (e instanceof MalformedURLException) {
            code = -1000;
        } else if (e instanceof SSLException) {
            code = -1200;
        } else if (e instanceof FileNotFoundException) {
            code = -1100;
        } else if (e instanceof EOFException) {
            code = -1021;
        } else {
            code = -1;
        }

        return code;
    }
}
