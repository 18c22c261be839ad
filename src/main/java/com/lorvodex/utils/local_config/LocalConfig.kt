/*
 * Holds the settings that LocalConfigManager writes to and reads from a JSON file with Gson. Every
 * value starts empty, zero or false, and toString prints all fields for the manager's log line.
 */
package com.lorvodex.utils.local_config

class LocalConfig {
    val configMap: Map<String, String> = mapOf()

    var intValue1 = 0
        private set

    var intValue2 = 0
        private set

    var intValue3 = 0
        private set

    val strValue1: String = ""

    val strValue2: String = ""

    val strValue3: String = ""

    var boolValue1 = false
        private set

    var boolValue2 = false
        private set

    var boolValue3 = false
        private set


    override fun toString(): String {
        return "LocalConfig(configMap=$configMap, intValue1=$intValue1, intValue2=$intValue2, intValue3=$intValue3, strValue1='$strValue1', strValue2='$strValue2', strValue3='$strValue3', boolValue1=$boolValue1, boolValue2=$boolValue2, boolValue3=$boolValue3)"
    }


}
