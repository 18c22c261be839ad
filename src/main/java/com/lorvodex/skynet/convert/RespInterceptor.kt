/*
 * Defines a callable hook that receives a response JSON object and may throw ServerError.
 */
package com.lorvodex.skynet.convert

import com.lorvodex.skynet.utils.ServerError

import org.jetbrains.annotations.NotNull

import com.google.gson.JsonObject

interface RespInterceptor {

  @Throws(ServerError::class) operator fun invoke(@NotNull jsonElement: JsonObject)

}
