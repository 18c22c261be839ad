/*
 * Resolves A/B experiment values by key: it reads a stored string, lets an in-memory override and
 * then a persisted developer override replace it, and casts or JSON-parses the result to the
 * caller's type. All state sits in companion fields shared by every instance, and the stores are
 * assigned from elsewhere in the module. The getValueJustOnce methods pin the first resolved value
 * in justOnceCache, so later reads of that key ignore store changes. A debug mode returns defaults
 * from every getter, and observables are kept in registries that their removal lambdas prune.
 */
package com.lorvodex.abtest.impl

import android.annotation.SuppressLint
import android.os.Trace

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import com.lorvodex.abtest.AB
import com.lorvodex.abtest.Constants
import com.lorvodex.abtest.XYExperiment
import com.lorvodex.abtest.entities.ExperimentPair
import com.lorvodex.abtest.extensions.gson
import com.lorvodex.abtest.util.ABLog
import com.lorvodex.abtest.util.ExpDebugUtil
import com.lorvodex.abtest.util.JsonUtil
import com.lorvodex.abtest.util.ParseUtil

import io.reactivex.Observable

import java.io.IOException
import java.lang.reflect.Type
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.TypeCastException
import kotlin.reflect.KClass

class XYExperimentImpl : XYExperiment {

    override fun <T : Any> getValue(key: String, clazz: KClass<T>): T {
        if (AB.debugAble) {
            Trace.beginSection("AB_getValue")
        }
        // In debug builds a key already pinned by getValueJustOnce must not also be read here, so
        // that a pinned key never has two paths giving different answers.
        if (AB.debugAble) {
            if (justOnceCache.containsKey(key)) {
                throw IllegalArgumentException("${key}已经有使用getValueJustOnce,就必须在其他地方也使用getValueJustOnce")
            }
        }

        // The empty string falls to each type's fallback, for example false for Boolean and 0 for
        // Int, since parsing "" throws NumberFormatException. The trace section is ended before
        // this early return to keep begin and end balanced.
        if (ExpDebugUtil.debugType == Constants.DebugType.ALWAYS_RETURN_DEFAULT_VALUE) {
            recordTrace(key)
            val defaultValue = castStringValueByClass("", clazz)
            if (AB.debugAble) {
                Trace.endSection()
            }
            return defaultValue
        }
        val expValue = expStore?.getString(key, "") ?: ""
        // This is null when expStore is unset, and mockIfExist turns a null with no override into
        // "".
        val pairValue = expStore?.getExperimentPairFromString(expValue)?.value
        val value = castStringValueByClass(mockIfExist(key, pairValue), clazz)

        if (AB.debugAble) {
            Trace.endSection()
        }
        return value
    }

    /**
     * The first call resolves and caches the pair, and every later call returns that cached value
     * even if the stores change afterwards.
     */
    override fun <T : Any> getValueJustOnce(key: String, clazz: KClass<T>): T {
        if (ExpDebugUtil.debugType == Constants.DebugType.ALWAYS_RETURN_DEFAULT_VALUE) {
            recordTrace(key)
            return castStringValueByClass("", clazz)
        }

        val value = justOnceCache[key]
        if (value != null) {
            return castStringValueByClass(value.value, clazz)
        }
        val expValue = expStore?.getString(key, "") ?: ""
        // This needs expStore to be set, because with it null the !! throws.
        val pair = expStore?.getExperimentPairFromString(expValue)!!
        tempDebugHashMap[key]?.let {
            pair.value = it
        }
        val expDevValue = devkitExpStore?.getString(key, "") ?: ""
        // A non-empty devkit value is applied after the temporary one, so it wins. Only a
        // non-empty devkit value replaces the pair's value.
        if (expDevValue.isNotEmpty()) {
            pair.value = expDevValue
        }
        // The mutated pair itself is cached, and getAllValue reports its value.
        justOnceCache[key] = pair
        return castStringValueByClass(pair.value, clazz)
    }


    /**
     * Boolean accepts "true", "TRUE" or "1" as true and anything else as false. Int "12" gives 12
     * but "1.5" gives 0. Any class other than the five listed throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> castStringValueByClass(value: String, clazz: KClass<T>): T {
        var u: Any?
        if (AB.debugAble) {
            Trace.beginSection("AB_castStringValueByClass")
        }
        u = when (clazz) {
            Boolean::class -> when (value) {
                "true", "TRUE", "1" -> true
                "false", "FALSE", "0" -> false
                else -> false
            }
            Int::class -> try {
                Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                0
            }
            Long::class -> ParseUtil.safeParseLong(value)
            Float::class -> try {
                value.toFloat()
            } catch (e: NumberFormatException) {
                0f
            }
            String::class -> value
            else -> throw IllegalArgumentException("Only support [boolean,int,long,float,string]")
        }

        // A null result turns into TypeCastException here instead of failing later at the
        // unchecked cast.
        if (u == null) {
            throw TypeCastException("null cannot be cast to non-null type T")
        }
        if (AB.debugAble) {
            Trace.endSection()
        }
        return u as T
    }

    /**
     * The key counts as present if any of the three sources holds it. A store that is not set
     * counts as absent.
     */
    private fun isExpExist(key: String): Boolean {
        val expExist = expStore?.contains(key)
        val tempDebugExist = tempDebugHashMap.containsKey(key)
        val debugExist = devkitExpStore?.contains(key)
        return expExist == true || tempDebugExist || debugExist == true
    }

