/*
 * Shared names, limits and SQLite schema strings for the emitter's local event store and its HTTP
 * sending. Three tables hold event content with identical columns, and two monitor tables hold
 * only an event id and a date. CREATE and DROP strings exist for all five, and the column arrays
 * give projection orders.
 */
package app.emitter;

public class EmitterConstants {

    public static final String DATABASE_NAME = "analysisemitter.sqlite";

    public static final String TABLE_FRESH = "tracker_fresh";
    public static final String TABLE_CUSTOM = "tracker_custom";
    public static final String TABLE_HYBRID = "tracker_hybrid";
    public static final String TABLE_MONITOR_BUILD = "tracker_monitor_build";
    public static final String TABLE_MONITOR_EMITTER = "tracker_monitor_emitter";

    /**
     * id is an INTEGER PRIMARY KEY in every table, so in SQLite it aliases the rowid and is
     * assigned automatically when an insert leaves it out.
     */
    public final static String COLUMN_ID = "id";
    public final static String COLUMN_TRACK_CONTENT = "trackContent";
    public final static String COLUMN_TRACK_DATE = "trackDate";
    public final static String COLUMN_TRACK_EVENT_ID = "trackEventId";
    public final static String COLUMN_BEAN_KEY = "bean_key";

    /**
     * Thirty days, a separate limit from the seven-day retentionMillis default in EmitterConfig.
     */
    public final static int MAX_RECORD_AGE_DAYS = 30;

    public static final int DATABASE_VERSION = 1;

    public final static int MAX_THREADS = 6;

    /**
     * Two different durations: 15 seconds and 30000 milliseconds, which is 30 seconds and matches
     * EmitterConfig's connect and read timeout defaults.
     */
    public final static long DEFAULT_TIMEOUT_SECONDS = 15;
    public final static long DEFAULT_TIMEOUT_MILLIS = 30000;

    /**
     * Platform and source values are plain strings; native is spelled the same in both groups.
     */
    public final static String PLATFORM_NATIVE = "native";
    public final static String PLATFORM_RN = "rn";
    public final static String PLATFORM_H5 = "h5";
    public final static String PLATFORM_MP = "mp";

    public final static String SOURCE_NATIVE = "native";
    public final static String SOURCE_UBT = "ubt";
    public final static String SOURCE_APM = "apm";

    public final static int DEFAULT_BATCH_SIZE = 10;
    public static final String OCTET_STREAM_MEDIA_TYPE = "application/octet-stream; charset=utf-8";
    public static final String JSON_MEDIA_TYPE = "application/json; charset=utf-8";
    public static final String HTTP_PREFIX = "http://";
    public static final String HTTPS_PREFIX = "https://";
    public static final int MIN_API_LEVEL = 14;

    /**
     * Used as a query projection, this gives cursor order id, content, date, event id, bean key,
     * which differs from the CREATE order, where event id comes before date.
     */
    public static final String[] FRESH_COLUMNS = {
            EmitterConstants.COLUMN_ID,
            EmitterConstants.COLUMN_TRACK_CONTENT,
            EmitterConstants.COLUMN_TRACK_DATE,
            EmitterConstants.COLUMN_TRACK_EVENT_ID,
            EmitterConstants.COLUMN_BEAN_KEY
    };
    /**
     * Projection for the monitor tables, which have no content or bean key column.
     */
    public static final String[] MONITOR_BUILD_COLUMNS = {
            EmitterConstants.COLUMN_ID,
            EmitterConstants.COLUMN_TRACK_EVENT_ID,
            EmitterConstants.COLUMN_TRACK_DATE
    };

    /**
     * IF NOT EXISTS lets these statements run repeatedly without error, but an existing table
     * keeps its old columns. trackDate defaults to SQLite's CURRENT_TIMESTAMP, UTC text in
     * YYYY-MM-DD HH:MM:SS form.
     */
    public static final String CREATE_TABLE_FRESH_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_FRESH + " ( "
            + COLUMN_ID + " INTEGER PRIMARY KEY, "
            + COLUMN_TRACK_CONTENT + " BLOB, "
            + COLUMN_TRACK_EVENT_ID + " TEXT, "
            + COLUMN_TRACK_DATE + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP, "
            + COLUMN_BEAN_KEY + " TEXT "
            + ") ";

    public static final String CREATE_TABLE_CUSTOM_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_CUSTOM + " ( "
            + COLUMN_ID + " INTEGER PRIMARY KEY, "
            + COLUMN_TRACK_CONTENT + " BLOB, "
            + COLUMN_TRACK_EVENT_ID + " TEXT, "
            + COLUMN_TRACK_DATE + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP, "
            + COLUMN_BEAN_KEY + " TEXT "
            + " ) ";

    public static final String CREATE_TABLE_HYBRID_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_HYBRID + " ( "
            + COLUMN_ID + " INTEGER PRIMARY KEY, "
            + COLUMN_TRACK_CONTENT + " BLOB, "
            + COLUMN_TRACK_EVENT_ID + " TEXT, "
            + COLUMN_TRACK_DATE + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP, "
            + COLUMN_BEAN_KEY + " TEXT "
            + " ) ";

    public static final String CREATE_TABLE_MONITOR_BUILD_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_MONITOR_BUILD + " ( "
            + COLUMN_ID + " INTEGER PRIMARY KEY, "
            + COLUMN_TRACK_EVENT_ID + " TEXT, "
            + COLUMN_TRACK_DATE + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP "
            + ") ";

    public static final String CREATE_TABLE_MONITOR_EMITTER_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_MONITOR_EMITTER + " ( "
            + COLUMN_ID + " INTEGER PRIMARY KEY, "
            + COLUMN_TRACK_EVENT_ID + " TEXT, "
            + COLUMN_TRACK_DATE + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP "
            + ") ";

    /**
     * Table names are single-quoted here, which SQLite accepts as identifiers in this position.
     */
    public static final String DROP_TABLE_FRESH_SQL = "DROP TABLE IF EXISTS '" + TABLE_FRESH + "'";
    public static final String DROP_TABLE_CUSTOM_SQL = "DROP TABLE IF EXISTS '" + TABLE_CUSTOM + "'";
    public static final String DROP_TABLE_HYBRID_SQL = "DROP TABLE IF EXISTS '" + TABLE_HYBRID + "'";

    public static final String DROP_TABLE_MONITOR_BUILD_SQL = "DROP TABLE IF EXISTS '" + TABLE_MONITOR_BUILD + "'";
    public static final String DROP_TABLE_MONITOR_EMITTER_SQL = "DROP TABLE IF EXISTS '" + TABLE_MONITOR_EMITTER + "'";

}
