/*
 * Holds the connection type for each report: wifi, none or mobile.
 */
package com.lorvodex.tracker.tracker

data class Network(
	var network_type: String
)
