/*
 * Collects debug statistics on NQE scores and logs them together with the quick-response rule's
 * figures. Scores enter through traceNQEScoreOnDebug into one shared DurationTracker, which keeps
 * every value in a priority queue plus a count per integer part. traceInfo reads the tracker
 * through its toString and joins it with the rule's statistics, average and decay score. When
 * debug is on at object initialisation, a scheduled task logs traceInfo every second. All tracker
 * reads and writes lock on the tracker itself.
 */
package com.lorvodex.net.nqev2.helper

import com.lorvodex.net.XYNetworkToolkit
import com.lorvodex.net.nqev2.core.QuickResponseAllAroundRule
import com.lorvodex.net.nqev2.entities.NQEScore
import com.lorvodex.net.utils.ConcurrentUtil
import com.lorvodex.net.utils.NumberFormatUtils
import com.lorvodex.net.utils.XYNTLogger
import java.util.Comparator
import java.util.PriorityQueue
import java.util.concurrent.TimeUnit

internal object NQETrackerHelper {

    private val nqeScoreTracker = DurationTracker()

    /**
     * Debug is read only once, here, so switching it on later still stores scores but starts no
     * periodic log.
     */
    init {
        if (XYNetworkToolkit.debug) {
            ConcurrentUtil.schedules.scheduleWithFixedDelay({
                XYNTLogger.nqeLog(traceInfo())
            }, 1, 1, TimeUnit.SECONDS)
        }
    }

    internal fun traceInfo(): String {
        val quick = QuickResponseAllAroundRule
        val quickInfo = quick.dataStatisticsInfo()
        val avgScore = "NQE-AVG-Score(${quick.avgScore()})"
        val decayScore = "NQE-DECAY-Score(${quick.decayScore()})"
        val nqe = "NQEScore(${nqeScoreTracker})"
        return "$quickInfo,$avgScore,$decayScore,$nqe"
    }

    fun traceNQEScoreOnDebug(entity: NQEScore) {
        if (!XYNetworkToolkit.debug) {
            return
        }
        // Nothing is stored while debug is off, so the tracker then reports min and max 0.0, avg
        // 0.0 and NaN for the percentiles.
        nqeScoreTracker.add(entity.nqeScore)
    }

    internal class DurationTracker {
        private val comparator = Comparator<Double> { o1, o2 ->
            o1.compareTo(o2)
        }

        private val frequencyMap: MutableMap<Int, Int> = LinkedHashMap()
        private val dataList: PriorityQueue<Double> = PriorityQueue(11, comparator)
        private var _minValue: Double = 0.0
        private var _maxValue: Double = 0.0


        @Synchronized
        fun add(data: Double) {
            val intData = data.toInt()
            // Counts are bucketed by the truncated integer part, so 72.9 and 72.1 both add to key
            // 72.
            frequencyMap[intData] = frequencyMap[intData]?.plus(1) ?: 1
            // The first value seeds both bounds; after that one value can only lower the minimum
            // or raise the maximum, never both, so else-if is enough.
            if (dataList.isEmpty()) {
                _minValue = data
                _maxValue = data
            } else {
                if (data < _minValue) {
                    _minValue = data
                } else if (data > _maxValue) {
                    _maxValue = data
                }
            }
            dataList.add(data)
        }

        @Synchronized
        fun avg(): Double {
            val items = dataList.toDoubleArray()
            if (items.isEmpty())
                return 0.0
            return NumberFormatUtils.to1DecimalPlaces(items.sum().times(1.0).div(items.size))
        }

        @Synchronized
        fun frequencyInfo(): String {
            if (frequencyMap.isEmpty())
                return "NaN"
            // Sorts entries by count, highest first; ties come out in no set order, giving output
            // such as "[72:5, 68:2]".
            val frequencyComparator = Comparator<MutableMap.MutableEntry<Int, Int>> { o1, o2 ->
                o2.value.compareTo(o1.value)
            }
            val sortedQueue = PriorityQueue<MutableMap.MutableEntry<Int, Int>>(11, frequencyComparator)
            sortedQueue.addAll(frequencyMap.entries)
            val sortedMapList = mutableListOf<MutableMap.MutableEntry<Int, Int>>()
            var x = sortedQueue.poll()
            while (x != null) {
                sortedMapList.add(x)
                x = sortedQueue.poll()
            }
            val frequencyInfo = sortedMapList.joinToString { "${it.key}:${it.value}" }
            return "[$frequencyInfo]"
        }

        @Synchronized
        fun p10307090(): String {
            if (dataList.isEmpty())
                return "NaN"
            val snapshot: List<Double> = sortListSnapShot()
            val total = snapshot.size
            // Each index is the truncated fraction of the size and so always stays below it; with
            // 5 values the indices are 0,1,2,3,4, and with 1 value all five read element 0.
            val percentile10 = snapshot[(total * 0.1).toInt()]
            val percentile30 = snapshot[(total * 0.3).toInt()]
            val percentile50 = snapshot[(total * 0.5).toInt()]
            val percentile70 = snapshot[(total * 0.7).toInt()]
            val percentile90 = snapshot[(total * 0.9).toInt()]
            return "$percentile10,$percentile30,$percentile50,$percentile70,$percentile90,$total"
        }

        /**
         * PriorityQueue iteration follows heap order, not sorted order, so values are polled from
         * a copy to get ascending order; it takes no lock itself and is called under the tracker
         * lock from p10307090.
         */
        fun sortListSnapShot(): List<Double> {
            val sortedQueue = PriorityQueue<Double>()
            sortedQueue.addAll(dataList)
            val snapshot: MutableList<Double> = mutableListOf()
            var x = sortedQueue.poll()
            while (x != null) {
                snapshot.add(x)
                x = sortedQueue.poll()
            }
            return snapshot
        }

        @Synchronized
        fun maxValue(): Double {
            return _maxValue
        }

        @Synchronized
        fun minValue(): Double {
            return _minValue
        }

        @Synchronized
        fun size(): Int {
            return dataList.size
        }

        override fun toString(): String {
            return "min:${minValue()},max:${maxValue()},avg:${avg()}," +
                    p10307090() + ",size:${size()}"
        }
    }
}
