/*
 * Tracks in-flight OkHttp requests in time-sliced groups and asks NQEManager for an active probe
 * when too many from one group are still unfinished. Each request joins the current Bus before
 * proceeding and leaves it on success or failure. A scheduler swaps in a new Bus every interval
 * seconds, and each bus checks its remaining riders two intervals after it starts. Requests are
 * grouped only when NQEManager is initialised and the interceptor config is enabled.
 */
package com.lorvodex.net.nqev2

import com.lorvodex.net.nqev2.entities.NQEHttpInterceptorConfig
import com.lorvodex.net.utils.ConcurrentUtil

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NQEHttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val manager = NQEManager
        if (manager.isInit() && manager.configHelper.interceptorConfig().enable) {
            val request: Request = chain.request()
            val trafficBusManager = TrafficBusManager
            // init runs on every intercepted request, but compareAndSet lets only the first call
            // start the scheduler. The interval is therefore read once, and later config changes
            // to it have no effect.
            trafficBusManager.init(manager.configHelper.interceptorConfig()) // 初始化小公交任务
            val bus = trafficBusManager.getOnBus(request) // 乘幅小公交
            // Both catch branches leave the bus before rethrowing, so only requests that are still
            // running count as delayed.
            return try {
                val response: Response = chain.proceed(request)
                trafficBusManager.getOffBus(request, bus)
                response
            } catch (e: IOException) {
                TrafficBusManager.getOffBus(request, bus)
                throw e
            } catch (throwable: Throwable) {
                TrafficBusManager.getOffBus(request, bus)
                throw throwable
            }
        }
        return chain.proceed(chain.request())
    }

    object TrafficBusManager {
        private var currentBus: Bus? = null
        private val buss: ConcurrentHashMap<Bus, Int> = ConcurrentHashMap()
        private val initState: AtomicBoolean = AtomicBoolean(false)
        fun init(config: NQEHttpInterceptorConfig) {
            if (initState.compareAndSet(false, true)) {
                // A zero or negative interval falls back to 5 seconds. Example: with interval 5, a
                // bus departs at t=0, takes riders until the next bus at t=5, and is checked at
                // t=10, so every request still seated has been running for at least 5 seconds.
                val interval: Long = if (config.interval <= 0) 5L else config.interval
                // Every interval a new bus departs and is checked after two intervals
                ConcurrentUtil.schedules.scheduleAtFixedRate(
                    {
                        currentBus = createBus()
                        if (currentBus != null) {
                            currentBus!!.startAndDelayCheck(2 * interval)
                        }
                    }, 0, interval, TimeUnit.SECONDS
                )
            }
        }

        fun getOnBus(request: Request): Bus? {
            // Until the scheduler's first run sets currentBus, requests ride no bus, and getOffBus
            // receives null, which it ignores.
            if (currentBus != null) {
                currentBus!!.sit(request)
            }
            return currentBus
        }

        fun getOffBus(request: Request, bus: Bus?) {
            if (bus != null) {
                bus.up(request)
            }
        }

        fun createBus(): Bus {
            val bus = Bus(
                NQEManager.configHelper.interceptorConfig()
            )
            buss[bus] = bus.busID
            return bus
        }

        internal fun removeBus(bus: Bus) {
            buss.remove(bus)
        }
    }

    class Bus(val config: NQEHttpInterceptorConfig) {
        val busID: Int = shareBusID.getAndIncrement()
        private val seat: ConcurrentHashMap<Request, Int> = ConcurrentHashMap()

        private fun delayCount(): Int = seat.size

        fun sit(request: Request) {
            seat[request] = busID
        }

        fun up(request: Request) {
            seat.remove(request)
        }

        fun startAndDelayCheck(delayTime: Long): Future<*> {
            return ConcurrentUtil.schedules.schedule(Runnable {
                // The test is strictly more than diffCount: with diffCount 3, four unfinished
                // requests trigger the probe and three do not. The bus is then dropped from buss
                // whether or not it probed.
                if (delayCount() > config.diffCount) {
                    // 检测网络
                    NQEManager.calcNQEScoreByActiveProbe("NQEHttpInterceptor", true)
                }
                TrafficBusManager.removeBus(this)
            }, delayTime, TimeUnit.SECONDS)
        }

        companion object {
            val shareBusID: AtomicInteger = AtomicInteger(0)
        }
    }
}
