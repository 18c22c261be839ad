/*
 * Gson request body using snake_case keys. By default it holds one query for a fixed resource id,
 * asking for page 1 with page size 1000.
 */
package com.lorvodex.base.widget.floatingview.feedback

import com.google.gson.annotations.SerializedName

data class IWantFeedbackConfigReq(
    @SerializedName("resource_query_list")
    var resourceQueryList: List<ResourceQuery> = listOf(
        ResourceQuery()
    )
) {
    data class ResourceQuery(
        @SerializedName("page")
        var page: Int = 1,
        @SerializedName("page_size")
        var pageSize: Int = 1000,
        @SerializedName("resource_id")
        var resourceId: Int = 1009619
    )
}
