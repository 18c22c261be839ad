/*
 * Holds the app's active server environment and points production URLs and requests at beta or sit
 * hosts. The chosen environment is stored as JSON in shared preferences. initEnv or changeLocalEnv
 * turns it into currentEnvModel through changeEnv, which copies a preset and patches its hosts.
 * changeUrl, for OkHttp requests, and getCurWebUrlHost, for web pages, then read env to decide
 * what to rewrite, while the sibling managers read localEnv directly. SharePreferencesUtils.init
 * must run first, because every stored read goes through its context.
 */
package com.lorvodex.base.widget.farmer

import android.net.Uri

import com.lorvodex.base.model.EnvModel

import java.util.ArrayList

import com.google.gson.Gson


import okhttp3.HttpUrl
import okhttp3.Request

object EnvManager {
    /**
     * Same key string as SharePreferencesUtils.appEnvConfig, so both objects read and write one
     * stored value.
     */
    private const val appEnvConfig = "flutter.APP_ENV_CONFIG"

    /**
     * Returned by localEnv when nothing is stored; every field is production, so initEnv then
     * selects the prod preset.
     */
    private var defaultEnvString = """{
    "appEnv":"ENV.production",
    "baseUrlEnv":"ENV.production",
    "webviewHostEnv":"ENV.production",
    "wsUrl":"ENV.production",
    "warioUrl":"ENV.production",
    "longlinkAddress":"ENV.production"
}"""
    /**
     * Constructor order, as used in createEnv, is appEnv, baseUrlEnv, webviewHostEnv, wsUrl,
     * warioUrl, longlinkAddress. changeUrl matches request URLs against prod.baseUrlEnv and
     * prod.warioUrl, so changing this var changes which requests get rewritten.
     */
    var prod = EnvModel(
            "ENV.production",
            "https://ark.app.example",
            "https://ark.app.example",
            "wss://zelda.app.example/websocketV2",
            "https://wario.app.example",
            "apppush.app.example:5333"
            )

    private var beta =
        EnvModel(
            "ENV.beta",
            "http://ark.beta.app.example",
            "http://ark.beta.app.example",
            "wss://zelda.app.example/websocketV2",
            "http://wario.beta.app.example",
            "203.0.113.10:5334"
            )

    /**
     * changeEnv replaces the literal text ip:port in longlinkAddress with the stored
     * longlinkAddress unless that value equals ENV.sit.
     */
    var sit =
        EnvModel(
            "ENV.sit", "http://ark.sit.app.example",
                "http://ark.sit.app.example",
                "ws://zelda.sit.app.example/websocketV2",
                "http://wario.sit.app.example",
                "ip:port"
            )
    /**
     * Starts as a copy of prod, so env and getEnvLonglinkIpPort give production values before
     * initEnv runs.
     */
    private var currentEnvModel = EnvModel(prod.appEnv, prod.baseUrlEnv, prod.webviewHostEnv, prod.wsUrl, prod.warioUrl, prod.longlinkAddress)

    /**
     * Rebuilds currentEnvModel from a copied preset, then patches each field whose stored value
     * names a sub-environment instead of the plain environment name. An appEnv matching no branch
     * leaves currentEnvModel as it was.
     */
    private fun changeEnv(envModel: EnvModel) {
        when (envModel.appEnv) {
            "ENV.production" -> {
                currentEnvModel = createEnv(prod)
            }
            "ENV.beta" -> {
                currentEnvModel = createEnv(beta)
                if (envModel.baseUrlEnv != "ENV.beta") {
                    currentEnvModel.baseUrlEnv = currentEnvModel.baseUrlEnv.replace(".beta", "-${envModel.baseUrlEnv}.sl.beta")
                }
                if (envModel.webviewHostEnv != "ENV.beta") {
                    currentEnvModel.webviewHostEnv = currentEnvModel.webviewHostEnv.replace("beta", "${envModel.webviewHostEnv}.beta")
                }
            }
            "ENV.sit" -> {
                currentEnvModel = createEnv(sit)
                // String.replace swaps every occurrence, so each sit preset field must contain the
                // matched text only once.
                if (envModel.baseUrlEnv != "ENV.sit") {
                    currentEnvModel.baseUrlEnv = currentEnvModel.baseUrlEnv.replace(".sit", "-${envModel.baseUrlEnv}.sl.sit")
                }
                if (envModel.webviewHostEnv != "ENV.sit") {
                    currentEnvModel.webviewHostEnv = currentEnvModel.webviewHostEnv.replace("sit", "${envModel.webviewHostEnv}.sit")
                }
                if (envModel.wsUrl != "ENV.sit") {
                    currentEnvModel.wsUrl = currentEnvModel.wsUrl.replace("sit", "${envModel.wsUrl}.sit")
                }
                if (envModel.warioUrl != "ENV.sit") {
                    currentEnvModel.warioUrl = currentEnvModel.warioUrl.replace("sit", "${envModel.warioUrl}.sit")
                }
                if (envModel.longlinkAddress != "ENV.sit") {
                    currentEnvModel.longlinkAddress = currentEnvModel.longlinkAddress.replace("ip:port", envModel.longlinkAddress)
                }
            }
        }
    }

    /**
     * Returns a fresh copy so that patching currentEnvModel in changeEnv never alters the shared
     * presets.
     */
    private fun createEnv(envModel: EnvModel): EnvModel {
        return EnvModel(envModel.appEnv, envModel.baseUrlEnv, envModel.webviewHostEnv, envModel.wsUrl, envModel.warioUrl, envModel.longlinkAddress)
    }

