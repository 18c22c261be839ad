/*
 * Adapts LoginActivity.goToLoginByWAUth into a function type, so it can be passed wherever a
 * WAuthResult callback is expected.
 */
package com.lorvodex.login.activity

import com.lorvodex.wauth.utils.WAuthUtil

class WAuthResultHandler(private val activity: LoginActivity) : (WAuthUtil.WAuthResult) -> Unit {
    override fun invoke(result: WAuthUtil.WAuthResult) = activity.goToLoginByWAUth(result)
}
