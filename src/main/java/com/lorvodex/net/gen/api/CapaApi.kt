/*
 * Declares the Retrofit service for a set of HTTP endpoints. Each abstract method maps one verb
 * and path to a typed call, and Retrofit builds the implementation at runtime from the
 * annotations. Callers pass query values or one request body object. Retrofit URL-encodes the
 * query values, serializes the body through the configured converter, and hands the request to a
 * call adapter that yields an XYCall. Each XYCall carries two type arguments: a response envelope
 * (Edith2BaseResponse or JarvisBaseResponse) and the payload type that envelope wraps, so the two
 * must change together. The interface holds no state, and its methods can be called in any order.
 */
package com.lorvodex.net.gen.api

import com.lorvodex.net.gen.model.Edith2AIDetectResponse
import com.lorvodex.net.gen.model.Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiMediaV1MediaAiPassersegPostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiSnsInspirationEffectCvPostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiSnsInspirationGenerateCvPostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody
import com.lorvodex.net.gen.model.Edith2ApiUploaderCloudobjectexistPostRequestBody
import com.lorvodex.net.gen.model.Edith2BaseResponse
import com.lorvodex.net.gen.model.Edith2BatchSpecialEffectResponse
import com.lorvodex.net.gen.model.Edith2ConfiglistAsidesRes
import com.lorvodex.net.gen.model.Edith2ConfiglistBatchAdjustsRes
import com.lorvodex.net.gen.model.Edith2ConfiglistCapaConfigList
import com.lorvodex.net.gen.model.Edith2ConfiglistEffectCvRes
import com.lorvodex.net.gen.model.Edith2ConfiglistGenerateCvRes
import com.lorvodex.net.gen.model.Edith2ConfiglistGuideMessageRes
import com.lorvodex.net.gen.model.Edith2ConfiglistImageTemplateIsRecentPublishRes
import com.lorvodex.net.gen.model.Edith2ConfiglistOnlineAdjustsRes
import com.lorvodex.net.gen.model.Edith2ConfiglistPhotoAlbumsRes
import com.lorvodex.net.gen.model.Edith2ConfiglistRecommendImageTemplateRes
import com.lorvodex.net.gen.model.Edith2ConfiglistSuggestTopicsRes
import com.lorvodex.net.gen.model.Edith2ConfiglistTabGuideListRes
import com.lorvodex.net.gen.model.Edith2ConfiglistTemplateBannerRes
import com.lorvodex.net.gen.model.Edith2ConfiglistTextStyleTemplatesRes
import com.lorvodex.net.gen.model.Edith2ConfiglistTransitionsIdRes
import com.lorvodex.net.gen.model.Edith2ConfiglistUserResumeRes
import com.lorvodex.net.gen.model.Edith2ConfiglistnotExistFileIds
import com.lorvodex.net.gen.model.Edith2FootprintingResponse
import com.lorvodex.net.gen.model.Edith2ImageTemplateByIdResp
import com.lorvodex.net.gen.model.Edith2ImageTemplateCategoryResp
import com.lorvodex.net.gen.model.Edith2ImageTemplatesResp
import com.lorvodex.net.gen.model.Edith2MainObjectSegAiMainobjectsegMainobjectsegRes
import com.lorvodex.net.gen.model.Edith2MediaAiPhoto3dResponse
import com.lorvodex.net.gen.model.Edith2PasserMediaAiPassersegRes
import com.lorvodex.net.gen.model.Edith2RecommendRes
import com.lorvodex.net.gen.model.Edith2SingleSpecialEffectResponse
import com.lorvodex.net.gen.model.Edith2SingleVideoAnimationResponse
import com.lorvodex.net.gen.model.Edith2SpecialEffectOfCategory
import com.lorvodex.net.gen.model.Edith2StickerAnimationOfCategoryResponse
import com.lorvodex.net.gen.model.Edith2StickerAnimationResponse
import com.lorvodex.net.gen.model.Edith2SuggestOvertTopicRequest
import com.lorvodex.net.gen.model.Edith2SuggestOvertTopicResponse
import com.lorvodex.net.gen.model.Edith2TextAnimationOfCategoryResponse
import com.lorvodex.net.gen.model.Edith2TextAnimationResponse
import com.lorvodex.net.gen.model.Edith2TextAnimationsResponse
import com.lorvodex.net.gen.model.Edith2TransitionCategoryInfoRes
import com.lorvodex.net.gen.model.Edith2VideoAnimations
import com.lorvodex.net.gen.model.Edith2userImageTemplateResp
import com.lorvodex.net.gen.model.JarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody
import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisBatchGetGoodsInfoRequest
import com.lorvodex.net.gen.model.JarvisBatchGetLabelInfoRequest
import com.lorvodex.net.gen.model.JarvisCapaAuthoringDateRes
import com.lorvodex.net.gen.model.JarvisCapaBatchGetGoodsInfoResponse
import com.lorvodex.net.gen.model.JarvisCapaBatchGetLabelInfoResponse
import com.lorvodex.net.gen.model.JarvisCapaCapaBusinessConfig
import com.lorvodex.net.gen.model.JarvisCapaCapaCommonConfig
import com.lorvodex.net.gen.model.JarvisCapaGenerateOneKeyStyleRequest
import com.lorvodex.net.gen.model.JarvisCapaGenerateOneKeyStyleResponse
import com.lorvodex.net.gen.model.JarvisCapaGetFontStylesResponse
import com.lorvodex.net.gen.model.JarvisCapaGetTitleFontTemplatesResponse
import com.lorvodex.net.gen.model.JarvisCapaMediaTitleFontDto
import com.lorvodex.net.gen.model.JarvisCapaMediaToolConfig
import com.lorvodex.net.gen.model.JarvisCapaMediaVideoFontDto
import com.lorvodex.net.gen.model.JarvisCapaPageSuggestRes
import com.lorvodex.net.gen.model.JarvisCapaPhotoAlbums
import com.lorvodex.net.gen.model.JarvisCapaTemplateRes
import com.lorvodex.net.gen.model.JarvisChangeClientShowReviewStatusResponse
import com.lorvodex.net.gen.model.JarvisMediaCoverCalculateResponse
import com.lorvodex.net.gen.model.JarvisOnlineTemplateTagListModel
import com.lorvodex.net.gen.model.JarvisOnlineTransitionListModel
import com.lorvodex.net.gen.model.JarvisPageLableCategoryRes
import com.lorvodex.net.gen.model.JarvisPageSearchRes
import com.lorvodex.net.gen.model.JarvisReviewTabs
import com.lorvodex.net.gen.model.JarvisUseruserTaxonomy
import com.lorvodex.net.gen.model.JarvisVideoTemplateBannerModel
import com.lorvodex.skynet.call.XYCall

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Every method returns XYCall<Envelope<T>, T> with the same T in both places. Retrofit accepts
 * this return type only if a call adapter factory that can produce XYCall is registered on the
 * Retrofit instance; otherwise it throws IllegalArgumentException when the method is first parsed.
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL carries.
 */
