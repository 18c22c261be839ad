/*
 * Adapts a NetTask to the Mars StnLogic.Task. The constructor copies the task's properties onto a
 * new StnLogic.Task, and writeRequest, handleResponse and notifyTaskEnd pass the request, response
 * and end events to the NetTask. For buziId 1, while XhsLogic reports cipher type 1, request
 * bodies are AES-encrypted before they are written and responses are decrypted before delivery.
 */
package com.lorvodex.xynetcore;

import com.tencent.mars.stn.StnLogic;
import com.lorvodex.xhs.log.XyLogHelper;

import task.NetTask;

import java.io.ByteArrayOutputStream;

public class TaskWrapper {
    public String tag = "TaskWrapper";

    public NetTask taskCallback;
    public StnLogic.Task task;

    public TaskWrapper(NetTask task) {
        taskCallback = task;
        this.task = new StnLogic.Task(2, task.taskProperties.buziId, "",  null);
        this.task.sendOnly = task.taskProperties.sendOnly;
        // The single timeout value sets both the total timeout and the server processing cost.
        this.task.totalTimeout = this.task.serverProcessCost = task.taskProperties.timeout;
        this.task.needAuthed = task.taskProperties.needAuthed;
        this.task.networkStatusSensitive = task.taskProperties.networkStatusSensitive;
        this.task.retryCount = task.taskProperties.retryCount;
        this.task.bizName = task.taskProperties.bizName;
    }

    /**
     * If decryption throws, the undecrypted bytes are still passed to buf2resp, and the method
     * returns RESP_FAIL_HANDLE_NORMAL in every case.
     */
    public int handleResponse(byte[] buffer) {
        int cipherType = XhsLogic.getCipherType();
        XyLogHelper.info(tag, "buf2Resp buziId: " + taskCallback.taskProperties.buziId + "cipherType: " + cipherType);
        if(taskCallback.taskProperties.buziId == 1 && cipherType == 1) {
            try {
                buffer = AESUtil.INSTANCE.decrypt(buffer);
                XyLogHelper.info(tag, "buf2Resp decrypt success");
            } catch (Exception e1) {
                e1.printStackTrace();
                XyLogHelper.error(tag, "buf2Resp decrypt error: " + e1);
            }
        }
        taskCallback.buf2resp(buffer);
        return StnLogic.RESP_FAIL_HANDLE_NORMAL;
    }

    /**
     * Returns false when req2buf gives null or encryption throws, and in that case nothing is
     * written to baos; the remaining parameters are not used.
     */
    public boolean writeRequest(Object userContext, ByteArrayOutputStream baos, int[] errCode, int channelSelect) {
        byte[] buffer = taskCallback.req2buf();
        if(buffer != null) {
            try {
                int cipherType = XhsLogic.getCipherType();
                XyLogHelper.info(tag, "req2Buf buziId: " + taskCallback.taskProperties.buziId + "cipherType: " + cipherType);
                if (taskCallback.taskProperties.buziId == 1 && XhsLogic.getCipherType() == 1) {
                    buffer = AESUtil.INSTANCE.encrypt(buffer);
                    XyLogHelper.info(tag, "req2Buf encrypt success");
                }
                baos.write(buffer, 0, buffer.length);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                XyLogHelper.error(tag, "req2Buf encrypt error" + e);
            }
        }
        return false;
    }

    public void notifyTaskEnd(Object userContext, int errType, int errCode) {
        taskCallback.onTaskEnd(errType, errCode);
    }
}
