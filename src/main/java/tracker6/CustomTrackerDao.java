/*
 * Stores byte-array events in the tracker_custom table and reads them back as row maps keyed id,
 * trackContent, trackDate and bean_key. insert() adds rows whose trackDate comes from the column
 * default. buildBatch() gathers the newest batchSize rows into parallel lists. trimExpired()
 * deletes the oldest rows past expireMillis one id at a time through deleteById(). Failures are
 * printed and turned into 0, false, -1 or empty results rather than thrown.
 */
package tracker6;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.emitter.EmitterConstants;
import app.emitter.TrackBuffers;
import app.emitter3.EmitterUtils;

public class CustomTrackerDao extends BaseTrackerDao<byte[], TrackBuffers> {

    /**
     * Row limit for buildBatch(), set at construction or by setBatchSize().
     */
    public int batchSize;

    public CustomTrackerDao(Context context, int batchSize) {
        super(context);
        this.batchSize = batchSize;
    }

    @Override public List<String> getEventIds(List<Long> ids){
        return null;
    }

    @Override public long count() {
        try {
            // Any exception, such as one raised when database is null, yields 0 instead of a
            // count.
            return DatabaseUtils.queryNumEntries(database, "tracker_custom");
        } catch (Exception ef) {
            ef.printStackTrace();
        }
        return 0;
    }

    @Override public List<Map<String, Object>> query(String whereClause, String orderBy) {
        List<Map<String, Object>> emitters = new ArrayList<>();
        if (isOpen()) {
            Cursor cursor = null;
            try {
                // Columns are read by position below, so indexes 0, 1, 2 and 4 must follow the
                // order of EmitterConstants.FRESH_COLUMNS; index 3 is not copied into the map
                // here.
                cursor = database.query("tracker_custom", EmitterConstants.FRESH_COLUMNS, whereClause, null, null, null, orderBy);
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    Map<String, Object> emitter = new HashMap<>();
                    emitter.put("id", cursor.getLong(0));
                    emitter.put("trackContent", cursor.getBlob(1));
                    emitter.put("trackDate", cursor.getString(2));
                    emitter.put("bean_key", cursor.getString(4));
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

    @Override
    public boolean clear() {
        try {
            if (isOpen()) {
                int deletedRows = database.delete("tracker_custom", null, null);
                // A null where clause deletes every row, so any delete that completes, even on an
                // empty table, returns true.
                return deletedRows >= 0;
            }
        } catch (Exception ef) {
            ef.printStackTrace();
        }
        return false;
    }

    @Override public boolean deleteById(long id) {
        try {
            if (isOpen()) {
                int deletedRows = database.delete("tracker_custom", "id=" + id, null);
                // True only when exactly one row had that id.
                return deletedRows == 1;
            }
        } catch (Exception ef) {
            ef.printStackTrace();
        }
        return false;
    }

  @Override
  public boolean deleteByIds(List<Long> ids) {
    if ((null == ids) || (ids.size() <= 0)) {
      return false;
    }
    if (isOpen()) {
      for (Long id : ids) {
        // Each id is a separate delete outside any transaction, and the individual results are
        // ignored, so true only means the table was open and the list was non-empty.
        deleteById(id);
      }
      return true;
    }
    return false;
  }

    @Override public boolean trimExpired() {
        // Zero turns trimming off.
        if (expireMillis == 0) {
            return false;
        }
        // Rows arrive in ascending id order, so the scan treats lower ids as older rows.
        List<Map<String, Object>> emitters = queryAll();
        List<Long> ids = new LinkedList<>();
        for (Map<String, Object> emitter : emitters) {
            String dateStr = (String) emitter.get("trackDate");
            long nowMillis = System.currentTimeMillis();
            long emitterMillis = EmitterUtils.parseDefaultTime(dateStr);
            if (!TextUtils.isEmpty(dateStr)) {
                // Example with expireMillis 3,600,000: a row 2 hours old is collected, and the
                // first row only 30 minutes old ends the scan.
                if ((nowMillis - emitterMillis) > expireMillis) {
                    ids.add((Long) emitter.get("id"));
                } else {
                    break;
                }
            } else {
                // A row with an empty date also ends the scan.
                break;
            }
        }
        // Returns false when no row qualified, because deleteByIds() rejects an empty list.
        return deleteByIds(ids);
    }

    @Override public long insert(byte[] emitter, String trackEventId, String trackKey) {
        try {
            // Empty content is not stored; a null array throws inside the try and also yields -1.
            if (isOpen() && emitter.length != 0) {
                ContentValues values = new ContentValues(4);
                values.put("trackContent", emitter);
                values.put("trackEventId", trackEventId);
                values.put("bean_key", trackKey);
                // Returns the new row id, or -1 when the insert fails.
                return database.insert("tracker_custom", null, values);
            }
        } catch (Exception ef) {
            ef.printStackTrace();
        }
        return -1;
    }

    @Override public byte[] getById(long id) {
        List<Map<String, Object>> emitters = query("id=" + id, null);
        if (emitters != null && emitters.size() > 0) {
            Map<String, Object> emitter = emitters.get(0);
            if (emitter == null) {
                return null;
            } else {
                return (byte[]) emitter.get("trackContent");
            }
        }
        return null;
    }

  @Override
  public TrackBuffers buildBatch() {
    // Newest rows come first: with batchSize 3 and ids 1 to 10, the batch holds ids 10, 9 and 8.
    List<Map<String, Object>> emitters = queryLatest(batchSize);
    LinkedList<Long> keys = new LinkedList<>();
    LinkedList<String> beanKeys = new LinkedList<>();
    ArrayList<byte[]> buffers = new ArrayList<>();
    for (Map<String, Object> emitter : emitters) {
      byte[] buffer = (byte[]) emitter.get("trackContent");
      Long key = (Long) emitter.get("id");
      String beanKey = (String) emitter.get("bean_key");
      keys.add(key);
      buffers.add(buffer);
      beanKeys.add(beanKey);
    }
    // The three lists stay index-aligned, with one entry per row.
    return new TrackBuffers(buffers, keys, beanKeys);
  }
    @Override public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }
}