interface CapaApi {
    /**
     * Takes no arguments, and its payload arrives inside Edith2BaseResponse, while the next
     * several calls use the Jarvis envelope.
     */
    @GET("/api/sns/v1/media/tab_guide/list")
    fun apiSnsV1MediaTabGuideListGet(
    ): XYCall<Edith2BaseResponse<Edith2ConfiglistTabGuideListRes>, Edith2ConfiglistTabGuideListRes>

    /**
     * Both values are required non-null types and are sent in declaration order. For example,
     * fileId "abc" with type BigDecimal.valueOf(1) requests ?file_id=abc&type=1, because the
     * BigDecimal is turned into text by the converter's string conversion, which defaults to
     * toString.
     */
    @GET("/api/sns/v1/media/cover_calculate")
    fun getMediaCoverCalculate(
        @Query("file_id") fileId: kotlin.String,
        @Query("type") type: java.math.BigDecimal,
    ): XYCall<JarvisBaseResponse<JarvisMediaCoverCalculateResponse>, JarvisMediaCoverCalculateResponse>

    @PUT("/api/sns/v1/video_template/review_tab/show_status")
    fun apiSnsV1VideoTemplateReviewTabShowStatusPut(
        @Body jarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody: JarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody,
    ): XYCall<JarvisBaseResponse<JarvisChangeClientShowReviewStatusResponse>, JarvisChangeClientShowReviewStatusResponse>

