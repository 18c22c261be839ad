/*
 * Records the timestamps of the login request sequence in shared mutable fields that callers set
 * as each step ends. From them it derives the duration of each step, logs the results and sends
 * them as one APM measurement. The fields must be filled before reportLoginApiCostTime runs, and
 * clean sets them all back to zero for the next attempt.
 */
package com.lorvodex.login.track

import com.lorvodex.apmtracking.core.ApmInstance
import com.lorvodex.xhs.log.XyLogHelper
import app.util2.TrackerUtils

object LoginApiCostTrack {

    /**
     * Each field holds a raw timestamp in whatever unit the callers store, and a mark left at zero
     * makes any span that uses it large or negative.
     */
    var startLogin: Long = 0L
    var getTicketEnd: Long = 0L
    var getStoreListEnd: Long = 0L
    var loginStoreStart: Long = 0L
    var loginStoreEnd: Long = 0L
    var getUserInfoEnd: Long = 0L

    fun clean() {
        startLogin = 0L
        getTicketEnd = 0L
        getStoreListEnd = 0L
        loginStoreStart = 0L
        loginStoreEnd = 0L
        getUserInfoEnd = 0L
    }

    fun reportLoginApiCostTime() {
        val ticketTime = (getTicketEnd - startLogin)
        val storeListTime = (getStoreListEnd - getTicketEnd)
        val loginStoreTime = (loginStoreEnd - loginStoreStart)
        val getUserInfoTime = (getUserInfoEnd - loginStoreEnd)
        // The total adds the two continuous stretches and leaves out the gap between
        // getStoreListEnd and loginStoreStart; for example, marks 0, 100, 250 and then 400, 520,
        // 600 give 250 + 200 = 450.
        val totalTime = (getStoreListEnd - startLogin) + (getUserInfoEnd - loginStoreStart)
        XyLogHelper.warn(LoginApiCostTrack::class.java.simpleName,
                "ticketTime : $ticketTime , " +
                        "storeListTime : $storeListTime , " +
                        "loginStoreTime : $loginStoreTime , " +
                        "getUserInfoTime : $getUserInfoTime , " +
                        "totalTime: $totalTime"
        )
        // The spans are captured in local vals, so changing the fields after this call does not
        // change the values sent.
        TrackerUtils.executeSingle {
            ApmInstance.begin()
                    .withMeasurementName("fls_login_api_cost_time")
                    .withFlsLoginApiCostTime {
                        // The five spans go into the measurement's time fields in this order:
                        // ticket, store list, store login, user info, then total.
                        cpu_time = ticketTime
                        thread_time = storeListTime
                        wall_time = loginStoreTime
                        gc_time = getUserInfoTime
                        total_time = totalTime
                    }
                    .track()
        }
    }
}
