/*
 * Defaults send the id "merchant_rn" to one target naming XhsReactActivity, and that target's
 * first argument repeats the targetId.
 */
package com.lorvodex.base.pages

import android.os.Bundle
import com.lorvodex.android.xhscomm.router.page.Page
import com.lorvodex.android.xhscomm.router.page.Target
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parceling code from these constructor properties, and each one is also
 * passed unchanged to the Page constructor.
 */
@Parcelize
class PageRN(
    override var minAppVersion: String = "3.5.0",
    override var targetId: String = "merchant_rn",
    override var targets: ArrayList<Target> = arrayListOf(
        Target(
            "merchant_rn",
            "com.lorvodex.reactnative.ui.XhsReactActivity"
        )
    ),
    override var rawUri: String = "",
    override var extra: Bundle = Bundle()
) : Page(minAppVersion, targetId, targets, rawUri, extra)
