/*
 * Assigns this device to a bucket for each experiment layer and stores the chosen Int values in
 * the "exp_local_sp" preferences, together with the app version code. The companion wipes the
 * store whenever the installed version code differs from the stored one, so assignments are
 * recomputed after an update. setValue turns device id plus layer id into a bucket number and maps
 * it through the bucket ranges; getValue reads the result back.
 */
package com.lorvodex.abtest.impl

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import app.utils.AppInfoUtils
import app.utils.DeviceUtils
import app.utils.UrlUtils
import com.lorvodex.abtest.AB
import com.lorvodex.abtest.XYExperimentLocal
import com.lorvodex.abtest.entities.Bucket

class XYExperimentLocalImpl : XYExperimentLocal {

    @SuppressLint("ApplySharedPref")
    companion object {
        internal var sharedPreference: SharedPreferences? = AB.globalContext?.getSharedPreferences("exp_local_sp",
                Context.MODE_PRIVATE)
        init {
            if(AB.globalContext != null  ){
                val lastCode = AppInfoUtils.getVersionCode(AB.globalContext!!)
                // A missing stored code reads as 0, so a first run also clears the store and
                // records the current code.
                if (lastCode  != sharedPreference?.getInt("android.version.code", 0)){
                    sharedPreference?.edit()?.clear()?.putInt("android.version.code", lastCode)?.commit()
                }
            }
        }
    }


    @SuppressLint("ApplySharedPref")
    override fun clearAllValue() {
        sharedPreference?.edit()?.clear()?.putInt("android.version.code", AppInfoUtils.getVersionCode(AB.globalContext))?.commit()
    }

    override fun getAllValue(): Map<String, Int> {
        val all = sharedPreference?.all
        return if (all != null){
            // Drops the version-code entry and any entry not stored as an Int.
            all.filter { it.key != "android.version.code" && it.value is Int }.mapValues { it.value as Int }
        }else{
            HashMap<String, Int>()
        }
    }

    override fun setValue(layerId: String, bucket: List<Bucket>, total: Int, defalutValue: Int){
        val bucketId = UrlUtils.getHexDigest("${DeviceUtils.getDeviceId()}$layerId")

        // 取十六进制串倒数第16位到倒数第2位，转为long
        val sub = bucketId.substring(bucketId.length - 16, bucketId.length - 1)
        // The 15 hex digits from length-16 to length-2 always fit in a positive Long; the digest
        // needs at least 16 characters.
        val subInt = Math.abs(java.lang.Long.parseLong(sub, 16))
        // Yields 1..total, e.g. subInt 12345 with total 100 gives 46; a total of 0 throws
        // ArithmeticException.
        val bucketValue = subInt % total + 1
        var value = defalutValue
        // The last range containing bucketValue wins; if none matches, defalutValue is stored.
        for (item in bucket){
            if (bucketValue in item.range){
                value = item.value
            }
        }
        sharedPreference?.edit()?.putInt(layerId, value)?.commit()

    }

    override fun setValueIfAbsent(layerId: String, bucket: List<Bucket>, total: Int, defalutValue: Int) {
        // Keeps an existing assignment, so a layer is bucketed only once until the store is
        // cleared.
        if (!sharedPreference!!.contains(layerId)){
            setValue(layerId, bucket, total, defalutValue)
        }
    }

    override fun setValue(layerId: String, value: Int){
        sharedPreference?.edit()?.putInt(layerId, value)?.commit()
    }
        override fun getValue(layerId: String): Int{
        return sharedPreference?.getInt(layerId, 0) ?: 0
    }
}
