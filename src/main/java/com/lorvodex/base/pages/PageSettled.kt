/*
 * Defaults route "merchant_settled" to one target naming SettledActivity, with "3.5.0" as the
 * minimum app version.
 */
package com.lorvodex.base.pages

import android.os.Bundle
import com.lorvodex.android.xhscomm.router.page.Page
import com.lorvodex.android.xhscomm.router.page.Target
import kotlinx.parcelize.Parcelize

/**
 * Callers may override any argument, such as a rawUri or a filled Bundle, while omitted ones keep
 * these defaults, freshly built per instance.
 */
@Parcelize
class PageSettled(
    override var minAppVersion: String = "3.5.0",
    override var targetId: String = "merchant_settled",
    override var targets: ArrayList<Target> = arrayListOf(
        Target(
            "merchant_settled",
            "com.lorvodex.login.activity.SettledActivity"
        )
    ),
    override var rawUri: String = "",
    override var extra: Bundle = Bundle()
) : Page(minAppVersion, targetId, targets, rawUri, extra)
