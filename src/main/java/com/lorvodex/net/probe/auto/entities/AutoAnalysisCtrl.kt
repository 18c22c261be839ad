/*
 * Evaluates diagnostic items against the outcomes of probe tasks and reports which items matched.
 * analysis() takes a map of task tag to SubResponse and marks each Rule of each AnalysisItem as
 * met or not from its task's result. It indexes those rules by tag in rulesMap, then calls calc()
 * to evaluate the item's boolean expression over the tags into bingo. It caches the responses in
 * subResponsesCache and returns this controller serialized to JSON. getAnalysisOutLine() must run
 * after analysis(), so that the bingo values and the cache read by resultFilter are filled in.
 */
package com.lorvodex.net.probe.auto.entities

import com.lorvodex.net.probe.entities.SubResponse
import com.lorvodex.net.probe.entities.data.HttpResult
import com.lorvodex.net.utils.XYNTLogger
import com.lorvodex.net.utils.parseStringAsJsonObject
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Stack

class AutoAnalysisCtrl {

    companion object {
        const val CONST_AUTO_ANALYSIS_CTRL = "auto_analysis_ctrl"
        /**
         * ERROR_CODE_UNKNOWN is the starting errno and means no error has been recorded;
         * analysis() treats any other value as a failure.
         */
        private const val ERROR_CODE_UNKNOWN = -100
        private const val ERROR_CODE_NO_TARGET_TASK = -101
        private const val ERROR_CODE_INVALID_PARAM = -102
        private const val ERROR_CODE_NO_RULES = -201
        private const val ERROR_CODE_NO_EXPRESSION = -202
        private const val ERROR_CODE_ERROR_EXPRESSION = -203
        private const val ERROR_CODE_ERROR_EXPRESSION_MISS = -204
        private const val ERROR_CODE_ERROR_EXPRESSION_INVALID_OPERATOR = -205
        private const val ERROR_CODE_ERROR_EXPRESSION_INVALID_NUM_STACK = -206
        const val CONST_UNKNOWN = "Unknown"
        const val CONST_UNKNOWN_EMPTY = "Unknown(Empty)"
        const val CONST_UNKNOWN_NO_HIT = "Unknown(Zero Hit)"


        const val SEPARATOR = ";"

        /**
         * Rule.result and Rule.expectMeet use TRUE/FALSE (1/0); UNKNOWN (-1) marks a rule whose
         * expectation has not been evaluated yet.
         */
        const val TRUE = 1
        const val FALSE = 0
        const val SUCCESS = TRUE
        const val FAIL = FALSE
        const val UNKNOWN = -1
    }

    object KnownNetError {
        const val ipv6Broken = "IPv6 broken."
    }

