/*
 * Supplies common parameters for API requests.
 */
package com.lorvodex.skynet.args

/**
 * 为Api提供公共参数的接口
 * addToQueryOrBody 用来判定get参数是添加到query还是body
 */
interface ApiCommonParametersProvider {
    fun addToQueryOrBody(): Boolean {
        return false
    }

    fun whiteList(): HashSet<String> {
        return HashSet()
    }

    /**
     * Values are functions, so each is computed only when invoked, not when the table is built.
     */
    fun getParameterTable(): HashMap<String, () -> String>
}
