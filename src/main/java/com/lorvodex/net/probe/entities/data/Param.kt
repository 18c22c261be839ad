/*
 * Declares an interface whose single revise method has an empty default body, so implementers need
 * not override it.
 */
package com.lorvodex.net.probe.entities.data

interface Param {

    /**
     * 修正参数异常
     */
    fun revise() {}
}
