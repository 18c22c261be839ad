package com.lorvodex.redreactnative.resource

import android.content.Context
import com.google.gson.Gson
import com.lorvodex.redreactnative.entities.FontAssets
import com.lorvodex.redreactnative.entities.LocalFontAssetsMap
import com.lorvodex.redreactnative.entities.LocalReactBundles
import com.lorvodex.redreactnative.entities.ReactBundle
import com.lorvodex.redreactnative.entities.ReactBundleList
import com.lorvodex.redreactnative.util.XhsRnModelSp
import com.lorvodex.utils.adapter.XYUtilsCenter
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.ZipInputStream

/**
 * Files of the React Native bundles: each bundle type unzips into <files>/rnBundle_069/<type>/,
 * holding main.jsbundle and, when split, business.android.jsbundle. The list of local bundles, the
 * list still to update and the local fonts are kept as JSON in XhsRnModelSp. Bundles shipped in the
 * app's assets under rnBundle_069/<type>/ are the built-in ones; initReactVersion copies those that
 * are not local yet.
 */
object ReactFileManager {
    private const val BASE_DIR = "rnBundle_069"
    private const val MAIN_BUNDLE_NAME = "main.jsbundle"
    private const val BUSINESS_BUNDLE_NAME = "business.android.jsbundle"
    private const val KEY_LOCAL_BUNDLES = "rn_local_bundles"
    private const val KEY_NEED_UPDATE_BUNDLES = "rn_need_update_bundles"
    private const val KEY_LOCAL_FONTS = "rn_local_fonts"

    private val gson = Gson()
    private val fontLoadState = HashMap<String, Boolean>()

    /**
     * True while the built-in bundles are being copied; hot updates wait until it is false.
     */
    val rnBuildInCheck = AtomicBoolean(false)

    /**
     * Built-in bundle types (asset folders under rnBundle_069) to their asset path; null when the
     * assets cannot be listed.
     */
    val buildInBundleMap: Map<String, String>? by lazy {
        try {
            XYUtilsCenter.app.assets.list(BASE_DIR)?.associate { it to "$BASE_DIR/$it" }
        } catch (e: Exception) {
            null
        }
    }

    private var localBundles: LocalReactBundles? = null

    @get:JvmName("bundlesFromLocalMap")
    val bundlesFromLocal: HashMap<String, ReactBundle>
        get() = loadLocalBundles().bundleMap

    val rnNeedUpdateBundleListFormLocal: ReactBundleList?
        get() = XhsRnModelSp.getString(KEY_NEED_UPDATE_BUNDLES, null)?.let {
            try {
                gson.fromJson(it, ReactBundleList::class.java)
            } catch (e: Exception) {
                null
            }
        }

    private fun baseDir(context: Context? = null): File =
        File((context ?: XYUtilsCenter.app).filesDir, BASE_DIR)

    private fun bundleDir(type: String, context: Context? = null) = File(baseDir(context), type)

    fun initBaseDir() {
        baseDir().mkdirs()
    }

    fun initCacheManager() {
        initBaseDir()
        loadLocalBundles()
    }

    fun getBundleCachePath(): String? = baseDir().absolutePath

    @Synchronized
    private fun loadLocalBundles(): LocalReactBundles {
        localBundles?.let { return it }
        val loaded = XhsRnModelSp.getString(KEY_LOCAL_BUNDLES, null)?.let {
            try {
                gson.fromJson(it, LocalReactBundles::class.java)
            } catch (e: Exception) {
                null
            }
        } ?: LocalReactBundles()
        localBundles = loaded
        return loaded
    }

    @Synchronized
    private fun saveLocalBundles() {
        XhsRnModelSp.setString(KEY_LOCAL_BUNDLES, gson.toJson(loadLocalBundles()))
    }

    fun getBundlesFromLocal(): Map<String, ReactBundle> = bundlesFromLocal

    fun getStringBundlesFromLocal(): String? = gson.toJson(bundlesFromLocal)

    fun getBundleFromLocal(bundleType: String): ReactBundle? = bundlesFromLocal[bundleType]

    @Synchronized
    fun saveBundleToLocal(bundle: ReactBundle) {
        bundlesFromLocal[bundle.resourceType] = bundle
        saveLocalBundles()
    }

    @Synchronized
    fun deleteLocalBundle(bundleType: String) {
        bundlesFromLocal.remove(bundleType)
        saveLocalBundles()
        bundleDir(bundleType).deleteRecursively()
    }

    @Synchronized
    fun deleteAllLocalBundle() {
        bundlesFromLocal.clear()
        saveLocalBundles()
        baseDir().deleteRecursively()
        initBaseDir()
    }

