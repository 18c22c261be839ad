package com.lorvodex.base.widget.floatingview.feedback

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable and defaults to null, so a key that is absent from the response leaves
 * its field null instead of failing.
 */
data class IWantFeedbackResp(
    @JsonName("code")
    var code: Int? = null,
    @JsonName("data")
    var `data`: Data? = null,
    @JsonName("msg")
    var msg: String? = null,
    @JsonName("success")
    var success: Boolean? = null
) {
    data class Data(
        @JsonName("resource_plan_map")
        var resourcePlanMap: ResourcePlanMap? = null
    ) {
        data class ResourcePlanMap(
            @JsonName("1009619")
            var x1002264: X1009619? = null
        ) {
            data class X1009619(
                @JsonName("dataset_id")
                var datasetId: Int? = null,
                @JsonName("has_more")
                var hasMore: Boolean? = null,
                @JsonName("plan_id")
                var planId: Int? = null,
                @JsonName("resource_id")
                var resourceId: Int? = null,
                @JsonName("schema_data_list")
                var schemaDataList: List<SchemaData>? = null,
                @JsonName("solution_id")
                var solutionId: Int? = null,
                @JsonName("solution_key")
                var solutionKey: String? = null,
                @JsonName("total")
                var total: Int? = null
            ) {
                /**
                 * publishTime, level and the other scalar values are typed as String, so callers
                 * parse any numeric content themselves.
                 */
                data class SchemaData(
                    @JsonName("applicationId")
                    var applicationId: Int? = null,
                    @JsonName("canary")
                    var canary: String? = null,
                    @JsonName("extra")
                    var extra: String? = null,
                    @JsonName("keyValue")
                    var keyValue: String? = null,
                    @JsonName("level")
                    var level: String? = null,
                    @JsonName("module")
                    var module: String? = null,
                    @JsonName("name")
                    var name: String? = null,
                    @JsonName("path")
                    var path: String? = null,
                    @JsonName("publishTime")
                    var publishTime: String? = null,
                    @JsonName("type")
                    var type: String? = null,
                    @JsonName("whitelist")
                    var whitelist: String? = null
                )
            }
        }
    }
}
