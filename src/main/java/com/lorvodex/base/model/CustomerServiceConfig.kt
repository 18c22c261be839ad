/*
 * By default the entry is hidden and the hideList of path fragments is empty.
 */
package com.lorvodex.base.model

data class CustomerServiceConfig(
        val showEntry: Boolean = false,
        val hideList: MutableList<String> = mutableListOf()
)
