/*
 * Collects one pool's task timing records into three bounded ranked lists, each keyed by the
 * task's createKey. The first list keeps single records by longest cost, and the other two keep
 * grouped records built with sortByAvg true and false. addTaskExeInfo feeds every record to all
 * three lists under the instance lock. clone copies the lists so toString can walk a snapshot
 * while writers continue. hasData and hasEnoughDataForReport compare list sizes against the pool's
 * maxNumForReportStack to decide whether a report is worth producing.
 */
package com.lorvodex.thread_lib.monitor

import com.lorvodex.thread_lib.config.SingleThreadPoolConfig
import com.lorvodex.thread_lib.data_structure.MaxSizeSortedList
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.thread_lib.utils.XhsThreadLog

/**
 * The pool config is looked up by name at construction; when no pool or config is found, a
 * SingleThreadPoolConfig named "default" is used, and its maxNumForReportStack bounds all three
 * lists.
 */
class ThreadPoolTaskExeInfo (val mThreadPoolName: String) {

    //线程池配置
    var mSingleThreadPoolConfig = XYThreadHelper.getThreadPool(mThreadPoolName)?.getThreadPoolConfig() ?: SingleThreadPoolConfig("default", 4)
    //按最大值排序的列表
    var mTopTaskListByMax = MaxSizeSortedList<SingleTaskExeInfo>(mSingleThreadPoolConfig.maxNumForReportStack, false, true, 100)
    //按平均值排序的列表
    var mTopTaskListByAvg = MaxSizeSortedList<GroupTaskExeInfo>(mSingleThreadPoolConfig.maxNumForReportStack, false, true, 100)
    //按总耗时排序的列表
    var mTopTaskListByTotal = MaxSizeSortedList<GroupTaskExeInfo>(mSingleThreadPoolConfig.maxNumForReportStack, false, true, 100)

    @Synchronized
    fun addTaskExeInfo(singleTaskExeInfo: SingleTaskExeInfo) {
        // Each grouped list keeps its own GroupTaskExeInfo per createKey, so one record is merged
        // into two separate groups.
        addTaskExeInfoByType(mTopTaskListByAvg, singleTaskExeInfo, true)
        addTaskExeInfoByType(mTopTaskListByTotal, singleTaskExeInfo, false)

        // The max list holds one record per createKey, and a new record replaces it only when its
        // costTime is strictly greater: with 120 ms stored, a new 80 ms or 120 ms record is
        // ignored, while 150 ms replaces it.
        val topTaskInfoInMaxList = mTopTaskListByMax[singleTaskExeInfo.createKey]
        if (topTaskInfoInMaxList == null) {
            mTopTaskListByMax.add(singleTaskExeInfo)
        } else {
            if (singleTaskExeInfo.costTime > topTaskInfoInMaxList.costTime) {
                // The old record is removed first so the key's slot is freed before the costlier
                // record is inserted.
                mTopTaskListByMax.remove(topTaskInfoInMaxList)
                mTopTaskListByMax.add(singleTaskExeInfo)
            }
        }
    }

    @Synchronized
    fun addTaskExeInfoByType(topTaskList: MaxSizeSortedList<GroupTaskExeInfo>, singleTaskExeInfo: SingleTaskExeInfo, sortByAvg: Boolean) {
        // A first record for a key starts a group carrying that record's stack and this pool's
        // name. Later records are merged into the existing group, and removeAndAdd re-inserts it
        // because its sort value has changed.
        val topTaskInfoInTotalList = topTaskList[singleTaskExeInfo.createKey]
        if (topTaskInfoInTotalList == null) {
            val tmpGroupTaskExeInfo = GroupTaskExeInfo(singleTaskExeInfo.createKey, singleTaskExeInfo.taskCreateInfo.stack, mThreadPoolName, sortByAvg)
            tmpGroupTaskExeInfo.addSingleTaskExeInfo(singleTaskExeInfo)
            topTaskList.add(tmpGroupTaskExeInfo)
        } else {
            topTaskInfoInTotalList.addSingleTaskExeInfo(singleTaskExeInfo)
            topTaskList.removeAndAdd(topTaskInfoInTotalList)
        }
    }

