package com.lorvodex.utils.async.analysis.canary

import report.ConnectionRecord

/**
 * VM issues arrive through their own callback, separate from other issues.
 */
interface IssueReportListener {

    fun onReportIssue(issue: ConnectionRecord)

    fun onReportVmIssue(issue: ConnectionRecord)

}
