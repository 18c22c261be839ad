/*
 * Hands a single binder to other processes through the content provider call mechanism. A caller
 * invoking call with the method name "getTrackerStub" gets back a Bundle that holds the
 * TrackerStub under the key "tracker_stub". The query, insert, update, delete and getType
 * operations do nothing and return null or zero.
 */
package com.lorvodex.smarttracking.process

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle

class TrackerContentProvider : ContentProvider() {

    companion object {
        val METHOD_GET_TRACKER_STUB = "getTrackerStub"
        val TAG_TRACKER_STUB = "tracker_stub"
    }

    /**
     * There is one stub per provider instance, so every call to call returns the same binder
     * object.
     */
    private val trackerStub = TrackerStub()

    override fun onCreate(): Boolean {
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        var bundle: Bundle? = null
        // Any other method name returns null instead of an empty Bundle.
        if (method == METHOD_GET_TRACKER_STUB) {
            bundle = Bundle()
            bundle.putBinder(TAG_TRACKER_STUB, trackerStub)
        }
        return bundle
    }

}
