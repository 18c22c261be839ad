/*
 * Watches OkHttp calls and, when a strategy decides a call looks like a network problem, runs the
 * awareness tasks and groups their outcomes for an optional reporter. Calls are set up through
 * Builder, whose build() runs init() only after the config, extra tasks, strategies and reporter
 * have been set. Finished or failed calls are recorded and checked by the tail strategies on a
 * private handler thread. Core-business calls are also given a timer that checks the head strategy
 * if the call is still running. A network change drops pending handler work and cached results,
 * and raises a counter that in-flight decisions compare against.
 */
package com.lorvodex.net.awareness

import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import com.lorvodex.net.awareness.entities.TaskResult
import com.lorvodex.net.awareness.entities.UserNetworkAwarenessConfig
import com.lorvodex.net.awareness.strategy.CoreBusinessErrorStrategy
import com.lorvodex.net.awareness.strategy.CoreBusinessTimeoutStrategy
import com.lorvodex.net.awareness.strategy.IStrategy
import com.lorvodex.net.awareness.strategy.NetErrorStrategy
import com.lorvodex.net.awareness.task.AutoProbeAwarenessTask
import com.lorvodex.net.awareness.task.IAwarenessTask
import com.lorvodex.net.probe.entities.Response
import com.lorvodex.net.statusv2.NetStatusManager
import com.lorvodex.net.statusv2.entities.NetworkInfo
import com.lorvodex.net.statusv2.listener.NetworkInfoChangeListener
import com.lorvodex.net.utils.ConcurrentUtil
import com.lorvodex.net.utils.XYNTLogger
import com.lorvodex.net.utils.getTracker
import com.lorvodex.skynet.base.XYOkHttpEventObserver
import com.lorvodex.skynet.tracker.SkynetXhsNetOkhttpTracker
import okhttp3.Call
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * User Network Awareness!!
 *
 */