    /**
     * Its payload type JarvisCapaPhotoAlbums differs from the Edith2ConfiglistPhotoAlbumsRes
     * returned by the photo_albums POST further down, so the two responses cannot share unwrapping
     * code.
     */
    @GET("/api/sns/v1/video_template/review_success/newest")
    fun apiSnsV1VideoTemplateReviewSuccessNewestGet(
    ): XYCall<JarvisBaseResponse<JarvisCapaPhotoAlbums>, JarvisCapaPhotoAlbums>

    @GET("/api/sns/v1/video_template/review_tabs")
    fun apiSnsV1VideoTemplateReviewTabsGet(
    ): XYCall<JarvisBaseResponse<JarvisReviewTabs>, JarvisReviewTabs>

    @GET("/api/sns/v1/video_template/tags")
    fun apiSnsV1VideoTemplateTagsGet(
    ): XYCall<JarvisBaseResponse<JarvisOnlineTemplateTagListModel>, JarvisOnlineTemplateTagListModel>

    @GET("/api/sns/v1/user/getUserTaxonomy")
    fun getUserTaxonomy(
    ): XYCall<JarvisBaseResponse<JarvisUseruserTaxonomy>, JarvisUseruserTaxonomy>

    @GET("/api/sns/v1/video_template/user_template")
    fun apiSnsV1VideoTemplateUserTemplateGet(
        @Query("user_id") userId: kotlin.String,
        @Query("need_video_type") needVideoType: java.math.BigDecimal,
        @Query("page") page: java.math.BigDecimal,
        @Query("pageSize") pageSize: java.math.BigDecimal,
    ): XYCall<JarvisBaseResponse<JarvisCapaTemplateRes>, JarvisCapaTemplateRes>

    /**
     * Uses the same user_id key as user_template above, sent as a plain URL-encoded string.
     */
    @GET("/api/sns/v1/video_template/authoring_data")
    fun apiSnsV1VideoTemplateAuthoringDataGet(
        @Query("user_id") userId: kotlin.String,
    ): XYCall<JarvisBaseResponse<JarvisCapaAuthoringDateRes>, JarvisCapaAuthoringDateRes>

    @GET("/api/sns/v1/video_template/banner")
    fun apiSnsV1VideoTemplateBannerGet(
    ): XYCall<JarvisBaseResponse<JarvisVideoTemplateBannerModel>, JarvisVideoTemplateBannerModel>

    /**
     * Differs from transitions/id further down: this list call takes no arguments and uses the
     * Jarvis envelope, while the per-id call takes two strings and uses Edith2.
     */
    @GET("/api/sns/v1/note/transitions")
    fun apiSnsV1NoteTransitionsGet(
    ): XYCall<JarvisBaseResponse<JarvisOnlineTransitionListModel>, JarvisOnlineTransitionListModel>

    /**
     * The whole request object is serialized as the POST body, so any list of items travels inside
     * JarvisBatchGetGoodsInfoRequest rather than in the URL.
     */
    @POST("/api/sns/v1/tag/batch_goods")
    fun apiSnsV1TagBatchGoodsPost(
        @Body jarvisBatchGetGoodsInfoRequest: JarvisBatchGetGoodsInfoRequest,
    ): XYCall<JarvisBaseResponse<JarvisCapaBatchGetGoodsInfoResponse>, JarvisCapaBatchGetGoodsInfoResponse>

    /**
     * Follows the same pattern as batch_goods, with label request and response types. Its Kotlin
     * name does not follow the path-derived naming most methods use, so search by path when
     * locating it.
     */
    @POST("/api/sns/v1/tag/batch_label")
    fun postTagBatchLabel(
        @Body jarvisBatchGetLabelInfoRequest: JarvisBatchGetLabelInfoRequest,
    ): XYCall<JarvisBaseResponse<JarvisCapaBatchGetLabelInfoResponse>, JarvisCapaBatchGetLabelInfoResponse>

    /**
     * The three system_service calls share the v2 prefix and the Jarvis envelope, and only
     * capa_common_config takes a query value.
     */
    @GET("/api/sns/v2/system_service/media_tool_config")
    fun getMediaToolConfig(
    ): XYCall<JarvisBaseResponse<JarvisCapaMediaToolConfig>, JarvisCapaMediaToolConfig>

