package com.meltezo.bitmap_utils.executor

import android.os.Process
import fresco.FasterFrescoLog
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import com.facebook.imagepipeline.core.ExecutorSupplier
import com.facebook.imagepipeline.core.PriorityThreadFactory
import kotlin.math.max

/**
 * desc：线程池
 */
object XhsExecutorSupplier : ExecutorSupplier {

  private const val NUM_IO_BOUND_THREADS = 2
  private const val NUM_LIGHTWEIGHT_BACKGROUND_THREADS = 1

  val CPU_NUM = Runtime.getRuntime().availableProcessors()
  private val mIoBoundExecutor: Executor
  private val mDecodeExecutor: Executor
  private val mBackgroundExecutor: ScheduledExecutorService
  private val mLightWeightBackgroundExecutor: Executor

  init {
    FasterFrescoLog.logVerbose("CustomExecutorSupplier.init(), CPU_NUM = $CPU_NUM")
    // Two plus half the cores, but never fewer than 4: 8 cores gives 6, while 2 cores gives 3,
    // raised to 4.
    val ioBoundThreadCount = max(NUM_IO_BOUND_THREADS + CPU_NUM / 2, 4)
    mIoBoundExecutor = Executors.newFixedThreadPool(ioBoundThreadCount,
      PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND, "FrescoIoBoundExecutor", true))

    // Sized like the IO pool but kept separate, so decoding never queues behind file or network
    // reads.
    val decodeThreadCount = max(NUM_IO_BOUND_THREADS + CPU_NUM / 2, 4)
    mDecodeExecutor = Executors.newFixedThreadPool(decodeThreadCount,
      PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND, "FrescoDecodeExecutor", true))

    // One thread per available core for CPU-bound work.
    mBackgroundExecutor = Executors.newScheduledThreadPool(CPU_NUM,
      PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND, "FrescoBackgroundExecutor", true))

    // A single thread, so tasks submitted here run one at a time in submission order.
    mLightWeightBackgroundExecutor =
      Executors.newFixedThreadPool(NUM_LIGHTWEIGHT_BACKGROUND_THREADS,
        PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND, "FrescoLightWeightBackgroundExecutor", true))
  }

  /**
   * @return IO bound tasks such as local file fetches and content provider and network fetches.
   */
  override fun forLocalStorageRead(): Executor {
    // Local reads, local writes and thumbnail producers all share this one pool.
    return mIoBoundExecutor
  }

  /**
   * @return IO bound tasks such as local file writes and local file fetches.
   */
  override fun forLocalStorageWrite(): Executor {
    return mIoBoundExecutor
  }

  /**
   * @return This usually obtained from a content provider and is subject to reading the full file.
   * As this is already
   * cached remotely it makes sense to have a separate set of threads so as to avoid blocking
   * out the local reads.
   */
  override fun forDecode(): Executor {
    return mDecodeExecutor
  }

  /**
   * @return Executor for background CPU bound tasks.
   */
  override fun forBackgroundTasks(): Executor {
    return mBackgroundExecutor
  }

  override fun scheduledExecutorServiceForBackgroundTasks(): ScheduledExecutorService = mBackgroundExecutor

  /**
   * @return BACKGROUND tasks which are not CPU bound. But we still don't want them to compete
   * with basic image
   * pipeline threads.
   */
  override fun forLightweightBackgroundTasks(): Executor {
    return mLightWeightBackgroundExecutor
  }

  /**
   * @return Executor for thumbnail producers.
   */
  override fun forThumbnailProducer(): Executor {
    return mIoBoundExecutor
  }
}
