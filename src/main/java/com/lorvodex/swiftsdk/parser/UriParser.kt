package com.lorvodex.swiftsdk.parser

import android.net.Uri
import com.lorvodex.swiftsdk.arg.SwiftConstant
import com.lorvodex.swiftsdk.core.monitor.Debugger
import com.lorvodex.swiftsdk.core.monitor.SwiftLogLevel
import com.lorvodex.swiftsdk.dsl.DslManager
import com.lorvodex.swiftsdk.dsl.SwiftDsl
import java.net.URI

internal class UriParser {

    private val wildcardPattern = "*"

    private val placeholderPattern = Regex("")
    private val wildcardPatternSingle = "*"
    private val wildcardPatternMulti = "**"
    private val wildcardPatternMultiPattern = Regex("")
    private val wildcardPatternSinglePattern = Regex("/\\*(?!\\*)(/)?")

    // return pair.first=matched dsl, return pair.second=reordered real uri with matched dsl
    fun getDslAndReorderedUrl(url: String): Pair<SwiftDsl, String>? {
        try {
            val realUri = Uri.parse(url)

            val realHost = realUri.host

            val realPath = realUri.path ?: return null

            val dslList = getDslList()

            dslList.forEach { dsl ->
                var dslPathList: List<String> = dsl.path

                SwiftConstant.swiftAgent?.let {
                    if (it.filterWildcardPatternMulti()) {
                        dslPathList = dslPathList.filter { p -> !p.contains(wildcardPatternMulti) }
                    }
                }

                val matchedAndRePaired = getMatchedAndReorderedPathOrNull(realPath, dslPathList)

                // path match check. null if match failed, else it is reordered path.
                matchedAndRePaired ?: return@forEach

                val matchedHosts = getMatchedHost(dsl.host.toMutableList(), realHost)
                // host match check.
                if (matchedHosts.isNullOrEmpty()) {
                    return@forEach
                }

                // build reordered query from matched dsl
                val reorderedQuery = getMatchedQuery(realUri, dsl) ?: return@forEach
                val finalQuery = if (reorderedQuery.isEmpty()) null else reorderedQuery

                // reorder uri from matched dsl
                val reorderedUri =
                    URI(realUri.scheme, null, matchedHosts, realUri.port, matchedAndRePaired, finalQuery, null)
                        .toString()

                return dsl to reorderedUri
            }

            return null
        } catch (t: Throwable) {
            Debugger.log(SwiftLogLevel.ERROR, "UriParser", "dsl match check and reorder url error", t)
        }
        return null
    }

    /*
     * return "" if path is empty and rules is empty.
     * match the path with all rules, and return the most matched rule.
     * return null if no rule matches.
     * */
    private fun getMatchedAndReorderedPathOrNull(real: String, rules: List<String>): String? {
        var result: String? = null
        var maxSplit = -1

        if (real.isEmpty() && rules.isEmpty()) {
            return ""
        }

        rules.forEach { rule ->
            val matchedPath = matchPath(rule, real)
            if (matchedPath != null) {
                val split = matchedPath.split(*charArrayOf()).count { it.isNotEmpty() }
                if (split > maxSplit) {
                    maxSplit = split
                    result = matchedPath
                }
            }
        }
        return result
    }

    // return matched host, if not-matched, return null
    private fun getMatchedHost(host: MutableList<String>, realHost: String?): String? {
        if (realHost == null) {
            return null
        }

        return host.firstOrNull { h -> h == realHost }
    }

    // return null when match failed (any key in swiftDsl verify query field is not found in real uri)
    private fun getMatchedQuery(uri: Uri, dsl: SwiftDsl): String? {
        val resultMap = mutableMapOf<String, String>()
        try {
            dsl.verifyQuery.forEach { queryKey ->
                val value =
                    uri.getQueryParameter(queryKey) ?: throw RuntimeException("${uri.query} do not has key: $queryKey!")
                resultMap[queryKey] = value
            }
        } catch (t: RuntimeException) {
            Debugger.log(SwiftLogLevel.WARN, "UriParser", t.message ?: "")
            return null
        }

        return resultMap.entries.joinToString("&") { "${it.key}=${it.value}" }
    }

    /*
     *
     * find the matched swiftDsl by real uri
     *
     * 1. a swiftDsl matches when its path, host and query fields all match the real uri.
     * 2. return first matched swiftDsl.
     * 3. if no matched swiftDsl, return null.
     *
     */
    @Deprecated("replace with getDslAndReorderedUrl")
    fun findMatchedDslByUri(uri: Uri): SwiftDsl? {
        return try {
            val realHost = uri.host
            val realPathList = uri.pathSegments

            val dslList = getDslList()

            for (dsl in dslList) {
                val swiftDslPathList = dsl.path.toMutableList()
                // process path field
                if (!isPathMath(swiftDslPathList, realPathList)) {
                    continue
                }

                // process host field
                if (!isHostMatch(dsl.host.toMutableList(), realHost)) {
                    continue
                }

                // process query field
                val verifyQueryList = dsl.verifyQuery.toMutableList()
                val realQueryList = uri.queryParameterNames
                if (!isQueryMatch(verifyQueryList, realQueryList.toMutableList())) {
                    continue
                }

                // return dsl when all process successes
                return dsl
            }
            null
        } catch (_: Throwable) {
            null
        }
    }

