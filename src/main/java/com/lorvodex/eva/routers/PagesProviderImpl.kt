/*
 * Hands the router the live Pages map itself, so changes made through it change Pages.
 */
package com.lorvodex.eva.routers

import com.lorvodex.android.xhscomm.router.page.Page
import com.lorvodex.android.xhscomm.router.page.PagesProvider

class PagesProviderImpl : PagesProvider {
    override fun getAllPages(): MutableMap<String, Class<out Page>> {
        return Pages.allPages
    }
}