    /**
     * scene is a non-null Int, so it is always sent, as its decimal text; for example, scene 2
     * becomes scene=2.
     */
    @GET("/api/sns/v2/system_service/capa_common_config")
    fun getCapaCommonConfig(
        @Query("scene") scene: kotlin.Int,
    ): XYCall<JarvisBaseResponse<JarvisCapaCapaCommonConfig>, JarvisCapaCapaCommonConfig>

    @GET("/api/sns/v2/system_service/capa_business_config")
    fun getCapaBusinessConfig(
    ): XYCall<JarvisBaseResponse<JarvisCapaCapaBusinessConfig>, JarvisCapaCapaBusinessConfig>

    /**
     * The path resembles /api/sns/v2/media/font/styles below, but this call returns an Edith2
     * envelope and that one returns Jarvis, so each must be unwrapped with its own envelope type.
     */
    @GET("/api/sns/v2/media/text/style/font_styles")
    fun apiSnsV2MediaTextStyleFontStylesGet(
    ): XYCall<Edith2BaseResponse<Edith2ConfiglistTextStyleTemplatesRes>, Edith2ConfiglistTextStyleTemplatesRes>

    /**
     * The path says video_models, while the request and response types carry OneKeyStyle names, so
     * match this method to server logs by path.
     */
    @POST("/api/sns/v2/media/video_models")
    fun apiSnsV2MediaVideoModelsPost(
        @Body jarvisCapaGenerateOneKeyStyleRequest: JarvisCapaGenerateOneKeyStyleRequest,
    ): XYCall<JarvisBaseResponse<JarvisCapaGenerateOneKeyStyleResponse>, JarvisCapaGenerateOneKeyStyleResponse>

    @GET("/api/sns/v2/media/font/styles")
    fun apiSnsV2MediaFontStylesGet(
    ): XYCall<JarvisBaseResponse<JarvisCapaGetFontStylesResponse>, JarvisCapaGetFontStylesResponse>

    /**
     * Looks up by a single id, and BigDecimal(42) is sent as id=42.
     */
    @GET("/api/sns/v2/media/font")
    fun apiSnsV2MediaFontGet(
        @Query("id") id: java.math.BigDecimal,
    ): XYCall<JarvisBaseResponse<JarvisCapaMediaVideoFontDto>, JarvisCapaMediaVideoFontDto>

    /**
     * The BigDecimal type is the only parameter, sent as type=<value> after string conversion.
     */
    @GET("/api/sns/v2/media/text/style/templates")
    fun apiSnsV2MediaTextStyleTemplatesGet(
        @Query("type") type: java.math.BigDecimal,
    ): XYCall<JarvisBaseResponse<JarvisCapaGetTitleFontTemplatesResponse>, JarvisCapaGetTitleFontTemplatesResponse>

    /**
     * The path text_style, with an underscore, is a separate endpoint from the text/style paths
     * above, and it pairs with JarvisCapaMediaTitleFontDto.
     */
    @GET("/api/sns/v2/media/text_style")
    fun apiSnsV2MediaTextStyleGet(
        @Query("id") id: java.math.BigDecimal,
    ): XYCall<JarvisBaseResponse<JarvisCapaMediaTitleFontDto>, JarvisCapaMediaTitleFontDto>

    /**
     * Sends four required values in the order type, geo_info, page, page_size. geoInfo is free
     * text and is URL-encoded, so a space in it becomes %20 in the URL.
     */
    @GET("/api/sns/v2/page/suggest")
    fun getPageMarkSuggest(
        @Query("type") type: kotlin.String,
        @Query("geo_info") geoInfo: kotlin.String,
        @Query("page") page: java.math.BigDecimal,
        @Query("page_size") pageSize: java.math.BigDecimal,
    ): XYCall<JarvisBaseResponse<JarvisCapaPageSuggestRes>, JarvisCapaPageSuggestRes>

