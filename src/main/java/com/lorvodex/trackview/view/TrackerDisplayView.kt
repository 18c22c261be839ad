/*
 * Shows tracking records in a full-screen overlay window with three bottom items that switch
 * between two tracker lists and a log list, plus search, title filtering, export to a file and
 * copy to the clipboard. Records enter through addTrackerData, which prepends each one to a
 * per-type list, newest first. It pushes a record to the adapter only while the overlay is shown.
 * showTrackerWindow adds the view to the WindowManager and refreshes the list, and
 * hideTrackerWindow removes it. mTrackerType decides which list pair every search, item click,
 * clear, export and copy reads. Clicks arrive through throttled RxJava streams, export and copy
 * build their text on a single-thread executor, and tips are queued and shown one at a time
 * through a Handler.
 */
package com.lorvodex.trackview.view

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.lorvodex.trackview.R

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import storage.FileHelper

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.atomic.AtomicBoolean

/**
 * @function TrackerView表示层 实现打点浮层展示
 */
class TrackerDisplayView @JvmOverloads constructor(
    private val mContext: Context,
    private val mExchangeListener: OnTrackerExchangeListener,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr) {
    /**
     * TRACKER_SPLIT heads every exported or copied log, and TRACKER_LOG_SPLIT follows each entry's
     * detail. TIPS_SHOW_MSG (1) and TIPS_HIDE_MSG (2) are the message codes mHandler switches on;
     * any code other than TIPS_SHOW_MSG takes the hide branch.
     */
    companion object {
        private const val TAG = "TrackerDisplayView"
        private const val TRACKER_SPLIT = "===============Tracker Log===============\n"
        private const val TRACKER_LOG_SPLIT = "\n===================================\n"
        private const val TIPS_SHOW_MSG = 1
        private const val TIPS_HIDE_MSG = TIPS_SHOW_MSG + 1
        /**
         * Tip queued by the export action when external storage is not in the mounted state.
         */
        private const val STORAGE_MOUNT_MSG = "请先开启SDCARD存储权限"
    }

    /**
     * Opaque white background set in initView, so the full-screen overlay covers what lies beneath
     * it until updateTrackerWindow lowers the window alpha.
     */
    private val mBackgroundColor: Int = Color.parseColor("#ffffff")
    /**
     * Set by showTrackerWindow and updateTrackerWindow from the application context, and nulled by
     * hideTrackerWindow. While it is null, hideTrackerWindow skips removeView.
     */
    private var mWindowManager: WindowManager? = null
    /**
     * True from the moment showTrackerWindow starts adding the view until hideTrackerWindow runs.
     * It blocks a second show and gates updateTrackerWindow. In addTrackerData it decides whether
     * a new record goes to the adapter or is only stored with isFloat set.
     */
    @Volatile
    var trackerStatus: Boolean = false
    /**
     * A single thread runs export and copy in submission order and keeps that work off the main
     * thread.
     */
    private val mExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Fetched on the first copy, inside the copy subscriber on the main thread.
     */
    private val mClipboardManager by lazy { mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }
    /**
     * Being lazy, it is first built in initView, which runs after onItemClickListener further down
     * has been initialized.
     */
    private val mDisplayAdapter by lazy { TrackerDisplayAdapter(mContext, onItemClickListener) }
    /**
     * Holds DATA_TRACKER_FRESH, DATA_TRACKER_OLD or DATA_SHOW_LOG. The bottom item actions and
     * showTrackerWindow set it. Search, item clicks, clear, export and copy read it to pick a list
     * pair.
     */
    var mTrackerType = TrackerData.DATA_TRACKER_FRESH

    /**
     * Three full lists, one per record type, each with a search list beside it. addTrackerData
     * inserts at index 0, so each full list runs newest first. Item clicks and export treat an
     * empty search list as a signal to use the full list, so a search with no matches falls back
     * to all records of that type.
     */
    private val mTrackerDataOld = ArrayList<TrackerData>()
    private val mSearchTrackerDataOld = ArrayList<TrackerData>()
    private val mTrackerDataFresh = ArrayList<TrackerData>()
    private val mSearchTrackerDataFresh = ArrayList<TrackerData>()
    private val mDataLog = ArrayList<TrackerData>()
    private val mSearchDataLog = ArrayList<TrackerData>()
    /**
     * Current search terms; an empty array means no search is active. mSearchAction sets them, and
     * clearTrackerData or the text watcher empties them when the search box is cleared.
     */
    private var mSearchText = emptyArray<String>()
    /**
     * Pending tip texts in arrival order. mHandler drains them one per show cycle.
     */
    private val mTipsQueue = LinkedBlockingDeque<String>()
    /**
     * True while a tip is on screen or its show message is pending. showTips flips it with
     * compareAndSet, so only one show/hide cycle runs at a time.
     */
    private val mTipsShow = AtomicBoolean(false)
    /**
     * Titles that were long-pressed in the list. addTrackerData drops later records whose title
     * exactly equals one of these. Records already stored stay, and nothing in this class removes
     * a title.
     */
    private val mFilterTitle = HashSet<String>()

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates this view. A show message marks a tip visible and displays the head of the queue. A
     * hide message clears the text view, releases mTipsShow and calls showTips with an empty
     * string. That call adds nothing, but it starts the next cycle if tips are waiting. Example:
     * tips A, B and C queued within one second appear in order for about two seconds each.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (mContext == null) {
                removeCallbacksAndMessages(null)
                return
            }
            if (TIPS_SHOW_MSG == msg.what) {
                mTipsShow.set(true)
                findViewById<TextView>(R.id.tvTrackerTips)!!.apply {
                    text = mTipsQueue.poll()
                    visibility = View.VISIBLE
                }
            } else {
                findViewById<TextView>(R.id.tvTrackerTips)!!.apply {
                    text = ""
                    visibility = View.GONE
                }
                mTipsShow.set(false)
                showTips("")
            }
        }
    }
    /**
     * Bottom item actions. Each one deselects all three items, selects its own, switches
     * mTrackerType before calling updateSearchTracker so the refresh reads the new list, and sets
     * the title. Search terms are kept across switches, so a switch rebuilds the search list for
     * the new type.
     */
    private val mFreshAction = object : Consumer<Unit> {
        override fun accept(t: Unit?) {
            revertBottomView()
            findViewById<TrackerDisplayItemView>(R.id.mIVFresh)!!.setItemSelected(true)
            mTrackerType = TrackerData.DATA_TRACKER_FRESH
            updateSearchTracker()
            findViewById<TextView>(R.id.tv_tracking_title)!!.text = "新打点"
            showTips("切换为新打点")
        }
    }
    private val mOldAction = object : Consumer<Unit> {
        override fun accept(t: Unit?) {
            revertBottomView()
            findViewById<TrackerDisplayItemView>(R.id.mIVOld)!!.setItemSelected(true)
            mTrackerType = TrackerData.DATA_TRACKER_OLD
            updateSearchTracker()
            findViewById<TextView>(R.id.tv_tracking_title)!!.text = "广告打点"
            showTips("切换为广告打点")
        }
    }
    private val mLogAction = object : Consumer<Unit> {
        override fun accept(t: Unit?) {
            revertBottomView()
            findViewById<TrackerDisplayItemView>(R.id.mIVLog)!!.setItemSelected(true)
            mTrackerType = TrackerData.DATA_SHOW_LOG
            updateSearchTracker()
            findViewById<TextView>(R.id.tv_tracking_title)!!.text = "业务Log日志(APM等)"
            showTips("切换为业务Log日志显示")
        }
    }
    /**
     * This action and the hide action below leave the window and the data untouched. They only
     * queue a tip and pass the request to the listener.
     */
    private val mExchangeAction = object : Consumer<Unit> {
        override fun accept(t: Unit?) {
            showTips("切换Tracker,持续更新数据")
            mExchangeListener.onTrackerBackgroundPage(true)
        }
    }
    private val mHideAction = object : Consumer<Unit> {
        override fun accept(t: Unit?) {
            showTips("隐藏Tracker,持续更新数据")
            mExchangeListener.onTrackerExchange(true)
        }
    }
    /**
     * The export runs only when external storage reports the mounted state; otherwise only the
     * storage tip is queued.
     */
    private val mExportAction = object : Consumer<Unit> {
        override fun accept(t: Unit?) {
            //判断SDCard是否可用
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                exportTrackerLog()
            } else {
                showTips(STORAGE_MOUNT_MSG)
            }
        }
    }
    private val mCopyAction = object : Consumer<Unit> {
        override fun accept(t: Unit?) {
            appendTrackerLog()
        }
    }
    /**
     * clearTrackerData empties only the current type's lists and the search box.
     * updateSearchTracker then finds no terms and reloads the now empty list into the adapter.
     */
    private val mClearAction = object : Consumer<Unit> {
        override fun accept(t: Unit?) {
            clearTrackerData()
            //刷新列表
            updateSearchTracker()
            showTips("清除数据成功")
        }
    }

    private val mExitAction = object : Consumer<Unit> {
        override fun accept(t: Unit?) {
            hideTrackerWindow()
        }
    }
    /**
     * Runs for both the search icon and the search back view. Blank input is ignored, leaving any
     * earlier search in place. Matching is OR: a record is kept if any term appears in its title,
     * detail or log type.
     */
    private val mSearchAction = object : Consumer<Unit> {
        override fun accept(t: Unit?) {
            val searchContent = findViewById<EditText>(R.id.mSearchView)!!.text.toString()
            if (!TextUtils.isEmpty(searchContent)) {
                // The content is split on single spaces, and empty pieces are dropped. For
                // example, "a  b " becomes ["a", "b"].
                val searchList = searchContent.split(" ".toRegex()).filter { it.isNotEmpty() }.toTypedArray()
                mSearchText = searchList
                updateSearchTracker()
            }
        }
    }
    /**
     * Typing never starts a search. Only when the box becomes empty while a search is active does
     * the watcher drop the terms, empty all three search lists and reload the full list of the
     * current type. An empty box with no active search does nothing.
     */
    private val mTextWatch = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.mSearchView)!!.text.toString())) {
                if (mSearchText.size != 0) {
                    mSearchText = emptyArray()
                    mSearchTrackerDataFresh.clear()
                    mSearchTrackerDataOld.clear()
                    mSearchDataLog.clear()
                    updateSearchTracker()
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }
    /**
     * The position is read against the current type's search list when that list has entries, and
     * otherwise against its full list. A position past the end of the chosen list opens nothing.
     */
    private val onItemClickListener = object : TrackerDisplayAdapter.OnItemClickListener {
        // A long press adds the title to the filter, which affects only records that arrive
        // afterwards.
        override fun onItemLongClick(view: View, position: Int, title: String, errorDetail: String) {
            mFilterTitle.add(title)
            showTips("过滤点位:$title")
        }

        override fun onItemClick(view: View, position: Int, data: String, errorDetail: String) {
            when (mTrackerType) {
                TrackerData.DATA_TRACKER_FRESH -> {
                    if (mSearchTrackerDataFresh.isNotEmpty() && position < mSearchTrackerDataFresh.size) {
                        mExchangeListener.onTrackerDetailPage(mSearchTrackerDataFresh[position].trackerDetail,
                            mSearchTrackerDataFresh[position].detailError)
                    } else if (mTrackerDataFresh.isNotEmpty() && position < mTrackerDataFresh.size) {
                        mExchangeListener.onTrackerDetailPage(mTrackerDataFresh[position].trackerDetail,
                            mTrackerDataFresh[position].detailError)
                    }
                }
                TrackerData.DATA_TRACKER_OLD -> {
                    if (mSearchTrackerDataOld.isNotEmpty() && position < mSearchTrackerDataOld.size) {
                        mExchangeListener.onTrackerDetailPage(mSearchTrackerDataOld[position].trackerDetail,
                            mSearchTrackerDataOld[position].detailError)
                    } else if (mTrackerDataOld.isNotEmpty() && position < mTrackerDataOld.size) {
                        mExchangeListener.onTrackerDetailPage(mTrackerDataOld[position].trackerDetail,
                            mTrackerDataOld[position].detailError)
                    }
                }
                TrackerData.DATA_SHOW_LOG -> {
                    if (mSearchDataLog.isNotEmpty() && position < mSearchDataLog.size) {
                        mExchangeListener.onTrackerDetailPage(mSearchDataLog[position].trackerDetail,
                            mSearchDataLog[position].detailError)
                    } else if (mDataLog.isNotEmpty() && position < mDataLog.size) {
                        mExchangeListener.onTrackerDetailPage(mDataLog[position].trackerDetail,
                            mDataLog[position].detailError)
                    }
                }
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block must stay
     * below the action, watcher and listener fields, because initView subscribes them and would
     * see them unset if this block ran earlier.
     */
    init {
        initView()
    }

    @SuppressLint("CheckResult")
    private fun exportTrackerLog() {
        Observable.create(ObservableOnSubscribe<String> { emitter ->
            val exportTrackerFilePath = FileHelper.trackerLogPath
            val trackLog = buildTrackLog()
            FileHelper.writeToFile(exportTrackerFilePath, trackLog)
            emitter.onNext(exportTrackerFilePath)
            emitter.onComplete()
        }).subscribeOn(Schedulers.from(mExecutor)).observeOn(AndroidSchedulers.mainThread()).subscribe({ message ->
            showTips("文件内容已经导出到:$message")
        }) { }
    }


    @SuppressLint("CheckResult")
    private fun appendTrackerLog() {
        Observable.create(ObservableOnSubscribe<String> { emitter ->
            val trackLog = buildTrackLog()
            emitter.onNext(trackLog)
            emitter.onComplete()
        }).subscribeOn(Schedulers.from(mExecutor)).observeOn(AndroidSchedulers.mainThread()).subscribe({ message ->
            mClipboardManager?.setPrimaryClip(ClipData.newPlainText(null, message))
            showTips("内容已复制到剪切板")
        }) { }
    }

    /**
     * Reads the current type's search list if it has entries, and otherwise its full list, in list
     * order; a full list therefore comes out newest first. With both lists empty the result is the
     * header alone. Example: two records with details d1 and d2 give header, d1, separator, d2,
     * separator.
     */
    private fun buildTrackLog(): String {
        val logBuilder = StringBuilder()
        logBuilder.append(TRACKER_SPLIT)
        when (mTrackerType) {
            TrackerData.DATA_TRACKER_FRESH -> {
                if (mSearchTrackerDataFresh.isNotEmpty()) {
                    for (data in mSearchTrackerDataFresh) {
                        logBuilder.append(data.trackerDetail).append(TRACKER_LOG_SPLIT)
                    }
                } else {
                    for (data in mTrackerDataFresh) {
                        logBuilder.append(data.trackerDetail).append(TRACKER_LOG_SPLIT)
                    }
                }
            }
            TrackerData.DATA_TRACKER_OLD -> {
                if (mSearchTrackerDataOld.isNotEmpty()) {
                    for (data in mSearchTrackerDataOld) {
                        logBuilder.append(data.trackerDetail).append(TRACKER_LOG_SPLIT)
                    }
                } else {
                    for (data in mTrackerDataOld) {
                        logBuilder.append(data.trackerDetail).append(TRACKER_LOG_SPLIT)
                    }
                }
            }
            TrackerData.DATA_SHOW_LOG -> {
                if (mSearchDataLog.isNotEmpty()) {
                    for (data in mSearchDataLog) {
                        logBuilder.append(data.trackerDetail).append(TRACKER_LOG_SPLIT)
                    }
                } else {
                    for (data in mDataLog) {
                        logBuilder.append(data.trackerDetail).append(TRACKER_LOG_SPLIT)
                    }
                }
            }
        }
        return logBuilder.toString()
    }

    /**
     * Clears only the current type's lists. DATA_SHOW_LOG and any other type value fall into the
     * else branch.
     */
    private fun clearTrackerData() {
        when (mTrackerType) {
            TrackerData.DATA_TRACKER_FRESH -> {
                mTrackerDataFresh.clear()
                mSearchTrackerDataFresh.clear()
            }
            TrackerData.DATA_TRACKER_OLD -> {
                mTrackerDataOld.clear()
                mSearchTrackerDataOld.clear()
            }
            else -> {
                mDataLog.clear()
                mSearchDataLog.clear()
            }
        }
        // Clearing the box fires mTextWatch synchronously while mSearchText still holds the old
        // terms. An active search therefore also empties the other types' search lists and
        // triggers a refresh before the next line resets the terms.
        findViewById<EditText>(R.id.mSearchView)!!.text.clear()
        mSearchText = emptyArray()
    }

    /**
     * Expects the caller to have cleared the search lists, and returns the field list itself. For
     * each record it stops at the first matching term, so a record is added once even when several
     * terms match. Each match is inserted at index 0, which reverses the order: full list [n3, n2,
     * n1] with all three matching yields [n1, n2, n3]. Matching uses case-sensitive
     * String.contains.
     */
    private fun completeTrackerData(): List<TrackerData> {
        when (mTrackerType) {
            TrackerData.DATA_TRACKER_FRESH -> {
                for (i in mTrackerDataFresh.indices) {
                    for (search in mSearchText) {
                        if (mTrackerDataFresh[i].trackerTitle.contains(search) || mTrackerDataFresh[i].trackerDetail.contains(search) || mTrackerDataFresh[i].logType.contains(
                                search)
                        ) {
                            mSearchTrackerDataFresh.add(0, mTrackerDataFresh[i])
                            break
                        }
                    }
                }
                return mSearchTrackerDataFresh
            }
            TrackerData.DATA_TRACKER_OLD -> {
                for (i in mTrackerDataOld.indices) {
                    for (search in mSearchText) {
                        if (mTrackerDataOld[i].trackerTitle.contains(search) || mTrackerDataOld[i].trackerDetail.contains(search) || mTrackerDataOld[i].logType.contains(
                                search)
                        ) {
                            mSearchTrackerDataOld.add(0, mTrackerDataOld[i])
                            break
                        }
                    }
                }
                return mSearchTrackerDataOld
            }
            else -> {
                for (i in mDataLog.indices) {
                    for (search in mSearchText) {
                        if (mDataLog[i].trackerTitle.contains(search) || mDataLog[i].trackerDetail.contains(search) || mDataLog[i].logType.contains(
                                search)
                        ) {
                            mSearchDataLog.add(0, mDataLog[i])
                            break
                        }
                    }
                }
                return mSearchDataLog
            }
        }
    }

    /**
     * Inflates the layout and attaches it to this view, so it must run before any findViewById in
     * this class. Every click stream uses throttleFirst(1000 ms): the first click passes at once,
     * and later clicks within that second are dropped. Errors in a stream are printed.
     */
    private fun initView() {
        val btWindowParam = LayoutParams(LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams = btWindowParam
        setBackgroundColor(mBackgroundColor)

        LayoutInflater.from(mContext).inflate(R.layout.tracker_view_display_layout, this, true)
        //recycle view 初始化
        findViewById<RecyclerView>(R.id.mTrackerRecycleView)!!.layoutManager = LinearLayoutManager(mContext,
            RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.mTrackerRecycleView)!!.itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.mTrackerRecycleView)!!.adapter = mDisplayAdapter
        //搜索框
        findViewById<EditText>(R.id.mSearchView)!!.addTextChangedListener(mTextWatch)
        //搜索按钮
        findViewById<ImageView>(R.id.mIvSearch)!!.clicks().throttleFirst(1000, MILLISECONDS)
            .subscribe(mSearchAction) { throwable -> throwable.printStackTrace() }
        //搜索返回
        findViewById<View>(R.id.vTrackerSearchBack)!!.clicks().throttleFirst(1000, MILLISECONDS)
            .subscribe(mSearchAction) { throwable -> throwable.printStackTrace() }
        //拷贝内容
        findViewById<TextView>(R.id.tvTrackerCopy)!!.clicks().throttleFirst(1000, MILLISECONDS)
            .subscribe(mCopyAction) { throwable -> throwable.printStackTrace() }
        //导出文件
        findViewById<TextView>(R.id.tvTrackerExport)!!.clicks().throttleFirst(1000, MILLISECONDS)
            .subscribe(mExportAction) { throwable -> throwable.printStackTrace() }
        //清除数据
        findViewById<TextView>(R.id.tvTrackerClear)!!.clicks().throttleFirst(1000, MILLISECONDS)
            .subscribe(mClearAction) { throwable -> throwable.printStackTrace() }
        //切换按钮
        findViewById<TextView>(R.id.tvTrackerExchange)!!.clicks().throttleFirst(1000, MILLISECONDS)
            .subscribe(mExchangeAction) { throwable -> throwable.printStackTrace() }
        //隐藏浮层
        findViewById<TextView>(R.id.tvTrackerHide)!!.clicks().throttleFirst(1000, MILLISECONDS)
            .subscribe(mHideAction) { throwable -> throwable.printStackTrace() }

        //点击事件
        findViewById<TrackerDisplayItemView>(R.id.mIVFresh)!!.clicks().throttleFirst(1000, MILLISECONDS)
            .subscribe(mFreshAction) { throwable -> throwable.printStackTrace() }
        //点击事件
        findViewById<TrackerDisplayItemView>(R.id.mIVOld)!!.clicks().throttleFirst(1000, MILLISECONDS)
            .subscribe(mOldAction) { throwable -> throwable.printStackTrace() }
        //点击事件
        findViewById<TrackerDisplayItemView>(R.id.mIVLog)!!.clicks().throttleFirst(1000, MILLISECONDS)
            .subscribe(mLogAction) { throwable -> throwable.printStackTrace() }

        // The fresh item starts selected, matching the DATA_TRACKER_FRESH default of mTrackerType.
        findViewById<TrackerDisplayItemView>(R.id.mIVFresh)!!.setItemSelected(true)
    }

    /**
     * 恢复bottom按钮
     */
    private fun revertBottomView() {
        // Callers deselect all three items here and then select one, so exactly one item ends up
        // selected.
        findViewById<TrackerDisplayItemView>(R.id.mIVFresh)!!.setItemSelected(false)
        findViewById<TrackerDisplayItemView>(R.id.mIVOld)!!.setItemSelected(false)
        findViewById<TrackerDisplayItemView>(R.id.mIVLog)!!.setItemSelected(false)
    }

    /**
     * 显示TIPS
     *
     * @param tips TIPS
     */
    private fun showTips(tips: String) {
        // An empty tip adds nothing and only tries to start a cycle; mHandler's hide branch relies
        // on this to show the next queued tip. compareAndSet lets a single caller start a cycle,
        // while other callers only enqueue.
        if (!TextUtils.isEmpty(tips)) {
            mTipsQueue.add(tips)
        }

        if (mTipsQueue.size > 0 && mTipsShow.compareAndSet(false, true)) {
            mHandler.sendEmptyMessage(TIPS_SHOW_MSG)
            // The hide message is sent 2000 ms after the show message, so each tip stays on screen
            // for about two seconds.
            mHandler.postDelayed({
                mHandler.sendEmptyMessage(TIPS_HIDE_MSG)
            }, 2000L)
        }
    }

    /**
     * 更新recycle数据显示
     */
    private fun updateRecycleData() {
        // Hands the adapter the whole current-type list, ignoring the search lists, and scrolls to
        // position 0, where the newest record sits. It is used only when no search terms are set.
        if (TrackerData.DATA_TRACKER_FRESH == mTrackerType) {
            mDisplayAdapter.updateTracker(mTrackerDataFresh)
            findViewById<RecyclerView>(R.id.mTrackerRecycleView)!!.scrollToPosition(0)
        } else if (TrackerData.DATA_TRACKER_OLD == mTrackerType) {
            mDisplayAdapter.updateTracker(mTrackerDataOld)
            findViewById<RecyclerView>(R.id.mTrackerRecycleView)!!.scrollToPosition(0)
        } else if (TrackerData.DATA_SHOW_LOG == mTrackerType) {
            mDisplayAdapter.updateTracker(mDataLog)
            findViewById<RecyclerView>(R.id.mTrackerRecycleView)!!.scrollToPosition(0)
        }
    }

    /**
     * 更新recycle数据显示
     */
    private fun updateRecycleDataByAnim(trackData: TrackerData) {
        // Adds to the adapter only when the record's type is the one on screen. Records of other
        // types are stored but not shown until their list is reloaded.
        if (mTrackerType == trackData.type) {
            mDisplayAdapter.addTracker(trackData)
            findViewById<RecyclerView>(R.id.mTrackerRecycleView)!!.scrollToPosition(0)
        }
    }

    /**
     * 更新搜索框数据
     */
    @SuppressLint("CheckResult")
    private fun updateSearchTracker() {
        // Without terms it reloads the full list. With terms it empties all three search lists and
        // rebuilds only the current type's list, so the others stay empty until their item is
        // chosen. Both the filtering and the adapter update run on the main thread.
        if (mSearchText.isEmpty()) {
            updateRecycleData()
        } else {
            //数据过滤
            Observable.create(ObservableOnSubscribe<List<TrackerData>> { subscriber ->
                mSearchTrackerDataFresh.clear()
                mSearchTrackerDataOld.clear()
                mSearchDataLog.clear()
                val searchDataList = completeTrackerData()
                subscriber.onNext(searchDataList)
                subscriber.onComplete()
            }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe({ dataList ->
                mDisplayAdapter.updateTracker(dataList)
            }) { }
        }
    }

    /**
     * 添加打点信息
     *
     * @param trackerData 打点内容
     */
    fun addTrackerData(trackerData: TrackerData?) {
        // Rejects null records and records with an empty title before any list is touched.
        if (trackerData == null || TextUtils.isEmpty(trackerData.trackerTitle)) {
            return
        }

        //过滤指定内容
        if (mFilterTitle.contains(trackerData.trackerTitle)) {
            return
        }

        // Prepending keeps each full list newest first. A type outside the three known values is
        // stored in none of the lists.
        if (TrackerData.DATA_TRACKER_FRESH == trackerData.type) {
            mTrackerDataFresh.add(0, trackerData)
        } else if (TrackerData.DATA_TRACKER_OLD == trackerData.type) {
            mTrackerDataOld.add(0, trackerData)
        } else if (TrackerData.DATA_SHOW_LOG == trackerData.type) {
            mDataLog.add(0, trackerData)
        }

        // While the overlay is hidden, a record is only stored and flagged with isFloat.
        // showTrackerWindow later pushes the stored lists to the adapter.
        if (!trackerStatus) {
            //不是显示状态
            trackerData.isFloat = true
        } else {
            //不是搜索状态更新
            if (mSearchText.isEmpty()) {
                updateRecycleDataByAnim(trackerData)
            } else {
                // With a search active, a new record reaches its search list and the adapter only
                // if a term matches, using the same OR test as completeTrackerData. The break
                // stops at the first matching term, so the record is added once, at index 0.
                if (TrackerData.DATA_TRACKER_FRESH == trackerData.type) {
                    for (search in mSearchText) {
                        //新打点搜索
                        if (trackerData.trackerTitle.contains(search) || trackerData.trackerDetail.contains(search) || trackerData.logType.contains(
                                search)
                        ) {
                            mSearchTrackerDataFresh.add(0, trackerData)
                            updateRecycleDataByAnim(trackerData)
                            break
                        }
                    }
                } else if (TrackerData.DATA_TRACKER_OLD == trackerData.type) {
                    //旧版打点搜索
                    for (search in mSearchText) {
                        if (trackerData.trackerTitle.contains(search) || trackerData.trackerDetail.contains(search) || trackerData.logType.contains(
                                search)
                        ) {
                            mSearchTrackerDataOld.add(0, trackerData)
                            // 更新布局
                            updateRecycleDataByAnim(trackerData)
                            break
                        }
                    }
                } else if (TrackerData.DATA_SHOW_LOG == trackerData.type) {
                    //业务log搜索
                    for (search in mSearchText) {
                        if (trackerData.trackerTitle.contains(search) || trackerData.trackerDetail.contains(search) || trackerData.logType.contains(
                                search)
                        ) {
                            mSearchDataLog.add(0, trackerData)
                            // 更新布局
                            updateRecycleDataByAnim(trackerData)
                            break
                        }

                    }
                }
            }
        }
    }

    /**
     * 关闭整个视图
     */
    fun hideTrackerWindow() {
        // Removal is skipped when no window manager is held. After this runs, addTrackerData stops
        // touching the adapter.
        mWindowManager?.removeView(this)
        trackerStatus = false
        mWindowManager = null
    }

    /**
     * 显示浮层数据展示
     */
    fun showTrackerWindow(displayType: Int, context: Context?) {
        //当前未创建窗口 -> 创建新的窗口
        if (!trackerStatus && context != null) {
            // Nothing happens while the overlay is already shown or when no context is given. The
            // flag is set before the view is added, and mTrackerType is set before the refresh
            // below, so the refresh shows the requested list. Each known type sets its own title
            // and selected item; any other value leaves both as they were.
            trackerStatus = true
            mTrackerType = displayType
            if (TrackerData.DATA_TRACKER_FRESH == displayType) {
                findViewById<TextView>(R.id.tv_tracking_title)!!.text = "业务打点-新版"
                revertBottomView()
                findViewById<TrackerDisplayItemView>(R.id.mIVFresh)!!.setItemSelected(true)
            } else if (TrackerData.DATA_TRACKER_OLD == displayType) {
                findViewById<TextView>(R.id.tv_tracking_title)!!.text = "业务打点-旧版"
                revertBottomView()
                findViewById<TrackerDisplayItemView>(R.id.mIVOld)!!.setItemSelected(true)
            } else if (TrackerData.DATA_SHOW_LOG == displayType) {
                findViewById<TextView>(R.id.tv_tracking_title)!!.text = "业务Log日志(APM等)"
                revertBottomView()
                findViewById<TrackerDisplayItemView>(R.id.mIVLog)!!.setItemSelected(true)
            }

            // The window manager is taken from the application context, not from the context that
            // was passed in.
            mWindowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            val screenWidth = mWindowManager?.defaultDisplay?.width
            val screenHigh = mWindowManager?.defaultDisplay?.height

            val windowParams = WindowManager.LayoutParams()
            // Android O and later use TYPE_APPLICATION_OVERLAY for app overlay windows; older
            // versions use TYPE_PHONE.
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                windowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                windowParams.type = WindowManager.LayoutParams.TYPE_PHONE
            }
            windowParams.format = PixelFormat.RGBA_8888
            windowParams.gravity = Gravity.CENTER
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
            windowParams.height = WindowManager.LayoutParams.MATCH_PARENT
            windowParams.x = screenWidth ?: 0
            windowParams.y = screenHigh ?: 0
            windowParams.alpha = 1.0f
            windowParams.windowAnimations = android.R.style.Animation_Translucent
            // No flags are set, so the full-screen window receives touches and focus.
            mWindowManager?.addView(this, windowParams)
            // Records that arrived while the overlay was hidden were only stored, so the lists are
            // pushed to the adapter here when any of them has data. When all three are empty, the
            // adapter keeps whatever it held.
            if (mTrackerDataFresh.isNotEmpty() || mTrackerDataOld.isNotEmpty() || mDataLog.isNotEmpty()) {
                updateSearchTracker()
            }
        }
    }

    /**
     * 更新浮层显示参数
     *
     * @param context Context
     */
    fun updateTrackerWindow(context: Context?) {
        // Applies only while the overlay is shown. The layout is rebuilt with FLAG_NOT_TOUCHABLE,
        // FLAG_NOT_FOCUSABLE and alpha 0.5, so the overlay stays half visible while touches reach
        // what lies beneath. showTrackerWindow returns early while the overlay is shown, so it
        // cannot restore touch. Calling hideTrackerWindow and then showTrackerWindow does, because
        // the view is then added with fresh parameters.
        if (trackerStatus && context != null) {
            mWindowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            val screenWidth = mWindowManager?.defaultDisplay?.width
            val screenHigh = mWindowManager?.defaultDisplay?.height
            val windowParams = WindowManager.LayoutParams()
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                windowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                windowParams.type = WindowManager.LayoutParams.TYPE_PHONE
            }
            windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            windowParams.format = PixelFormat.RGBA_8888
            windowParams.gravity = Gravity.CENTER
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
            windowParams.height = WindowManager.LayoutParams.MATCH_PARENT
            windowParams.x = screenWidth ?: 0
            windowParams.y = screenHigh ?: 0
            windowParams.windowAnimations = android.R.style.Animation_Translucent
            windowParams.alpha = 0.5f
            mWindowManager?.updateViewLayout(this, windowParams)
        }
    }

}
