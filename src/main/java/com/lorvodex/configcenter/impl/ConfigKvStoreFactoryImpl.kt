/*
 * Builds the key-value store for a config environment; every environment currently gets the same
 * mixed store, which reads from one backend and writes to both.
 */
package com.lorvodex.configcenter.impl

import com.lorvodex.configcenter.ConfigOptions
import com.lorvodex.configcenter.KVStore
import com.lorvodex.configcenter.KVStoreFactory
import com.lorvodex.configcenter.XYConfigEnvironment

class ConfigKvStoreFactoryImpl(private val options: ConfigOptions) :
  KVStoreFactory {

  override fun createKVStore(type: XYConfigEnvironment): KVStore {
    // The when is exhaustive over the enum, so adding an environment value will not compile until
    // a branch is added here.
    return when (type) {
      XYConfigEnvironment.PRODUCTION -> {
        ConfigKvStoreMixImpl(type, options)
      }

      XYConfigEnvironment.DEVELOPMENT -> {
        ConfigKvStoreMixImpl(type, options)
      }

      XYConfigEnvironment.VERSION -> {
        ConfigKvStoreMixImpl(type, options)
      }
    }
  }
}
