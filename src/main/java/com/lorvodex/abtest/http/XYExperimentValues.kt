/*
 * Result of a fetch: values keyed by string, an optional trace string, and two JSON objects.
 */
package com.lorvodex.abtest.http

import com.google.gson.JsonObject

class XYExperimentValues(
        val values: MutableMap<String, XYExperimentValue>,
        val expTrace: String?,
        val fulishe: JsonObject? = JsonObject(),
        val shequ: JsonObject? = JsonObject()
)
