/*
 * Passes OkHttp call start, end and failure events on after the base observer handles them. Each
 * event goes to the user network awareness object when one is set, and to NQEHttpEventListener
 * only while the config's nqeThroughputOptimizeEnable flag is true. A null config counts as off.
 */
package com.lorvodex.net.listener

import com.lorvodex.net.XYNetworkToolkit
import com.lorvodex.net.nqev2.helper.NQEHttpEventListener
import com.lorvodex.skynet.base.XYOkHttpEventObserver
import okhttp3.Call
import java.io.IOException

class XYNetToolGlobalListener : XYOkHttpEventObserver() {

    override fun callEnd(call: Call) {
        super.callEnd(call)

        XYNetworkToolkit.mUserNetworkAwareness?.callEnd(call)

        // The flag is read again on every event, so one call can reach some NQE callbacks and miss
        // others if the flag changes in between.
        if (XYNetworkToolkit.config?.nqeThroughputOptimizeEnable == true) {
            NQEHttpEventListener.callEnd(call)
        }
    }

    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)

        XYNetworkToolkit.mUserNetworkAwareness?.callFailed(call, ioe)

        if (XYNetworkToolkit.config?.nqeThroughputOptimizeEnable == true) {
            NQEHttpEventListener.callFailed(call, ioe)
        }
    }

    override fun callStart(call: Call) {
        super.callStart(call)

        XYNetworkToolkit.mUserNetworkAwareness?.callStart(call)

        if (XYNetworkToolkit.config?.nqeThroughputOptimizeEnable == true) {
            NQEHttpEventListener.callStart(call)
        }
    }
}
