/*
 * Stores, for each token and file type, which fileIds are available, in a KvStore named from the
 * file type and the token's hash. A second store maps file-path hashes to the fileId of an upload
 * still pending, for resuming. getPendingFileId links the two stores: it returns a pending id only
 * while the permit store still marks it available. Every public method is synchronized on this
 * object. clear closes the permit store and deletes its files under filesDir/mmkv once they are at
 * least three hours old.
 */
package com.lorvodex.uploader.api.internal

import android.content.Context
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.lannevan.core.logger.Logger
import kvstore.KvStore
import java.io.File
import java.util.concurrent.TimeUnit
import app.utils.FileHelper

internal object TokenPermitHelper {
    private const val KV_NAME = "lannevan_permit_ids"
    private const val FILE_ID_MIN_SIZE = 10 // fileId最小长度
    private const val TOKEN_EXPIRED_MAX_INTERVAL = 3L
    private const val KV_PEND_FILEID = "lannevan_pending_id"

    /**
     * Only keys stored as true and at least FILE_ID_MIN_SIZE (10) characters long are returned; a
     * store with no keys returns an empty list.
     */
    @Synchronized
    fun getAvailableFileIds(token: String, fileType: String): List<String> {
        val mmkv = KvStore.openByName(permitKey(token, fileType))
        val allKeys: Array<String>? = mmkv.allKeys()
        val availableIds: MutableList<String> = ArrayList()
        if (allKeys != null) {
            for (key in allKeys) {
                val status = mmkv.getBoolean(key, false)
                if (status && key.length >= FILE_ID_MIN_SIZE) { // 长度校验
                    availableIds.add(key)
                }
            }
        }
        return availableIds
    }

    @Synchronized
    fun markFileIdStatus(token: String, fileType: String, fileId: String, available: Boolean) {
        KvStore.openByName(permitKey(token, fileType)).putBoolean2(fileId, available)
    }

    /**
     * The store is cleared first, so afterwards it holds exactly the given ids, all with the same
     * flag; duplicate ids collapse into one key.
     */
    @Synchronized
    fun persistFileIds(token: String, fileType: String, fileIds: List<String>, available: Boolean) {
        KvStore.openByName(permitKey(token, fileType)).clear2()
        for (fileId in fileIds) {
            KvStore.openByName(permitKey(token, fileType)).putBoolean2(fileId, available)
        }
    }

    /**
     * Entries are keyed by filePath.hashCode(), so two paths with equal hashes share one pending
     * slot; empty inputs store nothing.
     */
    @Synchronized
    fun markPendingFileId(token: String, fileType: String, filePath: String, fileId: String) {
        if (filePath.isEmpty() || fileId.isEmpty() || token.isEmpty()) {
            return
        }
        KvStore.openByName(resumeUploadKey(token, fileType)).putString2(filePath.hashCode().toString(), fileId)
    }

    @Synchronized
    fun deletePendingFileId(token: String, fileType: String, filePath: String) {
        if (filePath.isEmpty() || token.isEmpty()) {
            return
        }
        KvStore.openByName(resumeUploadKey(token, fileType)).remove2(filePath.hashCode().toString())
    }

    @Synchronized
    fun getPendingFileId(token: String, fileType: String, filePath: String): String {
        if (filePath.isEmpty() || token.isEmpty()) {
            return ""
        }
        val pendingId = KvStore.openByName(resumeUploadKey(token, fileType)).getString(filePath.hashCode().toString(), "")
        val availableIds = getAvailableFileIds(token, fileType)
        // A missing pending id reads as "", which can never be an available key because keys need
        // 10 characters, so "" is returned.
        if (!availableIds.contains(pendingId)) { // 不可用，不走断点续传了
            return ""
        }
        return pendingId
    }

    @Synchronized
    fun clear(token: String, fileType: String) {
        val mmkv: Context = XYUtilsCenter.getApplicationContext()
        val filesDir: File = mmkv.applicationContext.filesDir
        val mmkvDir = File(filesDir, "mmkv")
        KvStore.openByName(permitKey(token, fileType)).close()
        if (mmkvDir.isDirectory) {
            val kvPath = File(mmkvDir, permitKey(token, fileType))
            val crcPath = File(mmkvDir, "${permitKey(token, fileType)}.crc")
            // Three hours is 10,800,000 ms. lastModified() is 0 for a missing file, so the check
            // passes and deletion is attempted anyway.
            if (System.currentTimeMillis() - kvPath.lastModified() >= TimeUnit.HOURS.toMillis(TOKEN_EXPIRED_MAX_INTERVAL)) {
                Logger.d("clear token, fileType:${permitKey(token, fileType)}")
                FileHelper.deleteFile(kvPath)
                FileHelper.deleteFile(crcPath)
            }
        }
    }

    private fun permitKey(token: String, fileType: String): String {
        // There is no separator before the hash, which may be negative: "video" gives
        // "lannevan_permit_ids_video-123".
        return "${KV_NAME}_" + fileType + token.hashCode()
    }

    /**
     * Uses the same layout as permitKey but a different prefix, so pending ids live in a separate
     * store from availability flags.
     */
    private fun resumeUploadKey(token: String, fileType: String): String {
        return "${KV_PEND_FILEID}_" + fileType + token.hashCode()
    }
}
