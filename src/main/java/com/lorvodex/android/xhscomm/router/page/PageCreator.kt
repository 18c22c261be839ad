/*
 * Builds a Page for a routed URI. It merges the Bundle extras into the string params and hands
 * construction to a PageInstanceCreator, then sets the raw URI, the extras and an optional default
 * target id on the result.
 */
package com.lorvodex.android.xhscomm.router.page

import android.net.Uri
import android.os.Bundle
import android.os.IBinder

import com.lorvodex.xhs.log.XyLogHelper

object PageCreator {
    private val tag = "PageCreator"
    fun create(rawUri: Uri, params: java.util.HashMap<String, String>, extras: Bundle?, pageClass: Class<out Page>?, pageCreator:  PageInstanceCreator?): Page? {
        extras?.let { bundle ->
            bundle.keySet()?.forEach {
                if (it != null) {
                    val value = bundle.get(it)
                    // IBinder values are skipped. Other non-null values are stored via toString
                    // and overwrite any param with the same key.
                    if (value != null && value !is IBinder) {
                        params[it] = value.toString()
                    }
                }
            }
        }
        pageCreator?.let {
            val entity = it.toPage(params, pageClass)
            if (entity != null) {
                entity.rawUri = rawUri.toString()
                extras?.let { bundle ->
                    entity.extra.putAll(bundle)
                }
                // A def_target_id param, whether passed in or copied from extras, decides which
                // Target the Page's target getter returns.
                if (params.containsKey("def_target_id")) {
                    val targetId = params["def_target_id"].orEmpty()
                    XyLogHelper.debug(tag, "def_target_id: $targetId")
                    entity.targetId = targetId
                }
                return entity
            }
        }
        // Reached when no creator is given or the creator returns null.
        return null
    }

}
