/*
 * Gives the app one static entry point for running work on and off the main thread. Tasks go by
 * RunType, TaskType or method name to one of the XYThreadPools executors, to the scheduled pool,
 * to one shared HandlerThread, to the main-thread Handler, or to a looper's idle time. init() must
 * run first on the main thread, since it fills the lateinit callback and main queue and decides
 * use_new_thread_lib. configThreadLibAfterUserAgreeWithPrivatePolicy then keeps that flag only in
 * the main process and stores the config strings, while RxJava is tuned through system properties
 * and Schedulers backed by the same pools.
 */
package com.lorvodex.utils.async

import android.app.Application
import android.content.Context
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import android.os.Process

import androidx.annotation.IntRange
import androidx.annotation.MainThread
import androidx.annotation.Size
import androidx.core.content.PermissionChecker

import com.lorvodex.test.ConfigLoader
import com.lorvodex.test.FilePathManager
import com.lorvodex.test.LocalThreadPoolConfig
import com.lorvodex.thread_lib.apm.ThreadLibCallback
import com.lorvodex.thread_lib.apm.ThreadPoolApmReport
import com.lorvodex.thread_lib.callback.ActivityLifeCycleCallback
import com.lorvodex.thread_lib.callback.FirstScreenManager
import com.lorvodex.thread_lib.config.ThreadPoolConfig
import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.thread_lib.rxjava_compat.XhsExecutorScheduler
import com.lorvodex.thread_lib.task.TaskType
import com.lorvodex.thread_lib.task.ThreadPoolTaskManager
import com.lorvodex.thread_lib.task.XYLambdaCallable
import com.lorvodex.thread_lib.task.XYLambdaRunnable
import com.lorvodex.thread_lib.task.XYNamedRunnable
import com.lorvodex.thread_lib.task.XYTaskCallback
import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.thread_lib.utils.ThreadLibSp
import com.lorvodex.thread_lib.utils.XYThreadFileUtils
import com.lorvodex.thread_lib.utils.XYThreadUtils
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.ThreadLibInitParams
import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.utils.async.conts.AsyncConst
import com.lorvodex.utils.async.conts.RunType
import com.lorvodex.utils.async.run.task.RunnableElement
import com.lorvodex.utils.async.run.task.XYCallable
import com.lorvodex.utils.async.run.task.XYRunnable

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 统一配置
 */
object LightExecutor {

    /**
     * Copied from the expFlag argument of init(); outside debug builds any non-zero value turns
     * use_new_thread_lib on.
     */
    @Volatile @JvmField
    var expFlag: Int = 0
    /**
     * Read by executeWhenAppBgForever to choose between running a task now and queueing it with
     * ThreadPoolTaskManager for the next move to the background.
     */
    @Volatile @JvmField
    var isAppBg: Boolean = false
    /**
     * Set by configThreadLibAfterUserAgreeWithPrivatePolicy, and only on its path where the new
     * thread lib stays on; it is true whenever that path sets it.
     */
    @Volatile @JvmField
    var isMainProcess: Boolean = false
    /**
     * Pid of this process, recorded at the same point as isMainProcess; it stays 0 if that path
     * never runs.
     */
    @Volatile @JvmField
    var mainProcessPid: Int = 0
    /**
     * Decided in init() and cleared again by configThreadLibAfterUserAgreeWithPrivatePolicy in any
     * process that is not the main one; while false, that method returns before doing anything
     * else.
     */
    @Volatile @JvmField
    var use_new_thread_lib: Boolean = false
    @Volatile
    var reportVeryLongTaskToSentry: Boolean = false
    @Volatile
    var reportVeryLongTaskToSentryForLongIO: Boolean = false
    @Volatile
    var reportTaskStackByRandom: Boolean = false
    @Volatile
    var reportThreadApm: Boolean = false
    @Volatile
    var reportThreadPoolApm: Boolean = false
    /**
     * Optional hooks: each stays null until the host sets one, so every caller has to check for
     * null before invoking it.
     */
    @JvmStatic @Volatile
    var rejectRunnableHandler: ((String, String) -> Unit)? = null
    @JvmStatic @Volatile
    var errorInfoHandler: ((String, Throwable) -> Unit)? = null
    @JvmStatic @Volatile
    var errorReportHandler: ((error: Throwable) -> Unit)? = null
    @JvmStatic @Volatile
    var taskRunCostMuchHandler: ((taskName: String, thread: String, cost: Long, isLongIo: Int) -> Unit)? = null
    @JvmStatic @Volatile
    var runnableWaitCostTimeHandler: ((runnableName: String, waitTime: Long, processName: String, pid: Int) -> Unit)? = null
    @JvmStatic @Volatile
    var immediateOverFlowHandler: ((List<RunnableElement>) -> Unit)? = null
    @JvmStatic @Volatile
    var monitorInfoHandler: ((info: String) -> Unit)? = null
    @JvmStatic @Volatile
    var poolRunTimeThreshold: ((currentRate: String) -> Int)? = null
    @JvmStatic @Volatile
    var schedulePoolExpMoreHandler: ((pool: String, runnableClz: String, active: Int, size: String) -> Unit)? = null
    @JvmStatic @Volatile
    var logHandler: ((monitorName: String, msg: String, e: Throwable?, level: Int) -> Unit)? = null
    @JvmStatic @Volatile
    var duplicatedExecutorHandler: ((threadName: String, id: Int, thread: Int) -> Unit)? = null
    @JvmStatic @Volatile
    var duplicatedHandlerThreadHandler: ((threadName: String, id: Int, thread: Int) -> Unit)? = null

    /**
     * Threshold for the very-long-task report; the setter raises any value below 500 to 500, so
     * setting 200 stores 500 while 800 is kept. The initial 100000 does not pass through the
     * setter.
     */
    @Volatile
    var minRunTimeForReportVeryLongTaskToSentry: Int = 100000
        set(value) {
            field = if (value < 500) {
                500
            } else {
                value
            }
        }

    /**
     * Same 500 floor as the field above, used for the long-IO case; its default is 1000000.
     */
    @Volatile
    var minRunTimeForReportVeryLongTaskToSentryForLongIO: Int = 1000000
        set(value) {
            field = if (value < 500) {
                500
            } else {
                value
            }
        }

