/*
 * Receives custom instruction payloads. DEFAULT is an empty implementation that silently discards
 * every payload passed to it.
 */
package com.lorvodex.xhs.xysalvage.listener

import org.json.JSONObject

abstract class InstructListener {

    abstract fun onInstructArrive(json: JSONObject)

    companion object {

        val DEFAULT: InstructListener = object : InstructListener() {

            override fun onInstructArrive(json: JSONObject) {
            }
        }
    }
}
