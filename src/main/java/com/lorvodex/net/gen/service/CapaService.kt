/*
 * Wraps the endpoints of CapaApi so that callers get an XYCall whose mapped value is the payload
 * inside the server's response envelope, not the raw HTTP response. Each method gets a CapaApi
 * instance from RetrofitCallBridge and calls the endpoint of the same name with its arguments
 * unchanged. It then gives mapToData a lambda that unwraps the result in stages: HTTP status, HTTP
 * body, the envelope's own success test, and finally the data field. Methods typed with
 * Edith2BaseResponse go through getEdithApi and test the boolean success. Methods typed with
 * JarvisBaseResponse go through getJarvisApi and treat result >= 0 as success. The class has no
 * fields, so instances share nothing here and the methods need no call order.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.RetrofitCallBridge
import com.lorvodex.net.gen.api.CapaApi

/**
 * Stateless facade. The first type argument of each returned XYCall is the envelope type and the
 * second is the payload type that the mapping lambda returns, for example
 * XYCall<Edith2BaseResponse<X>, X>.
 */
class CapaService {
    // Unwraps the HTTP body, failing on a non-successful status or an empty body.
    private fun <T> retrofit2.Response<T>.stripResponse(): T {
        // isSuccessful is true only for HTTP status codes 200 through 299. A 404, a 500 or a 304
        // therefore stops here, before the body is looked at.
        if (!this.isSuccessful) {
            // HttpException keeps the whole Response, so code that catches it can still read the
            // status code and the error body.
            throw retrofit2.HttpException(this)
        }
        // A 2xx reply with no body, such as a 204, gives null from body(). That null becomes
        // NullBodyException, so T can be treated as non-null by every lambda that calls
        // stripResponse.
        return this.body() ?: throw com.lorvodex.skynet.error.NullBodyException("http response body is null")
    }

