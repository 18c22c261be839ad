/*
 * Pairs a normalized file path with a stack trace string as an IDiskFileApmInfo.
 */
package com.elvatix.disk_manager.disk_info

import androidx.annotation.Keep
import annotations.ConfigField

@Keep
class CreateStackApmInfo(
    @ConfigField val normalizedFilePath: String,
    @ConfigField val stackTraceStr: String
) :
    IDiskFileApmInfo {
}
