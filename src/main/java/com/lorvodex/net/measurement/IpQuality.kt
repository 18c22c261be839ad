/*
 * Scores one IP by how many recent probes failed and by a smoothed cost in ms, where -1 means not
 * yet measured. Ordering puts fewer failures first and then lower cost, so a sorted list starts
 * with the best address.
 */
package com.lorvodex.net.measurement

/**
 * Ip 质量
 *
 */
class IpQuality : Comparable<IpQuality> {

    constructor()

    constructor(other: IpQuality) {
        ip = other.ip
        exceptionCount = other.exceptionCount
        cost = other.cost
    }

    var ip: String = ""
    var exceptionCount = 0
    var cost: Long = -1

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Requires an exact class match, so an instance of a subclass never equals an IpQuality.
        if (other?.javaClass != IpQuality::class.java) {
            return false
        }

        val that = other as IpQuality

        if (ip != that.ip) {
            return false
        }

        if (cost != that.cost) {
            return false
        }

        return exceptionCount == that.exceptionCount
    }

    override fun hashCode(): Int {
        var result = ip.hashCode()
        result = 31 * result + cost.hashCode()
        result = 31 * result + exceptionCount
        return result
    }

    override fun compareTo(other: IpQuality): Int {
        // Example: exceptionCount 0 with cost 500 sorts ahead of exceptionCount 1 with cost 50.
        return if (this.exceptionCount == other.exceptionCount) {
            (cost - other.cost).toInt()
        } else {
            this.exceptionCount - other.exceptionCount
        }
    }
}
