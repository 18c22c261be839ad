/*
 * Holds the page fields for a report, filled with fixed values when built.
 */
package com.lorvodex.tracker.tracker

data class Page(
	var matched_path: String,
	var instance_id: String,
	var fixed_referer: String,
	var route: String,
	var title: String,
	var url: String
)