    data class AnalysisItem(
        val name: String = "",
        val rules: MutableList<Rule> = mutableListOf(),
        val exp: String = "",
        var bingo: Int = FALSE,
        var errno: Int = ERROR_CODE_UNKNOWN,
        var rulesMap: MutableMap<String, Rule> = mutableMapOf()
    ) {

        companion object {
            /**
             * Single characters that end a rule tag in calc(); every other character, including
             * inner spaces, becomes part of a tag.
             */
            val opStrMap = mutableSetOf("(", ")", "&", "|")
            /**
             * && and || share priority 5, so mixed chains reduce left to right; "(" has 0, so any
             * operator can be pushed on top of it.
             */
            val opMap = mutableMapOf(
                "(" to 0, ")" to 10,
                "&&" to 5, "||" to 5
            )
        }

        /**
         * True when op2, the stack top, has equal or higher priority than op1, so the top must be
         * reduced before op1 is pushed; operators missing from opMap count as 0.
         */
        private fun compare(op1: String, op2: String): Boolean {
            return (opMap[op1] ?: 0) - (opMap[op2] ?: 0) <= 0
        }

        private fun doOperate(op: String, num1: Boolean, num2: Boolean): Boolean {
            return if (op == "||") num1 || num2 else num1 && num2
        }

        // operate the stack ,true ->succ  ,false -> fail
        private fun stackOperation(
            numStack: Stack<Boolean>,
            opStack: Stack<String>
        ): Boolean {
            // The operator is popped before the operand check, so with fewer than two operands it
            // is dropped and numStack is left as is; callers ignore the return and rely on the
            // size check at the end of calc().
            val op = opStack.pop()
            if (numStack.size < 2) return false
            if (op == "||" || op == "&&") {
                val num1 = numStack.pop()
                val num2 = numStack.pop()
                numStack.push(doOperate(op, num1, num2))
                return true
            }
            return false
        }

        /**
         * Evaluates exp over rulesMap with an operand stack and an operator stack; each tag is
         * buffered until an operator character and then replaced by its rule's expectMeet().
         * Example: with A and C met and B not, "A||B&&C" pushes true, then false; pushing &&
         * reduces the pending || to true, and the final && gives true, so bingo = TRUE, read as
         * (A||B)&&C. On any error errno is set and bingo keeps its previous value.
         */
        fun calc() {
            val t = exp.trim()
            if (t.isEmpty()) {
                errno = ERROR_CODE_NO_EXPRESSION
                return
            }
            XYNTLogger.probeLogDebug("AnalysisItem($name) -> Exp($exp)")
            val numStack = Stack<Boolean>()
            val opStack = Stack<String>()
            val numBuilder = StringBuilder()                       //as tmp data holder ,hold the rule tag being read
            val opBuilder = StringBuilder()
            for (i in t.indices) {
                val char = t[i]
                if (!opStrMap.contains(char.toString())) {          //it's a part of word
                    numBuilder.append(char)
                    continue
                }
                //operator

                //push hostName as peer
                if (numBuilder.isNotEmpty()) {
                    val hostName = numBuilder.toString()
                    val rule = rulesMap[hostName]
                    numBuilder.clear()
                    // A tag absent from rulesMap, including one whose task was missing in
                    // analysis(), aborts with ERROR_CODE_ERROR_EXPRESSION_MISS.
                    if (rule == null) {
                        errno = ERROR_CODE_ERROR_EXPRESSION_MISS
                        return
                    }
                    numStack.push(rule.expectMeet())   // push true or false
                }
                var op = char.toString()
                if (op == "|" || op == "&") {                //combine doubled & or | into && / ||
                    // The first & or | is only buffered; the next operator character must be the
                    // same one, so "&|" fails with INVALID_OPERATOR.
                    if (opBuilder.isEmpty()) {
                        opBuilder.append(op)
                        continue
                    } else if (opBuilder.toString() != op) {
                        errno = ERROR_CODE_ERROR_EXPRESSION_INVALID_OPERATOR
                        return
                    } else {
                        opBuilder.append(op)
                        op = opBuilder.toString()
                        opBuilder.clear()
                    }
                }

                if (opStack.isEmpty()) {                    //it's empty
                    opStack.push(op)
                } else {
                    if (op == "(") {                        //always push "("
                        opStack.push(op)
                    } else if (op == ")") {                 //when  ")" ,pop ops until "("
                        while (opStack.isNotEmpty() && opStack.peek() != "(") {
                            stackOperation(numStack, opStack)
                        }
                        // An empty stack here means the ")" had no matching "(".
                        if (opStack.isEmpty()) {
                            errno = ERROR_CODE_ERROR_EXPRESSION
                            return
                        }
                        // Discards the matching "("; parentheses never reach numStack.
                        opStack.pop()
                    } else {
                        //loop compare with opstack
                        while (true) {
                            val top = opStack.peek()
                            // true when the top op has equal or higher priority than cur op
                            if (compare(op, top)) {
                                stackOperation(numStack, opStack)
                            } else {
                                opStack.push(op)
                                break
                            }
                            // Reducing can empty the stack, and peek() on an empty Stack throws,
                            // so the operator is pushed here instead of looping again.
                            if (opStack.isEmpty()) {
                                opStack.push(op)
                                break
                            }
                        }
                    }
                }
            }
            //push hostName as last
            if (numBuilder.isNotEmpty()) {                  //there still word in buffer,push to numStack as num
                val hostName = numBuilder.toString()
                val rule = rulesMap[hostName]
                numBuilder.clear()
                if (rule == null) {
                    errno = ERROR_CODE_ERROR_EXPRESSION_MISS
                    return
                }
                numStack.push(rule.expectMeet())   // push true or false
            }
            //logicalOp buffer should be clear
            if (opBuilder.isNotEmpty()) {
                // A single & or | left at the end of the expression is rejected here.
                errno = ERROR_CODE_ERROR_EXPRESSION
                return
            }

            //handle opstack and get the real final result
            while (opStack.isNotEmpty()) {

                stackOperation(numStack, opStack)
            }
            //numStack size should be 1, if other size, means op accuracy problem
            if (numStack.size != 1) {
                errno = ERROR_CODE_ERROR_EXPRESSION_INVALID_NUM_STACK
                return
            }
            val finalRes = numStack.pop()
            // Only bingo is written on success; errno is left as it was.
            bingo = if (finalRes) TRUE else FALSE
        }
    }

