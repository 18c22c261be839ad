/*
 * Result passed back from every bridge call: a numeric code, an optional payload and a message,
 * with factory helpers that take the message from the code table.
 */
package com.lorvodex.bridgecore.bridge

class XYHorizonBridgeResult(val code: Int, val params: Any? = null, val message: String = "") {
    companion object {
        fun withData(params: Any?) = XYHorizonBridgeResult(Code.SUCCESS, params, getMessageOfCode(Code.SUCCESS))
        /**
         * A null message falls back to the code's default text, so withError(Code.NO_IMPL) carries
         * "native method not support".
         */
        fun withError(code: Int, message: String? = null) =
            XYHorizonBridgeResult(code, message = message ?: getMessageOfCode(code))

        /**
         * Codes outside the table fall through to a generic text, e.g. -20000 gives "native error
         * -20000".
         */
        fun getMessageOfCode(code: Int) = when (code) {
            Code.SUCCESS -> "Success"
            Code.ERROR -> "Failed"
            Code.NO_IMPL -> "native method not support"
            Code.EXEC_ERROR -> "native execution wrong"
            Code.LACK_ARGS -> "native lack of args"
            Code.WRONG_ARGS -> "native wrong args"
            Code.UNKNOWN -> "native error unknown"
            Code.METHOD_WITHOUT_EXECUTION_AUTHORITY -> "MethodWithoutExecutionAuthority"
            else -> "native error $code"
        }
    }

    object Code {
        const val SUCCESS = 0
        const val ERROR = -1
        const val NO_IMPL = -10000
        const val EXEC_ERROR = -11000
        const val LACK_ARGS = -12001
        const val WRONG_ARGS = -12002
        const val METHOD_WITHOUT_EXECUTION_AUTHORITY = -14998
        const val UNKNOWN = -15000
    }
}
