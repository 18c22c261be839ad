/*
 * Watches the MediaStore image tables and reports new rows whose file path looks like a screenshot
 * to a ScreenShotListener. registerObservers records a start time and attaches two content
 * observers that run on the main thread. Each change seen while the app is in the foreground
 * starts a worker-thread query for the newest image row and reads it into a MediaData. Back on the
 * main thread, that row is dropped if it is pending, dated too early, not matched by keyword, or
 * already reported. Two bounded lists of recently seen paths and URIs suppress repeats until
 * unregisterObservers clears them, and both register and unregister must run on the main thread.
 */
package app.utils;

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
import android.view.WindowManager;

import com.google.common.base.Optional;
import com.lorvodex.utils.core.PermissionUtils;
import com.lorvodex.utils.internal.InternalXyLog;

import background.BackgroundSchedulers;
import lifecycle.DisposeConverter;
import lifecycle.ScopeSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ScreenShotListenManager {

  public static final String TAG = "ScreenShotListenManager";
  public static final String[] MINIMAL_PROJECTION = { MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.DATE_ADDED };
  public static final String[] PROJECTION_BELOW_Q = { MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.DATE_ADDED };
  /**
   * Adds IS_PENDING, which lets dispatchMediaData skip rows whose file is still being written on Q
   * and later.
   */
  public static final String[] PROJECTION_Q = {
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.DATE_TAKEN,
        MediaStore.Images.Media.WIDTH,
        MediaStore.Images.Media.HEIGHT,
        MediaStore.Images.Media.IS_PENDING,
        MediaStore.Images.Media.DATE_ADDED };
  /**
   * Matched as plain substrings against the lower-cased path, so a path containing "screencapture"
   * is already caught by "screencap".
   */
  public static final String[] KEYWORDS = {
        "screenshot", "screen_shot", "screen-shot", "screen shot",
        "screencapture", "screen_capture", "screen-capture", "screen capture",
        "screencap", "screen_cap", "screen-cap", "screen cap", "截屏" };

  /**
   * Static, so it is shared by every instance and computed only by a constructor that finds it
   * still null.
   */
  public static Point screenRealSize;
  public Context context;
  /**
   * Recently reported image paths, kept by isDuplicateCallback to at most 20 entries.
   */
  public final List<String> imagePathsCalled = new ArrayList<>();
  /**
   * Content URIs that already got an early onShotStart, bounded the same way by isAlreadyTracked.
   */
  public final List<Uri> trackedUris = new ArrayList<>();
  public MediaContentObserver internalObserver;
  public MediaContentObserver externalObserver;
  /**
   * Epoch milliseconds of the last registration; rows dated earlier are ignored, and 0 after
   * unregistering lets any dated row pass the time check.
   */
  public long startTime;
  public ScreenShotListener listener;
  /**
   * Observers post to this main-looper handler, so onChange and the handling that follows start on
   * the main thread.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());

	public static void ensureMainThread() {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			// A frame a few levels up the stack names the offending call in the exception message,
			// and the length check avoids an index error on a short trace.
			StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
			String methodMsg = null;
			if (stackTrace != null && stackTrace.length >= 4) {
				methodMsg = stackTrace[3].toString();
			}
			throw new IllegalStateException("Call the method must be in main thread: " + methodMsg);
		}
	}

  public ScreenShotListenManager(Context context) {
    if (context == null) {
      throw new IllegalArgumentException("The context must not be null.");
    }
    this.context = context;
    if (screenRealSize == null) {
      screenRealSize = getScreenRealSize();
      if (screenRealSize != null) {
    	  InternalXyLog.d(TAG, "Screen Real Size: " + screenRealSize.x + " * " + screenRealSize.y);
      } else {
    	  InternalXyLog.d(TAG, "Get screen real size failed.");
      }
    }
  }

  public static ScreenShotListenManager create(Context context) {
	  ensureMainThread();
	  return new ScreenShotListenManager(context);
  }

  /**
   * The check also records the path, so the first call for a path returns false and any later call
   * returns true. At 20 entries the five oldest are dropped before adding, so the size goes 20,
   * then 15, then 16.
   */
  public final boolean isDuplicateCallback(String imagePath) {
    if (imagePathsCalled.contains(imagePath)) {
    	InternalXyLog.d(TAG, "checkCallback(), alread callbacked, imagePath:" + imagePath);
      return true;
    } else {
      if (imagePathsCalled.size() >= 20) {
        for (int i = 0; i < 5; i++) {
          imagePathsCalled.remove(0);
        }
      }
      imagePathsCalled.add(imagePath);
      InternalXyLog.d(TAG, "checkCallback(), callback, imagePath:" + imagePath);
      return false;
    }
  }

  public final boolean isScreenshotMedia(String data, long dateTaken, long dateAdded) {
    // A timestamp of 0 or less is treated as unknown and skipped. With startTime 1000, dateTaken 0
    // and dateAdded 900, the row is rejected; with both at 0, it passes to the keyword check.
    if ((dateTaken > 0 && dateTaken < startTime) || (dateAdded > 0 && dateAdded < startTime)) {
      return false;
    }
    if (TextUtils.isEmpty(data)) {
      return false;
    }
    data = data.toLowerCase(Locale.getDefault());
    for (String keyWork : KEYWORDS) {
      if (data.contains(keyWork)) {
        return true;
      }
    }
    return false;
  }

  public final Point decodeImageSize(String path) {
    // inJustDecodeBounds reads only the image header; if the file cannot be decoded, BitmapFactory
    // leaves outWidth and outHeight at -1.
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, options);
    return new Point(options.outWidth, options.outHeight);
  }

  /**
   * Returns a cursor over at most the single newest row by DATE_ADDED, or null; the caller must
   * close it.
   */
  public final Cursor queryLatestMedia(Uri contentUri) {
    Cursor cursor = null;
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= Build.VERSION_CODES.O) {
      Bundle bundle = new Bundle();
      // sort
      bundle.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, new String[] { MediaStore.Images.ImageColumns.DATE_ADDED });
      bundle.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
      // limit to the newest row
      if (sdk >= Build.VERSION_CODES.R) {
        bundle.putInt(ContentResolver.QUERY_ARG_SQL_LIMIT, 1);
      } else {
        bundle.putInt(ContentResolver.QUERY_ARG_LIMIT, 1);
      }
      cursor = context.getContentResolver().query(contentUri, getProjection(), bundle, null);
    } else {
      // Before Android O there are no query-argument bundles, so the limit rides inside the
      // sort-order string.
      cursor = context.getContentResolver().query(contentUri, getProjection(), null, null, "date_added desc limit 1");
    }
    return cursor;
  }

  public final String[] getProjection() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      return PROJECTION_Q;
    }
    return PROJECTION_BELOW_Q;
  }

  @SuppressLint("ObsoleteSdkInt")
