/*
 * A data class that passes its two policies to ScheduledPolicy; DEFAULT uses the constructor
 * defaults, so under data-class equality it equals ExecutePolicy().
 */
package com.lorvodex.utils.async.continues

/**
 * 立即执行定制；
 */
data class ExecutePolicy(private val aRepeatPolicy: RepeatPolicy = DiscardOldPolicy,
                         private val aExpPolicy: ExpPolicy = StopExpPolicy) : ScheduledPolicy(aRepeatPolicy, aExpPolicy) {

    companion object {
        /**
         * 默认策略
         */
        @JvmStatic
        val DEFAULT = ExecutePolicy(DiscardOldPolicy, StopExpPolicy)
    }

}
