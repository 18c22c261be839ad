package com.lorvodex.base

/**
 * Unread counts behind the red points: the business IM ("businessIM", the "me" tab badge) and the
 * customer-service IM with its work orders ("imWithTicket", the IM count plus the work-progress
 * count). The pollers and the long link set them; pages read them by biz.
 */
object RedPointManager {

    const val BIZ_BUSINESS_IM = "businessIM"
    const val BIZ_IM_WITH_TICKET = "imWithTicket"

    @Volatile
    private var unReadIMCount = 0

    @Volatile
    private var unReadWorkProgressCount = 0

    fun setUnReadIMCount(count: Int) {
        // A negative count from the server means none.
        unReadIMCount = maxOf(count, 0)
    }

    fun getUnReadIMCount(): Int = unReadIMCount

    fun setUnReadWorkProgressCount(count: Int) {
        unReadWorkProgressCount = maxOf(count, 0)
    }

    fun getUnReadWorkProgressCount(): Int = unReadWorkProgressCount

    fun getMeBusinessIMShow(): Boolean = showRedPoint(BIZ_BUSINESS_IM)

    /**
     * The count for a biz; an unknown or missing biz has none.
     */
    fun getRedPointCount(biz: String?): Int {
        return when (biz) {
            BIZ_BUSINESS_IM -> unReadIMCount
            BIZ_IM_WITH_TICKET -> unReadIMCount + unReadWorkProgressCount
            else -> 0
        }
    }

    fun showRedPoint(biz: String?): Boolean = getRedPointCount(biz) > 0
}