public final Point getScreenRealSize() {
    Point size = null;
    try {
      size = new Point();
      WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      windowManager.getDefaultDisplay().getRealSize(size);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return size;
  }

  // 处理媒体数据
  @SuppressLint("ObsoleteSdkInt")
  public final void handleMediaContentChange2(Uri contentUri, boolean isManualRevoke) {
    // Without image permission the row may not be readable, so a non-manual change fires
    // onShotStart at once, only the first time its URI is seen. With permission, onShotStart waits
    // until handleMediaRowData2 confirms a screenshot.
    if(listener != null && !isManualRevoke) {
      boolean permission = isImageAccessGranted();
      if(!permission) {
        if (isAlreadyTracked(contentUri)) {
          return;
        }
        InternalXyLog.d(TAG, "handleMediaContentChange()->onShotStart, contentUri:" + contentUri + ", isManual:" + isManualRevoke);
        listener.onShotStart(contentUri);
      }
    }
    // The query and cursor read run on the background scheduler, dispatch returns to the main
    // thread, and the subscription ends with the DESTROY scope; errors are only printed.
    Observable.fromCallable(() -> queryCursor(contentUri))
            .map(cursor -> loadMediaData(contentUri, cursor))
            .subscribeOn(BackgroundSchedulers.get())
            .observeOn(AndroidSchedulers.mainThread())
            .as(DisposeConverter.bind(ScopeSource.DESTROY)).subscribe(mediaData -> dispatchMediaData(isManualRevoke, mediaData),
              Throwable::printStackTrace);
  }

  // 处理媒体数据
  public final void handleMediaRowData2(Uri contentUri, String data, long dateTaken, long dateAdded, int width, int height, boolean isManualRevoke) {
    // Time and keyword filtering come first, then deduplication by path, which runs only when a
    // listener is set. onShotStart fires here only in the granted-permission case, the reverse of
    // the branch in handleMediaContentChange2. onShot fires for both manual and observed changes.
    if (isScreenshotMedia(data, dateTaken, dateAdded)) {
    	InternalXyLog.d(TAG, "ScreenShot: path = " + data + "; size = " + width + " * " + height + "; date = " + dateTaken);
      if(listener != null && !isDuplicateCallback(data)) {
        if (!isManualRevoke) {
          boolean permission = isImageAccessGranted();
          if (permission) {
            InternalXyLog.d(TAG, "handleMediaRowData()->onShotStart, contentUri:" + contentUri + ", isManual:" + isManualRevoke);
            listener.onShotStart(contentUri);
          }
        }
        listener.onShot(data);     // 真正的截屏回调
      }
    } else {
      // Screenshot not matched
        InternalXyLog.d(TAG, "Media content changed, but not screenshot: path = " + data + "; size = " + width + " * " + height + "; date = " + dateTaken);
    }
  }

  public final boolean isImageAccessGranted() {
    boolean permission = false;
    // API 33 and later check READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, while older releases check
    // WRITE_EXTERNAL_STORAGE.
    if (Build.VERSION.SDK_INT >= 33) {
      permission = PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
    } else {
      permission = PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE");
    }
    InternalXyLog.d(TAG, "requiredImageAccess()-> permission:" + permission);
    return permission;
  }

  /**
   * URIs are compared by scheme, authority and path only, so two URIs that differ only in query or
   * fragment count as the same. A URI missing any of the three returns false without being
   * recorded, so it is never deduplicated.
   */
  public final boolean isAlreadyTracked(Uri uri) {
    if (uri.getScheme() == null || uri.getAuthority() == null || uri.getPath() == null) {
      InternalXyLog.d(TAG, "isNotNeedTrack(), uri invalid, uri:" + uri);
      return false;
    }
    for (int i = 0; i < trackedUris.size(); i++) {
      if (uri.getScheme().equals(trackedUris.get(i).getScheme())
            && uri.getAuthority().equals(trackedUris.get(i).getAuthority())
            && uri.getPath().equals(trackedUris.get(i).getPath())) {
        InternalXyLog.d(TAG, "isNotNeedTrack(), uri alread tracked, uri:" + uri);
        return true;
      }
    }
    // Same bounding as isDuplicateCallback: at 20 entries the five oldest are removed before
    // adding.
    if (trackedUris.size() >= 20) {
      trackedUris.subList(0, 5).clear();
    }
    trackedUris.add(uri);
    InternalXyLog.d(TAG, "isNotNeedTrack(), uri ok, uri:" + uri);
    return false;
  }

  public void registerObservers() {
    // Unregistering first keeps repeated calls from stacking observers, and it resets startTime
    // and both lists; startTime must therefore be set afterwards.
    unregisterObservers();
    startTime = System.currentTimeMillis();
    ContentResolver resolver = context.getContentResolver();
    internalObserver = new MediaContentObserver(handler);
    externalObserver = new MediaContentObserver(handler);
    // Descendant notifications are on, so changes reported on individual item URIs under each
    // table also reach the observers.
    if (resolver != null) {
      // internalObserver
      resolver.registerContentObserver(
              MediaStore.Images.Media.INTERNAL_CONTENT_URI,
              true,
              internalObserver
      );
      // externalObserver
      resolver.registerContentObserver(
              MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
              true,
              externalObserver
      );
    }
  }

  public void unregisterObservers() {
	  ensureMainThread();
    // A failure while unregistering is only logged, and the state reset below still runs.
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
    startTime = 0;
    imagePathsCalled.clear();
    trackedUris.clear();
  }

  public void setListener(ScreenShotListener listener) {
    this.listener = listener;
  }

  public class MediaContentObserver extends ContentObserver {

    public MediaContentObserver(Handler handler) {
      super(handler);
    }

    @Override
    public void onChange(boolean selfChange, Uri contentUri) {
      super.onChange(selfChange, contentUri);
      InternalXyLog.d(TAG, "MediaContentObserver.onChange(), selfChange:" + selfChange + ", uri:" + contentUri);
      // Changes that arrive while the app is not in the foreground are dropped rather than queued,
      // so those screenshots are never reported.
      boolean visible = AppInfoUtils.isAppForeground();
        if(visible) {
          onMediaContentChange(ScreenShotListenManager.this, contentUri, false);
        } else {
          InternalXyLog.d(TAG, "MediaContentObserver.onChange(), background, return!!!  selfChange:" + selfChange + ", uri:" + contentUri);
        }
    }
  }

  public static void onMediaContentChange(ScreenShotListenManager manager, Uri contentUri, boolean isManualRevoke) {
    manager.handleMediaContentChange2(contentUri, isManualRevoke);
  }

  /**
   * Passing true skips the foreground gate and both onShotStart paths, but the row still goes
   * through the time, keyword, pending and duplicate checks before onShot.
   */
  public void handleManualShot(Uri contentUri) {
    handleMediaContentChange2(contentUri, true);
  }

  /**
   * A default-constructed instance has a null contentUri, which dispatchMediaData treats as
   * nothing to report.
   */
  public static class MediaData {

    public Uri contentUri;

    public String path;

    /**
     * 媒体创建的时间
     */
    public long dateTaken;

    /**
     * 文件保存到目录的时间
     */
    public long dateAdded;

    /**
     * 1 while the row is still being written; -1 when the IS_PENDING column is absent.
     */
    public int pending;

    public int width;

    public int height;

    public MediaData() {
    }

    public MediaData(Uri contentUri, String path, long dateTaken, long dateAdded, int width, int height, int pending) {
      this.contentUri = contentUri;
      this.path = path;
      this.dateTaken = dateTaken;
      this.dateAdded = dateAdded;
      this.width = width;
      this.height = height;
      this.pending = pending;
    }
  }

  public interface ScreenShotListener {
    void onShotStart(Uri contentUri);
    void onShot(String imagePath);
  }

  /**
   * RxJava 2 rejects null from fromCallable, so a null cursor is wrapped as an absent Optional
   * instead.
   */
  private Optional queryCursor(Uri contentUri) throws Exception {
    Cursor cursor = queryLatestMedia(contentUri);
    return Optional.fromNullable(cursor);
  }

  // 加载媒体数据
  private MediaData loadMediaData(Uri contentUri, Optional cursorOpt) throws Exception {
    Cursor cursor = (Cursor) cursorOpt.orNull();
    if (cursor == null) {
      InternalXyLog.d(TAG, "Cursor is null.");
      return new MediaData();
    }
    try {
      // Only the first row is read; queryLatestMedia sorts newest first, so that row is the latest
      // image.
      if (cursor.moveToFirst()) {
        int dataIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        int dateTakenIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN);
        int pendingIndex = -1;
        int width = -1;
        int height = -1;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.Q) {
          pendingIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.IS_PENDING);
        }
        String data = cursor.getString(dataIndex);
        long dateTaken = cursor.getLong(dateTakenIndex);
        long dateAdded = 0;
        // DATE_ADDED is read only when DATE_TAKEN is 0, and it is converted from seconds to
        // milliseconds to match startTime, for example 1,000 s becomes 1,000,000 ms.
        if (dateTaken == 0) {
          int dateAddIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED);
          dateAdded = cursor.getLong(dateAddIndex) * 1000L;
        }
        int widthIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH);
        int hightIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT);
        // Without both size columns the size is decoded from the file header, which gives -1 by -1
        // when the file cannot be read.
        if (widthIndex >= 0 && hightIndex >= 0) {
          width = cursor.getInt(widthIndex);
          height = cursor.getInt(hightIndex);
        } else {
          Point size = decodeImageSize(data);
          width = size.x;
          height = size.y;
        }
        int pending = -1;
        if (pendingIndex >= 0) {
          pending = cursor.getInt(pendingIndex);
        }
        return new MediaData(contentUri, data, dateTaken, dateAdded, width, height, pending);
      }
      InternalXyLog.d(TAG, "Cursor no data.");
      return new MediaData();
    } catch (Exception ex) {
      InternalXyLog.e(TAG, "exception:", ex);
      return new MediaData();
    } finally {
      // The cursor is closed here on every path, including the early returns and the exception
      // path.
      if (cursor != null && !cursor.isClosed()) {
        cursor.close();
      }
    }
  }

  // 媒体数据分发
  private void dispatchMediaData(boolean isManualRevoke, MediaData mediaData) throws Exception {
    Uri contentUri = mediaData.contentUri;
    if(contentUri == null) {
      InternalXyLog.d(TAG, "mediaData.contentUri is null.");
      return;
    }
    int sdk = Build.VERSION.SDK_INT;
    // Rows still pending on Q and later are skipped; a pending value of -1 from a missing column
    // passes through.
    if (sdk >= Build.VERSION_CODES.Q && mediaData.pending == 1) {
      InternalXyLog.d(TAG, "return: mediaData.isPending == 1");
      return;
    }
    handleMediaRowData2(
      mediaData.contentUri,
      mediaData.path,
      mediaData.dateTaken,
      mediaData.dateAdded,
      mediaData.width,
      mediaData.height,
      isManualRevoke
    );
  }
}