    /**
     * Uses the v6 prefix, unlike its v2 neighbours, and places page and page_size before geo_info.
     * Retrofit emits query pairs in parameter order, giving keyword, page, page_size, geo_info,
     * type, search_id. search_id is non-null, so callers without one must still pass a string.
     */
    @GET("/api/sns/v6/page/search")
    fun getPageMarkSearch(
        @Query("keyword") keyword: kotlin.String,
        @Query("page") page: java.math.BigDecimal,
        @Query("page_size") pageSize: java.math.BigDecimal,
        @Query("geo_info") geoInfo: kotlin.String,
        @Query("type") type: kotlin.String,
        @Query("search_id") searchId: kotlin.String,
    ): XYCall<JarvisBaseResponse<JarvisPageSearchRes>, JarvisPageSearchRes>

    @GET("/api/sns/v2/page/lable/category")
    fun getPageMarkCategory(
    ): XYCall<JarvisBaseResponse<JarvisPageLableCategoryRes>, JarvisPageLableCategoryRes>

    /**
     * The body is the typed Edith2SuggestOvertTopicRequest model rather than one of the path-named
     * RequestBody classes the other POSTs use.
     */
    @POST("/api/sns/v2/recommend/overt/topics")
    fun apiSnsV2RecommendOvertTopicsPost(
        @Body
        edith2SuggestOvertTopicRequest: Edith2SuggestOvertTopicRequest,
    ): XYCall<Edith2BaseResponse<Edith2SuggestOvertTopicResponse>, Edith2SuggestOvertTopicResponse>

    /**
     * The GET form of template recommendation. imageFileIds travels as one query value, so the
     * caller must join several ids into it beforehand. The payload type Edith2RecommendRes is
     * shared with recommend_template_v2 below.
     */
    @GET("/api/sns/v1/video_template/recommend_template")
    fun apiSnsV1VideoTemplateRecommendTemplateGet(
        @Query("fragment_count") fragmentCount: java.math.BigDecimal,
        @Query("material_type") materialType: java.math.BigDecimal,
        @Query("image_file_ids") imageFileIds: kotlin.String,
    ): XYCall<Edith2BaseResponse<Edith2RecommendRes>, Edith2RecommendRes>

    /**
     * audio_address is carried in the query string and is therefore URL-encoded. frame_rate and
     * channel_num are Ints, so 44100 and 2 become frame_rate=44100&channel_num=2.
     */
    @GET("/api/sns/v1/video_template/detect_footprinting")
    fun apiSnsV1VideoTemplateDetectFootprintingGet(
        @Query("type") type: kotlin.String,
        @Query("audio_address") audioAddress: kotlin.String,
        @Query("audio_format") audioFormat: kotlin.String,
        @Query("frame_rate") frameRate: kotlin.Int,
        @Query("channel_num") channelNum: kotlin.Int,
    ): XYCall<Edith2BaseResponse<Edith2FootprintingResponse>, Edith2FootprintingResponse>

    /**
     * source is a BigDecimal sent as text, and the result comes back as
     * Edith2ImageTemplateCategoryResp.
     */
    @GET("/api/sns/v1/video_template/get_online_image_template_categories")
    fun apiSnsV1VideoTemplateGetOnlineImageTemplateCategoriesGet(
        @Query("source") source: java.math.BigDecimal,
    ): XYCall<Edith2BaseResponse<Edith2ImageTemplateCategoryResp>, Edith2ImageTemplateCategoryResp>

    @GET("/api/sns/v1/video_template/image_template_info")
    fun apiSnsV1VideoTemplateImageTemplateInfoGet(
        @Query("image_template_id") imageTemplateId: java.math.BigDecimal,
    ): XYCall<Edith2BaseResponse<Edith2ImageTemplateByIdResp>, Edith2ImageTemplateByIdResp>

    /**
     * This single-item call requires an id, while the video_animation list call below takes none
     * and returns Edith2VideoAnimations.
     */
    @GET("/api/sns/v1/video_template/single/video_animation")
    fun apiSnsV1VideoTemplateSingleVideoAnimationGet(
        @Query("id") id: java.math.BigDecimal,
    ): XYCall<Edith2BaseResponse<Edith2SingleVideoAnimationResponse>, Edith2SingleVideoAnimationResponse>

    @GET("/api/sns/v1/video_template/video_animation")
    fun apiSnsV1VideoTemplateVideoAnimationGet(
    ): XYCall<Edith2BaseResponse<Edith2VideoAnimations>, Edith2VideoAnimations>

