package service.spi

import com.example.spi.LoginProxy
import com.lorvodex.eva.proxy.LoginProxyImpl
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The host registry lists LoginProxyImpl for LoginProxy with the singleton scope (2): the lookup
 * finds it and every later lookup gets the same object.
 */
@RunWith(RobolectricTestRunner::class)
class LoginProxyLookupTest {

    @Test
    fun loginProxyResolvesToTheHostSingleton() {
        val first = ServiceProvider.create(LoginProxy::class.java).get()
        assertTrue(first is LoginProxyImpl)
        assertSame(first, ServiceProvider.create(LoginProxy::class.java).get())
    }
}
