/*
 * Defaults route the id "merchant_home" to one target naming MainActivity, with an empty raw URI
 * and empty extras.
 */
package com.lorvodex.base.pages

import android.os.Bundle
import com.lorvodex.android.xhscomm.router.page.Page
import com.lorvodex.android.xhscomm.router.page.Target
import kotlinx.parcelize.Parcelize

/**
 * Kotlin evaluates defaults on each constructor call, so every instance gets its own target list
 * and Bundle.
 */
@Parcelize
class PageMerchantHome(
    override var minAppVersion: String = "3.5.0",
    override var targetId: String = "merchant_home",
    override var targets: ArrayList<Target> = arrayListOf(
        Target(
            "merchant_home",
            "com.lorvodex.eva.container.MainActivity"
        )
    ),
    override var rawUri: String = "",
    override var extra: Bundle = Bundle()
) : Page(minAppVersion, targetId, targets, rawUri, extra)
