package com.lorvodex.skynet.call

import com.lorvodex.skynet.retry.RetrySetting
import retrofit2.Response
import io.reactivex.Observable

/**
 * 自定义Call类型
 */
interface XYCall<BaseResponse, Data> {
    /**
     * 不需要HTTP错误Toast
     */
    fun noHttpErrorToast(): XYCall<BaseResponse, Data>

    /**
     * 不需要网络错误Toast
     */
    fun noNetErrorToast(): XYCall<BaseResponse, Data>

    /**
     * 不需要服务端错误Toast
     */
    fun noServerErrorToast(): XYCall<BaseResponse, Data>

    /**
     * 不需要所有的错误Toast
     */
    fun noErrorToast(): XYCall<BaseResponse, Data>

    /**
     * Rx subscribeOn
     * 不需要subscribe执行在worker线程
     * 默认是执行在worker线程的
     */
    fun noSubscribeOnWorkThread(): XYCall<BaseResponse, Data>

    /**
     * 执行rx任务时的优先级，前提是有线程池
     * 默认是中等优先级
     */
    fun taskPriority(priority: XYPriority): XYCall<BaseResponse, Data>

    /**
     * 如果自定义Call支持重试的话
     * 设置重试的规则
     */
    fun setRetry(retrySetting: RetrySetting): XYCall<BaseResponse, Data>

    /**
     * 把请求的返回数据转换为Data对象，即把整个HTTP返回数据映射为我们的业务数据
     * 返回的data会用来构建Observable
     * @param function 解析函数
     * @return XYCall
     */
    fun mapToData(function: (Response<BaseResponse>) -> Data): XYCall<BaseResponse, Data>

    /**
     * call转为Observable
     * @return Observable<Data>
     */
    fun toObservable(): Observable<Data>
}
