package com.lorvodex.batman.net

import com.lorvodex.skynet.convert.RespInterceptor
import com.lorvodex.skynet.utils.ServerError
import je.m_2

class EdithServerErrorChecker: RespInterceptor{
	@Throws(ServerError::class)
	override fun invoke(jsonElement: m_2) {
		if (!jsonElement.M("success").e()){
			// The code comes from "code" when Q reports it, otherwise from "result". The message
			// defaults to empty.
			val resultCode: Int = if (!jsonElement.Q("code")){
				jsonElement.M("result").k()
			}else{
				jsonElement.M("code").k()
			}
			val errTxt: String = if (jsonElement.Q("msg")){
				jsonElement.M("msg").A()
			}else{
				""
			}
			// The thread-local response is null unless it was set on this thread.
			val serverError = ServerError(resultCode, errTxt, ApiNetValuesHolder.apiXhsRespThreadLocal.get())
			throw serverError
		}
	}
}
