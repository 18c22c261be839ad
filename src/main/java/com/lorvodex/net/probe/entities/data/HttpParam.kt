/*
 * Holds the settings for one HTTP probe request as a Kotlin data class, so instances compare by
 * value and can be copied with some fields changed. Every field has a default, so a caller sets
 * only what it needs. List fields hold plain strings in the formats that the field comments give.
 */
package com.lorvodex.net.probe.entities.data

/**
 * Only media_type, body and dns_timeout are var and may change after construction. dns_timeout
 * defaults to -1, while the other three timeouts default to 0.
 */
data class HttpParam(
    /**
     * DNS域名IP列表,格式为json列表，如： ["203.0.113.1:80", "203.0.113.2:80"]
     */
    val dns_iplist: List<String> = listOf(),
    /**
     * 添加的请求头部列表,格式为json列表，如： ["key:value", "key1:value1"]
     */
    val header_list: List<String> = listOf(),
    /**
     * 业务域ID，与base.business_type一致
     */
    val business_type: Int = 0,
    /**
     * 请求body的Content-Type，仅当body不为空时才有效
     */
    var media_type: String = "",
    /**
     * 请求body内容
     */
    var body: String = "",
    /**
     * Http的DNS走向设置,0为智能判断,1为本地解析，2为远端解析
     */
    val resolve_type: Int = 0,
    /**
     * 解析域名的超时时间，单位毫秒(ms)
     */
    var dns_timeout: Long = -1,
    /**
     *  连接超时时间,单位毫秒(ms)
     */
    val connect_timeout: Long = 0,
    /**
     *  读取超时时间,单位毫秒(ms)
     */
    val read_timeout: Long = 0,
    /**
     *  写入超时时间,单位毫秒(ms)
     */
    val write_timeout: Long = 0,

    /**
     * 网络库类型
     * 1为OKHTTP，2为XYCronet
     */
    val net_engine: Int = 0,
    /**
     * 是否强制使用https
     */
    val force_https: Boolean = false,
    /**
     * 是否不允许缓存网络response,默认允许缓存,默认为false
     */
    val ignore_http_cache: Boolean = false,
    /**
     * 是否不使用HTTP代理
     */
    val bypass_http_proxy: Boolean = false,
    /**
     * 是否关闭Alt-Svc
     */
    val disable_alt_svc: Boolean = false,
    /**
     * 是否关闭http2
     */
    val disable_http2: Boolean = false,
    /**
     * 连接id,相同connect_id的请求将复用同一连接
     */
    val custom_connect_id: Int = 0,
    /**
     * 用于DNS解析的协议类型，默认是0，即A，28为IPV6
     */
    val custom_dns_query_type: Int = 0,
    /**
     * 域名预连接失败时是否进行一次预请求
     */
    val probe_when_fail: Boolean = false,
    /**
     * 域名预连接的特定错误码列表， 如["-2", "-3"]，即EHOSTUNREACH、ECONNREFUSED
     */
    val probe_when_err: List<String> = listOf(),
) : Param {

    /**
     * Only delegates to Param's revise and adjusts none of this class's own fields.
     */
    override fun revise() {
        super.revise()
    }


}
