/*
 * Ranks the addresses of one host by HTTP speed. compareHttpSendSpeed passes the addresses to
 * HttpMeasureHelper, combines the result with the stored quality list through IpQualityCalculator
 * using alpha, and writes it back under the host and a fixed identifier. getIpPriorityTable reads
 * that stored list and turns it into a priority map.
 */
package com.lorvodex.net.measurement

import com.lorvodex.net.store.HostNetworkIdCacheKey
import com.lorvodex.net.store.IPQualityStore
import com.lorvodex.net.store.KV
import com.lorvodex.net.utils.XYNTLogger
import java.net.InetAddress
import java.util.concurrent.ExecutorService

class XYIpHttpSpeedEvaluator(
    private val host: String = "",
    private val port: Int = 80,
    private val path: String = "",
    private val inets:List<InetAddress>,
    private val executorService: ExecutorService,
    private val kv: KV,
    private val readTimeout:Int = 3000,
    private val connTimeout:Int = 3000,
    private val callTimeOut:Int=60000,
    private val alpha:Float=0.2F
) {

    private var cacheStore: IPQualityStore? = IPQualityStore(kv)

    companion object {
        private const val TAG = "XYIpQualityManager"
        private const val DEFAULT_IDENTIFIER="network"
    }

    fun compareHttpSendSpeed() {
        val key= HostNetworkIdCacheKey(host, DEFAULT_IDENTIFIER)
        val result= HttpMeasureHelper(executorService).compareHttpSpeed(inets, host, path, port,readTimeout,connTimeout,callTimeOut)
        // An empty measurement leaves the stored list unchanged.
        if(result.isEmpty()){
            XYNTLogger.d(TAG,"[Measuring Http Speed ] host:$host result is empty.")
            return
        }

        // With no stored list yet, the new result is combined with an empty list.
        val lastList = cacheStore?.getIpQualityList(key)?: arrayListOf()
        val newQualityList=IpQualityCalculator().calculateNewQualityList(result,lastList, alpha)
        cacheStore?.setIpQualityList(key,newQualityList)
        XYNTLogger.d(TAG,"Updating was finished.result:$newQualityList")
    }

    fun getIpPriorityTable(): HashMap<String, Int> {
        val key= HostNetworkIdCacheKey(host, DEFAULT_IDENTIFIER)
        val lastList = cacheStore?.getIpQualityList(key)?: arrayListOf()
        // Before any measurement is stored, the priority is computed from an empty list.
        return IpQualityCalculator().calculateIpPriority(lastList.toMutableList())
    }
}
