/*
 * Detects new screenshots by watching the internal and external MediaStore image tables and
 * reporting matching files to a ScreenshotListener. Each change notification runs
 * handleMediaChange, which queries the newest image row on an IO thread, turns it into a
 * MediaData, and returns to the main thread to filter it. Rows are kept only if they are not
 * pending, not older than startTime, and have a screenshot keyword in their path. A path or URI is
 * reported once, using the bounded recentPaths and recentUris lists. create must run on the main
 * thread, then setListener and startListen are called, and stopListen unregisters the observers
 * and clears the shared state.
 */
package screenshot;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.google.common.base.Optional;
import com.lorvodex.utils.core.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Screenshot manager class.
 */
public class ScreenshotManager2 {
    public static final String TAG = "ScreenShotListenManager";
    // MediaStore_Images_Media projection
    public static final String[] PROJECTION_BASE = new String[] {
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.DATE_ADDED
    };
    /**
     * Default projection before Android Q; it includes WIDTH and HEIGHT so buildMediaData can
     * usually skip decoding the file for its size.
     */
    public static final String[] PROJECTION_SIZE = new String[] {
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.DATE_ADDED
    };
    /**
     * Used from Android Q on; the extra IS_PENDING column lets handleMediaData drop rows whose
     * file is still being written.
     */
    public static final String[] PROJECTION_Q = new String[] {
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.IS_PENDING,
            MediaStore.Images.Media.DATE_ADDED
    };

    /**
     * Matched as substrings against the lowercased image path in isScreenshot, so
     * "Screenshot_1.png" in any folder counts.
     */
    public static final String[] SCREENSHOT_KEYWORDS = {
            "screenshot",
            "screen_shot",
            "screen-shot",
            "screen shot",
            "screencapture",
            "screen_capture",
            "screen-capture",
            "screen capture",
            "screencap",
            "screen_cap",
            "screen-cap",
            "screen cap",
            "截屏"
    };

    public final Context context;
    public ScreenshotListener listener;
    /**
     * Wall-clock milliseconds set by startListen; images dated earlier are rejected, and
     * stopListen resets it to 0, which turns the time filter off.
     */
    public long startTime;
    /**
     * Static, so it is computed by the first instance and shared by all later ones.
     */
    public static Point screenRealSize;   // 屏幕分辨率
    // Call back for media content change action.
    public MediaContentObserver internalObserver;
    /**
     * Both observers are replaced on every startListen and set to null by stopListen.
     */
    public MediaContentObserver externalObserver;
    /**
     * Paths already passed to onShot, capped near 20 entries by checkAndRecordPath so repeated
     * notifications for one file report it once.
     */
    public final List<String> recentPaths = new ArrayList<>();
    /**
     * Content URIs that already got an early onShotStart, capped the same way by shouldSkipUri.
     */
    public final List<Uri> recentUris = new ArrayList<>();
    /**
     * Observers post onChange here, so the tracking lists and listener callbacks run on the main
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Listener interface.
     */
    public interface ScreenshotListener {
        /**
         * Called once per new item, either before the query (without write permission) or after
         * the row is confirmed as a screenshot (with it).
         */
        void onShotStart(Uri uri);
        /**
         * Receives the file path of a confirmed screenshot that has not been reported yet.
         */
        void onShot(String imagePath);
    }

    /**
     * MediaContentObserver class.
     */
    public class MediaContentObserver extends ContentObserver {

