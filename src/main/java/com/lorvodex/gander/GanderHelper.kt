package com.lorvodex.gander

import android.content.Context
import encrypt.AesEncryptor
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Store of the requests GanderInterceptor captures (a staff tool on test builds). Each record is
 * kept encrypted with the encryptor given to setup; without setup nothing is recorded.
 */
object GanderHelper {

    @Volatile
    private var encryptor: AesEncryptor? = null
    private val records = CopyOnWriteArrayList<String>()

    @JvmStatic
    fun setup(encryptor: AesEncryptor) {
        this.encryptor = encryptor
    }

    /** Drops the records captured so far. */
    @JvmStatic
    fun teardown(context: Context) {
        records.clear()
    }

    internal fun record(summary: String): Boolean {
        val e = encryptor ?: return false
        records.add(e.encodeToString(summary.toByteArray(Charsets.UTF_8)))
        return true
    }

    fun recordCount(): Int = records.size
}
