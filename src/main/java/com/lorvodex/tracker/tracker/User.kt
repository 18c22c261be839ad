/*
 * Holds the primary and secondary user IDs attached to each report.
 */
package com.lorvodex.tracker.tracker

data class User(
	var primary_user_id: String,
	var secondary_user_id: String
)
