/*
 * Value type for one tab; data-class equality compares all three fields, and showCSFloat defaults
 * to false.
 */
package com.lorvodex.eva.widget

data class TabItem(val tabIndex: Int, val tabName: TabLayout.TabType, val showCSFloat: Boolean = false)
