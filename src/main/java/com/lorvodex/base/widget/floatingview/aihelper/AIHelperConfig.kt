/*
 * Fetches the AI helper's show flag from the "ark" service, and its scene configuration only when
 * that flag is true. A fetch runs after each login success event, and once at init if a session is
 * already logged in. The flag and the raw config body are passed to o.q() under two fixed keys,
 * and show() and the lazy config list query those same keys. getCodeByUrl scans the config list
 * and returns the code of the first entry whose url pattern matches the given url.
 */
package com.lorvodex.base.widget.floatingview.aihelper

import com.lorvodex.base.AccountManager
import com.lorvodex.base.model.LoginSuccessEvent
import com.lorvodex.skynet.Skynet
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.xhs.log.a_2
import dv.o
import qx.z_2
import uf.c_2
import uf.q
import uy.b
import java.util.regex.Pattern

object AIHelperConfig {
    const val TAG = "AIHelperConfig"
    private const val AI_HELPER_SHOW = "ai_helper_show"
    private const val AI_HELPER_CONFIG = "ai_helper_config"


    /**
     * 初始化AI小助手配置
     */
    fun initAIHelperConfig() {
        // Subscribes to every LoginSuccessEvent, so each later login triggers a fresh pull; errors
        // on this stream are only logged.
        CommonBus.toObservable(LoginSuccessEvent::class.java).`as`(c_2.c(q.q0))
            .b({
                a_2.d(TAG, "initAIHelperConfig 登录登录成功事件")
                pullAIHelperConfig()
            }, {
                a_2.d(TAG, "initAIHelperConfig 登录登录成功事件发生异常:${it.localizedMessage ?: "未知错误"}")
            })
        // A session that is already logged in pulls at once instead of waiting for an event.
        if (AccountManager.isLogin()) {
            pullAIHelperConfig()
        }
    }

    /**
     * 从网络拉取AI小助手显示开关，开启时再拉取配置
     */
    private fun pullAIHelperConfig() {
        isNeedShow { needShow ->
            a_2.d(TAG, "pullAIHelperConfig 配置开关:$needShow")
            o.q().E(AI_HELPER_SHOW, needShow)
            // The config request is sent only when the flag resolves true, and isNeedShow resolves
            // false on any failure.
            if (needShow) {
                z_2.just(1)
                    .flatMap {
                        Skynet.getService(
                            "ark",
                            AIHelperService::class.java
                        ).getAIHelperConfig()
                    }
                    .subscribeOn(b.d())
                    .observeOn(ux.a_2.c())
                    .`as`(c_2.c(q.q0))
                    .b({
                        val str = it.a() ?: ""
                        a_2.d(TAG, "pullAIHelperConfig-body=${str}")
                        o.q().J(AI_HELPER_CONFIG, str)
                    }, {
                        a_2.L(
                            TAG,
                            "pullAIHelperConfig-throwable=${it.localizedMessage ?: "初始化AI小助手配置发生错误"}"
                        )
                    })
            }
        }
    }

    private fun isNeedShow(callback: (Boolean) -> Unit) {
        z_2.just(1)
            .flatMap {
                Skynet.getService(
                    "ark",
                    AIHelperService::class.java
                ).getAIHelperShow()
            }
            .subscribeOn(b.d())
            .observeOn(ux.a_2.c())
            .`as`(c_2.c(q.q0))
            .b({
                val str = it.a() ?: ""
                a_2.d(TAG, "isNeedShow-body=${it.a()}")
                // The value of the body's "data" member is extracted by this chain; any exception
                // thrown along it, or an empty body, yields false instead.
                val needShow = try {
                    ad.n_2().c(str).s()
                        .M("data")
                        .e()
                } catch (throwable: Exception) {
                    a_2.d(
                        TAG,
                        "isNeedShow-parse json happen error =${
                            throwable.localizedMessage ?: "json解析异常"
                        }"
                    )
                    false
                }
                callback(needShow)
            }, {
                a_2.L(
                    TAG,
                    "initAIHelperConfig-throwable=${it}"
                )
                // A failed request also resolves the flag to false, so pullAIHelperConfig skips
                // the config request.
                callback(false)
            })
    }

    /**
     * true 显示，false 不显示
     */
    fun show(): Boolean {
        // Queries the AI_HELPER_SHOW key that pullAIHelperConfig passes the flag under, with false
        // as the fallback.
        return o.q().o(AI_HELPER_SHOW, false)
    }

    /**
     * 根据url获取服务code
     */
    fun getCodeByUrl(url: String): String {
        // A null or empty config list, including the null left by a failed parse, returns an empty
        // code.
        if (config.isNullOrEmpty()) {
            return ""
        }
        return config?.find {
            val urlReg = it.url ?: ""
            urlReg.isNotEmpty() && Pattern.matches(urlReg, url)
        }?.code ?: ""
    }

    /**
     * Computed once on first access and kept afterwards. Null entries in configList are dropped,
     * and any exception is logged and yields null.
     */
    private val config: List<AIHelperConfigRep.Data.Config>? by lazy {
        val str = o.q().x(AI_HELPER_CONFIG, "")
        try {
            GsonUtils.gson.o<AIHelperConfigRep>(
                str,
                object : gd.a_2<AIHelperConfigRep>() {}.type
            )
                .data?.configList?.filterNotNull()
        } catch (e: Exception) {
            a_2.j(
                TAG,
                "getConfig happen error, error = ${e.stackTraceToString()}"
            )
            null
        }
    }
}
