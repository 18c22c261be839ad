/*
 * Gson model for a JSON reply with code, msg, success and a nested data object that leads down to
 * a list of schema entries. Every property is a nullable var with a null default, so any key
 * missing from the JSON leaves that property null, and callers must null-check each level on the
 * way down.
 */
package com.lorvodex.base.widget.floatingview.feedback

import com.google.gson.annotations.SerializedName

data class IWantFeedbackResp(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var `data`: Data? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("success")
    var success: Boolean? = null
) {
    data class Data(
        @SerializedName("resource_plan_map")
        var resourcePlanMap: ResourcePlanMap? = null
    ) {
        /**
         * Maps one fixed JSON key into x1002264. Gson ignores other keys in resource_plan_map, so
         * objects stored under any other key are dropped.
         */
        data class ResourcePlanMap(
            @SerializedName("1009619")
            var x1002264: X1009619? = null
        ) {
            /**
             * Paging fields (has_more, total) describe schemaDataList, and the id fields are taken
             * as numbers.
             */
            data class X1009619(
                @SerializedName("dataset_id")
                var datasetId: Int? = null,
                @SerializedName("has_more")
                var hasMore: Boolean? = null,
                @SerializedName("plan_id")
                var planId: Int? = null,
                @SerializedName("resource_id")
                var resourceId: Int? = null,
                @SerializedName("schema_data_list")
                var schemaDataList: List<SchemaData>? = null,
                @SerializedName("solution_id")
                var solutionId: Int? = null,
                @SerializedName("solution_key")
                var solutionKey: String? = null,
                @SerializedName("total")
                var total: Int? = null
            ) {
                /**
                 * All fields except applicationId are kept as raw strings, so publishTime,
                 * whitelist and extra are not parsed here.
                 */
                data class SchemaData(
                    @SerializedName("applicationId")
                    var applicationId: Int? = null,
                    @SerializedName("canary")
                    var canary: String? = null,
                    @SerializedName("extra")
                    var extra: String? = null,
                    @SerializedName("keyValue")
                    var keyValue: String? = null,
                    @SerializedName("level")
                    var level: String? = null,
                    @SerializedName("module")
                    var module: String? = null,
                    @SerializedName("name")
                    var name: String? = null,
                    @SerializedName("path")
                    var path: String? = null,
                    @SerializedName("publishTime")
                    var publishTime: String? = null,
                    @SerializedName("type")
                    var type: String? = null,
                    @SerializedName("whitelist")
                    var whitelist: String? = null
                )
            }
        }
    }
}
