package kvstore

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A store opened by name copies the same-named SharedPreferences once; clear2 empties it for good. In
 * spMode the calls without an sp branch use the store of that name.
 */
@RunWith(RobolectricTestRunner::class)
class KvStoreTest {

    @Test
    fun clearedStoreDoesNotTakeBackItsOldSharedPreferences() {
        val app = RuntimeEnvironment.getApplication()
        val saved = Triple(KvStore.appContext, KvStore.spMode, KvStore.useMmkv2)
        KvStore.appContext = app
        KvStore.spMode = false
        KvStore.useMmkv2 = true
        try {
            app.getSharedPreferences("kv_clear_test", 0).edit().putString("token", "old").commit()
            val store = KvStore.openByName("kv_clear_test")
            assertEquals("old", store.getString("token", null))

            store.clear2()
            assertNull(KvStore.openByName("kv_clear_test").getString("token", null))
        } finally {
            KvStore.appContext = saved.first
            KvStore.spMode = saved.second
            KvStore.useMmkv2 = saved.third
        }
    }

    @Test
    fun bytesPutInSpModeAreReadBackFromTheStoreOfThatName() {
        val saved = Triple(KvStore.appContext, KvStore.spMode, KvStore.useMmkv2)
        KvStore.appContext = RuntimeEnvironment.getApplication()
        KvStore.spMode = true
        KvStore.useMmkv2 = true
        try {
            KvStore.openByName("kv_sp_bytes_test").putBytes("avatar", byteArrayOf(1, 2, 3))
            assertArrayEquals(byteArrayOf(1, 2, 3), KvStore.openByName("kv_sp_bytes_test").getBytes("avatar", null))
        } finally {
            KvStore.appContext = saved.first
            KvStore.spMode = saved.second
            KvStore.useMmkv2 = saved.third
        }
    }
}
