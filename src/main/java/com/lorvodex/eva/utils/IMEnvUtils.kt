/*
 * Developer helpers for the React Native setup: one switches the stored backend environment, the
 * other replaces a local bundle. changeRnEnv writes one of three fixed JSON configs under
 * "@xhsBoreasEnvConfig" in the default KvStore. downloadRn deletes the project's local bundle,
 * then downloads a zip whose URL is built from the project and bundle names.
 */
package com.lorvodex.eva.utils

import app.toast.ToastUtils
import com.lorvodex.redreactnative.resource.ReactBundleManager
import com.lorvodex.redreactnative.resource.ReactFileManager
import kvstore.KvStore

object IMEnvUtils {

    private const val sitEnv = "{\"httpUrl\":\"www.sit.service.example\",\"wsUrl\":\"ws://zelda.sit.service.example/websocketV2\",\"envKey\":\"sit\"}"

    private const val betaEnv = "{\"httpUrl\":\"www.beta.service.example\",\"wsUrl\":\"ws://zelda.beta.service.example/websocketV2\",\"envKey\":\"beta\"}"

    private const val prodEnv = "{\"httpUrl\":\"www.service.example\",\"wsUrl\":\"wss://zelda.service.example/websocketV2\",\"envKey\":\"prod\"}"

    fun changeRnEnv(env: String?) {
        // Null or any other value shows a toast and stores nothing.
        if (env != "sit" && env != "beta" && env != "prod") {
            ToastUtils.showNormalCenterText("环境只支持 sit、beta、prod")
            return
        }
        when (env) {
            "sit" -> KvStore.getDefaultStore().putString2("@xhsBoreasEnvConfig", sitEnv)
            "beta" -> KvStore.getDefaultStore().putString2("@xhsBoreasEnvConfig", betaEnv)
            "prod" -> KvStore.getDefaultStore().putString2("@xhsBoreasEnvConfig", prodEnv)
        }
    }

    fun downloadRn(rnProject : String?, rnBundle: String?) {
        val url = " http://rn-resource-bundle.b03.service.example/formula-static/${rnProject}/69/branches/${rnBundle}/output_android_hbc.zip"
        // The !! operator throws NullPointerException on null input; rnProject is checked before
        // deletion, but rnBundle is checked only after the local bundle is already gone.
        ReactFileManager.deleteLocalBundle(rnProject!!)
        ReactBundleManager.directDownRnBundle(url, rnBundle!!)
    }
}
