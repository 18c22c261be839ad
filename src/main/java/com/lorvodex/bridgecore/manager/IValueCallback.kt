package com.lorvodex.bridgecore.manager

/**
 * Receives the converted result of one bridge call.
 */
interface IValueCallback<T> {
    fun onValue(result: T)
}