class RealUserNetworkAwareness private constructor() : XYOkHttpEventObserver() {

    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance; each network change
         * increments it, and decisions started under an older value throw their result away.
         */
        private val ShareNetworkChangeCounter = AtomicInteger(0)
    }

    private var reporter: INetAwarenessReporter? = null

    private var config: UserNetworkAwarenessConfig = UserNetworkAwarenessConfig()

    private val trackerRecorder by lazy {
        // Lazy, so it reads config.recorder on first use; a config set through the Builder before
        // any call completes is the one it sees.
        TrackerRecorder(config.recorder)
    }

    /**
     * Strategies added through Builder.registerStrategy land here before init() appends the two
     * default tail strategies, so custom ones are checked first.
     */
    internal val tailStrategyList = CopyOnWriteArrayList<IStrategy>()
    private val headStrategyList = CopyOnWriteArrayList<IStrategy>()
    private val taskList = CopyOnWriteArrayList<IAwarenessTask>()

    /**
     * Cached outcomes waiting to be reported, keyed by TaskResult with the probe tip as value; a
     * concurrent map lets the expiry loop remove entries while iterating.
     */
    private val taskResults = ConcurrentHashMap<TaskResult, String>()

    private val handlerThread = HandlerThread("UserNetworkAwareness")

    private val handler by lazy {
        // Lazy because the looper only exists after handlerThread.start(); init() starts the
        // thread before the first handler.post.
        Handler(handlerThread.looper)
    }

    /**
     * Initial All Task and Also Register Strategy to monitor okhttp call event.
     */
    private fun init() {

        XYNTLogger.awarenessDebugLog { "UserNetworkAwareness.enable:${config.enable}" }
        handlerThread.start()
        // Loads the core-business data sets on the handler thread, so they load ahead of any tail
        // trace posted later.
        handler.post { config.strategy.coreBusinessConfig.initDataSets() }

        // clear cache when network changed.
        NetStatusManager.registerListener(object : NetworkInfoChangeListener {
            override fun onNetworkInfoChange(old: NetworkInfo?, newValue: NetworkInfo) {
                ShareNetworkChangeCounter.incrementAndGet()
                // Removing every queued callback drops tail traces that were queued under the old
                // network.
                handler.removeCallbacksAndMessages(null)
                XYNTLogger.awarenessDebugLog { "taskResults clears on NetChange" }
                taskResults.clear()
            }

        })

        // Strategies are built from the config held at init() time, so config() must be called
        // before build().
        headStrategyList.add(CoreBusinessTimeoutStrategy(config.strategy.coreBusinessConfig))
        tailStrategyList.add(CoreBusinessErrorStrategy(config.strategy.coreBusinessConfig))
        tailStrategyList.add(NetErrorStrategy(config.strategy.netErrorConfig))
        taskList.add(AutoProbeAwarenessTask(config.task.autoProbeConfig))
    }

    /**
     * After call finished or error, update tracker list, then use strategy to trace.
     */
    private fun onCallCompleted(call: Call) {
        if (!config.enable) {
            return
        }

        call.getTracker()?.let {
            trackerRecorder.put(it)
            // Marks the tracker before the trace is posted, presumably so a timeout check that
            // fires later can tell the call already completed.
            it.setUserAwareDone()
            handler.post {
                trace(tailStrategyList, it)
            }
        }
    }

    /**
     * Timeout Monitoring, if coreBusiness call timeout, it will start the probe immediately,
     * even if the socket timeout of coreBusiness has not finished.
     */
    private fun onCallStart(call: Call) {
        if (!config.enable) {
            return
        }

        val url = call.request().url()
        // The key is host plus encoded path with no separator beyond the path's own slash: host
        // "h" and path "/p" give "h/p".
        val uniqueId = url.host() + url.encodedPath()

        val value = config.strategy.coreBusinessConfig.getTimeoutIfAbsent(uniqueId)
        if (value != null) {
            // A matching entry with no business info schedules nothing.
            if (value.businessInfo.isEmpty()) {
                return
            }
            val timeout = value.fixTimeout
            // Runs on the shared scheduler rather than the handler thread, so the head strategy is
            // checked even while the handler is busy or the call is blocked on its socket timeout.
            ConcurrentUtil.schedules.schedule(Runnable {
                val tracker = call.getTracker()
                // A call duration of zero or less is taken to mean the call has not ended yet.
                if (tracker != null && tracker.getCallDuration() <= 0) {
                    tracker.setUserAwareTimeout()
                    trace(headStrategyList, tracker)
                }
            }, timeout, TimeUnit.SECONDS)
        }
    }

    /**
     * Run task if strategy trigger it!
     * strategy filter and strategy callback is processed in serial way, and all tasks must be blocked until finished
     */
    private fun runTaskByMakeDecision(strategyList: List<IStrategy>, tracker: SkynetXhsNetOkhttpTracker) {
        // Taken before any task runs, so a network change during the blocking tasks can be
        // detected afterwards.
        val currentShareNetworkChangeCounter = ShareNetworkChangeCounter.get()
        for (strategy in strategyList) {
            val result = strategy.makeDecision(tracker, config)
            XYNTLogger.awarenessDebugLog { result.message }
            result.id = strategy.strategyID()
            if (result.doTask) {
                val taskResult = TaskResult()
                if (strategy is CoreBusinessTimeoutStrategy) {
                    // A timeout decision carries only the stalled call; other decisions carry
                    // every recorded tracker.
                    taskResult.trackerList.add(tracker)
                } else {
                    taskResult.trackerList.addAll(trackerRecorder.trackers())
                }
                taskResult.strategyResult = result
                val start = SystemClock.elapsedRealtime()
                XYNTLogger.awarenessDebugLog { "UserNetworkAwareness.start runTasks: $start" }
                runTasks(tracker, taskResult)
                XYNTLogger.awarenessDebugLog { "UserNetworkAwareness.end runTasks: ${SystemClock.elapsedRealtime() - start} $taskResult" }

                if (currentShareNetworkChangeCounter != ShareNetworkChangeCounter.get()) {
                    XYNTLogger.awarenessDebugLog { "taskResults clears.Cause netStatusId is changed" }
                    taskResults.clear()
                    continue
                }
                var probeAnalysisOutLine = "Unknown"

                // If several entries hold a Response, the tip of the last one iterated wins.
                for (entry in taskResult.result.entries) {
                    if (entry.value.data is Response) {
                        probeAnalysisOutLine = entry.value.tips ?: "Unknown"
                    }
                }
                XYNTLogger.awarenessDebugLog { "probeAnalysisOutLine: $probeAnalysisOutLine" }

                // An unknown probe outcome discards every cached result and stops checking the
                // remaining strategies.
                if (probeAnalysisOutLine == "Unknown" ||
                        probeAnalysisOutLine == "Unknown(Empty)" ||
                        probeAnalysisOutLine == "Unknown(Zero Hit)") {
                    taskResults.clear()
                    break
                }

                if (config.expireTime > 0) {
                    for (entry in taskResults.entries) {
                        // expireTime is in seconds: with expireTime 60, an entry cached at 10000
                        // ms is removed once elapsedRealtime passes 70000 ms.
                        if (entry.key.cacheTime + config.expireTime * 1000 < SystemClock.elapsedRealtime()) {
                            taskResults.remove(entry.key)
                        }
                    }
                }
                taskResult.cacheTime = SystemClock.elapsedRealtime()
                taskResults[taskResult] = probeAnalysisOutLine


                // With reportCount 3, the first two cached results stop here and the third
                // triggers a report of all three; a reportCount of zero or less reports every
                // result.
                if (config.reportCount > 0 && taskResults.size < config.reportCount) {
                    XYNTLogger.awarenessDebugLog { "Not enough taskResult data" }
                    break
                }
                reporter?.let {
                    // The cache is copied and cleared before report(), so the reporter gets its
                    // own map; with no reporter, results stay cached until expiry or a clear.
                    val taskMap = HashMap<TaskResult, String>()
                    taskMap.putAll(taskResults)
                    taskResults.clear()
                    it.report(taskMap)
                }
            }
        }
    }

    private fun runTasks(tracker: SkynetXhsNetOkhttpTracker, taskResult: TaskResult) {
        val tasks: MutableList<Runnable> = ArrayList()
        for (task in taskList) {
            tasks.add(Runnable { task.doTask(tracker, taskResult) })
        }
        // runTaskByMakeDecision reads taskResult.result as soon as this returns, so it needs the
        // tasks to have finished by then.
        ConcurrentUtil.batchRunWithBlock(*tasks.toTypedArray())
    }

    /**
     * trace which call end.
     */
    internal fun trace(strategyList: List<IStrategy>, tracker: SkynetXhsNetOkhttpTracker) {
        // Checked again because the timeout path calls trace directly, without going through
        // onCallCompleted.
        if (!config.enable) {
            return
        }

        runTaskByMakeDecision(strategyList, tracker)
    }

    override fun callEnd(call: Call) {
        super.callEnd(call)
        onCallCompleted(call)
    }

    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        onCallCompleted(call)
    }

    override fun callStart(call: Call) {
        super.callStart(call)
        onCallStart(call)
    }

    private fun addTask(task: IAwarenessTask): Boolean {
        return taskList.add(task)
    }

    private fun registerStrategy(strategy: IStrategy): Boolean {
        return tailStrategyList.add(strategy)
    }


    class Builder {
        /**
         * The instance is created when the Builder is, and every setter writes straight into it.
         */
        private val userNetworkAwareness = RealUserNetworkAwareness()

        fun build(): RealUserNetworkAwareness {
            userNetworkAwareness.init()
            return userNetworkAwareness
        }

        fun addTask(task: IAwarenessTask): Builder {
            userNetworkAwareness.addTask(task)
            return this
        }

        fun config(config: UserNetworkAwarenessConfig): Builder {
            userNetworkAwareness.config = config
            return this
        }

        fun registerStrategy(strategy: IStrategy): Builder {
            userNetworkAwareness.registerStrategy(strategy)
            return this
        }

        fun reporter(reporter: INetAwarenessReporter): Builder {
            userNetworkAwareness.reporter = reporter
            return this
        }
    }

}
