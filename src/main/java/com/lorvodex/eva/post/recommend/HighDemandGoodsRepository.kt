/*
 * Fetches the recommendation card through the service that Skynet returns for the "ark" key.
 */
package com.lorvodex.eva.post.recommend

import com.lorvodex.base.AccountManager
import com.lorvodex.skynet.Skynet
import io.reactivex.Observable

object HighDemandGoodsRepository {

    fun queryRecommend(): Observable<HighDemandRecommendResponse> {
        // A null seller id or user id is sent as an empty string.
        return Skynet.getService("ark",HighDemandGoodsService::class.java).queryRecommend(sellerId = AccountManager.getSellId() ?: "", userId = AccountManager.getUserId() ?:"")
    }
}