    @Synchronized
    fun clone(): ThreadPoolTaskExeInfo {
        // The constructor builds fresh lists and a fresh config lookup, which are then overwritten
        // with this instance's cloned lists and shared config. Being synchronized, the copy cannot
        // interleave with addTaskExeInfo.
        val cloneObj = ThreadPoolTaskExeInfo(mThreadPoolName)
        cloneObj.mTopTaskListByAvg = mTopTaskListByAvg.clone()
        cloneObj.mTopTaskListByTotal = mTopTaskListByTotal.clone()
        cloneObj.mTopTaskListByMax = mTopTaskListByMax.clone()
        cloneObj.mSingleThreadPoolConfig = mSingleThreadPoolConfig
        return cloneObj
    }

    fun hasEnoughDataForReport(): Boolean {
        // Integer division: a max of 10 gives 6, and 1 gives 0, so any size passes. Reaching the
        // threshold in any one list is enough.
        val reportThresholdNum = mSingleThreadPoolConfig.maxNumForReportStack * 2 / 3
        XhsThreadLog.d("mThreadPoolName = $mThreadPoolName, reportThresholdNum = $reportThresholdNum, mTopTaskListByAvg.size = ${mTopTaskListByAvg.size}, " +
                "mTopTaskListByMax.size = ${mTopTaskListByMax.size}, mTopTaskListByTotal.size = ${mTopTaskListByTotal.size}")
        return mTopTaskListByAvg.size >= reportThresholdNum ||
                mTopTaskListByMax.size >= reportThresholdNum ||
                mTopTaskListByTotal.size >= reportThresholdNum
    }

    @Synchronized
    fun hasData(): Boolean {
        return mTopTaskListByAvg.size > 0 ||
                mTopTaskListByTotal.size > 0 ||
                mTopTaskListByMax.size > 0
    }

    override fun toString(): String {
        // The loops below iterate the clone so concurrent addTaskExeInfo calls can't change a list
        // mid-iteration.
        val cloneInfo = this.clone()
        val uniqueCreateKeySet = HashSet<String>()
        val sb = StringBuilder()
        sb.append("\n------------------------------------------------------------- mThreadPoolName = $mThreadPoolName -------------------------------------------------------------\n")
        sb.append("【 mSingleThreadPoolConfig 】\n")
        sb.append("    minRunTimeForReportStack: ${mSingleThreadPoolConfig.minRunTimeForReportStack}ms\n")
        sb.append("    minRunTimeForReportSentry: ${mSingleThreadPoolConfig.minRunTimeForReportSentry}ms\n")
        sb.append("    maxNumForReportStack: ${mSingleThreadPoolConfig.maxNumForReportStack}\n")

        sb.append("\n\n\n")
        sb.append("【 mTopTaskListByMax, size = ${mTopTaskListByMax.size} 】\n ")
        for (value in cloneInfo.mTopTaskListByMax) {
            sb.append(value.toString())
            sb.append("\n")
            uniqueCreateKeySet.add(value.createKey)
        }

        sb.append("\n\n")
        sb.append("【 mTopTaskListByAvg, size = ${mTopTaskListByAvg.size} 】\n")
        for (value in cloneInfo.mTopTaskListByAvg) {
            // toString2 receives true when the key was already printed by an earlier list or an
            // earlier entry, so groups after the max list learn their key was seen.
            sb.append(value.toString2(uniqueCreateKeySet.contains(value.createKey)))
            sb.append("\n")
            uniqueCreateKeySet.add(value.createKey)
        }

        sb.append("\n\n")
        sb.append("【 mTopTaskListByTotal, size = ${mTopTaskListByTotal.size} 】\n ")
        for (value in cloneInfo.mTopTaskListByTotal) {
            sb.append(value.toString2(uniqueCreateKeySet.contains(value.createKey)))
            sb.append("\n")
            uniqueCreateKeySet.add(value.createKey)
        }

        sb.append("\n\n")
        return sb.toString()
    }

}
