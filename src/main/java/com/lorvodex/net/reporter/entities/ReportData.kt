/*
 * Wraps one value of any type as a report payload, printed through toString.
 */
package com.lorvodex.net.reporter.entities

/**
 * 上报数据
 *
 */
class ReportData<T>(val data: T){

    override fun toString(): String {
        return "ReportData(data=$data)"
    }
}
