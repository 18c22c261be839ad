/*
 * Serves front-end files placed under the feResources folder of the app's private external
 * storage, one level of subfolders deep. get scans every subfolder on each call and returns the
 * first file whose name ends the request URL. That file comes back as a 200 octet-stream response
 * with a CORS wildcard, and preloading does nothing.
 */
package com.lorvodex.xywebview.provider

import com.lorvodex.android.storebridge.model.FileType
import com.lorvodex.android.storebridge.utils.XhsFileHelper
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xywebview.core.XhsWebViewCacheProvider
import com.lorvodex.xywebview.entities.ResourceCache
import com.lorvodex.xywebview.entities.ResourceConfig
import com.lorvodex.xywebview.util.WebLog
import stream.FileStreamWrapper
import java.io.File
import java.io.FileInputStream

class XhsFeCustomizedCacheProvider : XhsWebViewCacheProvider() {

    private var rootFile: File = File(XhsFileHelper.getFileRoot(XYUtilsCenter.getApp(), FileType.EXTERNAL_FILE_PRIVATE), FE_RESOURCE_ROOT_DIR)

    override fun get(url: String, requestHeader: Map<String, String?>?): ResourceCache? {
        if (rootFile.exists() && rootFile.isDirectory) {
            val listFiles = rootFile.listFiles()
            listFiles?.forEach { subDir ->
                if(subDir.isDirectory) {
                    val innerListFiles = subDir.listFiles()
                    innerListFiles?.forEach {
                        if (it.isFile) {
                            val name = it.name
                            if (url.endsWith(name)) {
                                WebLog.d(TAG, "[hitCache] $url")
                                val headers = HashMap<String, String>()
                                headers["Access-Control-Allow-Origin"] = "*"
                                val resourceConfig = ResourceConfig(headers, ArrayList(), 200, "application/octet-stream", "utf-8", "")
                                // The file is read fully into memory and closed here, so the
                                // returned stream does not keep the file open.
                                return FileStreamWrapper.Factory.wrap(FileInputStream(it), it.path).use { stream ->
                                    ResourceCache(stream.readBytes().inputStream(), null, 0, resourceConfig)
                                }
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    override fun preLoad(url: String, mark: String) {}
    override fun removePreLoadResource(url: String, mark: String) {}

    companion object {
        private const val TAG = "XhsFeCustomizedCacheProvider"
        private const val FE_RESOURCE_ROOT_DIR = "feResources"
    }
}