    /**
     * Set only by init(); reading it before then, as onThreadLibVersionUpgrade does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var threadLibCallback: ThreadLibCallback

    /**
     * Start parameters (cold-start duration etc.); the start sets them before init().
     */
    var threadLibInitParams: ThreadLibInitParams = ThreadLibInitParams()

    /**
     * The thread pool config in force (default until the download config is applied).
     */
    @Volatile
    var threadPoolConfig: ThreadPoolConfig = ThreadPoolConfig()

    /**
     * Whether XYRunnable/XYCallable rename the worker thread to the task name while running.
     */
    @Volatile
    var enableThreadRename: Boolean = false

    /**
     * Queue of the thread that ran init(), which is the main thread. getQueue falls back to it
     * below API 23, so idle APIs on those versions need init() to have run first.
     */
    lateinit var mainLooperQueue: MessageQueue

    /**
     * A var that onThreadLibVersionUpgrade does not read or change.
     */
    var THREAD_LIB_VERSION_CODE = 3

    /**
     * Captured when this object is first touched, which can be later than process start.
     */
    var appStartTime: Long = System.currentTimeMillis()

    /**
     * Started while the object is being built, and declared before the init block, so its looper
     * already exists when handler is created from it.
     */
    @JvmStatic
    val handlerThread = HandlerThread("thread_lib_handlerthread").apply {
        start()
    }
    /**
     * Bound to the main looper, so every post through UIHandler or mainHandler runs on the main
     * thread.
     */
    @JvmStatic
    val UIHandler = Handler(Looper.getMainLooper())
    /**
     * UI线程handler
     */
    @JvmStatic
    val mainHandler = UIHandler
    /**
     * 子线程handler
     */
    @JvmStatic
    val handler: Handler
    /**
     * 子线程handler
     */
    @JvmStatic
    val threadHandler: Handler

    /**
     * Property initializers and this block run in textual order, so handlerThread is started
     * before its looper is read here; handler and threadHandler are the same instance.
     */
    init {
        handler = Handler(handlerThread.looper)
        threadHandler = handler

        // Lets idle core threads of AsyncTask's shared pool exit.
        // ThreadPoolExecutor.allowCoreThreadTimeOut(true) throws IllegalArgumentException when the
        // keep-alive time is not positive, which is why the keep-alive is checked first.
        val executor = AsyncTask.THREAD_POOL_EXECUTOR as ThreadPoolExecutor
        if (executor.getKeepAliveTime(TimeUnit.SECONDS) > 0) {
            executor.allowCoreThreadTimeOut(true)
        }
    }

    /**
     * Must be called on the main thread, because Looper.myQueue() below becomes the fallback idle
     * queue. In debug builds a local config file, when present, sets use_new_thread_lib directly;
     * otherwise the flag is expFlag != 0, so expFlag 2 gives true and 0 gives false.
     */
    @MainThread
    fun init(application: Application, expFlag: Int, mainActivityFullName: String, isDebugApp: Boolean, callback: ThreadLibCallback) {
        XYUtilsCenter.isDebug = isDebugApp
        if (isDebugApp) {
            XhsThreadLog.d("LightExecutor.init(), 1, expFlag = $expFlag, mainActivityFullName = $mainActivityFullName, isDebugApp = $isDebugApp")
        }
        threadLibCallback = callback
        mainLooperQueue = Looper.myQueue()
        this.expFlag = expFlag
        XYUtilsCenter.application = application
        ActivityLifeCycleCallback.mMainActivityFullName = mainActivityFullName
        ThreadLibSp.threadLibSp = application.getSharedPreferences("thread_lib", Context.MODE_PRIVATE)
        if (XYUtilsCenter.isDebug) {
            val config: LocalThreadPoolConfig? = ConfigLoader.loadConfig()
            if (config != null) {
                use_new_thread_lib = config.use_new_thread_lib
                XhsThreadLog.d("LightExecutor.init(), 3, threadConfig is not null, use_new_thread_lib = $use_new_thread_lib")
            } else {
                use_new_thread_lib = expFlag != 0
                XhsThreadLog.d("LightExecutor.init(), 4, threadConfig is null, ${FilePathManager.configFilePath}文件不存在")
            }
            XhsThreadLog.d("LightExecutor.init(), 5, use_new_thread_lib = $use_new_thread_lib")
        } else {
            XhsThreadLog.d("LightExecutor.init(), 6")
            use_new_thread_lib = expFlag != 0
        }
    }

    /**
     * Needs init() to have set XYUtilsCenter.application before it is called. In a non-main
     * process it switches use_new_thread_lib off and returns without registering anything.
     */
    fun configThreadLibAfterUserAgreeWithPrivatePolicy(isMainProcess: Boolean, threadPoolConfigStr: String?, threadLibConfigStr: String?) {
        if (XYUtilsCenter.isDebug && isMainProcess) {
            XhsThreadLog.d("LightExecutor.configThreadLibAfterUserAgreeWithPrivatePolicy(), 1, use_new_thread_lib = $use_new_thread_lib, isMainProcess = $isMainProcess, threadLibConfigStr = $threadLibConfigStr, threadPoolConfigStr = $threadPoolConfigStr")
        }
        if (!use_new_thread_lib) {
            return
        }
        if (!isMainProcess) {
            if (XYUtilsCenter.isDebug) {
                XhsThreadLog.d("LightExecutor.configThreadLibAfterUserAgreeWithPrivatePolicy(), 2, 非主进程中设置use_new_thread_lib为false")
            }
            use_new_thread_lib = false
            return
        }
        this.isMainProcess = isMainProcess
        // Always true at this point, because the non-main case returned above.
        if (isMainProcess) {
            mainProcessPid = Process.myPid()
        }
        // Registers the shared ActivityLifeCycleCallback object. It is reached only when the flag
        // is on and the process is the main one.
        XYUtilsCenter.application.registerActivityLifecycleCallbacks(ActivityLifeCycleCallback)
        // 子线程中保存配置
        Thread {
            // A null config string is stored as an empty string. The writes run on a new thread,
            // so readers right after this call may still see the old values.
            ThreadLibSp.putString("thread_pool_config", threadPoolConfigStr ?: "")
            ThreadLibSp.putString("thread_lib_config", threadLibConfigStr ?: "")
        }.start()
    }

    /**
     * Returns false when asContext is not a Context, so any object can be passed in safely;
     * otherwise it asks PermissionChecker about the permission.
     */
    fun hasPermission(asContext: Any, permission: String): Boolean {
        val context = asContext as? Context
        return context != null && PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED
    }

