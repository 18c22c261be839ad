package com.lorvodex.base.widget.farmer

object XHSEnvManager {
    const val prod = "https://www.app.example"
    private const val beta = "http://www.beta.app.example"
    private const val sit = "http://www.sit.app.example"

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
                        // Unlike the other managers, no sub-environment rewrite is applied; every
                        // non-production, non-beta value uses the plain sit host.
                        sit
                    }
                }
            }
        }

}
