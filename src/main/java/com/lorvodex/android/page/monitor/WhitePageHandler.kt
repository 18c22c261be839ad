/*
 * Handles capture, node-check and parse events on the given looper to judge whether a page is
 * blank. handleCapture runs the screenshot through CaptureUtil. handleNodeCheck repeatedly walks
 * the view tree and records node counts in nodeCheckStatus, rescheduling itself until a parse
 * stops it. handleParse runs the solid parser, then the grid parser unless only full white is
 * wanted, over the margin-trimmed capture. It then attaches the node-check tally and reports to
 * the callback. nodeCheckStatus is the state shared between node checks and parse results.
 */
package com.lorvodex.android.page.monitor

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.core.view.children

import app.utils.ThreadUtils2

import com.lorvodex.android.page.monitor.model.CaptureConfig
import com.lorvodex.android.page.monitor.parser.GridWhitePageParser
import com.lorvodex.android.page.monitor.parser.SolidWhitePageParser
import com.lorvodex.android.page.monitor.parser.WhitePageParserFactory
import com.lorvodex.android.page.monitor.parser.WhiteScreenResult
import com.lorvodex.android.page.monitor.util.CaptureUtil
import com.lorvodex.xhs.log.XyLogHelper

import java.util.Deque
import java.util.LinkedList

