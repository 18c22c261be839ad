/*
 * Declares the Retrofit endpoints of the store payment flow, and each one returns an RxJava
 * Observable that the caller subscribes to. orderPay starts a payment from an OrderInfo, and
 * notifyIap reports an in-app purchase token as form fields. orderPayResult sends the client's
 * payment outcome back to the server.
 */
package com.lorvodex.xhs.pay.lib.net

import com.lorvodex.xhs.pay.lib.entities.NotifyIapResponse
import com.lorvodex.xhs.pay.lib.entities.OrderPayRequest

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import io.reactivex.Observable

interface PayServices {
    @POST("/api/store/ts/order/pay")
    fun orderPay(@Body content: OrderInfo): Observable<OrderPayRequest>

    @FormUrlEncoded
    @POST("/api/store/ts/notify/iap")
    fun notifyIap(
            @Field("order_channel") order_channel: String,
            @Field("token") token: String,
            @Field("product_id") product_id: String,
            @Field("payment_type") payment_type: Int
    ): Observable<NotifyIapResponse>

    /**
     * Every value, including the biz_data carried in bizDate, travels in the URL query string of a
     * GET request.
     */
    @GET("/api/store/ts/notify/sync")
    fun orderPayResult(
            @Query("oid") orderId: String,
            @Query("status") status: String,
            @Query("order_channel") orderChannel: String,
            @Query("payment_type") payment_type: Int,
            @Query("error_code") error_code: Int,
            @Query("message") message: String,
            @Query("biz_data") bizDate: String
    ): Observable<OrderPayRequest>
}
