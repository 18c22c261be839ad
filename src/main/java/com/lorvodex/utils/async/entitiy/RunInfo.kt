/*
 * Immutable record of one run: pool name, numeric id, optional name and two boolean flags.
 */
package com.lorvodex.utils.async.entitiy

import androidx.annotation.NonNull
import org.jetbrains.annotations.Nullable

data class RunInfo(
    @param:NonNull val poolName: String,
    val runId: Int,
    @param:Nullable
    val runName: String?,
    val isRx: Boolean,
    val hasExp: Boolean
)
