package storage

import kvstore.KvStore

/**
 * Values the bridges hand over for the next start (tokenHost, scheme, remoteConfig). They go to the
 * default KvStore, where SkyNetInitializer reads tokenHost and scheme back. Flags such as
 * "userOldScan" are read back from the same store.
 */
class ConfigStore private constructor() {

    fun put(key: String, value: String) {
        KvStore.getDefaultStore().putString2(key, value)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return KvStore.getDefaultStore().getBoolean(key, defaultValue)
    }

    companion object {
        private val instance = ConfigStore()

        @JvmStatic
        fun getInstance(): ConfigStore = instance
    }
}
