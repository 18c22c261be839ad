package com.lorvodex.utils.async.continues

/**
 * What a schedule does after its task threw: StopExpPolicy, KeepGoExpPolicy or GoExpPolicy (go on
 * after a delay).
 */
sealed class ExpPolicy
