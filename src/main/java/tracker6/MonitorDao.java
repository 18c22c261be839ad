/*
 * Keeps two event-id logs in the shared tracker database. tracker_monitor_build holds ids that can
 * be read back as a list, and tracker_monitor_emitter is only counted. Each reader can empty its
 * table right after reading it. open() and close() follow the same flag-guarded pattern as
 * BaseTrackerDao, but this class stands on its own and does not extend it.
 */
package tracker6;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.emitter.EmitterConstants;
import app.utils.StringUtils;

public class MonitorDao {

    public SQLiteOpenHelper openHelper;
    public SQLiteDatabase database;
    public Context context;
    /**
     * Lets only the first caller run the open; reset by close() or by a failed open.
     */
    public AtomicBoolean opening = new AtomicBoolean(false);

    public MonitorDao(Context context) {
        this.context = context;
        open();
    }

    public final void open() {
        try {
            if (!isOpen() && !opening.getAndSet(true)) {
                openHelper = TrackerDbHelper.getInstance(context);
                database = openHelper.getWritableDatabase();
                // Write-ahead logging lets reads go on while a write is in progress.
                database.enableWriteAheadLogging();
            }
        } catch (Exception ef) {
            // Clearing the flag lets a later open() try again.
            opening.set(false);
        }
    }

    public final boolean isOpen() {
        return database != null && database.isOpen();
    }

    public void close() {
        try {
            if (openHelper != null) {
                if (isOpen() && database.inTransaction()) {
                    database.endTransaction();
                }
                // The helper is the process-wide singleton, so this also closes the database
                // object that the tracker DAOs use.
                openHelper.close();
                openHelper = null;
                database = null;
                opening.set(false);
            }
        } catch (Exception ef) {
        }
    }

    public void insertBuild(String emitterEventId) {
        try {
            // Nothing is written when the database is closed or the id is empty.
            if (!isOpen() || StringUtils.isEmpty(emitterEventId)) {
                return;
            }
            ContentValues values = new ContentValues(2);
            values.put("trackEventId", emitterEventId);
            // trackDate is filled by the column default.
            database.insert("tracker_monitor_build", null, values);
        } catch (Exception ef) {
            ef.printStackTrace();
        }
    }

    public void insertEmitter(String emitterEventId) {
        try {
            if (!isOpen() || StringUtils.isEmpty(emitterEventId)) {
                return;
            }
            ContentValues values = new ContentValues(2);
            values.put("trackEventId", emitterEventId);
            // Only the id is stored; countEmitter() later reads back just the number of rows.
            database.insert("tracker_monitor_emitter", null, values);
        } catch (Exception ef) {
            ef.printStackTrace();
        }
    }

    public List<Map<String, Object>> queryBuild(String whereClause) {
        List<Map<String, Object>> emitters = new ArrayList<>();

        if (isOpen()) {
            Cursor cursor = null;
            try {
                // Columns are read by position 0 and 1, so they must follow the order of
                // EmitterConstants.MONITOR_BUILD_COLUMNS; no ORDER BY is given, so row order is
                // not specified.
                cursor = database.query("tracker_monitor_build", EmitterConstants.MONITOR_BUILD_COLUMNS, whereClause, null, null, null, null);
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    Map<String, Object> emitter = new HashMap<>();
                    emitter.put("id", cursor.getLong(0));
                    emitter.put("trackEventId", cursor.getString(1));
                    cursor.moveToNext();
                    emitters.add(emitter);
                }
            } catch (Exception ef) {
                ef.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return emitters;
    }

    public List<String> getBuildEvents(boolean deleteAfterGet) {
        List<String> emitters = new LinkedList<>();
        try {
            List<Map<String, Object>> monitors = queryBuild(null);
            for (Map<String, Object> monitor : monitors) {
                String eventId = (String) monitor.get("trackEventId");
                emitters.add(eventId);
            }
            if (deleteAfterGet) {
                // Deletes every row in the table, not just the ones read, and runs even when the
                // read returned nothing.
                deleteTable("tracker_monitor_build");
            }
        } catch (Exception ef) {
            ef.printStackTrace();
        }
        return emitters;
    }

    public long countEmitter(boolean deleteAfterGet) {
        try {
            // Not guarded by isOpen(); when database is null this throws and the method returns 0.
            long count = DatabaseUtils.queryNumEntries(database, "tracker_monitor_emitter");
            if (deleteAfterGet) {
                // The count is taken before clearing, so the returned value describes the table as
                // it was before the delete.
                deleteTable("tracker_monitor_emitter");
            }
            return count;
        } catch (Exception ef) {
            ef.printStackTrace();
        }
        return 0;
    }

    public final void deleteTable(String table) {
        try {
            if (isOpen()) {
                // Removes all rows but keeps the table itself.
                database.delete(table, null, null);
            }
        } catch (Exception ef) {
            ef.printStackTrace();
        }
    }
}
