/*
 * Immutable pairing of a thread name with a one-character state code.
 */
package com.lorvodex.utils.async.entitiy

import androidx.annotation.NonNull

data class ThreadInfo(
    @param:NonNull val name: String, val state: Char
)
