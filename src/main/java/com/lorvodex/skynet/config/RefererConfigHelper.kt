/*
 * Holds a global on/off flag and a mutable list of host strings.
 */
package com.lorvodex.skynet.config

import org.jetbrains.annotations.NotNull

object RefererConfigHelper {

    var enable: Boolean = true
    @NotNull var hostBlackList = mutableListOf<String>()

}
