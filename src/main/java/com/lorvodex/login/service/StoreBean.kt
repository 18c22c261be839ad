/*
 * Holds one seller's identity and account fields as a Serializable data class, and can flatten
 * them into a map keyed by property name.
 */
package com.lorvodex.login.service

import java.io.Serializable

data class StoreBean(
        var sellerId: String,
        var sellerName: String,
        var sellerBusinessType: String,
        var sellerType: String,
        var sellerImage:String,
        var accountType: String,
        var cUserId: String?) : Serializable{
    /**
     * Values are typed Any? because cUserId is nullable and is kept in the map as null rather than
     * being dropped.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
                "sellerId" to sellerId,
                "sellerName" to sellerName,
                "sellerBusinessType" to sellerBusinessType,
                "sellerType" to sellerType,
                "sellerImage" to sellerImage,
                "accountType" to accountType,
                "cUserId" to cUserId
        )
    }

}
