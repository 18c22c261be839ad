/*
 * Persists per-host, per-network lists of IpQuality records through MultiValueCacheStore. Each
 * record is flattened to "ip@cost@exceptionCount", and the base class then joins the records with
 * ";" under the key from HostNetworkIdCacheKey. Reading reverses both steps. setIpQualityList and
 * getIpQualityList therefore round-trip one list per key, apart from the lowercasing the base
 * class applies to each entry.
 */
package com.lorvodex.net.store

import com.lorvodex.net.measurement.IpQuality
import com.lorvodex.net.utils.XYNTLogger

class IPQualityStore(kv: KV) : MultiValueCacheStore(kv) {
    companion object {
        private const val TAG = "IPQualityStore"
        /**
         * Records must not contain this separator in the ip field, or the field indexes below
         * shift.
         */
        private const val IP_QUALITY_FIELD_SPLIT = "@"
        private const val IP_QUALITY_FIELD_IP_INDEX = 0
        private const val IP_QUALITY_FIELD_HANDSHAKE_COST_INDEX = 1
        private const val IP_QUALITY_FIELD_EXCEPTION_COUNT_INDEX = 2
    }

    /**
     * 序列化IpQuality
     */
    private fun serializeIpQuality(ipQuality: IpQuality): String {
        return StringBuilder().append(ipQuality.ip).append(IP_QUALITY_FIELD_SPLIT)
                .append(ipQuality.cost).append(IP_QUALITY_FIELD_SPLIT)
                .append(ipQuality.exceptionCount).toString()
    }

    /**
     * 反序列化 IpQuality
     */
    private fun unSerializeIpQuality(str: String): IpQuality {
        // The ip is taken as stored, while each numeric field falls back to 0 on its own when its
        // text is not a number.
        val split = str.split(IP_QUALITY_FIELD_SPLIT)
        val ipQuality = IpQuality()
        ipQuality.ip = split[IP_QUALITY_FIELD_IP_INDEX]
        var costTemp: Long = 0
        var exceptionCountTemp = 0
        try {
            exceptionCountTemp = split[IP_QUALITY_FIELD_EXCEPTION_COUNT_INDEX].toInt()
        } catch (e: NumberFormatException) {
            XYNTLogger.e(TAG, "[Serializing IP Quality] parsing exception count failed")
        }
        ipQuality.exceptionCount = exceptionCountTemp
        try {
            costTemp = split[IP_QUALITY_FIELD_HANDSHAKE_COST_INDEX].toLong()
        } catch (e: NumberFormatException) {
            XYNTLogger.e(TAG, "[Serializing IP Quality] parsing handshake cost failed.")
        }
        ipQuality.cost = costTemp
        return ipQuality
    }

    /**
     * Keeps the stored order, and a key with nothing stored yields an empty list.
     */
    fun getIpQualityList(hostNetworkIdCacheKey: HostNetworkIdCacheKey): List<IpQuality> {
        val strings = getStringList(hostNetworkIdCacheKey)
        val qualityList = ArrayList<IpQuality>(strings.size)
        for (ipQualityStr in strings) {
            qualityList.add(unSerializeIpQuality(ipQualityStr))
        }
        return qualityList
    }

    /**
     * 存储某个网络环境下的IP质量列表
     *
     * @param hostNetworkIdCacheKey 域名和网络环境Key
     * @param ipQualityList         IP质量列表
     * @return 是否存储成功
     */
    fun setIpQualityList(hostNetworkIdCacheKey: HostNetworkIdCacheKey, ipQualityList: List<IpQuality>): Boolean {
        // Overwrites whatever list was stored under this key; an empty list stores an empty
        // string.
        val result = ArrayList<String>(ipQualityList.size)
        for (ipQuality in ipQualityList) {
            result.add(serializeIpQuality(ipQuality))
        }
        return putStringList(hostNetworkIdCacheKey, result)
    }
}
