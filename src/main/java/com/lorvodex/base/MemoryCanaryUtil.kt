/*
 * Process-wide holder for extra string parameters. setExtParams keeps the given map reference, so
 * later changes to that map show through getExtParams.
 */
package com.lorvodex.base

object MemoryCanaryUtil {
    private var mExtParams: HashMap<String, String>? = null

    fun setExtParams(extParams: HashMap<String, String>?) {
        mExtParams = extParams
    }

    @JvmStatic
    fun getExtParams(): HashMap<String, String>? {
        return mExtParams
    }
}
