/*
 * Stores config strings in a private Android SharedPreferences file chosen by environment. init()
 * must run before use: until then sp is null, so getAll returns an empty map, getString returns
 * the caller's default, and editors ignore every change and commit returns false.
 */
package com.lorvodex.configcenter.impl

import android.content.Context
import android.content.SharedPreferences
import com.lorvodex.configcenter.ConfigOptions
import com.lorvodex.configcenter.KVStore
import com.lorvodex.configcenter.XYConfigEnvironment

class ConfigKvStoreImpl(private val type: XYConfigEnvironment, private val options: ConfigOptions) :
  KVStore {

  private var sp: SharedPreferences? = null
  @Volatile
  private var isInited = false

  /**
   * Synchronized with the volatile flag, so concurrent or repeated calls open the preferences only
   * once and later calls return at once.
   */
  @Synchronized
  fun init() {
    if (isInited)
      return
    val prefName = when (type) {
      XYConfigEnvironment.PRODUCTION -> {
        "config_product"
      }
      XYConfigEnvironment.DEVELOPMENT -> {
        "config_develop"
      }
      XYConfigEnvironment.VERSION -> {
        "config_version"
      }
    }
    sp = options.context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    isInited = true
  }

  override fun getAll(): Map<String, String> {
    // Non-string values are turned into text with toString, so a stored Int 3 comes back as "3".
    return sp?.all?.mapValues { it.value.toString() } ?: mapOf()
  }

  override fun getString(key: String, value: String?): String? {
    // The elvis returns the default both when sp is not yet set and when the key is missing.
    return sp?.getString(key, value) ?: value
  }

  override fun edit(): KVStore.Editor {
    return ConfigEditor(sp?.edit())
  }

  /**
   * Changes are staged on the SharedPreferences editor and reach the file only on apply or commit;
   * a null editor makes every call a no-op.
   */
  class ConfigEditor(private val editor: SharedPreferences.Editor?) : KVStore.Editor {

    override fun apply() {
      editor?.apply()
    }

    override fun clear(): KVStore.Editor {
      editor?.clear()
      return this
    }

    override fun commit(): Boolean {
      return editor?.commit() ?: false
    }

    override fun putString(key: String, value: String): KVStore.Editor {
      editor?.putString(key, value)
      return this
    }

    override fun remove(key: String): KVStore.Editor {
      editor?.remove(key)
      return this
    }

  }
}
