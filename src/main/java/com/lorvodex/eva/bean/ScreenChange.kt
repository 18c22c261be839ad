/*
 * Carries one orientation flag; landscape stays false unless set.
 */
package com.lorvodex.eva.bean

data class ScreenChange(
    val landscape: Boolean = false
)
