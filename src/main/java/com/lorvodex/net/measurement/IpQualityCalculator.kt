/*
 * Turns each round of HTTP probe results into updated IpQuality scores, then into a rank for each
 * IP. calculateNewQualityList matches every new metric to last round's score by formatted IP and
 * blends the two. calculateIpPriority sorts the scores and gives index 0 to the best. IPs in the
 * last list that were not probed this round are dropped.
 */
package com.lorvodex.net.measurement

import com.lorvodex.net.utils.XYIpFormatUtil
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Ip 优先级计算器
 *
 */
class IpQualityCalculator {

    /**
     * 计算 ip 优先级
     *
     * @param qualityList 测速列表,会按照测速成绩排序
     * @return ip 与其优先级的映射
     */
    fun calculateIpPriority(qualityList: MutableList<IpQuality>): HashMap<String, Int> {
        // Sorts the caller's list in place. If an IP appears twice, its later, worse index
        // overwrites the earlier one.
        qualityList.sort()

        val ipPriorityMap = HashMap<String, Int>()
        (0 until qualityList.size).forEach {
            ipPriorityMap[qualityList[it].ip] = it
        }
        return ipPriorityMap
    }

    fun calculateNewQualityList(curMeasureResultList: ArrayList<HttpMetric>, lastIpQualityList: List<IpQuality>, alpha: Float = 0.8f): CopyOnWriteArrayList<IpQuality> {
        val newIpQulityList = CopyOnWriteArrayList<IpQuality>()

        (0 until curMeasureResultList.size).forEach { index ->
            var lastIpQuality: IpQuality? = null
            // A linear scan for each metric where the first match wins, so the work grows with the
            // product of both list sizes.
            for (lastIndex in 0 until lastIpQualityList.size) {
                if (lastIpQualityList[lastIndex].ip == XYIpFormatUtil.formatIp(curMeasureResultList[index].inetSocketAddress?.address)) {
                    lastIpQuality = lastIpQualityList[lastIndex]
                    break
                }
            }
            newIpQulityList.add(calculateNewIpQuality(lastIpQuality, curMeasureResultList[index], alpha))
        }

        return newIpQulityList
    }

    private fun calculateNewIpQuality(oldIpQuality: IpQuality?, httpMetric: HttpMetric, alpha: Float = 0.8f): IpQuality {
        val newIpQuality = if (oldIpQuality == null) {
            IpQuality()
        } else {
            IpQuality(oldIpQuality)
        }

        // A first-seen IP takes its raw cost, or 400 ms with one failure if this probe failed.
        if (oldIpQuality == null) {
            newIpQuality.ip = XYIpFormatUtil.formatIp(httpMetric.inetSocketAddress?.address)
            newIpQuality.cost = if (httpMetric.isExceptionOccurred()) {
                400L
            } else {
                httpMetric.cost()
            }
            newIpQuality.exceptionCount = if (httpMetric.isExceptionOccurred()) {
                1
            } else {
                0
            }
        } else {
            // A failure keeps the old cost and adds one to the count. A success puts weight alpha
            // on the old cost and halves the count: old 200, new 100, alpha 0.8 give 0.8*200 +
            // 0.2*100 = 180, and a count of 3 becomes 1.
            if (httpMetric.isExceptionOccurred()) {
                newIpQuality.exceptionCount += 1
            } else {
                newIpQuality.cost = (alpha * oldIpQuality.cost + (1 - alpha) * httpMetric.cost()).toLong()
                newIpQuality.exceptionCount = oldIpQuality.exceptionCount / 2
            }
        }

        return newIpQuality
    }
}