    fun saveReactBundleListToLocal(list: ReactBundleList) {
        XhsRnModelSp.setString(KEY_NEED_UPDATE_BUNDLES, gson.toJson(list))
    }

    fun getZipBundleName(bundleType: String): String = "$bundleType.zip"

    fun getBundlePath(name: String): String = File(baseDir(), name).absolutePath

    fun getMainJsBundlePath(type: String, context: Context? = null): String =
        File(bundleDir(type, context), MAIN_BUNDLE_NAME).absolutePath

    fun getBusinessBundlePath(type: String, context: Context? = null): String =
        File(bundleDir(type, context), BUSINESS_BUNDLE_NAME).absolutePath

    /**
     * Writes the downloaded body to path, replacing any earlier file there.
     */
    fun saveFileToLocal(path: String, body: ResponseBody) {
        val file = File(path)
        file.parentFile?.mkdirs()
        body.byteStream().use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
    }

    /**
     * Unzips zipPath into the bundle folder of bundleType, replacing what was there. Returns false
     * when the zip is missing or cannot be read. deleteZip removes the zip after a good unzip.
     */
    fun unZipBundle(bundleType: String, zipPath: String, deleteZip: Boolean = false): Boolean {
        val zip = File(zipPath)
        if (!zip.exists()) {
            return false
        }
        val target = bundleDir(bundleType)
        val tmp = File(baseDir(), "$bundleType.unzip")
        return try {
            tmp.deleteRecursively()
            tmp.mkdirs()
            ZipInputStream(zip.inputStream()).use { zis ->
                var entry = zis.nextEntry
                while (entry != null) {
                    val out = File(tmp, entry.name)
                    // Entries that would land outside the folder are skipped.
                    if (out.canonicalPath.startsWith(tmp.canonicalPath + File.separator)) {
                        if (entry.isDirectory) {
                            out.mkdirs()
                        } else {
                            out.parentFile?.mkdirs()
                            FileOutputStream(out).use { zis.copyTo(it) }
                        }
                    }
                    entry = zis.nextEntry
                }
            }
            target.deleteRecursively()
            tmp.renameTo(target).also { if (it && deleteZip) zip.delete() }
        } catch (e: Exception) {
            tmp.deleteRecursively()
            false
        }
    }

    /**
     * Loads the local bundle list and copies each built-in bundle that is not local yet from the
     * assets into its bundle folder, recording it with version "0.0.0".
     */
    fun initReactVersion() {
        loadLocalBundles()
        if (!rnBuildInCheck.compareAndSet(false, true)) {
            return
        }
        try {
            buildInBundleMap?.forEach { (type, assetPath) ->
                if (!bundlesFromLocal.containsKey(type) || !File(getMainJsBundlePath(type)).exists()) {
                    if (copyAssetDir(assetPath, bundleDir(type))) {
                        saveBundleToLocal(ReactBundle(type, "", "", "0.0.0", originResourceName = type))
                    }
                }
            }
        } finally {
            rnBuildInCheck.set(false)
        }
    }

    private fun copyAssetDir(assetPath: String, target: File): Boolean {
        val assets = XYUtilsCenter.app.assets
        return try {
            val children = assets.list(assetPath) ?: emptyArray()
            if (children.isEmpty()) {
                target.parentFile?.mkdirs()
                assets.open(assetPath).use { input -> FileOutputStream(target).use { input.copyTo(it) } }
            } else {
                target.mkdirs()
                children.forEach { copyAssetDir("$assetPath/$it", File(target, it)) }
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    @Synchronized
    private fun loadLocalFonts(): LocalFontAssetsMap =
        XhsRnModelSp.getString(KEY_LOCAL_FONTS, null)?.let {
            try {
                gson.fromJson(it, LocalFontAssetsMap::class.java)
            } catch (e: Exception) {
                null
            }
        } ?: LocalFontAssetsMap()

    fun getFontsFromLocal(): Map<String, FontAssets> = loadLocalFonts().fontMap

    @Synchronized
    fun deleteFontFromLocal(name: String) {
        val fonts = loadLocalFonts()
        fonts.fontMap.remove(name)
        XhsRnModelSp.setString(KEY_LOCAL_FONTS, gson.toJson(fonts))
        fontLoadState.remove(name)
    }

    @Synchronized
    fun setFontLoadState(name: String, loaded: Boolean) {
        fontLoadState[name] = loaded
    }

    @Synchronized
    fun getFontLoadState(name: String): Boolean = fontLoadState[name] ?: false
}