        public MediaContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            Log.d(TAG, "MediaContentObserver.onChange(), selfChange:" + selfChange + ", uri:" + uri);
            // Every observed change is treated as automatic, so the URI de-duplication and early
            // onShotStart path may apply.
            handleMediaChange(uri, false);
        }
    }

    /**
     * ScreenShotListenManager public method.
     *
     * @param context The context.
     * @return The new instance of ScreenShotListenManager.
     */
    public static ScreenshotManager2 create(Context context) {
        // Enforces the main-thread rule before anything is built, so a misuse fails here and not
        // later in startListen.
        ensureMainThread();
        return new ScreenshotManager2(context);
    }

    /**
     * Throws IllegalStateException when called off the main looper, naming the caller of the
     * guarded method in the message.
     */
    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            StackTraceElement[] invokeStacks = Thread.currentThread().getStackTrace();
            // Index 3 skips getStackTrace, ensureMainThread and the guarded method itself, leaving
            // the frame that called it; a shorter stack yields "null".
            String invoker = null != invokeStacks && invokeStacks.length >= 4 ? invokeStacks[3].toString() : null;
            throw new IllegalStateException("Call the method must be in main thread: " + invoker);
        }
    }

    public ScreenshotManager2(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("The context must not be null.");
        }
        this.context = context;
        // Only the first instance queries the display; later ones keep the static value even if it
        // came back as 0 by 0.
        if (screenRealSize == null) {
            screenRealSize = getScreenRealSize();
            if (screenRealSize != null) {
                Log.d(TAG, "Screen Real Size: " + screenRealSize.x + " * " + screenRealSize.y);
            } else {
                Log.d(TAG, "Get screen real size failed.");
            }
        }
    }

    /**
     * Sets the listener.
     *
     * @param listener The listener.
     */
    public void setListener(ScreenshotListener listener) {
        this.listener = listener;
    }

    /**
     * Starts listen ContentObserver change.
     */
    public void startListen() {
        ensureMainThread();

        // Starting again forgets earlier paths and URIs, so a file seen in a previous session can
        // be reported again if its date passes the new startTime.
        recentPaths.clear();
        recentUris.clear();
        startTime = System.currentTimeMillis();
        ContentResolver resolver = context.getContentResolver();
        if (resolver != null) {
            // Old observers are unregistered first so repeated startListen calls do not leave
            // duplicate registrations firing twice.
            if (internalObserver != null) {
                resolver.unregisterContentObserver(internalObserver);
            }
            if (externalObserver != null) {
                resolver.unregisterContentObserver(externalObserver);
            }
        }
        internalObserver = new MediaContentObserver(handler);
        externalObserver = new MediaContentObserver(handler);

        // Registration uses notifyForDescendants true, so inserts at item URIs below the table
        // URIs also reach the observers.
        if (resolver != null) {
            // Register internal database change observer.
            resolver.registerContentObserver(
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                    true,
                    internalObserver
            );
            // Register external database change observer.
            resolver.registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    true,
                    externalObserver
            );
        }
    }

    /**
     * Stops listen ContentObserver change.
     */
    public void stopListen() {
        // Failures while unregistering are only logged, so the state below is still reset.
        ensureMainThread();

        try {
            ContentResolver resolver = context.getContentResolver();
            if (internalObserver != null && resolver != null) {
                resolver.unregisterContentObserver(internalObserver);
                internalObserver = null;
            }
            if (externalObserver != null && resolver != null) {
                resolver.unregisterContentObserver(externalObserver);
                externalObserver = null;
            }
        } catch (Exception e) {
            Log.i(TAG, e.getMessage());
        }
        // With startTime 0 the date check in isScreenshot rejects nothing, which affects later
        // handleManualShot calls.
        startTime = 0;
        recentPaths.clear();
        recentUris.clear();
    }
    
    /**
     * Manual calls bypass the URI de-duplication and never trigger onShotStart, but still go
     * through the path check and de-duplication.
     */
    public void handleManualShot(Uri uri) {
        handleMediaChange(uri, true);
    }

    // @param contentUri 变化的媒体Uri
    // @param manual 是不是手动触发
    @SuppressLint("ObsoleteSdkInt")
    public final void handleMediaChange(Uri contentUri, boolean manual) {
        // The early branch runs only for automatic changes while WRITE_EXTERNAL_STORAGE is not
        // granted; with the permission, onShotStart waits until handleMediaRow has confirmed a
        // screenshot.
        if (listener != null && !manual && !PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
            // A URI already announced returns here, so no second query runs for it.
            if (shouldSkipUri(contentUri)) {
                return;
            }

            Log.d(TAG, "handleMediaContentChange()->onShotStart, contentUri:" + contentUri + ", isManual:" + manual);
            // Fires before the file is checked, so the listener may get onShotStart for an image
            // that later proves not to be a screenshot. The chain below queries on an IO thread
            // and handles the result on the main thread; errors are only printed, and the
            // subscription is never disposed by a scope.
            listener.onShotStart(contentUri);
        }

        // 在后台线程查询最新的媒体记录，回到主线程处理
        Observable.fromCallable(() -> queryCursor(contentUri))
                .map(cursorOptional -> buildMediaData(contentUri, cursorOptional))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(mediaData -> handleMediaData(manual, mediaData), Throwable::printStackTrace);
    }

    /**
     * Carries one media row from the IO thread to the main thread; a default instance has a null
     * contentUri, which means no usable row was found.
     */
    public static class MediaData {
        public Uri contentUri;
        public String path;
        public long dateTaken;
        public long dateAdded;
        public int width;
        public int height;
        /**
         * Holds -1 when the column is missing or the device is older than Q, so only an explicit 1
         * counts as pending.
         */
        public int isPending;

        public MediaData() {}

        public MediaData(Uri contentUri, String path, long date, long dateAdded, int w, int h, int isPending) {
            this.contentUri = contentUri;
            this.path = path;
            this.dateTaken = date;
            this.dateAdded = dateAdded;
            this.width = w;
            this.height = h;
            this.isPending = isPending;
        }

        public static Uri getContentUri(MediaData mediaData) {
            return mediaData.contentUri;
        }

        public static int getIsPending(MediaData mediaData) {
            return mediaData.isPending;
        }

        public static String getPath2(MediaData mediaData) {
            return mediaData.path;
        }

        public static long getDateTaken(MediaData mediaData) {
            return mediaData.dateTaken;
        }

        public static long getDateAdded(MediaData mediaData) {
            return mediaData.dateAdded;
        }

        public static int getWidth(MediaData mediaData) {
            return mediaData.width;
        }

        public static int getHeight(MediaData mediaData) {
            return mediaData.height;
        }
    }

    /**
     * Wrapped in Optional because RxJava 2 does not allow fromCallable to emit null, which
     * queryLatest can return.
     */
    private Optional<Cursor> queryCursor(Uri contentUri) throws Exception {
        return Optional.fromNullable(queryLatest(contentUri));
    }

    /**
     * Always returns a MediaData and never null: a missing cursor, an empty cursor or an exception
     * all give the empty default instance.
     */
    private MediaData buildMediaData(Uri contentUri, Optional<Cursor> cursorOptional) throws Exception {
        Cursor cursor = cursorOptional.orNull();

        try {
            if (cursor == null) {
                Log.d(TAG, "Cursor is null.");
                return new MediaData();
            }

            if (!cursor.moveToFirst()) {
                Log.d(TAG, "Cursor no data.");
                return new MediaData();
            }

            String imagePath0;
            long dataTaken;
            long dateAdded;
            int width;
            int height;
            // Any row value other than 1 is treated as not pending by handleMediaData.
            int isPending = -1;

            // Path
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // Taken date
            int dateTakenIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN);
            // Width, height
            int widthIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH);
            int heightIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT);
            // getColumnIndex returns -1 for a missing column, and the Q check also avoids asking
            // for a column older projections lack.
            int isPendingIndex = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? cursor.getColumnIndex(MediaStore.Images.ImageColumns.IS_PENDING) : -1;

            imagePath0 = cursor.getString(dataIndex);
            dataTaken = cursor.getLong(dateTakenIndex);

            // DATE_ADDED is read only when DATE_TAKEN is 0 and is converted from seconds to
            // milliseconds, e.g. 1700000000 becomes 1700000000000, so it can be compared with
            // startTime.
            if (dataTaken == 0) {
                // DATE_TAKEN 为0时改用 DATE_ADDED（秒转毫秒）
                dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED)) * 1000;
            } else {
                dateAdded = 0;
            }

            // WIDTH and HEIGHT are in both projections, so the fallback that reads the file header
            // runs only when the provider leaves those columns out.
            if (widthIndex < 0 || heightIndex < 0) {
                // 拿不到width & height时，尝试通过BitmapFactory#decodeFile()获取
                Point size = decodeImageSize(imagePath0);
                width = size.x;
                height = size.y;
            } else {
                width = cursor.getInt(widthIndex);
                height = cursor.getInt(heightIndex);
            }

            if (isPendingIndex >= 0) {
                isPending = cursor.getInt(isPendingIndex);
            }
            // dateAdded is 0 whenever dateTaken is set, so isScreenshot applies at most one of the
            // two time checks.
            return new MediaData(contentUri, imagePath0, dataTaken, dateAdded, width, height, isPending);
        } catch (Exception e) {
            Log.e(TAG, "exception:", e);
        } finally {
            // Runs on every exit path, including the early returns, so the cursor from queryLatest
            // is always released here.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        // Reached only after a caught exception.
        return new MediaData();
    }

    private void handleMediaData(boolean isManual, MediaData mediaData) throws Exception {
        // An empty MediaData from a failed or empty query stops here without reaching the
        // listener.
        if (MediaData.getContentUri(mediaData) == null) {
            Log.d(TAG, "mediaData.contentUri is null.");
            return;
        }

        // Pending rows return before checkAndRecordPath, so the path is not recorded and a later
        // change for the same item can still be reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && MediaData.getIsPending(mediaData) == 1) {
            Log.d(TAG, "return: mediaData.isPending == 1");
            return;
        }

        handleMediaRow(
                MediaData.getContentUri(mediaData),
                MediaData.getPath2(mediaData),
                MediaData.getDateTaken(mediaData),
                MediaData.getDateAdded(mediaData),
                MediaData.getWidth(mediaData),
                MediaData.getHeight(mediaData),
                isManual
        );
    }

    // Here is the real time to handle screen shot.
    // @param imagePath 图片路径
    // @param dateTaken 图片生成的时间戳
    // @param manual 是不是手动触发
    public final void handleMediaRow(Uri contentUri, String imagePath, long dateTaken, long dateAdded, int width, int height, boolean manual) {
        // Only rows passing both the date filter and the path keyword test are reported; the rest
        // are logged and dropped.
        if (isScreenshot(imagePath, dateTaken, dateAdded)) {
            Log.d(TAG, "ScreenShot: path = " + imagePath + "; size = " + width + " * " + height + "; date = " + dateTaken);
            // checkAndRecordPath records the path as a side effect, so it is skipped entirely when
            // no listener is set.
            if (listener != null && !checkAndRecordPath(imagePath)) {
                // This is the permission case that handleMediaChange left out, so each new
                // screenshot gets onShotStart once, in one branch or the other.
                if (!manual && PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    Log.d(TAG, "handleMediaRowData()->onShotStart, contentUri:" + contentUri + ", isManual:" + manual);
                    listener.onShotStart(contentUri);
                }
                // Manual calls reach onShot directly, without any onShotStart.
                listener.onShot(imagePath);
            }
        } else {
            // If media content changed, but not screenshot, just ignore.
            Log.d(TAG, "Media content changed, but not screenshot: path = " + imagePath + "; size = " + width + " * " + height + "; date = " + dateTaken);
        }
    }

    // 过滤图片，避免同一张图片多次
    public final boolean checkAndRecordPath(String imagePath) {
        // Returns true for a repeat, which callers treat as already reported; a list lookup is
        // enough at this size.
        if (recentPaths.contains(imagePath)) {
            Log.d(TAG, "checkCallback(), alread callbacked, imagePath:" + imagePath);
            return true; // 重复的就返回
        }
        // At 20 entries the 5 oldest are removed before adding, so a full list of 20 drops to 15
        // and then grows to 16.
        if (recentPaths.size() >= 20) {
            for (int i = 0; i < 5; i++) {
                recentPaths.remove(0);
            }
        }
        // New paths are appended at the end, so the removals at index 0 always take the oldest
        // entries.
        recentPaths.add(imagePath);
        Log.d(TAG, "checkCallback(), callback, imagePath:" + imagePath);
        return false;
    }

    /**
     * Determines a screen shot by the condition that has screenshot key words in file path.
     *
     * @param imagePath The image path.
     * @return True if it is a screen shot else false.
     */
    public final boolean isScreenshot(String imagePath, long dateTaken, long dateAdded) {
        // Groups as (dateTaken check) or (dateAdded check), and a value of 0 skips its check; with
        // startTime 5000, dateTaken 4000 is rejected while dateTaken 0 and dateAdded 6000 passes.
        if (dateTaken > 0 && dateTaken < startTime || dateAdded > 0 && dateAdded < startTime) {
            // If the photo is taken before start timestamp, then just ignore.
            return false;
        }
        if (TextUtils.isEmpty(imagePath)) {
            return false;
        }
        // Lowercasing makes the test case-insensitive, e.g. "/DCIM/ScreenShot.png" matches
        // "screenshot".
        imagePath = imagePath.toLowerCase(Locale.getDefault());
        for (String keyWork : SCREENSHOT_KEYWORDS) {
            if (imagePath.contains(keyWork)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns only the dimensions in the file header; the width and height are whatever
     * BitmapFactory leaves in the options if it cannot read the file.
     */
    public final Point decodeImageSize(String imagePath) {
        BitmapFactory.Options op = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile fill outWidth and outHeight without allocating
        // pixels.
        op.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, op);
        return new Point(op.outWidth, op.outHeight);
    }

    @SuppressLint("ObsoleteSdkInt")
    public final Point getScreenRealSize() {
        // The Point is created before anything can throw, so a failure later returns it still at 0
        // by 0.
        Point screenRealSize = null;
        try {
            // getRealSize reports the full display size, including areas such as system bars.
            screenRealSize = new Point();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            display.getRealSize(screenRealSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return screenRealSize;
    }

    /**
     * Returns a cursor with at most one row, the image with the largest DATE_ADDED, or whatever
     * the resolver returns, possibly null; the caller must close it.
     */
    public final Cursor queryLatest(final Uri contentUri) {
        // From API 26 sorting goes through Bundle query arguments, which also carry the row limit.
        if (Build.VERSION.SDK_INT >= 26) {
            // 通过query args实现query limit 1
            Bundle queryArgs = new Bundle();
            queryArgs.putStringArray(
                    ContentResolver.QUERY_ARG_SORT_COLUMNS,
                    new String[]{MediaStore.Images.ImageColumns.DATE_ADDED}
            );
            queryArgs.putInt(
                    ContentResolver.QUERY_ARG_SORT_DIRECTION,
                    ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
            );
            // API 30 has a public constant for the SQL limit; API 26 to 29 pass the same limit
            // under a literal key.
            if (Build.VERSION.SDK_INT >= 30) {
                queryArgs.putInt(ContentResolver.QUERY_ARG_SQL_LIMIT, 1);
            } else {
                queryArgs.putInt("android:query-arg-limit", 1);
            }
            // The projection changes with the SDK level, so IS_PENDING is requested only where
            // buildMediaData reads it.
            return context.getContentResolver().query(
                    contentUri,
                    getProjection(),
                    queryArgs,
                    null
            );
        }

        // 低版本通过sortOrder实现query limit 1
        return context.getContentResolver().query(
                contentUri,
                getProjection(),
                null,
                null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " desc limit 1"
        );
    }

    /**
     * Picks the widest projection the running platform supports; PROJECTION_Q differs from
     * PROJECTION_SIZE only by IS_PENDING.
     */
    public final String[] getProjection() {
        // 设定Projection media data column
        String[] projection = PROJECTION_SIZE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            projection = PROJECTION_Q;
        }
        return projection;
    }

    public final boolean shouldSkipUri(Uri uri) {
        // A URI missing its scheme, authority or path is neither skipped nor recorded, so it gets
        // onShotStart every time.
        if (uri.getScheme() == null||
                uri.getAuthority() == null|| uri.getPath() == null) {
            Log.d(TAG, "isNotNeedTrack(), uri invalid, uri:" + uri);
            return false;
        }

        // URIs are compared by scheme, authority and path only, so query strings or fragments do
        // not make them differ.
        for (int i = 0; i < recentUris.size(); i++) {
            if (uri.getScheme().equals(recentUris.get(i).getScheme())
                    && uri.getAuthority().equals(recentUris.get(i).getAuthority())
                    && uri.getPath().equals(recentUris.get(i).getPath())) {
                Log.d(TAG, "isNotNeedTrack(), uri alread tracked, uri:" + uri);
                return true;
            }
        }
        // Same cap as recentPaths: at 20 the 5 oldest are dropped before the new URI is appended.
        if (recentUris.size() >= 20) {
            recentUris.subList(0, 5).clear();
        }

        recentUris.add(uri);
        Log.d(TAG, "isNotNeedTrack(), uri ok, uri:" + uri);
        return false;
    }
}
