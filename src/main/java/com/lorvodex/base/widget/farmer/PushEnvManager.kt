/*
 * Gives the push service base URL for the environment stored in shared preferences, read again on
 * every access through EnvManager.localEnv.
 */
package com.lorvodex.base.widget.farmer

object PushEnvManager {
    const val prod = "https://www.push.example"
    private const val beta = "http://www.beta.push.example"
    private const val sit = "http://www.sit.push.example"

    val pushUrl: String
        get() {
            return with(EnvManager.localEnv) {
                return@with when (appEnv) {
                    "ENV.production" -> {
                        prod
                    }
                    "ENV.beta" -> {
                        beta
                    }
                    else -> {
                        // Any appEnv other than production or beta reaches this sit branch.
                        if (baseUrlEnv != "ENV.sit") {
                            sit.replace(".sit", "-$baseUrlEnv.sl.sit")
                        } else {
                            sit
                        }
                    }
                }
            }
        }
}
