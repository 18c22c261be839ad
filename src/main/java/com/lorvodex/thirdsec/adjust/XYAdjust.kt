/*
 * Forwards lifecycle, context, parameter and custom event calls to the Adjust SDK only while
 * xyEnable is set. setEnabled is the one call that always reaches Adjust, and it also sets the
 * flag. Correlation ids are salted and hashed with XYSHA256 before they are sent, and each hash is
 * cached per id.
 */
package com.lorvodex.thirdsec.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ConcurrentHashMap

object XYAdjust {
    /**
     * Starts false, so every call except setEnabled does nothing until setEnabled(true).
     */
    private var xyEnable =false
    private var salt="YOUR_SALT_HERE"
    
    /**
     * Maps each raw id to its hash and is never cleared, so it grows with each distinct id.
     */
    private val map = ConcurrentHashMap<String, String>()

    // 对 userId 加盐哈希，结果缓存在 map 中
    @Throws(NoSuchAlgorithmException::class)
    private fun hash(userId:String):String{
        var result = map[userId];
        if(result == null){
            result = XYSHA256().encodeString(userId, salt);
            map[userId] = result
        }
        return result
    }

    fun endContext(){
        if(xyEnable) {
            Adjust.endContext()
        }
    }

    fun onCreate(adjustConfig: com.adjust.sdk.AdjustConfig){
        if(xyEnable) {
            Adjust.onCreate(adjustConfig)
        }
    }

    fun onPause(){
        if(xyEnable) {
            Adjust.onPause()
        }
    }

    fun onResume(){
        if(xyEnable) {
            Adjust.onResume()
        }
    }

    fun sendCustomEvent(value:Int){
        if(xyEnable) {
            Adjust.sendUnbotifyCustomEvent(value)
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    fun setCorrelationId(id: String){
        if(xyEnable) {
            Adjust.setUnbotifyCorrelationId(hash(id))
        }
    }

    fun setEnabled(enable: Boolean){
        this.xyEnable = enable
        Adjust.setEnabled(enable);
    }

    fun setParameter(tag: String, action: String){
        if(xyEnable) {
            Adjust.setUnbotifyParameter(tag, action)
        }
    }

    /**
     * Unlike setCorrelationId, this passes the user id on as given, without hashing.
     */
    fun setUserId(uid: String){
        if(xyEnable) {
            Adjust.setUnbotifyUserId(uid)
        }
    }

    fun startContext(context: String){
        if(xyEnable) {
            Adjust.startContext(context)
        }
    }
}
