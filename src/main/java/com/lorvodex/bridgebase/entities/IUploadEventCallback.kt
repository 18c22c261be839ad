/*
 * Listener that receives a function name and an optional parameter string.
 */
package com.lorvodex.bridgebase.entities

interface IUploadEventCallback{

    fun onEvent(functionName: String, param: String?)
}
