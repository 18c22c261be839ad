/*
 * Tracks visits to one folder. Today's visits are counted in todayVisitCount, and earlier days'
 * counts are kept in visitCountMap keyed by date string. A total over both is cached in
 * totalVisitCountInTenDays. init must run before visits are counted on a new day: it prunes old
 * dates and moves the finished day's count into the map. newVisit throttles and counts visits.
 * canClean checks the time since the last access. compareTo orders folders by the cached total.
 */
package com.elvatix.disk_manager.file_access

import androidx.annotation.Keep
import com.lorvodex.utils.XYUtilsCenter
import com.elvatix.disk_manager.low_disk.LowDiskManager
import com.elvatix.diskcache.utils.DiskCacheLog
import com.elvatix.diskcache.utils.DiskCacheUtils
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max

/**
 * 文件夹被访问信息相关
 *
 * 此类对应着某个文件夹下文件访问次数相关的统计信息
 * 包含总访问次数（近10天）、近10天每天的访问次数
 */
@Keep
class FolderAccessInfo(
    val normalizedFilePath: String,  //文件夹路径
    var todayDateStr: String  //今天的日期字符串
) : Comparable<FolderAccessInfo> {

    //上次访问的时间
    @Volatile
    var lastAccessTimeInMs = 0L

    //上次被访问的时间
    @Volatile
    var lastVisitTimeInMs = 0L

    //今天访问的次数
    @Volatile
    var todayVisitCount = 0

    //十天内总访问次数
    @Volatile
    var totalVisitCountInTenDays = -1

    //key为访问的日期，
    //value为访问次数
    //此map封装了当前文件夹近多少天的访问次数，近多少天的访问次数由max_days_for_folder_access_info配置项决定
    // 例如此项配置为10，则此map中包含近10天的访问次数，其中没有todayVisitCount信息
    var visitCountMap: ConcurrentHashMap<String, Int> = ConcurrentHashMap()

    //删除过时的访问数据
    // 如果 max_days_for_folder_access_info 配置项发生变化，
    // 则可能会有部分数据被删除
    private fun tryDeleteObsoleteData() {
        visitCountMap ?: return
        if (visitCountMap.size == 0) {
            return
        }
        // The calendar starts at now, and each step subtracts one day before formatting, so with
        // maxDays 3 the loop keeps yesterday and the two days before it.
        val calendar = Calendar.getInstance()
        val newVisitCountMap = ConcurrentHashMap<String, Int>()
        // Clamping to 1 keeps at least yesterday's entry when the configured value is zero or
        // negative.
        val maxDays = max(LowDiskManager.lowDiskConfig.max_days_for_folder_access_info, 1)
        // 从昨天开始查找
        for (index in 0 until maxDays) {
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            val dateStr = DiskCacheUtils.simpleDateFormat.format(calendar.time)
            visitCountMap[dateStr]?.let { visitCount ->
                newVisitCountMap[dateStr] = visitCount
            }
        }
        // Any date outside the window is dropped by swapping in a new map. Because init calls this
        // before writing the finished day, that day's count survives until the next prune.
        visitCountMap = newVisitCountMap
    }

    /**
     * 判断此文件夹是否满足清理条件，
     */
    fun canClean(): Boolean {
        val duration = System.currentTimeMillis() - lastAccessTimeInMs
        // The config value is in minutes, so 30 gives 1,800,000 ms. A folder never accessed has
        // lastAccessTimeInMs 0, which always passes.
        val canClean =
            duration >= (LowDiskManager.lowDiskConfig.min_interval_for_clean_biz_folder) * 60000L
        if (!canClean && XYUtilsCenter.isDebug) {
            DiskCacheLog.d(
                normalizedFilePath + " 距离上次打开时间小于${LowDiskManager.lowDiskConfig.min_interval_for_clean_biz_folder}分钟，不清理此文件夹"
            )
        }
        return canClean
    }


    /**
     * 获取十天内的总访问次数
     */
    @Synchronized
    fun getTotalVisitCountIn10Days(): Int {
        // A value of 0 or -1 means the total must be recomputed, so a real total of zero is summed
        // again on every call. For example, a map of {3, 2} with 4 visits today gives 9.
        if (totalVisitCountInTenDays <= 0 && visitCountMap != null) {
            var totalVisitCount = 0
            visitCountMap.forEach { entry ->
                totalVisitCount += entry.value
            }
            totalVisitCountInTenDays = totalVisitCount + todayVisitCount
        }
        return totalVisitCountInTenDays
    }

    /**
     * 初始化
     *
     * 在某个新的一天的启动时 会触发此逻辑
     * 将之前一天的访问次数存入visitCountMap，并重置今日访问次数
     */
    fun init() {
        // 尝试清理过期的访问数据，如果需要的话
        tryDeleteObsoleteData()

        // 判断新的一天
        if (DiskCacheUtils.todayDateStr != todayDateStr) {
            // An empty date means no earlier day was recorded, so nothing is written into the map.
            if (todayDateStr.isNotEmpty()) { //这可能从昨天开始
                visitCountMap?.set(todayDateStr, todayVisitCount)
            }
            // This compares by string equality, so any change in date, not only the next day,
            // triggers the rollover.
            todayDateStr = DiskCacheUtils.todayDateStr
            todayVisitCount = 0
        }
    }

    /**
     * 有新访问
     * true表示访问次数增加
     * false表示访问次数未增加，其实就是判断了下是否在最小访问间隙时间以内
     */
    fun newVisit(): Boolean {
        // The access time updates on every call, even throttled ones, so canClean sees every
        // access. lastVisitTimeInMs only advances on counted visits.
        lastAccessTimeInMs = System.currentTimeMillis()
        // With min_visit_interval_in_s set to 60, a call 30 s after the last counted visit returns
        // false. The interval is measured from the last counted visit, not the last call.
        if ((System.currentTimeMillis() - lastVisitTimeInMs) < LowDiskManager.lowDiskConfig.min_visit_interval_in_s * 1000L) {
            //访问间隔太短则不算做下次访问，不累加访问数据，不用刷新今日日结时间
            return false
        }

        // This locks the same monitor as getTotalVisitCountIn10Days, so a recompute cannot run
        // between the increment and the cache reset.
        synchronized(this) {
            todayVisitCount++
            totalVisitCountInTenDays = -1
        }

        lastVisitTimeInMs = System.currentTimeMillis()
        return true
    }

    /**
     * Sorting gives ascending order by total visits, so the least-visited folders come first.
     */
    override fun compareTo(other: FolderAccessInfo): Int {
        return this.getTotalVisitCountIn10Days() - other.getTotalVisitCountIn10Days()
    }

}
