package com.lorvodex.thread_lib.task

/**
 * 执行结果回调
 */
interface XYTaskCallback<V> {

    /**
     * 错误结果回调
     * @param throwable [Throwable]
     */
    fun onError(throwable: Throwable) {}

    /**
     * 成功结果回调
     * @param result [V] 执行任务的返回类型
     */
    fun onSuccess(result: V) {}

}
