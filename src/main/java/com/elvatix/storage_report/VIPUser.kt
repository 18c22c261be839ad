package com.elvatix.storage_report

/**
 * Users whose storage is always reported, whatever the sampling says. The report config
 * (StorageReportConfig.vipUserIdSet) supplies the list; this built-in one is empty.
 */
object VIPUser {
    val vipUserSet: Set<String> = emptySet()
}
