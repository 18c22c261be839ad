/*
 * Checks each parsed response body and throws ServerError when its success flag is false, carrying
 * the code, the message and this thread's stored full response.
 */
package com.lorvodex.batman.net

import com.lorvodex.skynet.convert.RespInterceptor
import com.lorvodex.skynet.utils.ServerError
import com.google.gson.JsonObject

class EdithServerErrorChecker: RespInterceptor{
	@Throws(ServerError::class)
	override fun invoke(jsonElement: JsonObject) {
		if (!jsonElement.asJsonObject.get("success").asBoolean){
			// Prefers "code" over "result"; for example {success:false, result:-1} yields code -1
			// and an empty message.
			val resultCode: Int = if (!jsonElement.asJsonObject.has("code")){
				jsonElement.asJsonObject.get("result").asInt
			}else{
				jsonElement.asJsonObject.get("code").asInt
			}
			val errTxt: String = if (jsonElement.asJsonObject.has("msg")){
				jsonElement.asJsonObject.get("msg").asString
			}else{
				""
			}
			val serverError = ServerError(resultCode, errTxt, ApiNetValuesHolder.apiXhsRespThreadLocal.get())
			throw serverError
		}
	}
}
