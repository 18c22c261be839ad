package com.lorvodex.skynet.gateway.jarvis

import com.lorvodex.skynet.call.XYAbsCall

/**
 * Return type of Retrofit methods on the jarvis gateway: the call yields the data of the
 * [BaseResponse] envelope.
 */
abstract class XYJarvisCall<T> : XYAbsCall<BaseResponse<T>, T>()
