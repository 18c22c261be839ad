/*
 * Registry that maps schema addresses to Page classes, with per-class parameter type declarations
 * that PageCreator reads.
 */
package com.lorvodex.eva.routers

import com.google.gson.GsonBuilder
import com.lorvodex.android.xhscomm.router.page.Page
import com.lorvodex.base.pages.PageFarmer
import com.lorvodex.base.pages.PageLogin
import com.lorvodex.base.pages.PageMerchantHome
import com.lorvodex.base.pages.PageSettled
import com.lorvodex.base.pages.PageWeb

object Pages {
    val allPages: MutableMap<String, Class<out Page>>
    /**
     * Maps a page class to its parameter-name-to-type map; only the type "string" changes parsing,
     * by keeping the raw value.
     */
    val pagesParamType: MutableMap<Class<out Page>, Map<String, String>>

    init {
        // Linked maps keep the order of insertion for anyone iterating the pages.
        allPages = linkedMapOf()
        pagesParamType = linkedMapOf()
        allPages["xymerchant://home"] = PageMerchantHome::class.java
        allPages["xymerchant://login"] = PageLogin::class.java
        allPages["xymerchant://settled"] = PageSettled::class.java
        allPages["xymerchant://webview"] = PageWeb::class.java
        allPages["xymerchant://farmer"] = PageFarmer::class.java
    }

    /**
     * PageCreator calls this before it builds its Gson, so with nothing registered the default
     * Gson mapping applies.
     */
    fun registerTypeAdapter(gsonBuilder: GsonBuilder) {
        // No type adapters are registered.
    }
}
