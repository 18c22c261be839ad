/*
 * Shared base for DAOs that work on one SQLite file. The constructor opens the database through
 * the TrackerDbHelper singleton, and subclasses supply the table-specific storage. The helpers
 * here turn ordering and batch limits into query() calls. The opening flag and the database field
 * together hold the open state, and close() resets both so openDatabase() can run again.
 * Subclasses read expireMillis and listener in their trimming and error paths.
 */
package tracker6;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.emitter.EmitterListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseTrackerDao<E, T> {

  public static final String TAG = "AnalysisEmitterDAO";

  public static final int VERSION = 1;
  public SQLiteOpenHelper openHelper;
  public SQLiteDatabase database;
  public Context context;
  public EmitterListener listener;
  public long expireMillis = 0;// 过期时间

  /**
   * Set by the first caller that starts opening, so concurrent callers skip the open; after a
   * successful open it stays true until close().
   */
  public AtomicBoolean opening = new AtomicBoolean(false);

  public BaseTrackerDao(Context context) {
    this.context = context;
    openDatabase();
  }

  public abstract boolean clear();

  public void close() {
    try {
      if (openHelper != null) {
        if (isOpen() && database.inTransaction()) {
          database.endTransaction();
        }
        // The helper is the process-wide singleton, so closing it also closes the database object
        // that other DAOs got from it.
        openHelper.close();
        openHelper = null;
        database = null;
        opening.set(false);
      }
    } catch (Exception ef) {
    }
  }

  public abstract boolean deleteById(long id);

  public abstract boolean deleteByIds(List<Long> ids);

  public abstract List<String> getEventIds(List<Long> ids);

  public abstract long count();

  public abstract E getById(long id);

  public Map<String, Object> findById(long id) {
    // Returns the first matching row map, or null when no row matches.
    List<Map<String, Object>> emitters = query("id=" + id, null);
    if (emitters.isEmpty()) {
      return null;
    } else {
      return emitters.get(0);
    }
  }

  public abstract T buildBatch();

  public abstract long insert(E emitter, String trackEventId, String trackKey);

  public abstract List<Map<String, Object>> query(String whereClause, String orderBy);

  public List<Map<String, Object>> queryAll() {
    return query(null, "id ASC");
  }

  public List<Map<String, Object>> queryOldest(int batchSize) {
    // The limit travels inside the ORDER BY text: batchSize 50 gives "id ASC LIMIT 50", which
    // selects the 50 lowest ids.
    return query(null, "id ASC LIMIT " + batchSize);
  }

  public List<Map<String, Object>> queryNewestAll() {
    return query(null, "id DESC");
  }

  public List<Map<String, Object>> queryLatest(int batchSize) {
    // Same trick in reverse order: batchSize 50 gives the 50 highest ids, highest first.
    return query(null, "id DESC LIMIT " + batchSize);
  }

  //是否过期，如果过期则删除
  public abstract boolean trimExpired();

  public final void openDatabase() {
    try {
      if (!isOpen() && !opening.getAndSet(true)) {
        openHelper = TrackerDbHelper.getInstance(context);
        database = openHelper.getWritableDatabase();
        // Write-ahead logging lets reads go on while a write is in progress.
        database.enableWriteAheadLogging();
      }
    } catch (Exception e) {
      // Resetting the flag lets a later call try again after a failed open.
      opening.set(false);
    }
  }

  public boolean isOpen() {
    return database != null && database.isOpen();
  }

  public boolean getOpening() {
    return opening.get();
  }

  public abstract void setBatchSize(int batchSize);

  public void setExpireMillis(long expireMillis) {
    this.expireMillis = expireMillis;
  }
}
