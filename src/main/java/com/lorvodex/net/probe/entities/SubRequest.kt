/*
 * Holds one probe sub-request. The Builder turns a name string into a ProbeType and requires a
 * JSON params object. The built request keeps that raw JSON and only turns it into a typed Param
 * when param is first read. Probe code can fill jsonResult and the timestamps, and toJsonString
 * packs the fields, the raw params and the result back into one JSON object.
 */
package com.lorvodex.net.probe.entities

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.lorvodex.net.probe.ProbeType
import com.lorvodex.net.probe.entities.data.DefaultParam
import com.lorvodex.net.probe.entities.data.DnsParam
import com.lorvodex.net.probe.entities.data.HttpParam
import com.lorvodex.net.probe.entities.data.Param
import com.lorvodex.net.probe.entities.data.PingParam
import com.lorvodex.net.probe.entities.data.TcpParam
import com.lorvodex.net.probe.entities.data.TraceRouteParam
import com.lorvodex.net.utils.XYNTLogger

class SubRequest private constructor(
    val probeType: ProbeType,
    val tag: String,
    val source: String,
    val target: String,
    val type: Int,
    val timeout: Int,
    private val jsonParams: JsonObject,
    var startTs: Long = 0,
    var endTs: Long = 0
) {

    private var paramOrNull: Param? = null

    /**
     * Parses on first read and caches the outcome, so later reads return the same Param instance.
     * The class comes from probeType2Clazz, so an UNKNOWN type yields a DefaultParam.
     */
    val param: Param get() {
        if (paramOrNull == null) {
            var clazz: Class<out Param> = probeType2Clazz(probeType)
            paramOrNull = parse(clazz)
        }
        return paramOrNull!!
    }

    private fun parse(clazz: Class<out Param>): Param {
        // Sends the JsonObject through its string form to Gson. Any exception is logged and
        // replaced by an empty default Param of the same probe type, so malformed params do not
        // surface as an exception from param.
        return try {
            Gson().fromJson(jsonParams.toString(), clazz)
        } catch (e: Exception) {
            XYNTLogger.probeLog("SubRequest#parse error ${e.message}")
            defaultParam(probeType)
        }
    }

    /**
     * Starts empty; toJsonString embeds this object under "result", so it needs filling before
     * serializing to carry any outcome.
     */
    var jsonResult: JsonObject = JsonObject()

    /**
     * Writes probeType.type under "name", the same key the Builder's name() reads back through
     * name2probeType, so the output can feed a new Builder.
     */
    fun toJsonString(): JsonObject {
        return JsonObject().apply {
            add("name", JsonPrimitive(probeType.type))
            add("tag", JsonPrimitive(tag))
            add("source", JsonPrimitive(source))
            add("target", JsonPrimitive(target))
            add("type", JsonPrimitive(type))
            add("timeout", JsonPrimitive(timeout))
            add("params", jsonParams)
            add("result", jsonResult)
        }
    }

    /**
     * Unset fields default to empty strings, type 0 and timeout 3; param() must be called before
     * build().
     */
    internal class Builder {
        private var name = ""
        private var tag = ""
        private var source = ""
        private var target = ""
        private var type = 0
        private var timeout = 3
        private var params: JsonObject? = null

        fun param(param: JsonObject): Builder = apply { params = param }

        fun name(name: String): Builder = apply { this.name = name }
        fun type(type: Int) = apply { this.type = type }
        fun timeOut(timeout: Int) = apply { this.timeout = timeout }
        fun tag(tag: String) = apply { this.tag = tag }
        fun target(target: String) = apply { this.target = target }
        fun source(source: String) = apply { this.source = source }

        fun build(): SubRequest {
            val probeType = name2probeType(name)
            // Throws IllegalArgumentException when param() was never called; every other field may
            // stay at its default.
            val params = requireNotNull(params)
            return SubRequest(probeType, tag, source, target, type, timeout, params)
        }
    }

    companion object {

        /**
         * Only the five named probe types get a specific Param class; anything else, including
         * UNKNOWN, maps to DefaultParam. This must stay in step with defaultParam.
         */
        fun probeType2Clazz(probeType: ProbeType): Class<out Param> {
            return when (probeType) {
                ProbeType.HTTP_PROBE -> HttpParam::class.java
                ProbeType.DNS_PROBE -> DnsParam::class.java
                ProbeType.TCP_PROBE -> TcpParam::class.java
                ProbeType.PING_PROBE -> PingParam::class.java
                ProbeType.TRACEROUTE_PROBE -> TraceRouteParam::class.java
                else -> DefaultParam::class.java
            }
        }

        /**
         * Matches the name exactly against each type's string, so any other spelling or casing
         * falls through to UNKNOWN.
         */
        fun name2probeType(name: String): ProbeType {
            return when (name) {
                ProbeType.HTTP_PROBE.type -> ProbeType.HTTP_PROBE
                ProbeType.DNS_PROBE.type -> ProbeType.DNS_PROBE
                ProbeType.TCP_PROBE.type -> ProbeType.TCP_PROBE
                ProbeType.PING_PROBE.type -> ProbeType.PING_PROBE
                ProbeType.TRACEROUTE_PROBE.type -> ProbeType.TRACEROUTE_PROBE
                else -> ProbeType.UNKNOWN.apply { type = name }
            }
        }

        /**
         * Fallback for parse, mirroring probeType2Clazz so the default has the same class a
         * successful parse would give.
         */
        fun defaultParam(probeType: ProbeType): Param {
            return when (probeType) {
                ProbeType.HTTP_PROBE -> HttpParam()
                ProbeType.DNS_PROBE -> DnsParam()
                ProbeType.TCP_PROBE -> TcpParam()
                ProbeType.PING_PROBE -> PingParam()
                ProbeType.TRACEROUTE_PROBE -> TraceRouteParam()
                else -> DefaultParam()
            }
        }
    }
}
