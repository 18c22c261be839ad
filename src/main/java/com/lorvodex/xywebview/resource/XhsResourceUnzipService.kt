/*
 * Runs the unpacking of a resource zip package as an IntentService. startService packs the fields
 * of a ResourceZipItem into Intent extras. onHandleIntent rebuilds the item on the service's
 * worker thread and passes it to XhsWebResourceCache.unpackZipPkg.
 */
package com.lorvodex.xywebview.resource

import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.entities.ResourceZipItem
import kotlin.jvm.JvmStatic

class XhsResourceUnzipService : IntentService("ResourceUnzipService") {
    override fun onHandleIntent(intent: Intent?) {
        intent ?: return
        // Version, URL prefix, zip and MD5 are required. If any of them is missing, the intent is
        // ignored. The name falls back to an empty string.
        intent.getStringExtra(KEY_VERSION)?.let { version ->
            intent.getStringExtra(KEY_URL_PREFIX)?.let { url ->
                intent.getStringExtra(KEY_ZIP)?.let { zip ->
                    intent.getStringExtra(KEY_MD5)?.let { md5 ->
                        try {
                            XhsWebResourceCache.unpackZipPkg(ResourceZipItem(
                                name = intent.getStringExtra(KEY_NAME) ?: "",
                                version = version,
                                urlPrefix = url,
                                zip = zip,
                                md5 = md5))
                        } catch (e: Exception) {
                            // Unpacking errors are logged, and the service simply moves on to the
                            // next queued intent.
                            XyLogHelper.error(TAG, e)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "XhsResourceUnzipService"
        private const val KEY_NAME = "name"
        private const val KEY_VERSION = "version"
        private const val KEY_URL_PREFIX = "urlPrefix"
        private const val KEY_ZIP = "zip"
        private const val KEY_MD5 = "md5"

        @JvmStatic
        fun startService(context: Context, item: ResourceZipItem) {
            try {
                Intent(context, XhsResourceUnzipService::class.java).apply {
                    putExtra(KEY_NAME, item.name)
                    putExtra(KEY_VERSION, item.version)
                    putExtra(KEY_URL_PREFIX, item.urlPrefix)
                    putExtra(KEY_ZIP, item.zip)
                    putExtra(KEY_MD5, item.md5)
                }.run {
                    context.startService(this)
                }
            } catch (e: Exception) {
            }
        }
    }
}