    /**
     * 按RunType执行任务
     */
    @Deprecated(
            message = "execute方法已过时，请使用LightExecutor.executeXxx()方法替换，比如请使用LightExecutor.executeComputation()，明确指明任务类型"
    )
    @JvmStatic
    fun execute(command: XYRunnable, runType: RunType = RunType.IO) {
        // Each task keeps its own taskPriority. The trailing true is the callbackOnMainThread
        // flag, as named in the executeXxx overloads. IO and SHORT_IO both go to the short-IO
        // pool.
        when (runType) {
            RunType.IMMEDIATE -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.execute(command, null, command.taskPriority, true)
            RunType.COMPUTATION -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_COMPUTE.execute(command, null, command.taskPriority, true)
            RunType.IO -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO.execute(command, null, command.taskPriority, true)
            RunType.LONG_IO -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO.execute(command, null, command.taskPriority, true)
            RunType.SHORT_IO -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO.execute(command, null, command.taskPriority, true)
            RunType.SERIAL -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SERIAL.execute(command, null, command.taskPriority, true)
            RunType.BG -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_BG.execute(command, null, command.taskPriority, true)
            RunType.NEW_THREAD -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NEW_THREAD_TASK.execute(command, null, command.taskPriority, true)
        }
    }

    /**
     * 按TaskType执行任务: each TaskType runs on the pool of the RunType of the same kind.
     */
    @JvmStatic
    fun execute(command: XYRunnable, taskType: TaskType) {
        // TaskType.COMPUTE maps to RunType.COMPUTATION; every other TaskType maps to the RunType
        // of the same name.
        when (taskType) {
            TaskType.SERIAL -> execute(command, RunType.SERIAL)
            TaskType.BG -> execute(command, RunType.BG)
            TaskType.COMPUTE -> execute(command, RunType.COMPUTATION)
            TaskType.SHORT_IO -> execute(command, RunType.SHORT_IO)
            TaskType.LONG_IO -> execute(command, RunType.LONG_IO)
            TaskType.IMMEDIATE -> execute(command, RunType.IMMEDIATE)
            TaskType.NEW_THREAD -> execute(command, RunType.NEW_THREAD)
        }
    }

    /**
     * After the delay the task is handed to the pool of its TaskType.
     */
    @JvmStatic
    fun executeDelay(command: XYRunnable, taskType: TaskType, @IntRange(from = 0) delayMillis: Long): ScheduledFuture<*> {
        // The scheduled pool only waits and then dispatches, so the task itself runs on the pool
        // of its TaskType. Cancelling the returned future before the delay ends stops that
        // dispatch.
        return executeDelay({ execute(command, taskType) }, delayMillis)
    }

    /**
     * Runs the block at once when the first screen has been shown, else once it is
     * (FirstScreenManager.notifyFirstScreenCallback).
     */
    @JvmStatic
    fun executeAfterFirstScreen(@Size(min = 3, max = 50) name: String, taskType: TaskType, block: () -> Unit) {
        // Wraps the block in a named XYRunnable, so the pools see the caller's name rather than an
        // anonymous lambda.
        val task = object : XYRunnable(name) {
            override fun execute() {
                block()
            }
        }
        if (FirstScreenManager.hasFirstScreenShown) {
            execute(task, taskType)
        } else {
            // Pending tasks keep their TaskType, so they later reach the same pool as an immediate
            // call would.
            FirstScreenManager.addPendingTask(task, taskType)
        }
    }

    /**
     * Runs the block at once when the app is in the background, else when it next goes there.
     */
    @JvmStatic
    fun executeWhenAppBgForever(@Size(min = 3, max = 50) name: String, taskType: TaskType, block: () -> Unit) {
        val task = object : XYRunnable(name) {
            override fun execute() {
                block()
            }
        }
        if (isAppBg) {
            execute(task, taskType)
        } else {
            // Registers a separate wrapper under the same name whose only job is to dispatch the
            // real task; the block then runs on the pool of taskType rather than on whatever
            // thread ThreadPoolTaskManager uses.
            ThreadPoolTaskManager.addAppBackgroundTask(object : XYRunnable(name) {
                override fun execute() {
                    LightExecutor.execute(task, taskType)
                }
            })
        }
    }

    /**
     * executeWhenAppBgForever on the background pool.
     */
    @JvmStatic
    fun executeWhenAppBg(@Size(min = 3, max = 50) name: String, block: () -> Unit) {
        executeWhenAppBgForever(name, TaskType.BG, block)
    }

    /**
     * Once the first screen has been shown, waits delayMillis and then runs the block on the pool
     * of its TaskType.
     */
    @JvmStatic
    fun executeDelayedAfterFirstScreen(@Size(min = 3, max = 50) name: String, taskType: TaskType, @IntRange(from = 0) delayMillis: Long, block: () -> Unit) {
        // Takes three hops: the outer block runs on the taskType pool once the first screen has
        // shown, that block schedules the delay, and the inner task is then dispatched to the
        // taskType pool again. The delay therefore counts from the first-screen moment, or from
        // this call if the screen has already shown.
        executeAfterFirstScreen(name, taskType) {
            executeDelay(object : XYRunnable(name) {
                override fun execute() {
                    block()
                }
            }, taskType, delayMillis)
        }
    }

    /**
     * Runs the block on the main thread after delayMillis.
     */
    @JvmStatic
    fun postDelayed(block: () -> Unit, delayMillis: Long) {
        // The delay runs on the main looper, so a busy main thread can start the block later than
        // delayMillis.
        UIHandler.postDelayed(block, delayMillis)
    }

    /** Runs block at once when called on the main thread, else posts it to the main thread. */
    @JvmStatic
    fun runOnMainThread(block: () -> Unit) {
        // When called on the main thread the block runs synchronously, before this method returns;
        // from any other thread it only runs after the main looper reaches the post.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else UIHandler.post(block)
    }

    /**
     * Runs on the thread_lib handler thread after delayMs; target tags the message, so
     * threadHandler.removeCallbacksAndMessages(target) cancels it.
     */
    @JvmStatic
    fun postDelayedOnThread(target: String, runnable: Runnable, delayMs: Long) {
        // Message.obtain(handler, runnable) makes the runnable the message callback, so
        // removeTask(runnable) can also cancel it.
        threadHandler.sendMessageDelayed(Message.obtain(threadHandler, runnable).apply { obj = target }, delayMs)
    }

