package com.lorvodex.skynet.gateway.edith

import com.lorvodex.skynet.call.XYAbsCall

/**
 * Return type of Retrofit methods on the edith gateway: the call yields the data of the
 * [BaseResponse] envelope.
 */
abstract class XYEdithCall<T> : XYAbsCall<BaseResponse<T>, T>()
