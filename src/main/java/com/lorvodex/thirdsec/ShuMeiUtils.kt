/*
 * Sets up the SmAntiFraud SDK and exposes two device ids: one read live from the SDK and one
 * stored by the server callback. The short initSmSDK overload passes a default exclusion set of
 * apps and riskapp to the full overload, which registers the callback before it creates the SDK.
 */
package com.lorvodex.thirdsec

import android.content.Context
import com.ishumei.smantifraud.SmAntiFraud
import java.util.HashSet

object ShuMeiUtils {

    const val TAG = "SHUMEI"

    const val SHUMEI_ORGNIZATION = "YOUR_SHUMEI_ORGANIZATION"

    /**
     * Stays empty until the server callback succeeds, and a null id from that callback also stores
     * empty.
     */
    var serverShuMeiDeviceId: String = ""

    val shuMeiDeviceId: String
        get() = SmAntiFraud.getDeviceId()

    /**
     * 初始化数美SDK，默认不采集 apps 和 riskapp 信息
     *
     * @param appChannel 应用渠道
     * @param projectId 项目的ID
     */
    fun initSmSDK(context: Context, appChannel: String, projectId: String) {
        val noGathers = HashSet<String>()
        noGathers.add("apps")
        noGathers.add("riskapp")
        initSmSDK(context, appChannel, projectId, noGathers)
    }

    /**
     * 初始化数美SDK
     *
     * @param appChannel 应用渠道
     * @param projectId 项目的ID
     * @param noGathers 屏蔽不采集的敏感数据
     *
     */
    fun initSmSDK(context: Context, appChannel: String, projectId: String, noGathers: Set<String>) {
        com.ishumei.smantifraud.SmAntiFraud.registerServerIdCallback(object : SmAntiFraud.IServerSmidCallback {
            // Errors are ignored, so any earlier server id stays in place.
            override fun onError(code: Int) {}

            override fun onSuccess(deviceId: String?) {
                serverShuMeiDeviceId = deviceId ?: ""
            }
        })

        val mSmOption = SmAntiFraud.SmOption()

        mSmOption.setOrganization(SHUMEI_ORGNIZATION)
        mSmOption.setChannel(appChannel)
        mSmOption.setNotCollect(noGathers)
        mSmOption.setAppId(projectId)

        com.ishumei.smantifraud.SmAntiFraud.create(context, mSmOption)
    }
}