    @GET("/api/sns/v2/guide/template_banner")
    fun apiSnsV2GuideTemplateBannerGet(
    ): XYCall<Edith2BaseResponse<Edith2ConfiglistTemplateBannerRes>, Edith2ConfiglistTemplateBannerRes>

    /**
     * This batch call takes ids as a BigDecimal, while batch/adjusts and batch/special_effect take
     * a String, so exactly one numeric value is sent under ids here.
     */
    @GET("/api/sns/v1/video_template/batch/text_animation")
    fun apiSnsV1VideoTemplateBatchTextAnimationGet(
        @Query("ids") ids: java.math.BigDecimal,
    ): XYCall<Edith2BaseResponse<Edith2TextAnimationsResponse>, Edith2TextAnimationsResponse>

    @GET("/api/sns/v1/video_template/single/special_effect")
    fun apiSnsV1VideoTemplateSingleSpecialEffectGet(
        @Query("id") id: java.math.BigDecimal,
    ): XYCall<Edith2BaseResponse<Edith2SingleSpecialEffectResponse>, Edith2SingleSpecialEffectResponse>

    /**
     * ids is sent as a single URL-encoded string, so the caller must build whatever list format
     * the server expects.
     */
    @GET("/api/sns/v1/video_template/batch/adjusts")
    fun apiSnsV1VideoTemplateBatchAdjustsGet(
        @Query("ids") ids: kotlin.String,
    ): XYCall<Edith2BaseResponse<Edith2ConfiglistBatchAdjustsRes>, Edith2ConfiglistBatchAdjustsRes>

    /**
     * Follows the same ids convention as batch/adjusts, with Edith2BatchSpecialEffectResponse as
     * the payload.
     */
    @GET("/api/sns/v1/video_template/batch/special_effect")
    fun apiSnsV1VideoTemplateBatchSpecialEffectGet(
        @Query("ids") ids: kotlin.String,
    ): XYCall<Edith2BaseResponse<Edith2BatchSpecialEffectResponse>, Edith2BatchSpecialEffectResponse>

    /**
     * The singular text_animation takes one id, while text_animations below takes none and returns
     * Edith2TextAnimationOfCategoryResponse.
     */
    @GET("/api/sns/v1/video_template/text_animation")
    fun apiSnsV1VideoTemplateTextAnimationGet(
        @Query("id") id: java.math.BigDecimal,
    ): XYCall<Edith2BaseResponse<Edith2TextAnimationResponse>, Edith2TextAnimationResponse>

    @GET("/api/sns/v1/video_template/sticker_animation")
    fun apiSnsV1VideoTemplateStickerAnimationGet(
        @Query("id") id: java.math.BigDecimal,
    ): XYCall<Edith2BaseResponse<Edith2StickerAnimationResponse>, Edith2StickerAnimationResponse>

    /**
     * range_type is an Int, unlike the BigDecimal ids of the nearby special effect calls;
     * rangeType 1 sends range_type=1.
     */
    @GET("/api/sns/v1/video_template/special_effect")
    fun apiSnsV1VideoTemplateSpecialEffectGet(
        @Query("range_type") rangeType: kotlin.Int,
    ): XYCall<Edith2BaseResponse<Edith2SpecialEffectOfCategory>, Edith2SpecialEffectOfCategory>

    @GET("/api/sns/v1/video_template/guide_message")
    fun apiSnsV1VideoTemplateGuideMessageGet(
    ): XYCall<Edith2BaseResponse<Edith2ConfiglistGuideMessageRes>, Edith2ConfiglistGuideMessageRes>

    @GET("/api/sns/v1/video_template/sticker_animations")
    fun apiSnsV1VideoTemplateStickerAnimationsGet(
    ): XYCall<Edith2BaseResponse<Edith2StickerAnimationOfCategoryResponse>, Edith2StickerAnimationOfCategoryResponse>

    @GET("/api/sns/v1/video_template/online_adjusts")
    fun apiSnsV1VideoTemplateOnlineAdjustsGet(
    ): XYCall<Edith2BaseResponse<Edith2ConfiglistOnlineAdjustsRes>, Edith2ConfiglistOnlineAdjustsRes>

    @GET("/api/sns/v1/video_template/text_animations")
    fun apiSnsV1VideoTemplateTextAnimationsGet(
    ): XYCall<Edith2BaseResponse<Edith2TextAnimationOfCategoryResponse>, Edith2TextAnimationOfCategoryResponse>