    /**
     * Precedence is devkit store, then temporary map, then the given value. For example, with
     * store "a", temp "b" and devkit "c" the result is "c", and with only store "a" it is "a".
     */
    private fun mockIfExist(key: String, value: String?): String {
        var result: String? = value
        if (tempDebugHashMap.containsKey(key)) {
            result = tempDebugHashMap[key]!!
        }

        if (devkitExpStore?.contains(key) == true) {
            result = devkitExpStore?.getString(key, "")
        }
        return result ?: ""
    }


    /**
     * An empty, key-named section marks in a system trace that the key was read in default mode.
     * It is emitted even when debugAble is false.
     */
    private fun recordTrace(key: String) {
        Trace.beginSection("exp_record_$key")
        Trace.endSection()
    }


    /**
     * The cache is checked again under the lock, so two threads that miss together do not both
     * resolve and cache the key.
     */
    @Synchronized
    private fun <T> getValueJustOnceSync(key: String, type: Type, defaultValue: T): T {
        val justOnceCacheValue = justOnceCache[key]
        if (justOnceCacheValue != null) {
            return JsonUtil.parseValue(
                justOnceCacheValue.value, type) ?: defaultValue
        }
        var result = defaultValue
        if (isExpExist(key)) {
            val expValue = expStore?.getString(key, "") ?: ""
            val pair = expStore?.getExperimentPairFromString(expValue)!!
            pair.value = mockIfExist(key, pair.value)
            justOnceCache[key] = pair
            result = JsonUtil.parseValue(pair.value, type) ?: defaultValue
        } else {
            // A key that exists nowhere still gets cached, as the default serialized to JSON, so
            // later calls parse back the same default.
            justOnceCache[key] = ExperimentPair("", gson.toJson(defaultValue))
        }
        return result
    }


    /**
     * Unlike the KClass overload, this parses JSON, and it returns defaultValue when the key is
     * absent or parsing yields null.
     */
    override fun <T> getValue(key: String, type: Type, defaultValue: T): T {
        if (ExpDebugUtil.debugType == Constants.DebugType.ALWAYS_RETURN_DEFAULT_VALUE) {
            recordTrace(key)
            return defaultValue
        }
        var result = defaultValue
        if (isExpExist(key)) {
            val expValue = expStore?.getString(key, "") ?: ""
            val pairValue = expStore?.getExperimentPairFromString(expValue)?.value
            val mockValue = mockIfExist(key, pairValue)
            result = JsonUtil.parseValue(mockValue, type) ?: defaultValue
        }
        return result
    }

    override fun <T> getValueJustOnce(key: String, type: Type, defaultValue: T): T {
        if (ExpDebugUtil.debugType == Constants.DebugType.ALWAYS_RETURN_DEFAULT_VALUE) {
            recordTrace(key)
            return defaultValue
        }

        // 命中缓存时不进入同步方法
        if (tryFixSyncANR) {
            val justOnceCacheValue = justOnceCache[key]
            if (justOnceCacheValue != null) {
                return JsonUtil.parseValue(
                    justOnceCacheValue.value, type) ?: defaultValue
            }
        }
        return getValueJustOnceSync(key, type, defaultValue)
    }

    /**
     * Sources are merged in this order, with later writes winning: store, pinned values, temporary
     * overrides, then persisted overrides. So a key set in the devkit store shows its devkit
     * value.
     */
    @Synchronized
    override fun getAllValue(): HashMap<String, String> {
        val result = HashMap<String, String>()
        val allSp: Map<String, *>? = expStore?.getAll()
        if (allSp != null) {
            for ((key, value) in allSp) {
                // Each raw value is turned into a string first, so a null value becomes "null".
                val pair: ExperimentPair = expStore!!.getExperimentPairFromString("$value")
                result[key] = pair.value
            }
        }

        // 因为justOnce读取的kv不在sp中缓存，而是直接放在内存里，所以需要单独读取
        for ((key, value) in justOnceCache) {
            result[key] = value.value
        }

        // 塞入开发者选项修改的数据
        for ((key, value) in tempDebugHashMap) {
            result[key] = value
        }

        // 塞入开发者选项修改的已经保存到本地的数据
        val allDevkit: Map<String, *>? = devkitExpStore?.getAll()
        allDevkit?.forEach {
            result[it.key] = "${it.value}"
        }

        return result
    }


