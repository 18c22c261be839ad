/*
 * Serves reads from either the KvStore or the SharedPreferences backend, chosen by
 * options.useMMKV, while every edit goes to both so either stays usable if the flag changes. Each
 * backend is created and initialised lazily on first use. String reads record start and finish
 * times in the statistics manager. Editor failures in one backend are logged and do not stop the
 * other.
 */
package com.lorvodex.configcenter.impl

import com.lorvodex.configcenter.ConfigOptions
import com.lorvodex.configcenter.KVStore
import com.lorvodex.configcenter.XYConfigEnvironment
import com.lorvodex.configcenter.util.ConfigStatisticsManager
import com.lorvodex.configcenter.util.Logger

class ConfigKvStoreMixImpl(private val type: XYConfigEnvironment, private val options: ConfigOptions) : KVStore {

  /**
   * The lazy block runs init() once, so callers never see an uninitialised backend.
   */
  private val spStore: KVStore by lazy {
    ConfigKvStoreImpl(type, options).apply { init() }
  }

  private val mmkvStore: KVStore by lazy {
    ConfigKvStoreMMKVImpl(type, options).apply { init() }
  }

  override fun getAll(): Map<String, String> {
    // Only the backend chosen by the flag is read; the other is not opened here.
    return if (options.useMMKV) mmkvStore.getAll() else spStore.getAll()
  }

  override fun getString(key: String, value: String?): String? {
    // An empty key returns the default without touching a backend or recording statistics.
    if (key.isEmpty()) {
      return value
    }
    ConfigStatisticsManager.recordFirstAction("getString", key)
    val result = if (options.useMMKV) mmkvStore.getString(key, value) else spStore.getString(key, value)
    ConfigStatisticsManager.recordFirstActionFinishTime("getString", key, System.currentTimeMillis())
    return result
  }

  override fun edit(): KVStore.Editor {
    // A new editor per call; creating it opens and initialises both backends, which may run the
    // migration.
    return ConfigEditorImpl()
  }

  inner class ConfigEditorImpl : KVStore.Editor {

    /**
     * Both editors are taken at construction, so the SharedPreferences editor stages changes until
     * apply or commit.
     */
    private val spStoreEditor = this@ConfigKvStoreMixImpl.spStore.edit()
    private val mmkvStoreEditor = this@ConfigKvStoreMixImpl.mmkvStore.edit()

    /**
     * For the SharedPreferences backend this writes asynchronously; for the KvStore backend it
     * does nothing since changes were already stored.
     */
    override fun apply() {
      try {
        spStoreEditor.apply()
      } catch (e: Throwable) {
        Logger.e("sp editor apply error: ${e.message}")
      }
      try {
        mmkvStoreEditor.apply()
      } catch (e: Throwable) {
        Logger.e("mmkv editor apply error: ${e.message}")
      }
    }

    override fun clear(): KVStore.Editor {
      try {
        spStoreEditor.clear()
      } catch (e: Throwable) {
        Logger.e("sp editor clear error: ${e.message}")
      }
      try {
        mmkvStoreEditor.clear()
      } catch (e: Throwable) {
        Logger.e("mmkv editor clear error: ${e.message}")
      }
      return this
    }

    /**
     * Returns true whatever either backend reports; a false from the SharedPreferences commit is
     * discarded.
     */
    override fun commit(): Boolean {
      try {
        spStoreEditor.commit()
      } catch (e: Throwable) {
        Logger.e("sp editor commit error: ${e.message}")
      }
      try {
        mmkvStoreEditor.commit()
      } catch (e: Throwable) {
        Logger.e("mmkv editor commit error: ${e.message}")
      }
      return true
    }

    override fun putString(key: String, value: String): KVStore.Editor {
      try {
        spStoreEditor.putString(key, value)
      } catch (e: Throwable) {
        Logger.e("sp editor put string error: ${e.message}")
      }
      try {
        mmkvStoreEditor.putString(key, value)
      } catch (e: Throwable) {
        Logger.e("mmkv editor put string error: ${e.message}")
      }
      return this
    }

    override fun remove(key: String): KVStore.Editor {
      try {
        spStoreEditor.remove(key)
      } catch (e: Throwable) {
        Logger.e("sp editor remove error: ${e.message}")
      }
      try {
        mmkvStoreEditor.remove(key)
      } catch (e: Throwable) {
        Logger.e("mmkv editor remove error: ${e.message}")
      }
      return this
    }
  }
}
