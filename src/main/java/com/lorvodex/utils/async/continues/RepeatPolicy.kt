package com.lorvodex.utils.async.continues

/**
 * What a repeated schedule does when a task of the same key is already scheduled: DiscardOldPolicy,
 * DiscardPolicy or CreateNewPolicy.
 */
sealed class RepeatPolicy