    /*
     * match the path with one rule node by node.
     * return the matched path joined by "/", or null if it does not match.
     * */
    private fun matchPath(rule: String, path: String): String? {
        val bannedStartEndRuleList = rule.trim('/')

        val ruleList = bannedStartEndRuleList.split(*charArrayOf())

        val pathList = path.trim(*charArrayOf()).split(*charArrayOf())

        var i = 0
        var j = 0

        val finalMatchResult = mutableListOf<String>()

        while (i < ruleList.size && j < pathList.size) {
            // check real path one by one.
            val ruleNode = ruleList[i]
            val pathNode = pathList[j]

            when {
                ruleNode == pathNode -> {
                    finalMatchResult.add(pathNode)
                }

                ruleNode.matches(placeholderPattern) -> {
                    finalMatchResult.add(pathNode)
                }

                ruleNode == wildcardPatternSingle -> {
                    finalMatchResult.add(wildcardPatternSingle)
                }

                ruleNode == wildcardPatternMulti -> {
                    finalMatchResult.add(wildcardPatternMulti)
                    i++
                    // a multi wildcard only matches as the last rule node
                    if (i == ruleList.size) {
                        j = pathList.size
                        break
                    }
                    return null
                }

                else -> {
                    return null
                }
            }

            i++
            j++
        }

        if (j == pathList.size && i == ruleList.size - 1 && ruleList[i] == wildcardPatternMulti) {
            finalMatchResult.add(wildcardPatternMulti)
            i++
        }

        if (i != ruleList.size || j != pathList.size) {
            return null
        }

        return finalMatchResult.joinToString("/", prefix = "/")
    }

    /*
     * check whether dsl path field can match to real path field
     *
     * 1. if base path is empty, real path must be empty too.
     * 2. otherwise real path cannot be empty.
     * 3. and one of the base paths must match the real path.
     * */
    private fun isPathMath(basePath: MutableList<String>, realPath: MutableList<String>): Boolean {
        return if (basePath.isEmpty()) {
            realPath.isEmpty()
        } else if (realPath.isEmpty()) {
            false
        } else {
            findMatchedDslPath(basePath, realPath) != null
        }
    }

    private fun isHostMatch(basePath: MutableList<String>, realPath: String?): Boolean {
        if (realPath == null) {
            return false
        }

        return basePath.any { it == realPath }
    }

    /*
     * check whether real query contains all nodes which in basePath
     * */
    private fun isQueryMatch(basePath: MutableList<String>, realPath: MutableList<String>): Boolean {
        return basePath.all {
            realPath.contains(it)
        }
    }

    /*
     * 1. return first matched dsl path
     * 2. return null means all paths are not match
     * */
    private fun findMatchedDslPath(swiftDslPathList: List<String>, uriPath: MutableList<String>): String? {
        var findIndex = 0
        swiftDslPathList.forEach { s ->
            val split = s.split("/").filter { it.isNotEmpty() }
            if (split.size == uriPath.size) {
                // check one by one
                var checkRes = true
                for (i in split.indices) {
                    if (uriPath[i] != split[i] && !split[i].matches(placeholderPattern) && split[i] != wildcardPattern) {
                        checkRes = false
                        break
                    }
                }
                if (checkRes) {
                    return swiftDslPathList[findIndex]
                }
            }
            findIndex++
        }

        return null
    }

    /*
     *
     * 1. reorder uri query by verifyQuery field.
     * 2. do scheme+host+port+path+query reorder by swiftDsl query field.
     * 3. return null when reorder fails. (default Uri format: http://www.example.org:80/temp/test.php?a=b&c=d&mod=mobile#anchor)
     * 4. if found no query items in swiftDsl, query item in reordered url will be null
     *
     * */
    fun getReorderUrlByDsl(url: String, matchedDsl: SwiftDsl): String? {
        return try {
            val realUri = Uri.parse(url)

            val realHost = realUri.host
            val realPathList = realUri.pathSegments

            // get matched dsl path
            val swiftDslPathStr =
                if (matchedDsl.path.isNotEmpty()) {
                    val swiftDslPathList = matchedDsl.path.toMutableList()
                    findMatchedDslPath(swiftDslPathList, realPathList) ?: throw RuntimeException(
                        "get matched dsl path failed when getReorderUrl"
                    )
                } else {
                    null
                }

            // reorder path by matched dsl path
            val path = if (swiftDslPathStr != null) {
                reorderPath(swiftDslPathStr, realPathList)
            } else {
                null
            }

            // reorder uri query by dsl query
            var reorderedQuery: String? = reorderQuery(realUri, matchedDsl)
            reorderedQuery = if (reorderedQuery.isNullOrEmpty()) null else reorderedQuery

            return URI(
                realUri.scheme,
                null,
                realHost,
                realUri.port,
                path,
                reorderedQuery,
                null
            ).toString()
        } catch (t: Throwable) {
            Debugger.log(SwiftLogLevel.ERROR, "UriParser", "reorder uri error", t)
            null
        }
    }

