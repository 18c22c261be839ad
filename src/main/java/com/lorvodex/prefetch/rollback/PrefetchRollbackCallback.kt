/*
 * Receives rollback outcomes tagged by rollback type: one call per resource for success, failure
 * or expiry mismatch, and one call when nothing matches.
 */
package com.lorvodex.prefetch.rollback

interface PrefetchRollbackCallback {
    /**
     * 一条回滚成功
     */
    fun onRollbackSuccess(rollbackType: Int, resourceTag: String)

    /**
     * 一条回滚失败
     */
    fun onRollbackFailed(rollbackType: Int, resourceTag: String, errorMsg: String, t: Throwable?)

    /**
     * 回滚规则不匹配
     */
    fun onRollbackNoMatch(rollbackType: Int)

    /**
     * 回滚规则匹配但是不符合过期时间
     */
    fun onRollbackInvalidate(rollbackType: Int, resourceTag: String)
}
