/*
 * Starts an AppNotRespondingMonitor whose callback passes the blocked thread to
 * AnrDetailsCollector, then hands the monitor's sentinel buffer to native detection code.
 */
package io.sentry.android.ndk

import io.sentry.android.lorvodex.XYSentry
import io.sentry.core.IHub
import java.nio.ByteBuffer

class SentryAnr {

	private val collector = AnrDetailsCollector()

	/**
	 * 发生ANR时，向Sentry报告
	 */
	private fun handleAnr(thread: Thread, hub: IHub) {
		// With no client, nothing is collected; the config and context are asserted non-null.
		if(XYSentry.getClient() != null){
			collector.collectAnrErrorDetails(XYSentry.getClient()!!.config!!.applicationContext, hub, thread)
		}
	}

	fun init(hub: IHub) {
		val detector = AppNotRespondingMonitor {
			handleAnr(it, hub)
		}

		detector.start()
		val buffer = detector.getSentinelBuffer()

		// 开始检测
		installAnrDetection(buffer)
	}

	private external fun installAnrDetection(sentinelBuffer: ByteBuffer)
}