    /*
    * 1. return reordered path by uri path.
    * 2. cannot return null.
    *
    * */
    private fun reorderPath(swiftDslPath: String, uriPathList: MutableList<String>): String {
        val stringBuilder = StringBuilder()

        val pathList = swiftDslPath.split("/")
            .filter { it.isNotEmpty() }
        for (i in pathList.indices) {
            stringBuilder.append("/")
            if (uriPathList[i] == pathList[i]) {
                stringBuilder.append(uriPathList[i])
            } else if (pathList[i].matches(placeholderPattern)) {
                stringBuilder.append(uriPathList[i])
            } else if (pathList[i] == wildcardPattern) {
                stringBuilder.append(wildcardPattern)
            }
        }

        return stringBuilder.toString()
    }

    /*
    * 1. return reordered query by uri query and swiftDsl query.
    * 2. return empty string(cannot return null)
    * 3. throws when a verify query key is missing in uri.
    * */
    private fun reorderQuery(uri: Uri, dsl: SwiftDsl): String {
        val resultMap = mutableMapOf<String, String>()
        dsl.verifyQuery.forEach { queryKey ->
            val value =
                uri.getQueryParameter(queryKey) ?: throw RuntimeException("${uri.query} do not has key: $queryKey!")
            resultMap[queryKey] = value
        }

        return resultMap.entries.joinToString("&") { "${it.key}=${it.value}" }
    }

    // return only the dsl that pass validation
    fun filterValidatedSuccessDsl(dslList: List<SwiftDsl>): List<SwiftDsl> {
        val result = mutableListOf<SwiftDsl>()
        dslList.forEach { swiftDsl ->
            if (validateDsl(swiftDsl)) {
                result.add(swiftDsl);
            }
        }
        return result
    }

    private fun getDslList(): List<SwiftDsl> {
        return DslManager.getRealTimeDsl()
    }

    /*
     * 1. all fields are satisfied.
     * 2. ** cannot appear in the same path with * or a placeholder.
     * */
    fun validateDsl(dsl: SwiftDsl): Boolean {
        if (!dsl.id.isNullOrEmpty() && !dsl.host.isNullOrEmpty() && dsl.path != null && dsl.verifyQuery != null
            && !dsl.scene.isNullOrEmpty()
        ) {
            for (s in dsl.scene) {
                if (s.name.isNullOrEmpty()) {
                    Debugger.log(
                        SwiftLogLevel.ERROR,
                        "UriParser",
                        "validate dsl: $dsl failed, scene name is empty or null"
                    )
                    return false
                }
            }

            var result = false

            dsl.path.forEach { path ->
                if (wildcardPatternMultiPattern.containsMatchIn(path) && (wildcardPatternSinglePattern.containsMatchIn(
                        path
                    ) || placeholderPattern.containsMatchIn(
                        path
                    ))
                ) {
                    result = true
                    return@forEach
                }
            }
            if (result) {
                Debugger.log(SwiftLogLevel.ERROR, "UriParser", "validate dsl: $dsl failed, "
                        + "$wildcardPatternMulti cannot coexist with $wildcardPatternSingle"
                        + "")
            }

            return !result
        }

        Debugger.log(SwiftLogLevel.ERROR, "UriParser", "validate dsl: $dsl failed, field is empty or null")
        return false
    }

    // reverse generate backdoor dsl by backdoor uri
    fun reverseGenerateBackdoorDsl(url: String): SwiftDsl? {
        return try {
            val uri = Uri.parse(url)
            val id = "backdoor"
            val host = listOf(uri.host!!)
            val path = listOf(uri.path!!)
            val query = uri.queryParameterNames.toList()
            val level = 8
            val scene = mutableListOf(Debugger.backdoorDslScene)
            SwiftDsl(url, id, host, path, query, level, scene)
        } catch (t: Throwable) {
            Debugger.log(SwiftLogLevel.ERROR, "UriParser", "reverseGenerateBackdoorDsl failed", t)
            null
        }
    }

    fun findMatchedDslByUrl(url: String): SwiftDsl? {
        return try {
            getDslAndReorderedUrl(url)?.first
        } catch (_: Throwable) {
            null
        }
    }
}