    @JvmStatic
    fun postDelayedOnThread(target: String, block: () -> Unit, delayMs: Long) {
        // The Runnable is created here and never given back to the caller, so only the target tag
        // can cancel a task posted through this overload.
        postDelayedOnThread(target, Runnable { block() }, delayMs)
    }

    /** Runs on the thread_lib handler thread as soon as it is free; tagged with target like postDelayedOnThread. */
    @JvmStatic
    fun postOnThread(target: String, runnable: Runnable) {
        // Delay 0 still queues the message behind any work already on the handler thread, so it
        // never runs inside this call.
        postDelayedOnThread(target, runnable, 0)
    }

    @JvmStatic
    fun postOnThread(target: String, block: () -> Unit) {
        postDelayedOnThread(target, block, 0)
    }

    /** Drops the runnable from the handler thread's queue if it has not run yet. */
    @JvmStatic
    fun removeTask(runnable: Runnable) {
        // Matches by Runnable identity, so it cancels only tasks posted with that exact Runnable
        // object, not lambda-based posts.
        threadHandler.removeCallbacks(runnable)
    }

    @Deprecated(
            message = "executeComputation方法已过时，请使用LightExecutor.executeCompute()方法替换"
    )
    @JvmStatic
    fun executeComputation(command: XYRunnable) {
        execute(command, RunType.COMPUTATION)
    }

    @Deprecated(
            message = "executeIO方法已过时，请使用LightExecutor.executeShortIO()/LightExecutor.executeLongIO()方法替换"
    )
    @JvmStatic
    fun executeIO(task: XYRunnable) {
        execute(task, RunType.IO)
    }

    /**
     * Goes through execute, so the command's own taskPriority is used.
     */
    @JvmStatic
    fun executeImmediate(command: XYRunnable) {
        execute(command, RunType.IMMEDIATE)
    }

    /**
     * Routed through execute with RunType.LONG_IO.
     */
    @JvmStatic
    fun executeLongIO(command: XYRunnable) {
        execute(command, RunType.LONG_IO)
    }

    /**
     * With no argument, IO is chosen, which is the short-IO pool.
     */
    @JvmStatic
    @JvmOverloads
    fun get(runType: RunType = RunType.IO): ExecutorService {
        return when (runType) {
            RunType.IO -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO
            RunType.IMMEDIATE -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_IMMEDIATE
            RunType.COMPUTATION -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_COMPUTE
            RunType.LONG_IO -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO
            RunType.SHORT_IO -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO
            RunType.SERIAL -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SERIAL
            RunType.BG -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_BG
            RunType.NEW_THREAD -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NEW_THREAD_TASK
        }
    }

    //pool general interface {
    @JvmStatic
    fun executeSerial(task: () -> Unit) {
        // Fire-and-forget form: no callback, NORMAL priority, and the task id is not returned.
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SERIAL.execute(XYLambdaRunnable(task), null, XYTaskPriority.NORMAL, true)
    }

    @JvmStatic
    fun executeSerial(task: XYRunnable, callback: XYTaskCallback<Any>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        // Returns the task id taken from the object the pool hands back.
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SERIAL.execute(task, callback as XYTaskCallback<Unit>?, priority, callbackOnMainThread).mTaskId
    }

    @JvmStatic
    fun <V> executeSerial(task: (Any) -> V, callback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SERIAL.execute(XYLambdaCallable(task), callback, priority, callbackOnMainThread).mTaskId
    }

    @JvmStatic
    fun <V> executeSerial(task: XYCallable<V>, callback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SERIAL.execute(task, callback, priority, callbackOnMainThread).mTaskId
    }

    /**
     * 串行
     */
    @Deprecated(
            message = "executeSerial方法已过时，请使用LightExecutor.executeSerial(task: XYRunnable)替换"
    )
    /**
     * Any exception from the pool during submission is caught and logged at debug level, so the
     * caller never sees a submission failure.
     */
    @JvmStatic
    fun executeSerial(@Size(min = 0, max = 100) name: String, task: XYRunnable) {
        try {
            XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SERIAL.execute(task, null, task.taskPriority, true)
        } catch (e: Exception) {
            XhsThreadLog.d("LightExecutor.executeSerial(), ${e.message}")
        }
    }

