/*
 * Base for a network request: subclasses serialize the request in req2buf, parse the reply in
 * buf2resp and receive the final error type and code in onTaskEnd.
 */
package task;

import androidx.annotation.Nullable;

import com.lorvodex.xynetcore.common.TaskProperties;

public abstract class NetTask {

    /**
     * Business type codes: the low values count up from zero, while auth and logout sit above the
     * low byte.
     */
    public static final int BUZI_PING   = 0x0000;
    public static final int BUZI_CHAT   = 0x0001;
    public static final int BUZI_PUSH   = 0x0002;
    public static final int BUZI_RENO   = 0x0003;
    public static final int BUZI_ROOM   = 0x0004;
    public static final int BUZI_AUTH   = 0x0100;
    public static final int BUZI_LOGOUT = 0x0200;

    public int taskId;
    public final TaskProperties taskProperties;

    public NetTask(int cmdId) {
        this(cmdId, false);
    }

    public NetTask(int cmdId, boolean channelSelected) {
        // Defaults cascade to no channel selection, a 30000 timeout and the certificate check on;
        // these constructors always pass true and BUZI_CHAT as the last two properties.
        this(cmdId, channelSelected, 30000);
    }

    public NetTask(int cmdId, boolean channelSelected, int timeoutMs) {
        this(cmdId, channelSelected, timeoutMs, true);
    }

    public NetTask(int cmdId, boolean channelSelected, int timeoutMs, boolean needVerifyCheckCert) {
        taskProperties = new TaskProperties(cmdId, channelSelected, timeoutMs, needVerifyCheckCert, true, BUZI_CHAT);
    }

    public NetTask(TaskProperties taskProperties) {
        this.taskProperties = taskProperties;
    }

    public abstract void onTaskEnd(int errType, int errCode);

    @Nullable
    public abstract byte[] req2buf();

    public abstract void buf2resp(@Nullable byte[] buf);

}
