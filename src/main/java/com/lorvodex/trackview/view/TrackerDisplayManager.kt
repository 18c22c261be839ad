/*
 * Keeps one shared manager that binds to TrackerDisplayService and sends tracker entries to the
 * floating tracker view through the bound TrackerView interface. Callers first run
 * initTrackerDisplay, which checks the permission and binds. The connection callback then shows
 * the view with the stored display type. Each add method builds a TrackerData on one background
 * thread. Back on the main thread, the entry goes straight to the bound view, or to the front of
 * mTrackers while unbound. releaseTracker later drains that queue into the view, and
 * releaseConnect hides the view, unbinds and drops the queue.
 */
package com.lorvodex.trackview.view

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.concurrent.Executors
import tracker2.TrackerResult
import tracker2.TrackerView
import tracker.validation.TrackerValidationManager

/**
 * The private constructor leaves Holder.INSTANCE as the only instance, created when Holder is
 * first reached through instance.
 */
class TrackerDisplayManager private constructor() {
    object Holder {
        val INSTANCE = TrackerDisplayManager()
    }

    private var mContext: Context? = null

    /**
     * Together with a non-null mTrackerView, this forms the bound test that every show, hide and
     * add path makes before calling into the service.
     */
    @Volatile private var mBound = false
    /**
     * Remembered from initTrackerDisplay so that onServiceConnected can show the view with it once
     * the bind completes.
     */
    private var mDisplayType = 1
    private var mTrackerView: TrackerView? = null
    private val mConnection = object: ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Log.d("TrackerDisplayManager", "onServiceConnected====>")
            mBound = true
            // Until this runs, added entries are queued rather than sent.
            mTrackerView = TrackerView.TrackerViewStub.asInterface(service)
            // Showing here also flushes entries queued before the connection existed, because
            // showTracker calls releaseTracker.
            showTracker(mDisplayType)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Log.d("TrackerDisplayManager", "onServiceDisconnected====>")
            mBound = false
            mTrackerView = null
            // Reset so that showTracker's already-shown guard does not block the view after a
            // reconnect.
            isTrackerShown = false
        }
    }
    /**
     * A single thread, so entries are built one at a time, in call order.
     */
    private val mExecutor = Executors.newSingleThreadExecutor()
    private var isTrackerShown = false
    private var isReleasing = false
    /**
     * Entries waiting for a bound view. Each one is inserted at index 0, so the newest sits first.
     */
    private val mTrackers = ArrayList<TrackerData>()
    private val GSON = Gson()
    /**
     * A response whose popup equals this value suppresses the validation dialog for a failed
     * result.
     */
    private val POP_FILTER = "NOT_POP"
    private val mEmptyMsg = "No Msg"
    private val mPermissionMsg = "The sdk does not have the permission to show a floating window."
    /**
     * Fixed entry that is queued when building a fresh-track entry throws, for example on a JSON
     * parse failure.
     */
    private val mErrorTrackerData = TrackerData("解析失败(请联系后台)",
            "",
            "",
            "",
            1,
            false,
            false,
            "")

    companion object {
        val instance: TrackerDisplayManager
            get() = Holder.INSTANCE
    }

    fun initTrackerDisplay(context: Context) {
        initTrackerDisplay(context, 1)
    }

    /**
     * Binds with BIND_AUTO_CREATE so the service is created if needed, and skips the bind when
     * already connected. When the permission check fails, it only requests the permission and
     * returns without binding, so callers must call this again once the permission is granted.
     */
    fun initTrackerDisplay(context: Context, displayType: Int) {
        mContext = context
        mDisplayType = displayType
        if (!TrackerPermissionManager.newInstance().checkPermission(context)) {
            TrackerPermissionManager.newInstance().applyPermission(context)
            return
        }
        if (!mBound || mTrackerView == null) {
            mContext?.bindService(Intent(mContext, TrackerDisplayService::class.java), mConnection, Context.BIND_AUTO_CREATE)
        }
    }

    fun showTracker() {
        showTracker(1)
    }

    /**
     * Does nothing when unbound or already shown. After the remote show succeeds, it drains the
     * queue. A RemoteException is logged and leaves isTrackerShown false, so a later call tries
     * again.
     */
    fun showTracker(displayType: Int) {
        if (!mBound || mTrackerView == null) return
        if (isTrackerShown) return
        try {
            mTrackerView?.showTracker(displayType)
            releaseTracker()
            isTrackerShown = true
        } catch (e: RemoteException) {
            e.printStackTrace()
        }

    }

    /**
     * Acts only when bound and currently shown. A RemoteException is logged and keeps
     * isTrackerShown true.
     */
    fun hideTracker() {
        if (!mBound || mTrackerView == null) return
        if (!isTrackerShown) return

        try {
            mTrackerView?.hideTracker()
            isTrackerShown = false
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the view while the binder is still usable, then unbinds. onServiceDisconnected is not
     * called for an explicit unbind, so mBound is reset here, and queued entries are discarded.
     */
    fun releaseConnect() {
        hideTracker()
        try {
            // unbindService throws IllegalArgumentException when the connection was never bound,
            // for example after initTrackerDisplay returned early on the permission check; that
            // case is only logged.
            mContext?.unbindService(mConnection)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        mBound = false
        mTrackers.clear()
    }

    /**
     * This method and the other deprecated add methods ignore their arguments and do nothing.
     */
    @Deprecated(message = "please use new method,for the new float view.")
    fun addTrackOlder(title: String, content: String) {
    }

    @Deprecated(message = "please use new method,for the new float view.")
    fun addTrackerH5(title: String, content: String) {
    }

    @Deprecated(message = "please use new method,for the new float view.")
    fun addTrackerImpression(title: String, content: String) {
    }

    @Deprecated(message = "please use new method,for the new float view.")
    fun addTrackerFresh(title: String, content: String, isSuccess: Boolean) {
    }

    @Deprecated(message = "please use new method,for the new float view.")
    fun addRuntimeLog(title: String, content: String) {
    }

    /**
     * Parses trackerResponse as TrackerResult JSON on the executor thread and turns it into a log
     * type 1 entry. Returns early when there is no context, the response is null or empty, or the
     * permission check fails.
     */
    @SuppressLint("CheckResult")
    fun addFreshTrack(trackerResponse: String?, trackerType: String?) {
        if (mContext == null || TextUtils.isEmpty(trackerResponse)) return
        val permissionManager = TrackerPermissionManager.newInstance()
        // mContext is a mutable property, so Kotlin cannot smart-cast it; the elvis supplies a
        // non-null Context.
        if (!permissionManager.checkPermission(mContext ?: throw IllegalArgumentException("the context cannot be null."))) {
            return
        }
        Observable.create(ObservableOnSubscribe<TrackerData> { subscriber ->
            val trackerData = TrackerData("",
                    "",
                    "",
                    "",
                    1,
                    false,
                    true,
                    "")
            val trackResponse: TrackerResult = GSON.fromJson(trackerResponse, TrackerResult::class.java)
            val popup = trackResponse.popup
            // The title spans three lines: the response title, a labelled point ID line, then the
            // content.
            val tracker = trackResponse.title + "\n点位ID:" + trackResponse.pointId + "\n" + trackResponse.content
            val detail = trackResponse.trackerStr
            val errorDetail = trackResponse.errorDetail
            trackerData.trackerTitle = tracker
            // Missing detail or error text falls back to "No Msg".
            trackerData.trackerDetail = detail ?: mEmptyMsg
            trackerData.detailError = errorDetail ?: mEmptyMsg
            // Time of day only, in the default locale's time style.
            trackerData.trackerTime = SimpleDateFormat.getTimeInstance().format(System.currentTimeMillis())
            trackerData.isValidate = trackResponse.isSuccess
            trackerData.logType = trackerType ?: ""
            // Failed validations pop a dialog unless the response asks not to
            if (!trackResponse.isSuccess && POP_FILTER != popup) {
                // This is called on the executor thread, not the main thread.
                TrackerValidationManager.getInstance().showDialog(trackResponse.title,
                        trackResponse.content, trackResponse.trackerStr, trackResponse.errorDetail)
            }
            subscriber.onNext(trackerData)
            subscriber.onComplete()
        })
                .subscribeOn(Schedulers.from(mExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ trackerData ->
                    if (!mBound || mTrackerView == null) {
                        // While unbound, the entry waits at the front of the queue for the next
                        // releaseTracker.
                        mTrackers.add(0, trackerData)
                        isReleasing = false
                        return@subscribe
                    }
                    try {
                        // Here the new entry is sent first, and the queued ones are drained after
                        // it.
                        mTrackerView?.addTracker(trackerData)
                        releaseTracker()
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                    // Any error in the chain, including a JSON parse failure, puts the fixed error
                    // entry at the front of the queue, and it is sent on the next drain.
                    mTrackers.add(0, mErrorTrackerData)
                })
    }

    /**
     * Posts the toast to the main looper, so it can be called from any thread.
     */
    @SuppressLint("XYShowToast")
    private fun showPermissionMsg() {
        Handler(Looper.getMainLooper()).post { Toast.makeText(mContext, mPermissionMsg, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Uses the mobile display name as the display type.
     */
    fun addRuntimeTrack(tag: String?, logContent: String?) {
        addRuntimeTrack(tag, logContent, DisplayType.TYPE_MOBILE.displayName)
    }

    /**
     * Builds a log type 3 entry from a tag and log text. Returns early when there is no context,
     * the text is null or empty, or the permission check fails.
     */
    @SuppressLint("CheckResult")
    fun addRuntimeTrack(tag: String?, logContent: String?, displayType: String?) {
        if (mContext == null || TextUtils.isEmpty(logContent)) return
        val permissionManager = TrackerPermissionManager.newInstance()
        if (!permissionManager.checkPermission(mContext ?: throw IllegalArgumentException("the context cannot be null."))) {
            return
        }
        Observable.create(ObservableOnSubscribe<TrackerData> { subscriber ->
            val trackerData = TrackerData("",
                    "",
                    "",
                    "",
                    3,
                    false,
                    true,
                    displayType ?: "")
            // The title keeps the log text from index length/6 onward, so a 12-character text
            // loses its first 2 characters. The !! holds because null or empty text returned
            // earlier.
            val title = "$tag\n${logContent!!.substring(logContent.length / 6)}"
            trackerData.trackerTitle = title
            // The detail holds the tag, a divider line and the full text.
            val detail = "$tag\n============================\n$logContent"
            trackerData.trackerDetail = detail
            trackerData.trackerTime = SimpleDateFormat.getTimeInstance().format(System.currentTimeMillis())
            subscriber.onNext(trackerData)
            subscriber.onComplete()
        })
                .subscribeOn(Schedulers.from(mExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ trackerData ->
                    if (!mBound || mTrackerView == null) {
                        mTrackers.add(0, trackerData)
                        isReleasing = false
                        return@subscribe
                    }
                    try {
                        // Queued entries are drained before this entry is sent, so they reach the
                        // view ahead of it.
                        releaseTracker()
                        mTrackerView?.addTracker(trackerData)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }, { throwable: Throwable ->
                    throwable.printStackTrace()
                })
    }

    /**
     * Uses the same string as both title and detail.
     */
    fun addAdvertTrackData(trackerResponse: String?) {
        addAdvertTrackData(trackerResponse, trackerResponse)
    }

    fun addAdvertTrackData(title: String?, detail: String?) {
        // Uses an empty string as the display type.
        addAdvertTrackData(title, detail, "")
    }

    /**
     * Builds a log type 2 entry, with a null title or detail becoming "No Msg". It skips only on a
     * missing context or a failed permission check, not on empty text. Build errors are only
     * logged.
     */
    @SuppressLint("CheckResult")
    fun addAdvertTrackData(title: String?, detail: String?, displayType: String?) {
        if (mContext == null) return
        val permissionManager = TrackerPermissionManager.newInstance()
        if (!permissionManager.checkPermission(mContext ?: throw IllegalArgumentException("the context cannot be null."))) {
            return
        }
        Observable.create(ObservableOnSubscribe<TrackerData> { subscriber ->
            val trackerData = TrackerData("",
                    "",
                    "",
                    "",
                    2,
                    false,
                    true,
                    displayType ?: "")
            trackerData.trackerTitle = title ?: mEmptyMsg
            trackerData.trackerDetail = detail ?: mEmptyMsg
            trackerData.trackerTime = SimpleDateFormat.getTimeInstance().format(System.currentTimeMillis())
            subscriber.onNext(trackerData)
            subscriber.onComplete()
        })
                .subscribeOn(Schedulers.from(mExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ trackerData ->
                    if (!mBound || mTrackerView == null) {
                        mTrackers.add(0, trackerData)
                        isReleasing = false
                        return@subscribe
                    }
                    try {
                        releaseTracker()
                        mTrackerView?.addTracker(trackerData)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }, { throwable: Throwable -> throwable.printStackTrace() })
    }

    // Hands the trackers queued while unbound over to the tracker view
    @Throws(RemoteException::class)
    private fun releaseTracker() {
        // Sends every queued entry in list order, newest first, then clears the list. A
        // RemoteException thrown mid-loop propagates to the caller before the clear, so the list
        // stays intact.
        if (isReleasing) return
        val size = mTrackers.size
        if (mTrackers.size > 0) {
            for (i in 0 until size) {
                mTrackerView?.addTracker(mTrackers[i])
            }
            mTrackers.clear()
            isReleasing = false
        }
    }

}
