/*
 * Holds the rollback type code reported to callbacks for SSR cache rollbacks.
 */
package com.lorvodex.prefetch.rollback

object PrefetchRollbackConstants {
    const val ROLLBACK_TYPE_SSR = 2
}