    /**
     * Both override layers are dropped, and commit writes synchronously. Values already pinned in
     * justOnceCache keep any overrides they were resolved with.
     */
    @SuppressLint("ApplySharedPref")
    override fun clearDevSettings() {
        tempDebugHashMap.clear()
        devkitExpStore?.edit()?.clear()?.commit()
    }

    override fun getDevInfo(key: String): Int {
        // devType为0是线上真实值，1为临时修改不持久化，2为持久化修改
        var devType = 0
        // 如果临时修改存在该key
        if (tempDebugHashMap.containsKey(key)) {
            devType = 1
        }

        // devkit dev的值比临时修改的值优先级要高
        if (devkitExpStore?.contains(key) == true) {
            // When both overrides exist the result is 2, which matches mockIfExist's precedence.
            devType = 2
        }
        return devType
    }

    override fun create(): Observable<Int> {
        // The lambda removes this observable from callbackObservables.
        val newObserver = ExpObservable<Int> {
            callbackObservables.remove(it)
        }
        callbackObservables.add(newObserver)
        return newObserver
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> create(key: String, clazz: KClass<T>): Observable<T> {
        val expKey = ExpKey(key, clazz)
        val newObserver = ExpObservable<T> {
            val observables = expObservables[expKey] as CopyOnWriteArrayList<ExpObservable<*>>?
            observables?.remove(it)
            if (observables != null && observables.size == 0) {
                expObservables.remove(expKey)
            }
        }
        val observers = expObservables[expKey] as CopyOnWriteArrayList<ExpObservable<*>>?
        if (observers == null) {
            val newObservers = CopyOnWriteArrayList<ExpObservable<*>>()
            newObservers.add(newObserver)
            expObservables[expKey] = newObservers as CopyOnWriteArrayList<ExpObservable<Any>>
        } else {
            observers.add(newObserver)
        }
        return newObserver
    }

    /**
     * Both kinds of override affect later getValue calls. Keys already pinned by getValueJustOnce
     * are not affected.
     */
    override fun setValue(key: String, value: String, permanent: Boolean) {
        if (permanent) {
            devkitExpStore?.edit()?.putString(key, value)?.commit()
        } else {
            tempDebugHashMap[key] = value
        }
    }


    /**
     * A cached map is used when set. Otherwise the JSON is parsed from hybridFlagsStore on every
     * call, because the parsed result is not stored back. Empty or missing text makes Gson return
     * null, which becomes an empty JsonObject. A parse failure is logged with the raw text and
     * also yields an empty object.
     */
    override fun getHybridValue(): HashMap<String, JsonObject> {
        var shequMap: JsonObject?
        var fulisheMap: JsonObject?

        shequMap = hybridShequMap
        if (shequMap == null) {
            val type = object : TypeToken<JsonObject>() {}.type
            val gson = Gson()
            try {
                shequMap =
                    gson.fromJson<JsonObject>(hybridFlagsStore?.getString("hybrid_flags_shequ", ""), type)
                if (shequMap == null) {
                    shequMap = JsonObject()
                }
            } catch (e: Exception) {
                ABLog.logError(IOException("shequ数据解析异常：${e.message}\n${hybridFlagsStore?.getString("hybrid_flags_shequ", "")}", e))
                shequMap = JsonObject()
            }
        }

        fulisheMap = hybridFulisheMap
        if (fulisheMap == null) {
            val type = object : TypeToken<JsonObject>() {}.type
            val gson = Gson()
            try {
                fulisheMap = gson.fromJson<JsonObject>(hybridFlagsStore?.getString("hybrid_flags_fulishe", ""), type)
                if (fulisheMap == null) {
                    fulisheMap = JsonObject()
                }
            } catch (e: Exception) {
                ABLog.logError(IOException("fulishe数据解析异常：${e.message}\n${hybridFlagsStore?.getString("hybrid_flags_fulishe", "")}", e))
                fulisheMap = JsonObject()
            }
        }
        // Both variables are non-null by here on every path.
        return hashMapOf("fulishe" to fulisheMap!!, "shequ" to shequMap!!)
    }

    /**
     * This stays "" until other code in the module assigns expIdTrace.
     */
    override fun expIdsTrace(): String {
        return expIdTrace
    }

    companion object {

        /**
         * These temporary overrides from setValue are held only in memory and are shared by all
         * instances.
         */
        private val tempDebugHashMap = ConcurrentHashMap<String, String>()

        /**
         * These are values pinned by the getValueJustOnce methods, and they are never cleared in
         * this class.
         */
        private val justOnceCache = ConcurrentHashMap<String, ExperimentPair>()

        /**
         * This holds persisted developer overrides, and it ranks above both the temporary map and
         * expStore.
         */
        internal var devkitExpStore: ABStore? = null

        internal var expStore: ABStore? = null

        internal var hybridFlagsStore: ABStore? = null

        internal var hybridShequMap: JsonObject? = null

        internal var hybridFulisheMap: JsonObject? = null

        /**
         * When true, getValueJustOnce with a Type reads cache hits without synchronization.
         */
        internal var tryFixSyncANR = false

        internal var expIdTrace = ""
    }
}