    /**
     * Same as the overload below with its defaults, but it takes only the lambda.
     */
    @JvmStatic
    fun executeShortIO(task: () -> Unit): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO.execute(XYLambdaRunnable(task), null, XYTaskPriority.NORMAL, true).mTaskId
    }

    /**
     * Returns the id of the submitted task. The callback type is widened to XYTaskCallback<*> and
     * passed on as XYTaskCallback<Unit>.
     */
    @JvmStatic
    fun executeShortIO(task: () -> Unit, callback: XYTaskCallback<*>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO.execute(XYLambdaRunnable(task), callback as XYTaskCallback<Unit>?, priority, callbackOnMainThread).mTaskId
    }

    @JvmStatic
    fun <V> executeShortIO(task: (Any) -> V, callback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO.execute(XYLambdaCallable(task), callback, priority, callbackOnMainThread).mTaskId
    }

    @JvmStatic
    fun executeShortIO(task: XYRunnable, callback: XYTaskCallback<Any>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO.execute(task, callback as XYTaskCallback<Unit>?, priority, callbackOnMainThread).mTaskId
    }

    @JvmStatic
    fun <V> executeShortIO(task: XYCallable<V>, callback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO.execute(task, callback, priority, callbackOnMainThread).mTaskId
    }

    /**
     * Long-IO counterpart of executeShortIO; the overloads below mirror that group one for one,
     * with the same defaults.
     */
    @JvmStatic
    fun executeLongIO(task: () -> Unit): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO.execute(XYLambdaRunnable(task), null, XYTaskPriority.NORMAL, true).mTaskId
    }

    @JvmStatic
    fun executeLongIO(task: () -> Unit, callback: XYTaskCallback<*>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO.execute(XYLambdaRunnable(task), callback as XYTaskCallback<Unit>?, priority, callbackOnMainThread).mTaskId
    }

    @JvmStatic
    fun <V> executeLongIO(task: (Any) -> V, callback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO.execute(XYLambdaCallable(task), callback, priority, callbackOnMainThread).mTaskId
    }

    @JvmStatic
    fun executeLongIO(task: XYRunnable, callback: XYTaskCallback<Any>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO.execute(task, callback as XYTaskCallback<Unit>?, priority, callbackOnMainThread).mTaskId
    }

    @JvmStatic
    fun <V> executeLongIO(task: XYCallable<V>, callback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO.execute(task, callback, priority, callbackOnMainThread).mTaskId
    }

    /**
     * Immediate-pool counterpart of the executeShortIO group, overload for overload.
     */
    @JvmStatic
    fun executeImmediate(task: () -> Unit): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.execute(XYLambdaRunnable(task), null, XYTaskPriority.NORMAL, true).mTaskId
    }

    @JvmStatic
    fun executeImmediate(task: () -> Unit, callback: XYTaskCallback<*>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.execute(XYLambdaRunnable(task), callback as XYTaskCallback<Unit>?, priority, callbackOnMainThread).mTaskId
    }

    @JvmStatic
    fun <V> executeImmediate(task: (Any) -> V, callback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.execute(XYLambdaCallable(task), callback, priority, callbackOnMainThread).mTaskId
    }

    @JvmStatic
    fun executeImmediate(task: XYRunnable, callback: XYTaskCallback<Any>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.execute(task, callback as XYTaskCallback<Unit>?, priority, callbackOnMainThread).mTaskId
    }

    @JvmStatic
    fun <V> executeImmediate(task: XYCallable<V>, callback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.execute(task, callback, priority, callbackOnMainThread).mTaskId
    }

    /**
     * Compute-pool counterpart of the executeShortIO group, overload for overload.
     */
    @JvmStatic
    fun executeCompute(task: () -> Unit): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_COMPUTE.execute(XYLambdaRunnable(task), null, XYTaskPriority.NORMAL, true).mTaskId
    }

    @JvmStatic
    fun executeCompute(task: () -> Unit, callback: XYTaskCallback<*>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_COMPUTE.execute(XYLambdaRunnable(task), callback as XYTaskCallback<Unit>?, priority, callbackOnMainThread).mTaskId
    }

    @JvmStatic
    fun <V> executeCompute(task: (Any) -> V, callback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_COMPUTE.execute(XYLambdaCallable(task), callback, priority, callbackOnMainThread).mTaskId
    }

    @JvmStatic
    fun executeCompute(task: XYRunnable, callback: XYTaskCallback<Any>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_COMPUTE.execute(task, callback as XYTaskCallback<Unit>?, priority, callbackOnMainThread).mTaskId
    }

    @JvmStatic
    fun <V> executeCompute(task: XYCallable<V>, callback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_COMPUTE.execute(task, callback, priority, callbackOnMainThread).mTaskId
    }

    /**
     * Background-pool counterpart of the executeShortIO group, overload for overload.
     */
    @JvmStatic
    fun executeBackground(task: () -> Unit): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_BG.execute(XYLambdaRunnable(task), null, XYTaskPriority.NORMAL, true).mTaskId
    }

    @JvmStatic
    fun executeBackground(task: () -> Unit, callback: XYTaskCallback<*>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_BG.execute(XYLambdaRunnable(task), callback as XYTaskCallback<Unit>?, priority, callbackOnMainThread).mTaskId
    }

    @JvmStatic
    fun <V> executeBackground(task: (Any) -> V, callback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_BG.execute(XYLambdaCallable(task), callback, priority, callbackOnMainThread).mTaskId
    }

    @JvmStatic
    fun executeBackground(task: XYRunnable, callback: XYTaskCallback<Any>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_BG.execute(task, callback as XYTaskCallback<Unit>?, priority, callbackOnMainThread).mTaskId
    }

    @JvmStatic
    fun <V> executeBackground(task: XYCallable<V>, callback: XYTaskCallback<V>? = null, priority: XYTaskPriority = XYTaskPriority.NORMAL, callbackOnMainThread: Boolean = true): Int {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_BG.execute(task, callback, priority, callbackOnMainThread).mTaskId
    }

    /**
     * Unlike executeDelay with a TaskType, the task runs on the scheduled pool itself once the
     * delay has passed.
     */
    @JvmStatic
    fun executeDelay(task: () -> Unit, @IntRange(from = 0) delayMillis: Long): ScheduledFuture<*> {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SCHEDULED.schedule(XYLambdaRunnable(task), delayMillis, TimeUnit.MILLISECONDS)
    }

    /**
     * With the default delay of 0 the command is queued on the scheduled pool right away.
     */
    @JvmStatic
    fun executeDelay(command: XYRunnable, @IntRange(from = 0) delayMillis: Long = 0L): ScheduledFuture<*> {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SCHEDULED.schedule(command, delayMillis, TimeUnit.MILLISECONDS)
    }

    /**
     * The returned future carries the callable's result once the callable has run on the scheduled
     * pool.
     */
    @JvmStatic
    fun <V> executeDelay(callable: XYCallable<V>, @IntRange(from = 0) delayMillis: Long): ScheduledFuture<V> {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SCHEDULED.schedule(callable, delayMillis, TimeUnit.MILLISECONDS)
    }

    /**
     * Run starts are spaced from the schedule, not from when the last run ended:
     * initialDelayMillis 1000 with periodMillis 500 starts runs at about 1000, 1500 and 2000 ms.
     * Runs go on until the returned future is cancelled.
     */
    @JvmStatic
    fun executeAtFixedRate(task: () -> Unit, @IntRange(from = 0) initialDelayMillis: Long, @IntRange(from = 1) periodMillis: Long): ScheduledFuture<*> {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SCHEDULED.scheduleAtFixedRate(XYLambdaRunnable(task), initialDelayMillis, periodMillis, TimeUnit.MILLISECONDS)
    }

    @JvmStatic
    fun executeAtFixedRate(command: XYRunnable, @IntRange(from = 0) initialDelayMillis: Long, @IntRange(from = 1) periodMillis: Long): ScheduledFuture<*> {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SCHEDULED.scheduleAtFixedRate(command, initialDelayMillis, periodMillis, TimeUnit.MILLISECONDS)
    }

    /**
     * The XYNamedRunnable carries threadName to the new-thread pool; the default is an empty name.
     */
    @JvmStatic
    fun executeOnNewThread(threadName: String = "", block: () -> Unit) {
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NEW_THREAD_TASK.execute(object : XYNamedRunnable(threadName) {
            override fun execute() {
                block()
            }
        })
    }

    @JvmStatic
    fun executeOnNewThread(threadName: String = "", runnable: Runnable) {
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NEW_THREAD_TASK.execute(object : XYNamedRunnable(threadName) {
            override fun execute() {
                runnable.run()
            }
        })
    }

    /**
     * Takes the same path as executeOnNewThread: a named runnable on the new-thread pool.
     */
    @JvmStatic
    fun executeHighPrioTaskOnNewThread(threadName: String = "", block: () -> Unit) {
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NEW_THREAD_TASK.execute(object : XYNamedRunnable(threadName) {
            override fun execute() {
                block()
            }
        })
    }

    @JvmStatic
    fun executeHighPrioTaskOnNewThread(threadName: String = "", runnable: Runnable) {
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NEW_THREAD_TASK.execute(object : XYNamedRunnable(threadName) {
            override fun execute() {
                runnable.run()
            }
        })
    }

    /**
     * The main handler only measures the delay. When it fires, the block is handed to the
     * new-thread pool, so a busy main thread can push the start back.
     */
    @JvmStatic
    fun executeDelayOnNewThread(delayMillis: Long, threadName: String = "", block: () -> Unit) {
        mainHandler.postDelayed({
            executeOnNewThread(threadName, block)
        }, delayMillis)
    }

    /**
     * Same as the overload above, but for a Runnable; the posted lambda is created here, so it
     * cannot be cancelled through the main handler.
     */
    @JvmStatic
    fun executeDelayOnNewThread(runnable: Runnable, delayMillis: Long, threadName: String = "") {
        mainHandler.postDelayed({
            executeOnNewThread(threadName, runnable)
        }, delayMillis)
    }

    /**
     * The wait counts from the end of one run to the start of the next, so a run that takes 300 ms
     * with delayMillis 200 starts again about 500 ms after the last start.
     */
    @JvmStatic
    fun executeWithFixedDelay(task: () -> Unit, @IntRange(from = 0) initialDelayMillis: Long, @IntRange(from = 0) delayMillis: Long = 0L): ScheduledFuture<*> {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SCHEDULED.scheduleWithFixedDelay(XYLambdaRunnable(task), initialDelayMillis, delayMillis, TimeUnit.MILLISECONDS)
    }

    /**
     * Same timing as the lambda overload, but for an XYRunnable.
     */
    @JvmStatic
    fun executeWithFixedDelay(command: XYRunnable, @IntRange(from = 0) initialDelayMillis: Long, @IntRange(from = 0) delayMillis: Long): ScheduledFuture<*> {
        return XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SCHEDULED.scheduleWithFixedDelay(command, initialDelayMillis, delayMillis, TimeUnit.MILLISECONDS)
    }

    /**
     * 提交任务到Executor并返回Future
     */
    @JvmStatic
    @Deprecated(
            message = "submit方法已过时，请使用LightExecutor.executeXxx()方法替换"
    )
    fun submit(runnable: XYRunnable, runType: RunType = RunType.IO): Future<*> {
        // The returned Future is the same object whose mTaskId the executeXxx methods return. Here
        // RunType.IO goes to the long-IO pool, while execute and get send IO to the short-IO pool.
        return when (runType) {
            RunType.COMPUTATION -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_COMPUTE.execute(runnable, null, runnable.taskPriority, true)
            RunType.IO -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO.execute(runnable, null, runnable.taskPriority, true)
            RunType.LONG_IO -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO.execute(runnable, null, runnable.taskPriority, true)
            RunType.IMMEDIATE -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.execute(runnable, null, runnable.taskPriority, true)
            RunType.SHORT_IO -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO.execute(runnable, null, runnable.taskPriority, true)
            RunType.SERIAL -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SERIAL.execute(runnable, null, runnable.taskPriority, true)
            RunType.BG -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_BG.execute(runnable, null, runnable.taskPriority, true)
            RunType.NEW_THREAD -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NEW_THREAD_TASK.execute(runnable, null, runnable.taskPriority, true)
        }
    }

    @JvmStatic
    @Deprecated(
            message = "submit方法已过时，请使用LightExecutor.executeXxx()方法替换"
    )
    fun <V> submit(callable: XYCallable<V>, runType: RunType = RunType.IO): Future<V> {
        return when (runType) {
            // As in the runnable overload, IO goes to the long-IO pool, and each callable keeps
            // its own taskPriority.
            RunType.IO -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO.execute(callable, null, callable.taskPriority, true)
            RunType.IMMEDIATE -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.execute(callable, null, callable.taskPriority, true)
            RunType.COMPUTATION -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_COMPUTE.execute(callable, null, callable.taskPriority, true)
            RunType.LONG_IO -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO.execute(callable, null, callable.taskPriority, true)
            RunType.SHORT_IO -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO.execute(callable, null, callable.taskPriority, true)
            RunType.SERIAL -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SERIAL.execute(callable, null, callable.taskPriority, true)
            RunType.BG -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_BG.execute(callable, null, callable.taskPriority, true)
            RunType.NEW_THREAD -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NEW_THREAD_TASK.execute(callable, null, callable.taskPriority, true)
        }
    }

    @Deprecated(
            message = "postOnBackgroundThread方法已过时，LightExecutor.executeXxx()方法替换"
    )
    @JvmStatic
    fun postOnBackgroundThread(runnable: XYRunnable): Int {
        // Uses executeSerial's defaults: no callback, NORMAL priority, and callbacks on the main
        // thread.
        return executeSerial(runnable)
    }

    /**
     * 空实现
     */
    @JvmStatic
    fun removeOrCancelTask(taskId: Int) = Unit

    //pool general interface }

    /**
     * 主线程执行
     */
    @JvmStatic
    fun ui(body: () -> Unit) {
        // Behaves the same way as runOnMainThread: it runs inline on the main thread and posts
        // from any other thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            body.invoke()
        } else {
            UIHandler.post({ body.invoke() })
        }
    }

    @JvmStatic
    @Deprecated(
            message = "work方法已过时，LightExecutor.executeXxx()方法替换"
    )
    /**
     * Posts to the single thread_lib HandlerThread, so work posted here runs one at a time in
     * posting order and shares that thread with postOnThread tasks.
     */
    fun work(body: () -> Unit) {
        handler.post { body.invoke() }
    }

    @JvmStatic
    @Deprecated(
            message = "workJava方法已过时，LightExecutor.executeXxx()方法替换"
    )
    /**
     * The Runnable is posted as it is, so workRemoveJava or removeTask can cancel it by identity.
     */
    fun workJava(runnable: Runnable) {
        handler.post(runnable)
    }

    @JvmStatic
    @Deprecated(
            message = "workDelayJava方法已过时，LightExecutor.executeXxx()方法替换"
    )
    /**
     * Posted to the same handler thread after delayMillis.
     */
    fun workDelayJava(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }

    @JvmStatic
    @Deprecated(
            message = "workRemoveJava方法已过时，LightExecutor.executeXxx()方法替换"
    )
    /**
     * Cancels only runnables posted through workJava or workDelayJava, since work() wraps its body
     * in a new Runnable.
     */
    fun workRemoveJava(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }

    /**
     * The idle handler is added when this method is called, not when someone subscribes.
     * PublishSubject does not replay, so an idle pass before the subscription is lost, and the
     * subject emits at most once because the handler removes itself.
     */
    @JvmStatic
    fun subscribeIdle(): Observable<Unit> {
        val subject = PublishSubject.create<Unit>()
        val idleHandler = postIdleInner(Runnable {
            subject.onNext(Unit)
        })
        // Disposing before the idle pass removes the handler, so the runnable never fires.
        return subject.doOnDispose {
            getQueue().removeIdleHandler(idleHandler)
        }
    }

    /**
     * The thread_lib HandlerThread's looper, the same looper that handler and threadHandler post
     * to.
     */
    @get:JvmStatic
    val looper: Looper get() = handlerThread.looper

    /**
     * 当前是否在主线程
     */
    fun isMainThread() = Looper.getMainLooper() == Looper.myLooper()

    private fun getQueue(): MessageQueue {
        // Looper.getQueue() exists only from API 23 (M). On those versions the calling thread's
        // queue is used, or the main queue when the thread has no looper; older versions always
        // use the queue that init() captured.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (Looper.myLooper()?.queue) ?: UIHandler.looper.queue
        } else {
            mainLooperQueue
        }
    }

    private fun getThreadStackSizeParam(application: Application, expFlag: Int): Long {
        val x32Cpu = XYThreadUtils.isX32Cpu(application)
        if (!x32Cpu) {
            return 0L
        }
        return when (expFlag) {
            1 -> -524288L
            2 -> -262144L
            3 -> -131072L
            else -> 0L
        }
    }

    /**
     * 监听UI线程空闲时候的handler
     */
    @Deprecated(
        message = "postIdle方法已过时，LightExecutor.executeXxx()方法替换"
    )
    /**
     * Adds a one-shot idle handler through postIdleInner on the queue that getQueue picks at call
     * time.
     */
    @JvmStatic
    fun postIdle(r: Runnable) {
        postIdleInner(r)
    }

    /**
     * Clears the stored APM info string, resets pool APM data and deletes task info files before
     * telling the host callback, so the host sees an already reset state. It needs init() to have
     * run first.
     */
    internal fun onThreadLibVersionUpgrade() {
        XhsThreadLog.d("LightExecutor.onThreadLibVersionUpgrade()")
        ThreadLibSp.putString("thread_apm_info", "")
        ThreadPoolApmReport.resetThreadPoolApmInfo()
        XYThreadFileUtils.deleteAllTaskInfoFiles()
        threadLibCallback.onThreadLibVersionUpgrade()
    }

    /**
     * Returns the handler so callers such as subscribeIdle can remove it before it fires. The
     * queue is whichever one getQueue picks on the calling thread.
     */
    internal fun postIdleInner(r: Runnable): MessageQueue.IdleHandler {
        // 空闲时执行一次后移除
        val idleHandler = MessageQueue.IdleHandler {
            r.run()
            false
        }
        getQueue().addIdleHandler(idleHandler)
        return idleHandler
    }

    fun postIdleDelayed(r: Runnable, delayedTimeMs: Long) {
        // The deferred post runs on the main thread, so from API 23 on the idle handler is added
        // to the main queue after delayedTimeMs.
        mainHandler.postDelayed({ postIdleInner(r) }, delayedTimeMs)
    }

    /**
     * Each call builds a new Scheduler around the shared compute pool; the same holds for io,
     * createScheduler, createHighScheduler and longIo with their own pools.
     */
    @JvmStatic
    fun computation(): Scheduler = XhsExecutorScheduler(XYThreadPools.THREAD_POOL_EXECUTOR_FOR_COMPUTE, delayedRunnable = false)

    /**
     * RxJava2 single线程调度器
     */
    @JvmStatic
    fun single(): Scheduler = Schedulers.single()

    /**
     * 普通IO线程调度器
     */
    @JvmStatic
    fun createScheduler(): Scheduler = XhsExecutorScheduler(XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO, delayedRunnable = false)

    /**
     * 立即执行线程池调度器
     */
    @JvmStatic
    fun createHighScheduler(): Scheduler = XhsExecutorScheduler(XYThreadPools.THREAD_POOL_EXECUTOR_FOR_IMMEDIATE, delayedRunnable = false)

    /**
     * Uses the same short-IO pool as createScheduler; optimizeReactiveExtension installs it as
     * RxJava's io scheduler.
     */
    @JvmStatic
    fun io(): Scheduler = XhsExecutorScheduler(XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO, delayedRunnable = false)

    /**
     * RxJava reads these properties when its schedulers are first created, so this must run before
     * any Schedulers use to take effect (RxSchedulerProvider calls it before Application.onCreate).
     * Priority 5 is Thread.NORM_PRIORITY.
     */
    @JvmStatic
    fun optimizeReactiveExtension() {
        // Integer.getInteger returns the default -1 when the property is missing or not a number,
        // so each priority is set unless it already has the target value.
        Integer.getInteger("rx2.computation-priority", -1).let {
            if (it != 5) {
                System.setProperty("rx2.computation-priority", 5.toString())
            }
        }
        Integer.getInteger("rx2.io-priority", -1).let {
            if (it != 5) {
                System.setProperty("rx2.io-priority", 5.toString())
            }
        }
        Integer.getInteger("rx2.newthread-priority", -1).let {
            if (it != 5) {
                System.setProperty("rx2.newthread-priority", 5.toString())
            }
        }
        Integer.getInteger("rx1.computation-priority", -1).let {
            if (it != 5) {
                System.setProperty("rx1.computation-priority", 5.toString())
            }
        }
        Integer.getInteger("rx1.io-priority", -1).let {
            if (it != 5) {
                System.setProperty("rx1.io-priority", 5.toString())
            }
        }
        Integer.getInteger("rx1.newthread-priority", -1).let {
            if (it != 4) {
                // rx1 new-thread priority is set to 4, one below the value used for the other
                // schedulers.
                System.setProperty("rx1.newthread-priority", 4.toString())
            }
        }
        (Integer.getInteger("rx2.computation-threads", -1) ?: -1).let {
            // Computation threads are capped at half the CPU count, with a minimum of 1.
            if (it <= 0 || (it > 1 && it > AsyncConst.CPU_COUNT / 2)) {
                // With CPU_COUNT 8 the cap is 4: an unset value (-1) or 6 becomes 4, while 3 is
                // kept. With CPU_COUNT 1 the cap is 0, so a value of 1 is kept, because it is not
                // above 1, and Math.max lifts the replacement to 1.
                System.setProperty("rx2.computation-threads", Math.max(1, AsyncConst.CPU_COUNT / 2).toString())
            }
        }
        (Integer.getInteger("rx1.computation-threads", -1) ?: -1).let {
            // Same rule for rx1: values of 0 or below, and values above both 1 and CPU_COUNT / 2,
            // are replaced by max(1, CPU_COUNT / 2).
            if (it <= 0 || (it > 1 && it > AsyncConst.CPU_COUNT / 2)) {
                System.setProperty("rx1.computation-threads", Math.max(1, AsyncConst.CPU_COUNT / 2).toString())
            }
        }
        // From here on, Schedulers.io() returns the scheduler built by io(), so RxJava io work
        // runs on the short-IO pool instead of RxJava's own threads.
        RxJavaPlugins.setIoSchedulerHandler {
            io()
        }
    }

    /**
     * Scheduler for the long-IO pool, built the same way as io().
     */
    @JvmStatic
    fun longIo(): Scheduler = XhsExecutorScheduler(XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO, delayedRunnable = false)

    @JvmStatic
    @Deprecated(
            message = "submitComputation方法已过时，请使用LightExecutor.executeCompute()方法替换"
    )
    /**
     * Routes through submit with RunType.COMPUTATION.
     */
    fun submitComputation(runnable: XYRunnable) = submit(runnable, RunType.COMPUTATION)

    @JvmStatic
    @Deprecated(
            message = "submitIO方法已过时，请使用LightExecutor.executeIO()方法替换"
    )
    /**
     * Routes through submit, where RunType.IO maps to the long-IO pool.
     */
    fun submitIO(runnable: XYRunnable) = submit(runnable, RunType.IO)

    @JvmStatic
    @Deprecated(
            message = "submitImmediate方法已过时，请使用LightExecutor.executeImmediate()方法替换"
    )
    fun submitImmediate(runnable: XYRunnable) = submit(runnable, RunType.IMMEDIATE)

    @JvmStatic
    @Deprecated(
            message = "submitComputation方法已过时，请使用LightExecutor.executeCompute()方法替换"
    )
    fun <V> submitComputation(callable: XYCallable<V>): Future<V> = submit(callable, RunType.COMPUTATION)

    @JvmStatic
    @Deprecated(
            message = "submitIO方法已过时，请使用LightExecutor.executeIO()方法替换"
    )
    fun <V> submitIO(callable: XYCallable<V>): Future<V> = submit(callable, RunType.IO)

    @JvmStatic
    @Deprecated(
            message = "submitImmediate方法已过时，请使用LightExecutor.executeImmediate()方法替换"
    )
    fun <V> submitImmediate(callable: XYCallable<V>): Future<V> = submit(callable, RunType.IMMEDIATE)

    @JvmStatic
    @Deprecated(
        message = "createHandlerThread方法已过时，不要自己创建HandlerThread"
    )
    /**
     * Returns a thread that has not been started: the caller must call start() before reading its
     * looper. The default priority is Android's background thread priority.
     */
    fun createHandlerThread(name: String, priority: Int = Process.THREAD_PRIORITY_BACKGROUND): HandlerThread {
        return HandlerThread(name, priority)
    }


    @JvmStatic
    @Deprecated(
        message = "submitComputation方法已过时，请使用LightExecutor.executeCompute()方法替换"
    )
    /**
     * Delegates to the three-argument submit, which uses the pool's own submit and returns result
     * when the runnable finishes.
     */
    fun <V> submitComputation(runnable: XYRunnable, result: V): Future<V> =
        submit(runnable, result, RunType.COMPUTATION)

    @JvmStatic
    @Deprecated(
            message = "submitIO方法已过时，请使用LightExecutor.executeIO()方法替换"
    )
    /**
     * Like the runnable overload of submitIO, this three-argument path also sends RunType.IO to
     * the long-IO pool.
     */
    fun <V> submitIO(runnable: XYRunnable, result: V) = submit(runnable, result, RunType.IO)

    @JvmStatic
    @Deprecated(
            message = "submitImmediate方法已过时，请使用LightExecutor.executeImmediate()方法替换"
    )
    fun <V> submitImmediate(runnable: XYRunnable, result: V) =
        submit(runnable, result, RunType.IMMEDIATE)

    @Deprecated(
            message = "submit方法已过时，请使用LightExecutor.executeXxx()方法替换"
    )
    /**
     * Unlike the two-argument submit, this calls the pool's plain submit(runnable, result), so the
     * returned Future yields result and no taskPriority or callback is passed. IO again goes to
     * the long-IO pool.
     */
    fun <V> submit(runnable: XYRunnable, result: V, runType: RunType = RunType.IO): Future<V> {
        return when (runType) {
            RunType.COMPUTATION -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_COMPUTE.submit(runnable, result)
            RunType.IO -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO.submit(runnable, result)
            RunType.LONG_IO -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO.submit(runnable, result)
            RunType.IMMEDIATE -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.submit(runnable, result)
            RunType.SHORT_IO -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO.submit(runnable, result)
            RunType.SERIAL -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SERIAL.submit(runnable, result)
            RunType.BG -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_BG.submit(runnable, result)
            RunType.NEW_THREAD -> XYThreadPools.THREAD_POOL_EXECUTOR_FOR_NEW_THREAD_TASK.submit(runnable, result)
        }
    }
}
