/*
 * Gives the Edith service base URL for the environment stored in shared preferences, read again on
 * every access through EnvManager.localEnv; EnvManager.changeUrl sends matching requests here.
 */
package com.lorvodex.base.widget.farmer

object EdithEnvManager {
    const val prod = "https://edith.app.example"
    private const val beta = "http://edith.beta.app.example"
    private const val sit = "http://edith.sit.app.example"

    val edithUrl: String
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
                        // Any appEnv other than production or beta falls into this sit branch.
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
