/*
 * Maps networking and I/O exceptions to negative integer error codes, logging the exception's
 * class name at debug level first.
 */
package app.util2;

import app.log.Logger2;
import app.log.Logs;

public class ExceptionHelper {
    public static final Logger2 LOG = Logs.getLogger();

    public static int toErrorCode(Exception ex)
    {
        int code = -1;
        // A null ex throws NullPointerException here, before any mapping.
        String type = ex.getClass().getName();
        LOG.debug("ExceptionHelper: exception " + type + " to error code.");

        // The first matching branch sets the code, and instanceof also matches subclasses, so any
        // SSLException subtype gives -1200; an exception that matches no branch keeps -1.
        if (ex instanceof java.net.UnknownHostException)
        {
            code = -1006;
        }
        else if (ex instanceof java.net.NoRouteToHostException || ex instanceof java.net.PortUnreachableException)
        {
            code = -1003;
        }
        else if (ex instanceof java.net.SocketTimeoutException)
        {
            code = -1001;
        }
        else if (ex instanceof java.net.ConnectException)
        {
            code = -1004;
        }
        else if (ex instanceof java.net.MalformedURLException)
        {
            code = -1000;
        }
        else if (ex instanceof javax.net.ssl.SSLException)
        {
            code = -1200;
        }
        else if (ex instanceof java.io.FileNotFoundException)
        {
            code = -1100;
        }
        else if (ex instanceof java.io.EOFException)
        {
            code = -1021;
        }

        return code;
    }
}
