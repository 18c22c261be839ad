/*
 * Loads fonts into React Native's ReactFontManager so text can use them by family name, from a
 * local file path or from a web URL. On the loadReactFont path the outcome is logged and stored as
 * the font's load state in ReactFileManager, and timing goes to ReactModuleTrack. A local file
 * that fails to parse also has its stored entry deleted. On the loadFontFromFile path, web fonts
 * are fetched with OkHttp into a fontDev folder under external cache and reused from there on
 * later calls. The result returns through a callback that also carries an exception slot.
 */
package com.lorvodex.redreactnative.util

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import com.facebook.react.modules.network.OkHttpClientProvider
import com.facebook.react.views.text.ReactFontManager
import com.lorvodex.redreactnative.resource.ReactFileManager
import com.lorvodex.redreactnative.resource.ReactModuleTrack
import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import streamhook.FileStreamHooks.FileOutputWrapper
import urlcheck.UriChecker
import app.utils.UrlUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Request

object XhsReactUtils {

    /**
     * String states for a font download; only FONT_DOWNLOADING is compared here, to skip starting
     * a second web download for a name already in progress.
     */
    const val FONT_DOWNLOADED: String = "downloaded"
    const val FONT_DOWNLOADING: String = "downloading"
    const val FONT_DOWNLOAD_ERROR: String = "error"
    const val FONT_DOWNLOAD_UNSTART: String = "unstart"
    private const val TAG: String = "XhsReactUtils"

    fun loadReactFont(url: String, name: String, type: String) {
        val uri = Uri.parse(url)
        loadFont(uri, name, type) { result ->
            XyLogHelper.info(BusinessType.RN_LOG, TAG, "loadReactFont $result")
            ReactFileManager.setFontLoadState(name, result)
        }
    }

    private fun loadFont(uri: Uri, name: String, type: String, callback: (Boolean) -> Unit) {
        // When the stored record for this name is already downloading, the return inside run
        // leaves loadFont without invoking the callback.
        if (UriChecker.isWebUri(uri)) {
            ReactFileManager.getFontsFromLocal()[name]?.takeIf {
                it.state == FONT_DOWNLOADING
            }?.run {
                return
            }
            downFontFromWeb(uri.toString(), name, type, callback)
        } else {
            val filePath = uri.path
            // Elapsed time is measured around parsing and registration so the tracking call gets
            // the duration in milliseconds.
            val startTime = System.currentTimeMillis()
            try {
                val tf = Typeface.createFromFile(filePath)
                // The typeface is registered for the style the file itself reports, under the
                // given family name.
                ReactFontManager.getInstance().setTypeface(name, tf.style, tf)
                callback.invoke(true)
                ReactModuleTrack.uploadLoadReactFontState(
                    uri,
                    name,
                    type,
                    System.currentTimeMillis() - startTime
                )
            } catch (e: RuntimeException) {
                // Typeface.createFromFile throws a RuntimeException for a missing or unreadable
                // file; the failure is reported with the exception, the callback gets false, and
                // the stored font entry for name is removed.
                ReactModuleTrack.uploadLoadReactFontState(
                    uri,
                    name,
                    type,
                    System.currentTimeMillis() - startTime,
                    e
                )
                callback.invoke(false)
                ReactFileManager.deleteFontFromLocal(name)
            }
        }
    }

    fun downFontFromWeb(url: String, name: String, type: String, callback: (Boolean) -> Unit) {
    }

    /**
     * Resolved once, on first access, to <cacheDir>/reactFontCache/temp; File collapses the
     * doubled separator from the leading File.separator.
     */
    val DEFAULT_RES_CACHE_PATH: String by lazy {
        val file = File(
            XYUtilsCenter.app.getCacheDir(),
            File.separator + "reactFontCache" + File.separator + "temp"
        )
        file.absolutePath
    }

    @Throws(IOException::class)
    fun loadFontFromFile(uri: Uri, fontFamily: String, context: Context, callback: (Boolean, Exception?) -> Unit) {
        if (UriChecker.isWebUri(uri)) {
            val url = uri.toString()
            getFontFormDevServer(url, context, fontFamily, callback)
        } else {
            try {
                val tf = Typeface.createFromFile(uri.path)
                ReactFontManager.getInstance().setTypeface(fontFamily, tf.style, tf)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            callback.invoke(true, null)
        }
    }

    @Throws(IOException::class)
    private fun getFontFormDevServer(url: String, context: Context, fontFamily: String, callback: (Boolean, Exception?) -> Unit) {
        val client = OkHttpClientProvider.getOkHttpClient()
        // The cache file name is derived from the URL, so the same URL maps to the same cache file
        // on every call.
        val fileName = UrlUtils.toFileName(url)

        // Without external cache storage there is nowhere to cache the font, so the callback gets
        // false with no exception.
        val tmpFloder = getFontFileDir(context) ?: run {
            callback(false, null)
            return
        }

        val cachePath = tmpFloder + File.separator + fileName + ".tmp"
        // An existing cache file is used directly, with no network request.
        if (File(cachePath).exists()) {
            val tf = Typeface.createFromFile(cachePath)
            ReactFontManager.getInstance().setTypeface(fontFamily, tf.style, tf)
            callback(true, null)
            return
        }

        val req: Request = Request.Builder()
            .url(url)
            .build()

        // execute() runs the request synchronously and blocks the calling thread, so this path
        // must not run on the main thread.
        val response = client.newCall(req).execute()
        val responseBody = response.body()

        // Non-2xx responses or a missing body report false and write no file.
        if (response.isSuccessful && responseBody != null) {
            // The whole body is read into memory and written to the .tmp path, which later calls
            // then find as a cache hit.
            val cacheOutputStream = FileOutputWrapper.wrap(FileOutputStream(cachePath), cachePath)
            cacheOutputStream.write(responseBody.bytes())
            cacheOutputStream.close()
            val tf = Typeface.createFromFile(cachePath)
            ReactFontManager.getInstance().setTypeface(fontFamily, tf.style, tf)
            callback(true, null)
        } else {
            callback(false, null)
        }
    }

    /**
     * Getting the path of fontDev under the relevant documents.
     */
    fun getFontFileDir(context: Context): String? {
        // externalCacheDir is null when external storage is unavailable, and the caller treats
        // null as failure.
        val cacheFile: String? = context.externalCacheDir?.getAbsolutePath()
        if (cacheFile == null) {
            return null
        } else {
            val fontDirectory = File(cacheFile + File.separator + "fontDev")
            if (!fontDirectory.exists()) {
                fontDirectory.mkdirs()
            } else if (!fontDirectory.isDirectory()) {
                // A plain file holding the fontDev name is deleted so the directory can be created
                // in its place.
                fontDirectory.delete()
                fontDirectory.mkdirs()
            }
            return fontDirectory.absolutePath
        }
    }
}
