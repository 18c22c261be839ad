/*
 * Immutable value identifying a tab by both its index and name.
 */
package com.lorvodex.base.model

data class TabSwitchNotify(val tabIndex: Int, val tabName: String)
