package longlink

import com.lorvodex.xynetcore.client.XyLonglink
import com.lorvodex.xynetcore.common.TaskProperties
import task.NetTask

/**
 * One request on the long link. send() hands it to XyLonglink; the frame to send is built by
 * reqBytes when the link asks for it, and onResp is called once when the task ends, with the
 * task's error code and the response frame (null when none arrived, e.g. on a timeout).
 */
abstract class LonglinkTask(properties: TaskProperties) : NetTask(properties) {

    private var respBuffer: ByteArray? = null

    abstract fun reqBytes(): ByteArray

    abstract fun onResp(errorCode: Int, buffer: ByteArray?)

    override fun req2buf(): ByteArray? = reqBytes()

    override fun buf2resp(buf: ByteArray?) {
        respBuffer = buf
    }

    override fun onTaskEnd(errType: Int, errCode: Int) {
        onResp(errCode, respBuffer)
    }

    fun send() {
        XyLonglink.sendTask(this)
    }
}
