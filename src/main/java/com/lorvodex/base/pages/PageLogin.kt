/*
 * Same shape as PageFarmer, but for login. The default targetId, merchant_login, resolves through
 * its single Target to a LoginActivity class name, and the rawUri and extra defaults start empty.
 */
package com.lorvodex.base.pages

import android.os.Bundle
import com.lorvodex.android.xhscomm.router.page.Target
import kotlinx.parcelize.Parcelize

@Parcelize
class PageLogin(
        override var minAppVersion: String = "3.5.0",
        override var targetId: String = "merchant_login",
        override var targets: ArrayList<Target> = arrayListOf(
                Target(
                        "merchant_login",
                        "com.lorvodex.login.activity.LoginActivity")),
        override var rawUri: String = "", // raw url
        override var extra: Bundle = Bundle() // 入参
) : com.lorvodex.android.xhscomm.router.page.Page(minAppVersion, targetId, targets, rawUri, extra)
