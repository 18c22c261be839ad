/*
 * Callback that receives an upload event's function name and its optional string parameters.
 */
package com.lorvodex.base

interface IUploadEventCallback{
    fun onEvent(functionName: String, params: String?)
}
