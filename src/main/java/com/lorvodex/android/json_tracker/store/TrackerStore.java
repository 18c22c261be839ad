package com.lorvodex.android.json_tracker.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The events of one biz, kept in a database of their own until they are uploaded. insert only
 * queues an event in memory; flush writes the queue to the database. remove marks uploaded events,
 * which nextBatch then skips; commit deletes the marked rows.
 */
public class TrackerStore {

    public static final int BATCH_SIZE = 50;

    private static final String TABLE = "tracker_event";

    private final SQLiteOpenHelper helper;
    private final List<TrackerData> pending = new ArrayList<>();
    private final Set<Long> uploaded = new HashSet<>();

    public TrackerStore(Context context, String bizName) {
        this.helper = new SQLiteOpenHelper(context, "json_tracker_" + bizName + ".db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "event_name TEXT, event_id TEXT, data TEXT NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Queues the event; an event without data is refused.
     */
    public synchronized boolean insert(TrackerData data) {
        if (data == null || data.data == null) {
            return false;
        }
        return pending.add(data);
    }

    public synchronized void flush() {
        if (pending.isEmpty()) {
            return;
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (TrackerData data : pending) {
                ContentValues values = new ContentValues();
                values.put("event_name", data.eventName);
                values.put("event_id", data.eventId);
                values.put("data", data.data);
                db.insert(TABLE, null, values);
            }
            db.setTransactionSuccessful();
            pending.clear();
        } finally {
            db.endTransaction();
        }
    }

    public synchronized void commit() {
        if (uploaded.isEmpty()) {
            return;
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (Long id : uploaded) {
                db.delete(TABLE, "id = ?", new String[]{String.valueOf(id)});
            }
            db.setTransactionSuccessful();
            uploaded.clear();
        } finally {
            db.endTransaction();
        }
    }

    public synchronized void remove(List<TrackerData> events) {
        for (TrackerData data : events) {
            if (data.id >= 0) {
                uploaded.add(data.id);
            }
        }
    }

    /**
     * The number of batches still to upload.
     */
    public synchronized long count() {
        long rows;
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE, null)) {
            rows = cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
        rows -= uploaded.size();
        return rows <= 0 ? 0 : (rows + BATCH_SIZE - 1) / BATCH_SIZE;
    }

    /**
     * The oldest stored events not yet uploaded, at most BATCH_SIZE of them.
     */
    public synchronized List<TrackerData> nextBatch() {
        List<TrackerData> batch = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE,
                new String[]{"id", "event_name", "event_id", "data"}, null, null, null, null, "id ASC")) {
            while (batch.size() < BATCH_SIZE && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                if (!uploaded.contains(id)) {
                    batch.add(new TrackerData(id, cursor.getString(1), cursor.getString(2), cursor.getString(3)));
                }
            }
        }
        return batch;
    }
}
