/*
 * Holds the timestamp, event ID and session ID for one report.
 */
package com.lorvodex.tracker.tracker

data class Event(
	var dvce_micro_ts: Long,
	var event_id: String,
	var session_id: String
)
