/*
 * Runs a single call, LightExecutor.optimizeReactiveExtension, when the provider is created, and
 * serves no data; it only runs if the provider is declared in the manifest.
 */
package com.lorvodex.utils.async.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.lorvodex.utils.async.LightExecutor

/**
 * 使用providers提前启动RxJava，利用ContentProvider先于Application启动的特性
 */
class RxSchedulerProvider : ContentProvider() {

    /**
     * Returning true reports that the provider loaded.
     */
    override fun onCreate(): Boolean {
        LightExecutor.optimizeReactiveExtension()
        return true
    }

    /**
     * Every data method is a no-op, returning null or 0, so callers always get nothing back.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {

        return 0
    }

    override fun getType(uri: Uri): String? = null

}
