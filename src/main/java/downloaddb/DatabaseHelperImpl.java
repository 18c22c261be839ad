package downloaddb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import download.info.DownloadInfo;

/**
 * Download records in an SQLite table, one row per task id.
 */
public class DatabaseHelperImpl extends SQLiteOpenHelper implements DownloadDatabase {
    public static final String DATABASE_NAME = "downloader.db";
    public static final int DATABASE_VERSION = 1;
    public static final String TABLE = "downloads";
    public static final long DAY_MS = 24L * 60 * 60 * 1000;

    public DatabaseHelperImpl(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (id INTEGER PRIMARY KEY, url TEXT, mime_type TEXT, dir TEXT, "
                + "file_name TEXT, downloaded_bytes INTEGER, total_bytes INTEGER, status INTEGER, timestamp INTEGER, resumable INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public DownloadInfo query(int taskId) {
        List<DownloadInfo> infos = select("id = ?", new String[]{String.valueOf(taskId)});
        return infos.isEmpty() ? null : infos.get(0);
    }

    @Override
    public List<DownloadInfo> find(String url) {
        if (url == null) {
            return new ArrayList<>();
        }
        return select("url = ?", new String[]{url});
    }

    @Override
    public void insert(DownloadInfo info) {
        getWritableDatabase().insertWithOnConflict(TABLE, null, toValues(info), SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void update(DownloadInfo info) {
        getWritableDatabase().update(TABLE, toValues(info), "id = ?", new String[]{String.valueOf(info.getTaskId())});
    }

    @Override
    public void remove(int taskId) {
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(taskId)});
    }

    @Override
    public List<DownloadInfo> getUnwantedRecords(int days) {
        long before = System.currentTimeMillis() - days * DAY_MS;
        return select("timestamp <= ?", new String[]{String.valueOf(before)});
    }

    private ContentValues toValues(DownloadInfo info) {
        ContentValues values = new ContentValues();
        values.put("id", info.getTaskId());
        values.put("url", info.getUrl());
        values.put("mime_type", info.getMimeType());
        values.put("dir", info.getDir());
        values.put("file_name", info.getFileName());
        values.put("downloaded_bytes", info.getDownloadedBytes());
        values.put("total_bytes", info.getTotalBytes());
        values.put("status", info.getStatus());
        values.put("timestamp", info.getTimestamp());
        values.put("resumable", info.getResumable());
        return values;
    }

    private List<DownloadInfo> select(String where, String[] args) {
        List<DownloadInfo> infos = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE, null, where, args, null, null, null);
        try {
            while (cursor.moveToNext()) {
                DownloadInfo info = new DownloadInfo();
                info.setTaskId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                info.setUrl(cursor.getString(cursor.getColumnIndexOrThrow("url")));
                info.setMimeType(cursor.getString(cursor.getColumnIndexOrThrow("mime_type")));
                info.setDir(cursor.getString(cursor.getColumnIndexOrThrow("dir")));
                info.setFileName(cursor.getString(cursor.getColumnIndexOrThrow("file_name")));
                info.setDownloadedBytes(cursor.getLong(cursor.getColumnIndexOrThrow("downloaded_bytes")));
                info.setTotalBytes(cursor.getLong(cursor.getColumnIndexOrThrow("total_bytes")));
                info.setStatus(cursor.getInt(cursor.getColumnIndexOrThrow("status")));
                info.setTimestamp(cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")));
                info.setResumable(cursor.getInt(cursor.getColumnIndexOrThrow("resumable")));
                infos.add(info);
            }
        } finally {
            cursor.close();
        }
        return infos;
    }
}