/** 白屏检测消息处理器 */
class WhitePageHandler(
    private val callback: IWhitePageMonitorContext,
    looper: Looper,
    val minimumOccursLimit : Int = 3,
    private val minimumNodeLimit : Int = 10,
) : AbsEventHandler<EventRecheck, EventNodeCheck>(looper) {

    companion object {
        /**
         * Margins are divided by this before trimming the capture bitmap, so a margin of 40 trims
         * 20 pixels.
         */
        const val sImageScale = 2
        private const val TAG = "WhitePageHandler"
    }

    /**
     * Written by handleNodeCheck through bfsCheck, and read then stopped by handleParse.
     */
    val nodeCheckStatus = NodeCheckStatus()

    /**
     * Counts views breadth-first and stops once the count exceeds minimumNodeLimit. With limit 10,
     * the eleventh view adds one occurrence and ends the walk, so a recorded count is at most
     * limit plus one.
     */
    private fun bfsCheck(root : ViewGroup) {
        val queue : Deque<View> = LinkedList()
            queue.add(root)
        var count = 0
        while (queue.isNotEmpty()) {
            // pop takes from the head while add and addAll append to the tail, which gives
            // breadth-first order.
            val child = queue.pop()
                (child as? ViewGroup)?.let {
                    if (it.childCount > 0)
                        queue.addAll(it.children)
                }
            count++
            if (count > minimumNodeLimit) {
                nodeCheckStatus.occursCount += 1
                break
            }
        }
        // Recorded whether or not the limit was exceeded, so nodeList holds one entry per walk.
        nodeCheckStatus.nodeList.add(count)
    }

    @Keep
    inner class NodeCheckStatus() {
        var isChecked = false //是否完成检测，不管结果是否是否被检测
        var occursCount = 0 //触发白屏次数
        var nodeList = ArrayList<Int>()
        /**
         * Called from WhitePageMonitor.clear so that node checking can start again.
         */
        fun reset() {
            XyLogHelper.debug(TAG, "reset - occursCount: ${occursCount}")
            isChecked = false
            occursCount = 0
            nodeList.clear()
        }
        /**
         * Setting isChecked makes any pending node-check message return without rescheduling,
         * which ends the polling loop. Counts are cleared only after handleParse has copied them
         * into the result.
         */
        fun stopCheck() {
            XyLogHelper.debug(TAG, "stopCheck - occursCount: ${occursCount}")
            isChecked = true
            occursCount = 0
            nodeList.clear()
        }
        /**
         * Strictly greater: with the default limit of 3, four walks must exceed the node limit.
         */
        fun isPassedCheck() = occursCount > minimumOccursLimit

    }

    /**
     * Returns null only when there is no capture. Otherwise the rect starts as the whole bitmap
     * and is trimmed by the halved margins. For example, a 540x1200 bitmap with margins left 20,
     * top 100, right 20, bottom 0 gives Rect(10, 50, 530, 1200).
     */
    private fun getCheckRect(capture: Bitmap?, marginData: MarginData?): Rect? {
        capture?.let {
            val result = Rect(0, 0, it.width, it.height)
            //如果有Margin边距，做一下边距裁剪
            marginData?.let { marginData ->
                val marginLeft = marginData.left / sImageScale
                val marginTop = marginData.top / sImageScale
                val marginRight = marginData.right / sImageScale
                val marginBottom = marginData.bottom / sImageScale
                result.left = marginLeft
                result.top = marginTop
                result.right = it.width - marginRight
                result.bottom = it.height - marginBottom
            }
            return result
        }
        return null
    }

    /**
     * Missing values fall back to capture type 1 and DEFAULT_CHECK_REMAIN_TIME. uiThread decides
     * whether the capture is posted through ThreadUtils2 or run directly on this handler's thread.
     */
    override fun handleCapture(event: EventRecheck) {
        val config = event?.captureConfig ?: CaptureConfig()
        val action : ()-> Unit = {
            CaptureUtil.captureAndParse(
                callback.screenshotContext,
                this,
                callback,
                pageCreateDuration = event?.pageCreateDuration ?: WhitePageMonitor.DEFAULT_CHECK_REMAIN_TIME,
                captureType = event?.captureConfig?.type ?: 1,
            )
        }
        if (config.uiThread) {
            ThreadUtils2.post {
                action()
            }
        } else {
            action()
        }
    }

    override fun handleNodeCheck(event: EventNodeCheck) {
        // After handleParse has called stopCheck, returning here sends no new message, so the loop
        // ends.
        if (nodeCheckStatus.isChecked) {
            return
        }
        event?.let {
            val checkInterval = it.checkInterval
            val screenContext = callback.screenshotContext
            // An explicit view takes priority. The activity's content view is used only while the
            // activity is alive, not finishing and focused. A view that is not a ViewGroup is not
            // walked.
            val view = screenContext?.view?.get()
            val activity = screenContext?.activity?.get()
                if (view != null) {
                    (view as? ViewGroup)?.let {
                        bfsCheck(it)
                    }
                } else if (activity != null && !activity.isDestroyed && !activity.isFinishing && activity.hasWindowFocus()) {
                    val contentView = activity.findViewById<View>(android.R.id.content)
                    (contentView as? ViewGroup)?.let {
                        bfsCheck(it)
                    }
                }
            //如果没有检测完成则继续检测
            sendMessageDelayed(Message.obtain(this, it.what, event), checkInterval.toLong())
        }
    }

    override fun handleParse(event: EventRecheck) {
        // On a loading error, image parsing is skipped and a fixed result is reported. A missing
        // capture is replaced by a 1x1 bitmap and a missing rect by an empty one.
        if (callback.isLoadingError) {
            val parseResult = WhiteScreenResult(-1, 100, 100, 100)
            parseResult.captureCostTime = event?.captureCostTime
            parseResult.pageCreateDuration = event?.pageCreateDuration
            // 0 means the node-count threshold was passed, 1 means it was not.
            parseResult.nodeCheck = if (nodeCheckStatus.isPassedCheck()) 0 else 1
            parseResult.nodeList = nodeCheckStatus.nodeList.joinToString(prefix = "[", postfix = "]")
            // Must follow the two reads above, because stopCheck clears occursCount and nodeList.
            nodeCheckStatus.stopCheck()
            var capture = event?.capture
            val originCheckRect = getCheckRect(capture, event?.marginData)

            // 没有截图时传一个最小的占位图
            callback.onGetWhiteScreenResult(
                parseResult, capture ?: Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565),
                originCheckRect ?: Rect(0, 0, 0, 0), event?.extData
            )
            return
        }
        val startTime = SystemClock.elapsedRealtime()
        event ?: return
        val gridPageParser = WhitePageParserFactory.getScreenParser("grid_parser") as GridWhitePageParser
        val solidPageParser = WhitePageParserFactory.getScreenParser("solid_parser") as SolidWhitePageParser
        // Color 0 is always filtered along with the callback's colors, while -1 (white) is removed
        // so it is never filtered.
        val filterWhiteSet = mutableSetOf(0)
        callback.filterColorSet?.let {
            filterWhiteSet.addAll(it)
        }
        // 白色(-1)不作为过滤颜色
        filterWhiteSet.remove(-1)
        gridPageParser.mColorSet = filterWhiteSet
        solidPageParser.mColorSet = filterWhiteSet
        // With no capture nothing is reported and stopCheck is not called, so node polling keeps
        // running.
        val capture = event.capture
        capture?.run {
            val originCheckRect = getCheckRect(this, event.marginData)
            originCheckRect?.let {
                // The callback may adjust the margin-trimmed rect, and the adjusted rect is what
                // gets parsed and reported.
                val checkRect = callback.checkRect(this, it)
                var parseResult: WhiteScreenResult? = null
                parseResult = solidPageParser.checkWhitePage(this, checkRect)
                // The grid parser runs only when the solid parser found nothing and
                // full-white-only checking is off.
                if (null == parseResult && !event.justCheckFullWhite) {
                    parseResult = gridPageParser.checkWhitePage(this, checkRect)
                }
                val endTime = SystemClock.elapsedRealtime()
                val parseCostTime = endTime - startTime
                if (null == parseResult) {
                    // Default when neither parser returns a result; it differs from the
                    // loading-error result in its third value.
                    parseResult = WhiteScreenResult(-1, 100, 0, 100)
                }
                parseResult.captureCostTime = event.captureCostTime
                parseResult.parseCostTime = parseCostTime
                parseResult.pageCreateDuration = event.pageCreateDuration
                parseResult.nodeCheck = if (nodeCheckStatus.isPassedCheck()) 0 else 1
                parseResult.nodeList = nodeCheckStatus.nodeList.joinToString(prefix = "[", postfix = "]")
                nodeCheckStatus.stopCheck()
                callback.onGetWhiteScreenResult(parseResult, this, checkRect, event.extData)
                XyLogHelper.debug(TAG, "parse white page result: $parseResult")
            }

        }
    }

}