    /**
     * Both id and type are strings here, while most id parameters in this interface are
     * BigDecimal. The values are URL-encoded, so each stays within its own query value.
     */
    @GET("/api/sns/v1/note/transitions/id")
    fun apiSnsV1NoteTransitionsIdGet(
        @Query("id") id: kotlin.String,
        @Query("type") type: kotlin.String,
    ): XYCall<Edith2BaseResponse<Edith2ConfiglistTransitionsIdRes>, Edith2ConfiglistTransitionsIdRes>

    /**
     * Differs from recommend/overt/topics above in both path and request and response types,
     * though both are Edith2-enveloped POSTs.
     */
    @POST("/api/sns/v2/recommend/suggest/topics")
    fun apiSnsV2RecommendSuggestTopicsPost(
        @Body
        edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody: Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody,
    ): XYCall<Edith2BaseResponse<Edith2ConfiglistSuggestTopicsRes>, Edith2ConfiglistSuggestTopicsRes>

    /**
     * The POST counterpart of the recommend_template GET. Its inputs move from query values into
     * the body, and the result type Edith2RecommendRes is identical, so both can feed the same
     * handling code.
     */
    @POST("/api/sns/v1/video_template/recommend_template_v2")
    fun apiSnsV1VideoTemplateRecommendTemplateV2Post(
        @Body
        edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody: Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody,
    ): XYCall<Edith2BaseResponse<Edith2RecommendRes>, Edith2RecommendRes>

    @POST("/api/sns/v1/video_template/image_templates")
    fun apiSnsV1VideoTemplateImageTemplatesPost(
        @Body
        edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody: Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody,
    ): XYCall<Edith2BaseResponse<Edith2ImageTemplatesResp>, Edith2ImageTemplatesResp>

    @POST("/api/sns/v1/video_template/user_image_template")
    fun apiSnsV1VideoTemplateUserImageTemplatePost(
        @Body
        edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody: Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody,
    ): XYCall<Edith2BaseResponse<Edith2userImageTemplateResp>, Edith2userImageTemplateResp>

    @POST("/api/sns/v1/video_template/recommend/image_template")
    fun apiSnsV1VideoTemplateRecommendImageTemplatePost(
        @Body
        edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody: Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody,
    ): XYCall<Edith2BaseResponse<Edith2ConfiglistRecommendImageTemplateRes>, Edith2ConfiglistRecommendImageTemplateRes>

    /**
     * Returns Edith2ConfiglistPhotoAlbumsRes in an Edith2 envelope, a different type from the
     * JarvisCapaPhotoAlbums returned by review_success/newest.
     */
    @POST("/api/sns/v1/video_template/photo_albums")
    fun apiSnsV1VideoTemplatePhotoAlbumsPost(
        @Body
        edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody: Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody,
    ): XYCall<Edith2BaseResponse<Edith2ConfiglistPhotoAlbumsRes>, Edith2ConfiglistPhotoAlbumsRes>

    /**
     * Nests under video_template like its neighbours, and the request body is its only input.
     */
    @POST("/api/sns/v1/video_template/user/resume")
    fun apiSnsV1VideoTemplateUserResumePost(
        @Body
        edith2ApiSnsV1VideoTemplateUserResumePostRequestBody: Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody,
    ): XYCall<Edith2BaseResponse<Edith2ConfiglistUserResumeRes>, Edith2ConfiglistUserResumeRes>

    /**
     * The inspiration paths have no version segment after /api/sns, except transitions, which
     * carries v2 inside the inspiration path.
     */
    @GET("/api/sns/inspiration/asides")
    fun apiSnsInspirationAsidesGet(
    ): XYCall<Edith2BaseResponse<Edith2ConfiglistAsidesRes>, Edith2ConfiglistAsidesRes>

    @GET("/api/sns/inspiration/v2/transitions")
    fun apiSnsInspirationV2TransitionsGet(
    ): XYCall<Edith2BaseResponse<Edith2TransitionCategoryInfoRes>, Edith2TransitionCategoryInfoRes>

