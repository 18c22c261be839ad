/*
 * Bundles every section of one report payload, which is built anew for each report.
 */
package com.lorvodex.tracker.tracker

data class Tracker(
	var action: Action,
	var app: App,
	var browser: Browser,
	var context: MutableMap<String, Any>,
	var device: Device,
	var event: Event,
	var network: Network,
	var page: Page,
	var user: User
)