    /**
     * One condition of an item: tag names the SubResponse to check, result is the expected outcome
     * (1 = task ok, 0 = task failed), and expectMeet is filled in by analysis().
     */
    data class Rule(
        var tag: String = "",
        var result: Int = -1,
        var expectMeet: Int = UNKNOWN
    ) {
        fun expectMeet(): Boolean {
            return expectMeet == TRUE
        }
    }

    /**
     * Set by analysis() and read later by resultFilter(); null until analysis() has run with a
     * non-empty analysis_list.
     */
    internal var subResponsesCache: Map<String, SubResponse>? = null

    @Suppress("UnnecessaryVariable", "MemberVisibilityCanBePrivate")
    fun analysis(subResponses: Map<String, SubResponse>): JsonObject? {
        // With no items nothing is evaluated, the cache is not updated, and null is returned.
        if(analysis_list.isNullOrEmpty()) {
            return null
        }
        subResponsesCache = subResponses
        for(i in analysis_list) {
            if(i.rules.isNotEmpty()) {
                for (rule in i.rules) {
                    val result = subResponses[rule.tag]?.result
                    // The item is marked failed and this rule is skipped, so its tag stays out of
                    // rulesMap and calc() reports it as missing if the expression uses it.
                    if (result == null) {
                        i.errno = ERROR_CODE_NO_TARGET_TASK
                        i.bingo = FAIL
                        continue
                    }
                    if (rule.result != TRUE && rule.result != FALSE) {
                        i.errno = ERROR_CODE_INVALID_PARAM
                        i.bingo = FAIL
                        continue
                    }

                    //result判定
                    if (rule.result == TRUE && !result.isOk()) {
                        // A rule is met when the observed outcome equals the expected one:
                        // expecting 1 with a failed task gives FAIL, and expecting 0 gives SUCCESS
                        // only if the task failed.
                        rule.expectMeet = FAIL
                    } else if (rule.result == FALSE) {
                        rule.expectMeet = if (result.isOk()) {
                            FAIL
                        } else SUCCESS
                    } else {                                                // rule.result == TRUE and the task succeeded
                        rule.expectMeet = SUCCESS
                    }
                    // Keyed by tag, so a later rule with the same tag replaces an earlier one; the
                    // map is not cleared between calls.
                    i.rulesMap[rule.tag] = rule
            }
            // Any rule error sets bingo to FAIL, but calc() still runs next and can overwrite
            // bingo from the rules that were indexed.
            if (i.errno != ERROR_CODE_UNKNOWN) {
                i.bingo = FAIL
            }
            i.calc()

            } else {
                //no bingo rule
                i.errno = ERROR_CODE_NO_RULES
            }
        }

        val parse: JsonParser = JsonParser()
        val gson = Gson()
        // Serializes this controller's fields, including analysis_list and subResponsesCache, and
        // reparses the text into a JsonObject.
        val str = gson.toJson(this)
        return parse.parseStringAsJsonObject(str)
    }

    /**
     * Nothing in this class adds items; analysis() updates them in place and getAnalysisOutLine()
     * reads them.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal val analysis_list = mutableListOf<AnalysisItem>()

    /**
     * Returns false to hide a matched item from the outline; without a cached response for that
     * tag every item passes.
     */
    private fun resultFilter(item: AnalysisItem): Boolean {
        //drop "IPv6 broken." when the v6-only http probe failed with error type -1201
        if (item.name == KnownNetError.ipv6Broken) {
            val res = subResponsesCache?.get("auto_probe_http_only_v6")?.result
            if (res is HttpResult) {
                val error_type = (subResponsesCache?.get("auto_probe_http_only_v6")?.result as HttpResult).error_type
                if (error_type == -1201) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Joins the names of matched, unfiltered items with ";" in list order; for example, hits X and
     * Y give "X;Y". Returns "Unknown(Empty)" when there are no items and "Unknown(Zero Hit)" when
     * none matched.
     */
    fun getAnalysisOutLine(): String {
        if (analysis_list.isEmpty()) {
            return CONST_UNKNOWN_EMPTY
        }
        val builder = StringBuilder()
        for (item in analysis_list) {
            //剔除一些特定规则
            if (item.bingo == TRUE && resultFilter(item)) {
                builder.append(item.name).append(";")
            }
        }
        if (builder.isNotEmpty()) {
            // Drops the trailing separator.
            builder.deleteCharAt(builder.length - 1)
            return builder.toString()
        }
        return CONST_UNKNOWN_NO_HIT
    }
}
