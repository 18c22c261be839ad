/*
 * Content provider used to hand out a binder across processes. Every query, whatever its URI,
 * projection, selection or sort order, returns a cursor that wraps the BinderService singleton's
 * binder, so another process can obtain that binder through a content resolver query. getType and
 * insert return null, and delete and update return zero.
 */
package com.lorvodex.android.xhscomm.dispatcher;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;

import app.ipc.binder.BinderCursor;
import app.ipc.binder.BinderService;

import app.log2.CommLog;

public class DispatcherProvider extends ContentProvider {

    public static final String[] PROCESS_NAMES = {"main"};
    public static final String AUTHORITY = "xhscomm.dispatcher";

    @Override
    public boolean onCreate() {
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        CommLog.logDebug("DispatcherProvider-->query,uri:"+uri.getAuthority());
        // The binder is fetched again on each query, and all query arguments except the URI, which
        // is only logged, are ignored.
        IBinder binder = BinderService.getInstance().asBinder();
        return BinderCursor.of(binder);
    }


    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