    /**
     * Passes config unchanged to CapaApi.apiCapaConfiglistGet through the Edith bridge. Callers
     * receive Edith2ConfiglistCapaConfigList only after the HTTP, envelope and data checks below
     * all pass.
     */
    fun apiCapaConfiglistGet(config: String): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ConfiglistCapaConfigList>, com.lorvodex.net.gen.model.Edith2ConfiglistCapaConfigList> {
        // shadowCall is the call before mapping. Its mapToData takes a lambda from the
        // retrofit2.Response to the payload, and the lambda's return type becomes the second
        // XYCall type argument.
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiCapaConfiglistGet(config)
        return shadowCall.mapToData {
            // Inside run, this is the parsed Edith2BaseResponse, while it still refers to the
            // retrofit2.Response. The failure branch needs that response for it.raw().
            it.stripResponse().run {
                // success is tested before data. A failed envelope is therefore reported as
                // ServerError built from its code and msg, and any data it carries is never
                // returned.
                if (this.success) {
                    // A successful envelope whose data is null still counts as an error. The
                    // lambda throws NullBodyException("data is null") instead of returning null,
                    // which keeps the payload type non-null.
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * userId and picFileIds are both passed on as given Strings. Nothing here trims or validates
     * them, so empty strings go to CapaApi unchanged. The envelope is unwrapped to
     * Edith2AIDetectResponse.
     */
    fun apiCapaGoodsAiDetectPictureGet(userId: String, picFileIds: String): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2AIDetectResponse>, com.lorvodex.net.gen.model.Edith2AIDetectResponse> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiCapaGoodsAiDetectPictureGet(userId, picFileIds)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Hands the request body object straight to the endpoint and unwraps the Edith envelope to
     * Edith2MainObjectSegAiMainobjectsegMainobjectsegRes. If success is false, the caller gets
     * ServerError with the server's code and msg.
     */
    fun apiMediaV1MediaAiMainobjectsegMainobjectsegPost(edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody: com.lorvodex.net.gen.model.Edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2MainObjectSegAiMainobjectsegMainobjectsegRes>, com.lorvodex.net.gen.model.Edith2MainObjectSegAiMainobjectsegMainobjectsegRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiMediaV1MediaAiMainobjectsegMainobjectsegPost(edith2ApiMediaV1MediaAiMainobjectsegMainobjectsegPostRequestBody)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Same Edith unwrapping, taking Edith2ApiMediaV1MediaAiPassersegPostRequestBody and returning
     * Edith2PasserMediaAiPassersegRes. An HTTP 500 fails earlier, in stripResponse, with
     * HttpException and never reaches the success check.
     */
    fun apiMediaV1MediaAiPassersegPost(edith2ApiMediaV1MediaAiPassersegPostRequestBody: com.lorvodex.net.gen.model.Edith2ApiMediaV1MediaAiPassersegPostRequestBody): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2PasserMediaAiPassersegRes>, com.lorvodex.net.gen.model.Edith2PasserMediaAiPassersegRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiMediaV1MediaAiPassersegPost(edith2ApiMediaV1MediaAiPassersegPostRequestBody)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Takes no arguments, so every detail of the request is set by the declaration of
     * CapaApi.apiSnsInspirationAsidesGet. This method only adds the Edith unwrapping to
     * Edith2ConfiglistAsidesRes.
     */
    fun apiSnsInspirationAsidesGet(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ConfiglistAsidesRes>, com.lorvodex.net.gen.model.Edith2ConfiglistAsidesRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsInspirationAsidesGet()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Failures surface in a fixed order: HttpException for a non-2xx status, NullBodyException for
     * a missing HTTP body, ServerError for success=false, then NullBodyException for missing data.
     * A 200 with success=true and data present yields Edith2ConfiglistEffectCvRes.
     */
    fun apiSnsInspirationEffectCvPost(edith2ApiSnsInspirationEffectCvPostRequestBody: com.lorvodex.net.gen.model.Edith2ApiSnsInspirationEffectCvPostRequestBody): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ConfiglistEffectCvRes>, com.lorvodex.net.gen.model.Edith2ConfiglistEffectCvRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsInspirationEffectCvPost(edith2ApiSnsInspirationEffectCvPostRequestBody)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Built the same way as the effect call above, but with its own request body and the
     * Edith2ConfiglistGenerateCvRes payload. The two share nothing in this class, so neither
     * depends on the other having been called.
     */
    fun apiSnsInspirationGenerateCvPost(edith2ApiSnsInspirationGenerateCvPostRequestBody: com.lorvodex.net.gen.model.Edith2ApiSnsInspirationGenerateCvPostRequestBody): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ConfiglistGenerateCvRes>, com.lorvodex.net.gen.model.Edith2ConfiglistGenerateCvRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsInspirationGenerateCvPost(edith2ApiSnsInspirationGenerateCvPostRequestBody)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * The payload is an object, not a Boolean, so callers read its fields after unwrapping. An
     * envelope with success=true and data null still throws; it does not mean false.
     */
    fun apiSnsInspirationImageTemplateIsRecentPublishGet(userId: String): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ConfiglistImageTemplateIsRecentPublishRes>, com.lorvodex.net.gen.model.Edith2ConfiglistImageTemplateIsRecentPublishRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsInspirationImageTemplateIsRecentPublishGet(userId)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Reads the Edith success flag, whereas apiSnsV1NoteTransitionsGet uses the Jarvis bridge and
     * reads result. Switching between the two changes which envelope field decides failure and
     * which payload type comes back.
     */
    fun apiSnsInspirationV2TransitionsGet(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2TransitionCategoryInfoRes>, com.lorvodex.net.gen.model.Edith2TransitionCategoryInfoRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsInspirationV2TransitionsGet()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Forwards the request body and returns Edith2MediaAiPhoto3dResponse. On failure, ServerError
     * receives an XhsResponse built from it.raw(), the underlying OkHttp response, so the error is
     * handed the raw reply along with code and msg.
     */
    fun apiSnsV1MediaAiPhoto3dPost(edith2ApiSnsV1MediaAiPhoto3dPostRequestBody: com.lorvodex.net.gen.model.Edith2ApiSnsV1MediaAiPhoto3dPostRequestBody): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2MediaAiPhoto3dResponse>, com.lorvodex.net.gen.model.Edith2MediaAiPhoto3dResponse> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1MediaAiPhoto3dPost(edith2ApiSnsV1MediaAiPhoto3dPostRequestBody)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Takes no arguments and goes through the Edith bridge. The Edith2ConfiglistTabGuideListRes
     * payload is returned only when both the HTTP layer and the envelope report success.
     */
    fun apiSnsV1MediaTabGuideListGet(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ConfiglistTabGuideListRes>, com.lorvodex.net.gen.model.Edith2ConfiglistTabGuideListRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1MediaTabGuideListGet()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * CapaApi comes from getJarvisApi here. The envelope is JarvisBaseResponse, and its numeric
     * result decides success instead of a boolean flag.
     */
    fun apiSnsV1NoteTransitionsGet(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisOnlineTransitionListModel>, com.lorvodex.net.gen.model.JarvisOnlineTransitionListModel> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).apiSnsV1NoteTransitionsGet()
        return shadowCall.mapToData {
            it.stripResponse().run {
                // Any non-negative result counts as success. A result of 0 or 5 returns data,
                // while a result of -1 leads to ServerError with -1 as its code.
                if (this.result >= 0) {
                    // The same null-data rule applies as on the Edith path, and msg is read only
                    // in the failure branch, so on success it is dropped.
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Takes id and type as Strings, unlike the BigDecimal ids used by the animation and effect
     * lookups below. A numeric id must be turned into text by the caller before this call.
     */
    fun apiSnsV1NoteTransitionsIdGet(id: String, type: String): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ConfiglistTransitionsIdRes>, com.lorvodex.net.gen.model.Edith2ConfiglistTransitionsIdRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1NoteTransitionsIdGet(id, type)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Jarvis call: the JarvisBatchGetGoodsInfoRequest is forwarded whole, and
     * JarvisCapaBatchGetGoodsInfoResponse is returned once result >= 0 and data is non-null. A
     * negative result becomes ServerError with that result as its code.
     */
    fun apiSnsV1TagBatchGoodsPost(jarvisBatchGetGoodsInfoRequest: com.lorvodex.net.gen.model.JarvisBatchGetGoodsInfoRequest): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisCapaBatchGetGoodsInfoResponse>, com.lorvodex.net.gen.model.JarvisCapaBatchGetGoodsInfoResponse> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).apiSnsV1TagBatchGoodsPost(jarvisBatchGetGoodsInfoRequest)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Jarvis lookup keyed only by the userId String. JarvisCapaAuthoringDateRes is returned when
     * result is zero or above and data is present; otherwise one of the exceptions above is
     * thrown.
     */
    fun apiSnsV1VideoTemplateAuthoringDataGet(userId: String): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisCapaAuthoringDateRes>, com.lorvodex.net.gen.model.JarvisCapaAuthoringDateRes> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).apiSnsV1VideoTemplateAuthoringDataGet(userId)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Jarvis call with no arguments. Compare apiSnsV2GuideTemplateBannerGet: it uses the Edith
     * bridge and the success flag, and it returns a different model type.
     */
    fun apiSnsV1VideoTemplateBannerGet(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisVideoTemplateBannerModel>, com.lorvodex.net.gen.model.JarvisVideoTemplateBannerModel> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).apiSnsV1VideoTemplateBannerGet()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * With success=true and data present, Edith2ConfiglistBatchAdjustsRes is returned. With
     * success=false, that envelope's code and msg become the first two ServerError arguments, and
     * the ids String is passed on without being split or checked.
     */
    fun apiSnsV1VideoTemplateBatchAdjustsGet(ids: String): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ConfiglistBatchAdjustsRes>, com.lorvodex.net.gen.model.Edith2ConfiglistBatchAdjustsRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateBatchAdjustsGet(ids)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Takes ids as one String, like the adjusts batch call. Its single-item counterpart,
     * apiSnsV1VideoTemplateSingleSpecialEffectGet, takes a BigDecimal id instead.
     */
    fun apiSnsV1VideoTemplateBatchSpecialEffectGet(ids: String): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2BatchSpecialEffectResponse>, com.lorvodex.net.gen.model.Edith2BatchSpecialEffectResponse> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateBatchSpecialEffectGet(ids)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Here ids is a java.math.BigDecimal rather than a String, so only one numeric value can be
     * passed. How CapaApi puts it into the request is set by that interface.
     */
    fun apiSnsV1VideoTemplateBatchTextAnimationGet(ids: java.math.BigDecimal): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2TextAnimationsResponse>, com.lorvodex.net.gen.model.Edith2TextAnimationsResponse> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateBatchTextAnimationGet(ids)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Forwards five values in this order: type, audioAddress, audioFormat, frameRate, channelNum.
     * Nothing here checks ranges, so a frameRate of 0 or a negative channelNum is passed on as it
     * is.
     */
    fun apiSnsV1VideoTemplateDetectFootprintingGet(type: String, audioAddress: String, audioFormat: String, frameRate: Int, channelNum: Int): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2FootprintingResponse>, com.lorvodex.net.gen.model.Edith2FootprintingResponse> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateDetectFootprintingGet(type, audioAddress, audioFormat, frameRate, channelNum)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * source is a BigDecimal passed without rounding or rescaling. The reply is unwrapped to
     * Edith2ImageTemplateCategoryResp through the Edith success check.
     */
    fun apiSnsV1VideoTemplateGetOnlineImageTemplateCategoriesGet(source: java.math.BigDecimal): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ImageTemplateCategoryResp>, com.lorvodex.net.gen.model.Edith2ImageTemplateCategoryResp> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateGetOnlineImageTemplateCategoriesGet(source)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Takes no arguments and uses the Edith bridge. Edith2ConfiglistGuideMessageRes must be
     * non-null in a successful envelope, or the call fails with NullBodyException.
     */
    fun apiSnsV1VideoTemplateGuideMessageGet(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ConfiglistGuideMessageRes>, com.lorvodex.net.gen.model.Edith2ConfiglistGuideMessageRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateGuideMessageGet()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * BigDecimal keeps its scale, so 12 and 12.0 are different arguments here. The value is
     * forwarded untouched, and the envelope is unwrapped to Edith2ImageTemplateByIdResp.
     */
    fun apiSnsV1VideoTemplateImageTemplateInfoGet(imageTemplateId: java.math.BigDecimal): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ImageTemplateByIdResp>, com.lorvodex.net.gen.model.Edith2ImageTemplateByIdResp> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateImageTemplateInfoGet(imageTemplateId)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * POST-style call that takes one request body. The reply must pass the HTTP status check, the
     * non-null body check, success=true and non-null data before Edith2ImageTemplatesResp is
     * returned.
     */
    fun apiSnsV1VideoTemplateImageTemplatesPost(edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody: com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ImageTemplatesResp>, com.lorvodex.net.gen.model.Edith2ImageTemplatesResp> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateImageTemplatesPost(edith2ApiSnsV1VideoTemplateImageTemplatesPostRequestBody)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Takes no arguments, unlike apiSnsV1VideoTemplateBatchAdjustsGet, which takes an ids String
     * and returns Edith2ConfiglistBatchAdjustsRes instead of Edith2ConfiglistOnlineAdjustsRes.
     */
    fun apiSnsV1VideoTemplateOnlineAdjustsGet(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ConfiglistOnlineAdjustsRes>, com.lorvodex.net.gen.model.Edith2ConfiglistOnlineAdjustsRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateOnlineAdjustsGet()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Edith call that returns Edith2ConfiglistPhotoAlbumsRes.
     * apiSnsV1VideoTemplateReviewSuccessNewestGet returns the unrelated JarvisCapaPhotoAlbums
     * through the Jarvis bridge, so the two payloads cannot be swapped.
     */
    fun apiSnsV1VideoTemplatePhotoAlbumsPost(edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody: com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ConfiglistPhotoAlbumsRes>, com.lorvodex.net.gen.model.Edith2ConfiglistPhotoAlbumsRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplatePhotoAlbumsPost(edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Forwards the request body and unwraps Edith2ConfiglistRecommendImageTemplateRes. A false
     * success flag is never turned into an empty result; it always throws ServerError.
     */
    fun apiSnsV1VideoTemplateRecommendImageTemplatePost(edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody: com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ConfiglistRecommendImageTemplateRes>, com.lorvodex.net.gen.model.Edith2ConfiglistRecommendImageTemplateRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateRecommendImageTemplatePost(edith2ApiSnsV1VideoTemplateRecommendImageTemplatePostRequestBody)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Passes fragmentCount, materialType and imageFileIds in this order. The first two are
     * BigDecimal and the last is a String, so mixing up the two numbers compiles without error.
     */
    fun apiSnsV1VideoTemplateRecommendTemplateGet(fragmentCount: java.math.BigDecimal, materialType: java.math.BigDecimal, imageFileIds: String): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2RecommendRes>, com.lorvodex.net.gen.model.Edith2RecommendRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateRecommendTemplateGet(fragmentCount, materialType, imageFileIds)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Returns the same Edith2RecommendRes type as the GET above, but takes its inputs as one
     * request body. The unwrapping steps are identical, so either call can feed code that expects
     * that payload.
     */
    fun apiSnsV1VideoTemplateRecommendTemplateV2Post(edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody: com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2RecommendRes>, com.lorvodex.net.gen.model.Edith2RecommendRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateRecommendTemplateV2Post(edith2ApiSnsV1VideoTemplateRecommendTemplateV2PostRequestBody)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Jarvis call with no arguments that returns JarvisCapaPhotoAlbums. Any non-negative result
     * with non-null data succeeds.
     */
    fun apiSnsV1VideoTemplateReviewSuccessNewestGet(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisCapaPhotoAlbums>, com.lorvodex.net.gen.model.JarvisCapaPhotoAlbums> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).apiSnsV1VideoTemplateReviewSuccessNewestGet()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * A successful reply must still carry non-null JarvisChangeClientShowReviewStatusResponse
     * data. If the server reports result >= 0 with data null, this call fails with
     * NullBodyException.
     */
    fun apiSnsV1VideoTemplateReviewTabShowStatusPut(jarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody: com.lorvodex.net.gen.model.JarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisChangeClientShowReviewStatusResponse>, com.lorvodex.net.gen.model.JarvisChangeClientShowReviewStatusResponse> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).apiSnsV1VideoTemplateReviewTabShowStatusPut(jarvisApiSnsV1VideoTemplateReviewTabShowStatusPutRequestBody)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Jarvis call with no arguments. JarvisReviewTabs is returned when result is non-negative; a
     * negative result becomes ServerError with the server's msg.
     */
    fun apiSnsV1VideoTemplateReviewTabsGet(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisReviewTabs>, com.lorvodex.net.gen.model.JarvisReviewTabs> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).apiSnsV1VideoTemplateReviewTabsGet()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Single-item lookup taking a BigDecimal id. Edith2SingleSpecialEffectResponse is returned
     * after the Edith success and data checks.
     */
    fun apiSnsV1VideoTemplateSingleSpecialEffectGet(id: java.math.BigDecimal): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2SingleSpecialEffectResponse>, com.lorvodex.net.gen.model.Edith2SingleSpecialEffectResponse> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateSingleSpecialEffectGet(id)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Takes a BigDecimal id, like the special-effect lookup above, and unwraps to
     * Edith2SingleVideoAnimationResponse. A missing HTTP body and missing data throw the same
     * exception type with different messages.
     */
    fun apiSnsV1VideoTemplateSingleVideoAnimationGet(id: java.math.BigDecimal): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2SingleVideoAnimationResponse>, com.lorvodex.net.gen.model.Edith2SingleVideoAnimationResponse> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateSingleVideoAnimationGet(id)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * rangeType is an Int forwarded unchanged. This class enforces no set of allowed values. The
     * reply is unwrapped to Edith2SpecialEffectOfCategory.
     */
    fun apiSnsV1VideoTemplateSpecialEffectGet(rangeType: Int): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2SpecialEffectOfCategory>, com.lorvodex.net.gen.model.Edith2SpecialEffectOfCategory> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateSpecialEffectGet(rangeType)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Fetches one item by BigDecimal id. The list form, apiSnsV1VideoTemplateStickerAnimationsGet,
     * takes no arguments and returns Edith2StickerAnimationOfCategoryResponse instead.
     */
    fun apiSnsV1VideoTemplateStickerAnimationGet(id: java.math.BigDecimal): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2StickerAnimationResponse>, com.lorvodex.net.gen.model.Edith2StickerAnimationResponse> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateStickerAnimationGet(id)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Takes no arguments and uses the Edith bridge. The payload type differs from the single-item
     * sticker lookup above, so results of the two cannot be used in place of each other.
     */
    fun apiSnsV1VideoTemplateStickerAnimationsGet(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2StickerAnimationOfCategoryResponse>, com.lorvodex.net.gen.model.Edith2StickerAnimationOfCategoryResponse> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateStickerAnimationsGet()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Jarvis call with no arguments that unwraps to JarvisOnlineTemplateTagListModel. The success
     * rule is result >= 0, so a result of 0 is success.
     */
    fun apiSnsV1VideoTemplateTagsGet(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisOnlineTemplateTagListModel>, com.lorvodex.net.gen.model.JarvisOnlineTemplateTagListModel> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).apiSnsV1VideoTemplateTagsGet()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Single text animation by BigDecimal id, returned as Edith2TextAnimationResponse. The batch
     * form above takes ids and returns Edith2TextAnimationsResponse, the plural type.
     */
    fun apiSnsV1VideoTemplateTextAnimationGet(id: java.math.BigDecimal): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2TextAnimationResponse>, com.lorvodex.net.gen.model.Edith2TextAnimationResponse> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateTextAnimationGet(id)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Takes no arguments. Edith2TextAnimationOfCategoryResponse is returned only after
     * success=true and non-null data.
     */
    fun apiSnsV1VideoTemplateTextAnimationsGet(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2TextAnimationOfCategoryResponse>, com.lorvodex.net.gen.model.Edith2TextAnimationOfCategoryResponse> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateTextAnimationsGet()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Forwards its request body and unwraps to Edith2userImageTemplateResp, the model's name kept
     * exactly as declared, lower-case u included.
     */
    fun apiSnsV1VideoTemplateUserImageTemplatePost(edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody: com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2userImageTemplateResp>, com.lorvodex.net.gen.model.Edith2userImageTemplateResp> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateUserImageTemplatePost(edith2ApiSnsV1VideoTemplateUserImageTemplatePostRequestBody)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Edith POST-style call whose Edith2ConfiglistUserResumeRes payload must be present in a
     * successful envelope; otherwise NullBodyException("data is null") is thrown.
     */
    fun apiSnsV1VideoTemplateUserResumePost(edith2ApiSnsV1VideoTemplateUserResumePostRequestBody: com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ConfiglistUserResumeRes>, com.lorvodex.net.gen.model.Edith2ConfiglistUserResumeRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateUserResumePost(edith2ApiSnsV1VideoTemplateUserResumePostRequestBody)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * userId, needVideoType, page and pageSize are passed on as given, with the last three as
     * BigDecimal. Nothing here decides whether paging starts at 0 or 1, and a negative result
     * becomes ServerError.
     */
    fun apiSnsV1VideoTemplateUserTemplateGet(userId: String, needVideoType: java.math.BigDecimal, page: java.math.BigDecimal, pageSize: java.math.BigDecimal): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisCapaTemplateRes>, com.lorvodex.net.gen.model.JarvisCapaTemplateRes> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).apiSnsV1VideoTemplateUserTemplateGet(userId, needVideoType, page, pageSize)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Takes no arguments and uses the Edith bridge. It returns the Edith2VideoAnimations
     * collection, as distinct from the single-id lookup
     * apiSnsV1VideoTemplateSingleVideoAnimationGet.
     */
    fun apiSnsV1VideoTemplateVideoAnimationGet(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2VideoAnimations>, com.lorvodex.net.gen.model.Edith2VideoAnimations> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV1VideoTemplateVideoAnimationGet()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Edith banner call with no arguments that returns Edith2ConfiglistTemplateBannerRes. The
     * Jarvis-side apiSnsV1VideoTemplateBannerGet tests result instead of success.
     */
    fun apiSnsV2GuideTemplateBannerGet(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ConfiglistTemplateBannerRes>, com.lorvodex.net.gen.model.Edith2ConfiglistTemplateBannerRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV2GuideTemplateBannerGet()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Jarvis lookup by BigDecimal id that returns JarvisCapaMediaVideoFontDto. A result of -2, for
     * example, becomes ServerError(-2, msg, ...).
     */
    fun apiSnsV2MediaFontGet(id: java.math.BigDecimal): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisCapaMediaVideoFontDto>, com.lorvodex.net.gen.model.JarvisCapaMediaVideoFontDto> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).apiSnsV2MediaFontGet(id)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Jarvis call with no arguments that returns JarvisCapaGetFontStylesResponse after the result
     * >= 0 and non-null data checks.
     */
    fun apiSnsV2MediaFontStylesGet(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisCapaGetFontStylesResponse>, com.lorvodex.net.gen.model.JarvisCapaGetFontStylesResponse> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).apiSnsV2MediaFontStylesGet()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Although its name resembles the nearby Jarvis font calls, this one uses the Edith bridge, so
     * failure is decided by the success flag, not by any numeric result.
     */
    fun apiSnsV2MediaTextStyleFontStylesGet(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ConfiglistTextStyleTemplatesRes>, com.lorvodex.net.gen.model.Edith2ConfiglistTextStyleTemplatesRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV2MediaTextStyleFontStylesGet()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Jarvis lookup by BigDecimal id that unwraps to JarvisCapaMediaTitleFontDto. The model name
     * differs from the method name, so search by type when tracing usages.
     */
    fun apiSnsV2MediaTextStyleGet(id: java.math.BigDecimal): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisCapaMediaTitleFontDto>, com.lorvodex.net.gen.model.JarvisCapaMediaTitleFontDto> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).apiSnsV2MediaTextStyleGet(id)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * type is a BigDecimal forwarded unchanged. The Jarvis result check yields
     * JarvisCapaGetTitleFontTemplatesResponse or a ServerError carrying the negative result.
     */
    fun apiSnsV2MediaTextStyleTemplatesGet(type: java.math.BigDecimal): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisCapaGetTitleFontTemplatesResponse>, com.lorvodex.net.gen.model.JarvisCapaGetTitleFontTemplatesResponse> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).apiSnsV2MediaTextStyleTemplatesGet(type)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Forwards the JarvisCapaGenerateOneKeyStyleRequest whole and returns
     * JarvisCapaGenerateOneKeyStyleResponse. HTTP-level failure shows up as HttpException before
     * the Jarvis envelope is read.
     */
    fun apiSnsV2MediaVideoModelsPost(jarvisCapaGenerateOneKeyStyleRequest: com.lorvodex.net.gen.model.JarvisCapaGenerateOneKeyStyleRequest): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisCapaGenerateOneKeyStyleResponse>, com.lorvodex.net.gen.model.JarvisCapaGenerateOneKeyStyleResponse> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).apiSnsV2MediaVideoModelsPost(jarvisCapaGenerateOneKeyStyleRequest)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Edith call taking an Edith2SuggestOvertTopicRequest and returning
     * Edith2SuggestOvertTopicResponse. success=false becomes ServerError with the envelope's code
     * and msg.
     */
    fun apiSnsV2RecommendOvertTopicsPost(edith2SuggestOvertTopicRequest: com.lorvodex.net.gen.model.Edith2SuggestOvertTopicRequest): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2SuggestOvertTopicResponse>, com.lorvodex.net.gen.model.Edith2SuggestOvertTopicResponse> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV2RecommendOvertTopicsPost(edith2SuggestOvertTopicRequest)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Takes its own request body and returns Edith2ConfiglistSuggestTopicsRes. The two topic calls
     * share no code path beyond the Edith unwrapping and stripResponse.
     */
    fun apiSnsV2RecommendSuggestTopicsPost(edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody: com.lorvodex.net.gen.model.Edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ConfiglistSuggestTopicsRes>, com.lorvodex.net.gen.model.Edith2ConfiglistSuggestTopicsRes> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiSnsV2RecommendSuggestTopicsPost(edith2ApiSnsV2RecommendSuggestTopicsPostRequestBody)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * A successful envelope with data null still throws. For this call to complete, the reply must
     * carry a non-null Edith2ConfiglistnotExistFileIds object.
     */
    fun apiUploaderCloudobjectexistPost(edith2ApiUploaderCloudobjectexistPostRequestBody: com.lorvodex.net.gen.model.Edith2ApiUploaderCloudobjectexistPostRequestBody): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.Edith2BaseResponse<com.lorvodex.net.gen.model.Edith2ConfiglistnotExistFileIds>, com.lorvodex.net.gen.model.Edith2ConfiglistnotExistFileIds> {
        val shadowCall = RetrofitCallBridge.getEdithApi(CapaApi::class.java).apiUploaderCloudobjectexistPost(edith2ApiUploaderCloudobjectexistPostRequestBody)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.success) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.code, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Jarvis call with no arguments that unwraps to JarvisCapaCapaBusinessConfig. The model name
     * is kept exactly as declared.
     */
    fun getCapaBusinessConfig(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisCapaCapaBusinessConfig>, com.lorvodex.net.gen.model.JarvisCapaCapaBusinessConfig> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).getCapaBusinessConfig()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * scene is an Int forwarded unchanged to the Jarvis endpoint. JarvisCapaCapaCommonConfig is
     * returned when result >= 0 and data is non-null.
     */
    fun getCapaCommonConfig(scene: Int): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisCapaCapaCommonConfig>, com.lorvodex.net.gen.model.JarvisCapaCapaCommonConfig> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).getCapaCommonConfig(scene)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Passes fileId as a String and type as a BigDecimal, in that order. The reply is unwrapped
     * from the Jarvis envelope to JarvisMediaCoverCalculateResponse.
     */
    fun getMediaCoverCalculate(fileId: String, type: java.math.BigDecimal): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisMediaCoverCalculateResponse>, com.lorvodex.net.gen.model.JarvisMediaCoverCalculateResponse> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).getMediaCoverCalculate(fileId, type)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Jarvis call with no arguments. JarvisCapaMediaToolConfig is returned only when the HTTP
     * status is 2xx, the body is present, result is non-negative and data is non-null.
     */
    fun getMediaToolConfig(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisCapaMediaToolConfig>, com.lorvodex.net.gen.model.JarvisCapaMediaToolConfig> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).getMediaToolConfig()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Jarvis call with no arguments that returns JarvisPageLableCategoryRes, with the model's
     * spelling kept exactly as declared.
     */
    fun getPageMarkCategory(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisPageLableCategoryRes>, com.lorvodex.net.gen.model.JarvisPageLableCategoryRes> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).getPageMarkCategory()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Arguments are passed by position: keyword, page, pageSize, geoInfo, type, searchId. geoInfo,
     * type and searchId are all Strings, so swapping any two of them still compiles and quietly
     * changes the request.
     */
    fun getPageMarkSearch(keyword: String, page: java.math.BigDecimal, pageSize: java.math.BigDecimal, geoInfo: String, type: String, searchId: String): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisPageSearchRes>, com.lorvodex.net.gen.model.JarvisPageSearchRes> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).getPageMarkSearch(keyword, page, pageSize, geoInfo, type, searchId)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Note the parameter order: type and geoInfo come before page and pageSize, the reverse of
     * getPageMarkSearch. Copying arguments between the two calls needs care even though the types
     * match.
     */
    fun getPageMarkSuggest(type: String, geoInfo: String, page: java.math.BigDecimal, pageSize: java.math.BigDecimal): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisCapaPageSuggestRes>, com.lorvodex.net.gen.model.JarvisCapaPageSuggestRes> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).getPageMarkSuggest(type, geoInfo, page, pageSize)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Jarvis call with no arguments that unwraps to JarvisUseruserTaxonomy. A negative result or
     * missing data ends in an exception, never a null return.
     */
    fun getUserTaxonomy(): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisUseruserTaxonomy>, com.lorvodex.net.gen.model.JarvisUseruserTaxonomy> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).getUserTaxonomy()
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }

    /**
     * Jarvis counterpart to apiSnsV1TagBatchGoodsPost for labels. It forwards
     * JarvisBatchGetLabelInfoRequest and returns JarvisCapaBatchGetLabelInfoResponse once result
     * >= 0 and data is non-null.
     */
    fun postTagBatchLabel(jarvisBatchGetLabelInfoRequest: com.lorvodex.net.gen.model.JarvisBatchGetLabelInfoRequest): com.lorvodex.skynet.call.XYCall<com.lorvodex.net.gen.model.JarvisBaseResponse<com.lorvodex.net.gen.model.JarvisCapaBatchGetLabelInfoResponse>, com.lorvodex.net.gen.model.JarvisCapaBatchGetLabelInfoResponse> {
        val shadowCall = RetrofitCallBridge.getJarvisApi(CapaApi::class.java).postTagBatchLabel(jarvisBatchGetLabelInfoRequest)
        return shadowCall.mapToData {
            it.stripResponse().run {
                if (this.result >= 0) {
                    this.data ?: throw com.lorvodex.skynet.error.NullBodyException("data is null")
                } else throw com.lorvodex.skynet.utils.ServerError(this.result, this.msg, com.lorvodex.skynet.base.XhsResponse(it.raw()))
            }
        }
    }
}
