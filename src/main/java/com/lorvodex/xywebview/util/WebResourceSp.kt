/*
 * Persists web resource data as Gson JSON in shared preferences. It keeps a name-to-version map of
 * local H5 zip packages, plus three rule lists (static resources, HTML match rules and
 * pre-requests), each list in its own preferences file under a key the caller chooses. The zip map
 * is read from storage once into localZipResource and then changed in memory. Save and delete
 * write the whole map back. The list methods hold no lock and print any failure. Their getters
 * return an empty list when nothing is stored or an exception is thrown.
 */
package com.lorvodex.xywebview.util

import android.content.Context
import android.util.Log
import comm.CommSdk
import com.lorvodex.xywebview.entities.LocalWebZipResource
import com.lorvodex.xywebview.entities.MatchRules
import com.lorvodex.xywebview.entities.PreRequests
import com.lorvodex.xywebview.entities.StaticsResource
import kvstore.SharedPreferencesWrapper
import com.google.gson.Gson

object WebResourceSp {
    /**
     * Guards localZipResource. JVM monitors are reentrant, so save and delete can call
     * getLocalH5ZipMap while already holding this lock.
     */
    private val h5ZipVersionMapLock = Object()

    /**
     * 本地离线webzip资源
     */
    private var localZipResource: LocalWebZipResource? = null

    /**
     * 保存kv到本地数据包
     * 已处理并发
     */
    fun saveH5ZipInfo(name: String, version: String) {
        val context = CommSdk.getContext()
        synchronized(h5ZipVersionMapLock) {
            (getLocalH5ZipMap()?.resourceMap as? MutableMap<String, String>)?.put(name, version)
            Log.d("XhsHybridResourceUpdate", "set kv to localH5ZipMap! $localZipResource")
            try {
                // Serializes the entire cached resource, not just the changed entry. If this
                // throws, the in-memory map keeps the change while storage keeps the previous
                // JSON.
                SharedPreferencesWrapper.createWithName(context, WEB_LOCAL_H5_RESOURCE_PACKAGE).
                        putString(H5_ZIP_NAME_VERSION_MAP, Gson().toJson(localZipResource))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun deleteH5ZipInfo(name: String) {
        // 删除本地此原来的kv
        val context = CommSdk.getContext()
        synchronized(h5ZipVersionMapLock) {
            (getLocalH5ZipMap()?.resourceMap as? MutableMap<String, String>)?.remove(name)
            try {
                SharedPreferencesWrapper.createWithName(context, WEB_LOCAL_H5_RESOURCE_PACKAGE).
                        putString(H5_ZIP_NAME_VERSION_MAP, Gson().toJson(localZipResource))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getLocalH5ZipMap(): LocalWebZipResource? {
        val context = CommSdk.getContext()
        synchronized(h5ZipVersionMapLock) {
            // Only the first call reads storage. Later calls return the cached object, so every
            // caller shares and mutates one instance.
            if (localZipResource == null) {
                try {
                    val webpackage =
                        SharedPreferencesWrapper.createWithName(context, WEB_LOCAL_H5_RESOURCE_PACKAGE)
                    val gson = Gson()
                    val str = webpackage.getString(H5_ZIP_NAME_VERSION_MAP, null)
                    str?.let {
                        localZipResource = gson.fromJson(str, LocalH5ZipMapType().type)
                        // If Gson returns null for the stored text, an empty resource backed by a
                        // LinkedHashMap is cached instead.
                        if (localZipResource == null) localZipResource = LocalWebZipResource(linkedMapOf())
                        Log.d("XhsHybridResourceUpdate", "get localH5ZipMap! $localZipResource")
                        return localZipResource
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Reached when no value is stored or when reading or parsing threw. Caching an
                // empty map means later calls never retry storage.
                localZipResource = LocalWebZipResource(linkedMapOf())
                Log.d("XhsHybridResourceUpdate", "get localH5ZipMap! $localZipResource")
                return localZipResource
            } else {
                Log.d("XhsHybridResourceUpdate", "get localH5ZipMap! $localZipResource")
                return localZipResource
            }
        }
    }

    fun saveStaticsArrayList(list: List<StaticsResource>, key: String, context: Context) {
        try {
            // apply() writes to disk asynchronously. Saving under a key replaces the whole list
            // previously stored under that key in this file.
            val sp = context.getSharedPreferences(PRE_PRESTATICS_RESOURCE_RULE, Context.MODE_PRIVATE).edit()
            val gson = Gson()
            //用putString（）方法保存list转化的json串
            sp.putString(key, gson.toJson(list))
            sp.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Parses the JSON stored under key with the StaticsType token. A missing key or any exception
     * yields emptyList().
     */
    fun getStaticsArrayList(key: String, context: Context): List<StaticsResource> {
        try {
            val sp = context.getSharedPreferences(PRE_PRESTATICS_RESOURCE_RULE, Context.MODE_PRIVATE)
            val gson = Gson()
            val str = sp.getString(key, null)
            if (str != null) {
                val listType = StaticsType().type
                return gson.fromJson(str, listType)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return emptyList()
    }

    /**
     * Same pattern as the statics list, but in the HTML rules file, so the same key used in
     * different files doesn't collide.
     */
    fun saveMatchRulesArrayList(list: List<MatchRules>, key: String, context: Context) {
        try {
            val sp = context.getSharedPreferences(WEB_HTML_RESOURCE_RULE, Context.MODE_PRIVATE).edit()
            val gson = Gson()
            //用putString（）方法保存list转化的json串
            sp.putString(key, gson.toJson(list))
            sp.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getMatchRulesArrayList(key: String, context: Context): List<MatchRules> {
        try {
            val sp = context.getSharedPreferences(WEB_HTML_RESOURCE_RULE, Context.MODE_PRIVATE)
            val gson = Gson()
            val str = sp.getString(key, null)
            if (str != null) {
                val listType = MatchRulesType().type
                return gson.fromJson(str, listType)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return emptyList()
    }

    fun savePreRequestArrayList(list: List<PreRequests>, key: String, context: Context) {
        try {
            val sp = context.getSharedPreferences(PRE_REQUEST_RESOURCE_RULE, Context.MODE_PRIVATE).edit()
            val gson = Gson()
            //用putString（）方法保存list转化的json串
            sp.putString(key, gson.toJson(list))
            sp.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Must read the same file and key that savePreRequestArrayList wrote, or it returns an empty
     * list.
     */
    fun getPreRequestArrayList(key: String, context: Context): List<PreRequests> {
        try {
            val sp = context.getSharedPreferences(PRE_REQUEST_RESOURCE_RULE, Context.MODE_PRIVATE)
            val gson = Gson()
            val str = sp.getString(key, null)
            if (str != null) {
                val listType = PreRequestType().type
                return gson.fromJson(str, listType)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return emptyList()
    }

    /**
     * Names of the three preferences files for the rule lists. Each save and get pair must use the
     * same file.
     */
    private const val PRE_REQUEST_RESOURCE_RULE = "web_pre_requests_rule"
    private const val WEB_HTML_RESOURCE_RULE = "web_html_resource_rule"
    private const val PRE_PRESTATICS_RESOURCE_RULE = "web_prestatics_requests_rule"

    // 本地H5的zip包信息
    private const val WEB_LOCAL_H5_RESOURCE_PACKAGE = "web_local_h5_resource_package"
    /**
     * The single key that holds the whole zip name-to-version JSON inside
     * WEB_LOCAL_H5_RESOURCE_PACKAGE.
     */
    private const val H5_ZIP_NAME_VERSION_MAP = "h5_zip_name_version_map"
}
