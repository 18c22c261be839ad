package com.lorvodex.utils.async.continues

/**
 * 调度策略
 * @property repeatPolicy 重复策略
 * @property expPolicy 异常策略
 */
sealed class ScheduledPolicy(val repeatPolicy: RepeatPolicy = DiscardOldPolicy,
                             val expPolicy: ExpPolicy = StopExpPolicy)
