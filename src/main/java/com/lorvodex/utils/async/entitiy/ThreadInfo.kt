package com.lorvodex.utils.async.entitiy

import annotations.NonNull2

/**
 * Data-class equality compares both fields, so same-named threads differ by state.
 */
data class ThreadInfo(
    @param:NonNull2 val name: String, val state: Char
)
