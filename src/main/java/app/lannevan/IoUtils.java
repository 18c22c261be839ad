/*
 * Closes a resource and does nothing for null. An IOException raised by close is rethrown as a
 * client exception carrying the IO error code.
 */
package app.lannevan;

import com.lorvodex.platform.ClientErrorCode;
import com.lorvodex.lannevan.exception.LannevanClientException;

import java.io.Closeable;
import java.io.IOException;

public class IoUtils {

    public static void closeSafely(Closeable closeable) throws LannevanClientException {
        if (null != closeable) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new LannevanClientException(ClientErrorCode.IO_ERROR.getCode(), e);
            }
        }
    }
}