    /**
     * effect/cv and generate/cv share one shape (a body in, an Edith2 envelope out), but each has
     * its own request and response models.
     */
    @POST("/api/sns/inspiration/effect/cv")
    fun apiSnsInspirationEffectCvPost(
        @Body
        edith2ApiSnsInspirationEffectCvPostRequestBody: Edith2ApiSnsInspirationEffectCvPostRequestBody,
    ): XYCall<Edith2BaseResponse<Edith2ConfiglistEffectCvRes>, Edith2ConfiglistEffectCvRes>

    @POST("/api/sns/inspiration/generate/cv")
    fun apiSnsInspirationGenerateCvPost(
        @Body
        edith2ApiSnsInspirationGenerateCvPostRequestBody: Edith2ApiSnsInspirationGenerateCvPostRequestBody,
    ): XYCall<Edith2BaseResponse<Edith2ConfiglistGenerateCvRes>, Edith2ConfiglistGenerateCvRes>

    /**
     * Sends user_id in the query string, the same key the video_template user calls use.
     */
    @GET("/api/sns/inspiration/image_template/is_recent_publish")
    fun apiSnsInspirationImageTemplateIsRecentPublishGet(
        @Query("user_id") userId: kotlin.String,
    ): XYCall<Edith2BaseResponse<Edith2ConfiglistImageTemplateIsRecentPublishRes>, Edith2ConfiglistImageTemplateIsRecentPublishRes>

    /**
     * The media AI calls sit under /api/media rather than /api/sns, and because each path starts
     * with a slash, both prefixes resolve against the base URL's host.
     */
    @POST("/api/media/v1/media/ai/mainobjectseg/mainobjectseg")
    fun apiMediaV1MediaAiMainobjectsegMainobjectsegPost(
        @Body
        edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody: Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody,
    ): XYCall<Edith2BaseResponse<Edith2MainObjectSegAiMainobjectsegMainobjectsegRes>, Edith2MainObjectSegAiMainobjectsegMainobjectsegRes>

    @POST("/api/media/v1/media/ai/passerseg")
    fun apiMediaV1MediaAiPassersegPost(
        @Body
        edith2ApiMediaV1MediaAiPassersegPostRequestBody: Edith2ApiMediaV1MediaAiPassersegPostRequestBody,
    ): XYCall<Edith2BaseResponse<Edith2PasserMediaAiPassersegRes>, Edith2PasserMediaAiPassersegRes>

    /**
     * photo3d lives under /api/sns/v1/media/ai, not under /api/media like the two segmentation
     * calls above it.
     */
    @POST("/api/sns/v1/media/ai/photo3d")
    fun apiSnsV1MediaAiPhoto3dPost(
        @Body
        edith2ApiSnsV1MediaAiPhoto3dPostRequestBody: Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody,
    ): XYCall<Edith2BaseResponse<Edith2MediaAiPhoto3dResponse>, Edith2MediaAiPhoto3dResponse>

    /**
     * The request body is the only input, and the response payload type is
     * Edith2ConfiglistnotExistFileIds.
     */
    @POST("/api/uploader/cloudobjectexist")
    fun apiUploaderCloudobjectexistPost(
        @Body
        edith2ApiUploaderCloudobjectexistPostRequestBody: Edith2ApiUploaderCloudobjectexistPostRequestBody,
    ): XYCall<Edith2BaseResponse<Edith2ConfiglistnotExistFileIds>, Edith2ConfiglistnotExistFileIds>

    /**
     * config is a single required string, so any choice of several config keys must be encoded
     * into it by the caller.
     */
    @GET("/api/capa/configlist")
    fun apiCapaConfiglistGet(
        @Query("config") config: kotlin.String,
    ): XYCall<Edith2BaseResponse<Edith2ConfiglistCapaConfigList>, Edith2ConfiglistCapaConfigList>

    /**
     * Both values are plain strings, so several picture ids must be joined into pic_file_ids
     * before the call, since only one value is sent for that key.
     */
    @GET("/api/capa/goods/ai_detect_picture")
    fun apiCapaGoodsAiDetectPictureGet(
        @Query("user_id") userId: kotlin.String,
        @Query("pic_file_ids") picFileIds: kotlin.String,
    ): XYCall<Edith2BaseResponse<Edith2AIDetectResponse>, Edith2AIDetectResponse>
}
