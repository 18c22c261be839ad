/*
 * Exposes network awareness as an OkHttp event observer. The nested Builder forwards every setting
 * to a RealUserNetworkAwareness builder, and build wraps the result. The callStart, callEnd and
 * callFailed overrides first run the base observer, then pass the same call to the wrapped
 * instance, skipping it when that instance is null.
 */
package com.lorvodex.net.awareness

import com.lorvodex.net.awareness.entities.UserNetworkAwarenessConfig
import com.lorvodex.net.awareness.strategy.IStrategy
import com.lorvodex.net.awareness.task.IAwarenessTask
import com.lorvodex.skynet.base.XYOkHttpEventObserver
import okhttp3.Call
import java.io.IOException

class UserNetworkAwareness private constructor(private val realUserNetworkAwareness: RealUserNetworkAwareness? = null) : XYOkHttpEventObserver() {
    class Builder {
        /**
         * Every Builder method delegates to this one real builder and returns this for chaining.
         */
        private val realBuilder = RealUserNetworkAwareness.Builder()

        fun addTask(task: IAwarenessTask): Builder {
            this.realBuilder.addTask(task)
            return this
        }

        fun registerStrategy(strategy: IStrategy): Builder {
            this.realBuilder.registerStrategy(strategy)
            return this
        }

        fun config(config: UserNetworkAwarenessConfig): Builder {
            this.realBuilder.config(config)
            return this
        }

        fun reporter(reporter: INetAwarenessReporter): Builder {
            this.realBuilder.reporter(reporter)
            return this
        }

        /**
         * Each call makes a new wrapper around whatever the real builder returns at that moment.
         */
        fun build(): UserNetworkAwareness {
            return UserNetworkAwareness(this.realBuilder.build())
        }

    }

    override fun callEnd(call: Call) {
        super.callEnd(call)
        realUserNetworkAwareness?.callEnd(call)
    }


    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        realUserNetworkAwareness?.callFailed(call, ioe)
    }

    override fun callStart(call: Call) {
        super.callStart(call)
        realUserNetworkAwareness?.callStart(call)
    }

}
