package com.lorvodex.thread_lib.task

/**
 * Lifecycle states written into XYTaskInfo through setTaskState.
 */
enum class XYTaskState {
    INIT,     //初始化
    INQUEUE,  //入队等待执行
    RUNNING,  //正在执行
    PERIOD_RUNNING, //周期任务执行中
    COMPLETE, //执行完成
    CANCELED, //被取消
    REJECTED, //被拒绝
    EXCEPTION //执行异常
}
