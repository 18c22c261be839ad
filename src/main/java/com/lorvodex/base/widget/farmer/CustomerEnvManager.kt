/*
 * Gives the customer service base URL for the environment stored in shared preferences, read again
 * on every access through EnvManager.localEnv rather than from the in-memory current environment.
 */
package com.lorvodex.base.widget.farmer

object CustomerEnvManager {
    const val prod = "https://customer.app.example"
    private const val beta = "http://customer.beta.app.example"
    private const val sit = "http://customer.sit.app.example"

    val customerUrl: String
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
                        // Any appEnv other than production or beta, including an unknown one,
                        // lands here and uses the sit host.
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
