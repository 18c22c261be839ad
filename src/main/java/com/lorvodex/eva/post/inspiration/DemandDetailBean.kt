/*
 * Maps a JSON response into nested Kotlin data classes through Gson, which matches each property
 * to the key in its SerializedName annotation rather than to the Kotlin name. The top level pairs
 * the demand payload with a result status, and the payload holds several lists of small records.
 * Every property is nullable with a null default, so a key absent from the JSON stays null and
 * callers must check before use.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the shrinker from removing or renaming these members, which Gson finds by reflection
 * at run time.
 */
@Keep
data class DemandDetailBean(

    @SerializedName("demand_detail")
    var demandDetail: DemandDetail? = null,
    @SerializedName("result")
    var result: ResultBean? = null
) {
    /**
     * Status block sent beside the payload; code, msg and success each stay null when the JSON
     * omits them.
     */
    data class ResultBean(
        @SerializedName("code")
        var code: Int? = null,
        @SerializedName("msg")
        var msg: String? = null,
        @SerializedName("success")
        var success: Boolean? = null
    )

    /**
     * Each list may be null as well as empty, so callers must handle both cases as having no
     * entries.
     */
    @Keep
    data class DemandDetail(
        @SerializedName("creative_inspiration_list")
        var creativeInspirationList: List<CreativeInspiration>? = null,
        @SerializedName("crowd_profile_list")
        var crowdProfileList: List<CrowdProfile>? = null,
        @SerializedName("deductive_direction_list")
        var deductiveDirectionList: List<DeductiveDirection>? = null,
        @SerializedName("demand_scene")
        var demandScene: String? = null,
        @SerializedName("related_selling_point_list")
        var relatedSellingPointList: List<RelatedSellingPoint>? = null,
        @SerializedName("inspiration_crowd_list")
        var inspirationCrowdList: List<InspirationCrowd>? = null
    ) {
        /**
         * isRiskWord is a nullable Boolean, so a missing flag reads as null, not false.
         */
        @Keep
        data class CreativeInspiration(
            @SerializedName("is_risk_word")
            var isRiskWord: Boolean? = null,
            @SerializedName("name")
            var name: String? = null,
            @SerializedName("search_word")
            var searchWord: String? = null
        )

        @Keep
        data class CrowdProfile(
            @SerializedName("crowd_id")
            var crowdId: Int? = null,
            @SerializedName("crowd_name")
            var crowdName: String? = null,
            @SerializedName("crowd_tag")
            var crowdTag: String? = null
        )

        @Keep
        data class DeductiveDirection(
            @SerializedName("name")
            var name: String? = null
        )

        /**
         * riskDescription is filled independently of isRiskWord; nothing here ties the two
         * together.
         */
        @Keep
        data class RelatedSellingPoint(
            @SerializedName("is_risk_word")
            var isRiskWord: Boolean? = null,
            @SerializedName("risk_description")
            var riskDescription: String? = null,
            @SerializedName("selling_point_name")
            var sellingPointName: String? = null
        )

        /**
         * creativeWordList reuses the word type from CategoryDemandListBean, so both beans parse
         * that JSON shape the same way.
         */
        @Keep
        data class InspirationCrowd(
            @SerializedName("inspiration_name")
            var inspirationName: String? = null,
            @SerializedName("score")
            var score: Int? = null,
            @SerializedName("crowd_name")
            var crowdName: String? = null,
            @SerializedName("style")
            var style: String? = null,
            @SerializedName("creative_word_list")
            var creativeWordList: List<CategoryDemandListBean.CreativeWordVoListBean>? = null
        )
    }
}
