/*
 * Holds one bridge call: method, callback key and argument map, all nullable.
 */
package com.lorvodex.bridgebase.entities

class BaseBridgeParam(

    /**
     * 事件方法
     */
    val method: String?,
    /**
     * 事件回调的key
     */
    val callback: String?,
    /**
     * 事件参数
     */
    val args: HashMap<String, Any>?


)
