/*
 * Receives Matrix Issue objects through two callbacks, onReportIssue and onReportVmIssue.
 */
package com.lorvodex.utils.async.analysis.canary

import com.tencent.matrix.report.Issue

interface IssueReportListener {

    fun onReportIssue(issue: Issue)

    fun onReportVmIssue(issue: Issue)

}
