/*
 * Runs the system ping or ping6 command for one host and reads its output line by line, keeping
 * the raw text plus one parsed PingInfo for each line. Builder options become command flags. Each
 * line is classed as an accepted reply, a time-to-live-exceeded report or other output, and the
 * positions of the first two kinds are recorded so acceptIndex and exceededList can return them.
 * Every run clears the earlier results first, and executeNative runs the same code as executeJava.
 */
package com.lorvodex.netdiagnose.v2

import com.lorvodex.netdiagnose.v2.entities.PingInfo
import com.lorvodex.netdiagnose.v2.entities.TYPE
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.Inet6Address
import java.net.InetAddress
import java.util.regex.Pattern

//  acceptIndex  - List of response lines that were successful
//  exceededIndex - List of response lines that had TimeExceeded
//  result - String containing the response lines from the ping command
@Suppress("MemberVisibilityCanBePrivate")
class PingProbe private constructor(
    private val host: String,
    private val count: Int? = null, //-c
    private val interval: Double? = null, //-i
    private val packetSize: Int? = null, //-s
    private val ttl: Int? = null, //-t
    private val timeout: Int? = null, //-w
    useNative: Boolean = false
) : IProbe(useNative) {


    companion object {
        const val PATTERN_PING_SIZE = ".+(?= bytes from)"

        // ping ip
        const val PATTERN_PING_IP = "(?<=from ).*(?=: icmp_seq=)"

        // ping SEQ, 包序列号
        const val PATTERN_PING_SEQ = "(?<=icmp_seq=).*(?= ttl=)"

        // ping ttl
        const val PATTERN_PING_TTL = "(?<= ttl=).*(?= time=)"

        // ping time
        const val PATTERN_PING_TIME = "(?<= time=).*(?= ms)"

        // ping All
        @JvmStatic
        @get:JvmName("PATTERN_PING")
        val PATTERN_PING =
            "$PATTERN_PING_SIZE|$PATTERN_PING_IP|$PATTERN_PING_SEQ|$PATTERN_PING_TTL|$PATTERN_PING_TIME"

        /**
         * Exceeded reports begin with a capital From, which the lowercase lookbehind in the reply
         * patterns does not match, so these lines reach the separate exceeded branch.
         */
        const val PATTERN_PING_EXCEEDED_IP = "(?<=From ).*(?=: icmp_seq=)"
        const val PATTERN_PING_EXCEEDED_SEQ = "(?<=: icmp_seq=).*(?=: Time to live exceeded)"

    }

    private val result = StringBuilder()
    /**
     * Holds one entry for each output line, in order, so the numbers stored in acceptIndex and
     * exceededIndex are positions in this list.
     */
    private val formatResult = mutableListOf<PingInfo>()
    private val exceededIndex = mutableListOf<Int>()
    private val acceptIndex = mutableListOf<Int>()


    private fun createCommand(): String = StringBuilder().run {
        val address = try {
            InetAddress.getByName(host)
        } catch (ex: Exception) {
            null
        }
        val isIpv6 = address is Inet6Address
        if (isIpv6) {
            append("ping6")
        } else {
            append("ping")
        }
        count?.let {
            append(" -c $it ")
        }
        interval?.let {
            append(" -i $it ")
        }
        packetSize?.let {
            append(" -s $it ")
        }
        ttl?.let {
            append(" -t $it ")
        }
        timeout?.let {
            append(" -w $it ")
        }
        append(host)
        toString()
    }

    fun acceptIndex(): List<PingInfo> {
        return acceptIndex.map {
            formatResult[it]
        }
    }

    fun exceededList(): List<PingInfo> {
        return exceededIndex.map {
            formatResult[it]
        }
    }

    override fun executeJava() {
        // All four collections are reset first so that results from an earlier run on the same
        // probe do not mix with this one.
        result.clear()
        formatResult.clear()
        exceededIndex.clear()
        acceptIndex.clear()
        var pingExecutor: Process? = null
        var reader: BufferedReader? = null
        try {
            pingExecutor = Runtime.getRuntime().exec(createCommand())
            reader = BufferedReader(InputStreamReader(pingExecutor.inputStream))
            var line: String? = reader.readLine()
            var index = 0
            // A line counts as a reply when any one of the five field patterns is found, so any
            // field it lacks comes back as -1 from the matcher helpers.
            while (line != null) {
                //20 bytes from 127.0.0.1: icmp_seq=0 ttl=64 time=0.189 ms
                //From 127.0.0.1: icmp_seq=0: Time to live exceeded
                //unknown
                if (Pattern.compile(PATTERN_PING).matcher(line).find()) {
                    val type = TYPE.ACCEPT
                    val size = line.matcherForInt(PATTERN_PING_SIZE)
                    val ip = line.matcherForString(PATTERN_PING_IP)
                    val seq = line.matcherForInt(PATTERN_PING_SEQ)
                    val ttl = line.matcherForInt(PATTERN_PING_TTL)
                    val time = line.matcherForDouble(PATTERN_PING_TIME)
                    val info = PingInfo(type, size, ip, seq, ttl, time, line)
                    formatResult.add(info)
                    acceptIndex.add(index)
                } else if (line.contains("exceeded")) {
                    val type = TYPE.EXCEEDED
                    val ip = line.matcherForString(PATTERN_PING_EXCEEDED_IP)
                    val seq = line.matcherForInt(PATTERN_PING_EXCEEDED_SEQ)
                    val info = PingInfo(type, host = ip, sequence = seq, source = line)
                    formatResult.add(info)
                    exceededIndex.add(index)
                } else {
                    val type = TYPE.OTHER
                    val info = PingInfo(type, source = line)
                    formatResult.add(info)
                }
                // index advances for every line, other lines included, so it stays equal to the
                // position of the entry just added to formatResult.
                index++
                result.appendln(line)
                line = reader.readLine()
            }
        } catch (ex: IOException) {
            // A read failure only prints the stack trace, and the lines parsed before it stay in
            // the results.
            ex.printStackTrace()
        } finally {
            reader?.close()
            pingExecutor?.destroy()
        }
    }

    override fun executeNative() {
        executeJava()
    }

    /**
     * Returns the live builder, which the next run clears and refills.
     */
    fun executeResult(): StringBuilder {
        return result
    }

    class Builder {
        private var count: Int? = null //-c
        private var interval: Double? = null //-i
        private var packetSize: Int? = null //-s
        private var ttl: Int? = null //-t
        private var timeout: Int? = null //-w
        /**
         * Option fields left null are omitted from the command, and the host is an empty string
         * until it is set.
         */
        private var host: String? = ""
        private var useNative: Boolean = false

        fun count(count: Int?) = apply { this.count = count }
        fun interval(interval: Double?) = apply { this.interval = interval }
        fun packetSize(packetSize: Int?) = apply { this.packetSize = packetSize }
        fun ttl(ttl: Int?) = apply { this.ttl = ttl }
        fun timeout(timeout: Int?) = apply { this.timeout = timeout }
        fun host(host: String) = apply { this.host = host }
        fun useNative(useNative: Boolean) = apply { this.useNative = useNative }
        fun build(): PingProbe {
            return PingProbe(
                checkNotNull(host),
                count, interval, packetSize, ttl, timeout, useNative
            )
        }
    }

}
