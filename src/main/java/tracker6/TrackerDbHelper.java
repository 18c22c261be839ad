/*
 * Defines and migrates the SQLite file that the tracker DAOs share. getInstance() hands out one
 * helper per process. onCreate() builds the three event tables and the two monitor tables.
 * onUpgrade() either rebuilds everything or adds bean_key to the event tables, depending on the
 * old schema version.
 */
package tracker6;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TrackerDbHelper extends SQLiteOpenHelper {

  private static final String DATABASE_NAME = "analysisemitter.sqlite";
  /**
   * Evaluates to 14; raising it makes the platform call onUpgrade() on files created at a lower
   * version.
   */
  private static final int DATABASE_VERSION = 13 + 1;
  public static TrackerDbHelper instance;

  public static TrackerDbHelper getInstance(Context context) {
    // Double-checked locking; using the application context keeps the singleton from holding a
    // shorter-lived context such as an activity.
    if (instance == null) {
      synchronized (TrackerDbHelper.class) {
        if (instance == null) {
          instance = new TrackerDbHelper(context.getApplicationContext());
        }
      }
    }
    return instance;
  }

  public TrackerDbHelper(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // The three event tables share this schema; trackDate defaults to the insert time as SQLite
    // CURRENT_TIMESTAMP text in UTC.
    String SQL_FRESH = "CREATE TABLE IF NOT EXISTS tracker_fresh ( id INTEGER PRIMARY KEY, trackContent BLOB, trackEventId TEXT, trackDate TIMESTAMP DEFAULT CURRENT_TIMESTAMP, bean_key TEXT ) ";
    db.execSQL(SQL_FRESH);

    String SQL_HYBRID = "CREATE TABLE IF NOT EXISTS tracker_hybrid ( id INTEGER PRIMARY KEY, trackContent BLOB, trackEventId TEXT, trackDate TIMESTAMP DEFAULT CURRENT_TIMESTAMP, bean_key TEXT  ) ";
    db.execSQL(SQL_HYBRID);

    String SQL_CUSTOM = "CREATE TABLE IF NOT EXISTS tracker_custom ( id INTEGER PRIMARY KEY, trackContent BLOB, trackEventId TEXT, trackDate TIMESTAMP DEFAULT CURRENT_TIMESTAMP, bean_key TEXT  ) ";
    db.execSQL(SQL_CUSTOM);

    String SQL_MONITOR_BUILD = "CREATE TABLE IF NOT EXISTS tracker_monitor_build ( id INTEGER PRIMARY KEY, trackEventId TEXT, trackDate TIMESTAMP DEFAULT CURRENT_TIMESTAMP ) ";
    db.execSQL(SQL_MONITOR_BUILD);

    String SQL_MONITOR_EMITTER = "CREATE TABLE IF NOT EXISTS tracker_monitor_emitter ( id INTEGER PRIMARY KEY, trackEventId TEXT, trackDate TIMESTAMP DEFAULT CURRENT_TIMESTAMP ) ";
    db.execSQL(SQL_MONITOR_EMITTER);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    try {
      // Below 12, all five tables are dropped and recreated, so an upgrade from version 11
      // discards every stored row.
      if (oldVersion < 12) {
        db.execSQL("DROP TABLE IF EXISTS 'tracker_fresh'");
        db.execSQL("DROP TABLE IF EXISTS 'tracker_hybrid'");
        db.execSQL("DROP TABLE IF EXISTS 'tracker_custom'");
        db.execSQL("DROP TABLE IF EXISTS 'tracker_monitor_build'");
        db.execSQL("DROP TABLE IF EXISTS 'tracker_monitor_emitter'");
        onCreate(db);
      } else {
        // Versions 12 and 13 gain bean_key.
        if (oldVersion <= 13) {
          migrateV13(db);
        }
      }
    } catch (Exception efSql) {
      // Migration errors are printed, not rethrown.
      efSql.printStackTrace();
    }
  }

  public final void migrateV13(SQLiteDatabase db) {
    // Rows that already exist get a NULL bean_key; the two monitor tables are left unchanged.
    db.execSQL("ALTER TABLE tracker_fresh ADD bean_key TEXT");
    db.execSQL("ALTER TABLE tracker_custom ADD bean_key TEXT");
    db.execSQL("ALTER TABLE tracker_hybrid ADD bean_key TEXT");
  }
}
