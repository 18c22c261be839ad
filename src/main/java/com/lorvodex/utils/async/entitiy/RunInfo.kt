package com.lorvodex.utils.async.entitiy

import annotations.NonNull2
import annotations.Nullable2

/**
 * Data-class equality compares all five fields; only runName may be null.
 */
data class RunInfo(
    @param:NonNull2 val poolName: String,
    val runId: Int,
    @param:Nullable2
    val runName: String?,
    val isRx: Boolean,
    val hasExp: Boolean
)