    /**
     * Keeps the request's path and query but takes the scheme and host from url. The !! throws a
     * NullPointerException if url does not parse.
     */
    private fun getRequest(request: Request, url: String): Request {
        return request.newBuilder().url(
            request.url().newBuilder().scheme(HttpUrl.parse(url)!!.scheme()).host(HttpUrl.parse(url)!!.host()).build()
        ).build()
    }

    /**
     * getCurWebUrlHost compares these against the exact path of the web URL and leaves matching
     * pages on their original host.
     */
    private fun whiteUrlList(): ArrayList<String> {
        return arrayListOf(
                "/crown/community/terms",
                "/apps/vincent/ditto",
                "/apps/vincent/ditto/v2"
                )
    }

    /**
     * Call at startup, after SharePreferencesUtils.init, to load the stored choice into the
     * in-memory environment.
     */
    fun initEnv() {
        val localEnvModel = localEnv
        changeEnv(envModel = localEnvModel)
    }

    fun changeLocalEnv(envModel: EnvModel, action: () -> Unit) {
        // apply writes asynchronously, so changeEnv works from the argument rather than from
        // re-reading preferences.
        SharePreferencesUtils.getSharedPreferences().edit().putString(appEnvConfig, Gson().toJson(envModel)).apply()
        changeEnv(envModel)
        action()
    }

    val localEnv: EnvModel
        get() {
            // Parsed again on every access, so it reflects the latest changeLocalEnv even when
            // currentEnvModel is older.
            val localEnvString = SharePreferencesUtils.getSharedPreferences().getString(appEnvConfig, defaultEnvString)
            return Gson().fromJson(localEnvString, EnvModel::class.java)
        }

    /**
     * Points a production request at the hosts of the current environment.
     */
    fun changeUrl(request: Request): Request {
        if (env.appEnv == "ENV.production") {
            return request
        }
        val url = request.url().toString()
        when {
            url.startsWith(EdithEnvManager.prod) -> {
                return getRequest(request, EdithEnvManager.edithUrl)
            }
            url.startsWith(prod.baseUrlEnv) -> {
                return getRequest(request, env.baseUrlEnv)
            }
            url.startsWith(prod.warioUrl) -> {
                return getRequest(request, env.warioUrl)
            }
            url.startsWith(CustomerEnvManager.prod) -> {
                return getRequest(request, CustomerEnvManager.customerUrl)
            }
            url.startsWith(XHSEnvManager.prod) -> {
                return getRequest(request, XHSEnvManager.customerUrl)
            }
            url.startsWith(EdithEnvManager.prod) -> {
                return getRequest(request, EdithEnvManager.edithUrl)
            }
            else -> {
                return request
            }
        }
    }

    /**
     * Maps a production web URL to the matching host of the current test environment.
     */
    fun getCurWebUrlHost(httpUrl: String): String {

        if (env.appEnv == prod.appEnv) {
            return httpUrl
        } else {
            val url = Uri.parse(httpUrl)

            // Uri.getPath includes the leading slash, which matches the listed entries.
            val whiteUrlList = whiteUrlList().contains(url?.path)
            // Hosts outside app.example and the listed paths are returned unchanged.
            if (!httpUrl.contains(".app.example") || whiteUrlList) {

                return httpUrl

            } else {

                return httpUrl
                        .replaceFirst(url?.scheme.toString(), "http")
                        .run {
                            // URLs that already point at a sit or beta host are returned after the
                            // scheme change only.
                            return@run if (!(Uri.parse(this).host.toString().contains("sit.app.example")
                                            || Uri.parse(this).host.toString().contains("beta.app.example"))) {

                                // Reads the stored preference rather than currentEnvModel, so the
                                // two can differ until initEnv or changeLocalEnv runs.
                                val webviewHostEnv = localEnv.webviewHostEnv

                                when (env.appEnv) {

                                    "ENV.beta" -> {
                                        if (webviewHostEnv != "ENV.beta") {
                                            this.replaceFirst(".app.example", "-$webviewHostEnv.sl.beta.app.example")
                                        } else {
                                            this.replaceFirst(".app.example", ".beta.app.example")
                                        }
                                    }

                                    "ENV.sit" -> {
                                        if (webviewHostEnv != "ENV.sit") {
                                            this.replaceFirst(".app.example", "-$webviewHostEnv.sl.sit.app.example")
                                        } else {
                                            this.replaceFirst(".app.example", ".sit.app.example")
                                        }
                                    }
                                    else -> this
                                }
                            } else {
                                this
                            }
                        }
            }
        }
    }

    /**
     * Returns the live currentEnvModel instance, so changes made through it change the active
     * environment.
     */
    val env: EnvModel
        get() {
            return currentEnvModel
        }

    /**
     * This splits "host:port" into a pair. For example, "host:5334" gives ("host", 5334). A blank
     * value or a port that is not a number falls back to apppush.app.example and 5333, and a
     * value without a colon gets port 5333.
     */
    fun getEnvLonglinkIpPort(): Pair<String, Int> {
        val longlinkAddress = currentEnvModel.longlinkAddress
        if (longlinkAddress.isBlank()) {
            return "apppush.app.example" to 5333
        } else {
            try {
                return if (longlinkAddress.contains(":")) {
                    // The value is split on every colon, but only the first two parts are used, so
                    // "h:1:2" gives ("h", 1).
                    longlinkAddress.split(":")[0] to longlinkAddress.split(":")[1].toInt()
                } else {
                    longlinkAddress to 5333
                }
            } catch (ex: Exception) {
                return "apppush.app.example" to 5333
            }

        }
    }
}
