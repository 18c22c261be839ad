/*
 * Contract for a cross-process call handler: run the call, then return its result.
 */
package com.lorvodex.process.delegate.delegation

import android.os.Bundle

/**
 * Des: IDelegation
 */
interface IDelegation {

    fun execCall(params: Bundle)

    fun finish(bundle: Bundle?)

}
