/*
 * Tracks in-flight network tasks by the id StnLogic assigns. startTask registers a TaskWrapper
 * under that id. The request, response and progress callbacks look the wrapper up by id and
 * delegate to it, and stopping or ending a task removes it. Every map access is synchronized on
 * taskWrappers, while calls into the wrappers and StnLogic.stopTask run outside the lock.
 */
package task;

import android.util.SparseArray;

import com.tencent.mars.stn.StnLogic;
import com.lorvodex.xynetcore.TaskWrapper;

import logging.NetLog;

import java.io.ByteArrayOutputStream;

public class TaskManager2 {
    public static final String TAG = "TaskManager";
    public final SparseArray<TaskWrapper> taskWrappers = new SparseArray<>();

    public int handleResponse(int taskId, Object userContext, byte[] buf, int[] resp, int cliSeq) {
        NetLog.debug(TAG, "buf2Resp: taskid " + taskId);
        TaskWrapper taskWrapper;
        synchronized (taskWrappers) {
            taskWrapper = taskWrappers.get(taskId);
        }
        // An id with no wrapper, such as one already stopped or ended, is logged and answered with
        // the task-end failure code.
        if (taskWrapper == null) {
            NetLog.error(TAG, "buf2Resp: unknown taskid " + taskId);
            return StnLogic.RESP_FAIL_HANDLE_TASK_END;
        }
        return taskWrapper.handleResponse(buf);
    }

    public int stopTaskById(int taskId) {
        TaskWrapper remove;
        synchronized (taskWrappers) {
            remove = taskWrappers.get(taskId);
            if (remove == null) {
                // Returns 0 when nothing is registered and otherwise the stopped id; the entry is
                // removed before StnLogic.stopTask, so later callbacks for it find nothing.
                return 0;
            }
            taskWrappers.remove(taskId);
        }
        StnLogic.stopTask(remove.taskCallback.taskId);
        return remove.taskCallback.taskId;
    }

    public int stopTask(NetTask netTask) {
        TaskWrapper remove;
        synchronized (taskWrappers) {
            remove = taskWrappers.get(netTask.taskId);
            if (remove == null) {
                return 0;
            }
            taskWrappers.remove(netTask.taskId);
        }
        StnLogic.stopTask(remove.taskCallback.taskId);
        return remove.taskCallback.taskId;
    }

    public int reportProgress(int taskId, Object userContext, int errType, int errCode) {
        TaskWrapper taskWrapper;
        synchronized (taskWrappers) {
            taskWrapper = taskWrappers.get(taskId);
            // The removal runs whether or not a wrapper existed, and the method returns 0 either
            // way.
            taskWrappers.remove(taskId);
        }
        if (taskWrapper != null) {
            // The task has ended, so its wrapper is no longer registered after this call.
            taskWrapper.notifyTaskEnd(userContext, errType, errCode);
        }
        return 0;
    }

    public boolean buildRequest(int taskId, Object userContext, ByteArrayOutputStream bufferOutputStream, int[] errCodes, int channelSelect) {
        TaskWrapper taskWrapper;
        synchronized (taskWrappers) {
            taskWrapper = taskWrappers.get(taskId);
        }
        NetLog.debug(TAG, "req2Buf: task id " + taskId);
        if (taskWrapper == null) {
            NetLog.error(TAG, "req2Buf: no taskWrapper found for task id " + taskId);
            return false;
        }
        return taskWrapper.writeRequest(userContext, bufferOutputStream, errCodes, channelSelect);
    }

    public int startTask(NetTask netTask) {
        synchronized (this.taskWrappers) {
            TaskWrapper taskWrapper = new TaskWrapper(netTask);
            // The id from StnLogic.startTask is stored before the put, so the map key and the
            // callback id agree. Holding the lock across both steps makes a callback for that id
            // wait until the wrapper is registered.
            taskWrapper.taskCallback.taskId = StnLogic.startTask(taskWrapper.task);
            this.taskWrappers.put(taskWrapper.taskCallback.taskId, taskWrapper);
            NetLog.debug(TAG, "sendTask: " + taskWrapper.taskCallback.taskId + ", bizName: " + taskWrapper.task.bizName);
            return taskWrapper.taskCallback.taskId;
        }
    }
}
