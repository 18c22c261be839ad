/*
 * Defaults route "merchant_web" to a single target naming WebViewActivityV2, with an empty rawUri
 * and an empty extra Bundle.
 */
package com.lorvodex.base.pages

import android.os.Bundle
import com.lorvodex.android.xhscomm.router.page.Page
import com.lorvodex.android.xhscomm.router.page.Target
import kotlinx.parcelize.Parcelize

/**
 * These properties override Page's own and are forwarded to its constructor, and since defaults
 * are built per call, no two instances share a list.
 */
@Parcelize
class PageWeb(
    override var minAppVersion: String = "3.5.0",
    override var targetId: String = "merchant_web",
    override var targets: ArrayList<Target> = arrayListOf(
        Target(
            "merchant_web",
            "com.lorvodex.xywebview.activity.WebViewActivityV2"
        )
    ),
    override var rawUri: String = "",
    override var extra: Bundle = Bundle()
) : Page(minAppVersion, targetId, targets, rawUri, extra)
