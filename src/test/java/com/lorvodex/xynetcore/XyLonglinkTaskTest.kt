package com.lorvodex.xynetcore

import com.lorvodex.base.model.EnvModel
import com.lorvodex.base.widget.farmer.EnvManager
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.eva.longlink.LonglinkCallback
import com.lorvodex.xynetcore.client.XyLonglink
import com.lorvodex.xynetcore.common.LogConfig
import com.lorvodex.xynetcore.common.LonglinkConfig
import com.lorvodex.xynetcore.common.NetworkDetectConfig
import com.lorvodex.xynetcore.common.TaskProperties
import com.tencent.mars.stn.StnLogic
import longlink.LonglinkTask
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Long link: with the staff environment pointing the long link at 127.0.0.1, the app's
 * XyLonglink (main-process mode) starts NetcoreServiceProxy and LonglinkManager, and a long-link
 * task goes through TaskManager2 and the Mars transport to a server on 127.0.0.1 (Mars' 20-byte
 * header: head length, version, cmd id, seq, body length); the server's answer under the same seq
 * comes back to the task. The app's native libxhslonglink does not exist on a JVM: XhsLogic's
 * natives are instrumented by Robolectric (instrumentedPackages) and answer defaults (cipher type
 * 0 = plain); the test hands StnLogic the address that native part would hand to Mars. Login
 * (XhsLogic.login) and incoming pushes (XhsLogic.JniCallback.onChat) are native-only, so not here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.lorvodex.xynetcore"])
class XyLonglinkTaskTest {

    private val server = ServerSocket(0, 1, InetAddress.getLoopbackAddress())

    @After
    fun tearDown() {
        XyLonglink.workingHandler?.looper?.quitSafely()
        LonglinkManager.destroy()
        StnLogic.reset()
        StnLogic.setLonglinkSvrAddr(null, null)
        server.close()
        val prod = "ENV.production"
        EnvManager.changeLocalEnv(EnvModel(prod, prod, prod, prod, prod, prod)) { }
    }

    @Test
    fun taskReachesServerAndGetsItsAnswer() {
        val app = RuntimeEnvironment.getApplication()
        SharePreferencesUtils.init(app)
        EnvManager.changeLocalEnv(EnvModel("ENV.sit", "ENV.sit", "ENV.sit", "ENV.sit", "ENV.sit",
            "${server.inetAddress.hostAddress}:${server.localPort}")) { }
        val (host, port) = EnvManager.getEnvLonglinkIpPort()
        val config = LonglinkConfig(app, host, port, null, 2, false).apply { mainProcess = true }
        // stands in for libxhslonglink, which hands the address of setLonglinkAddrAndIP to Mars
        StnLogic.setLonglinkSvrAddr(config.host, intArrayOf(config.port))
        XyLonglink.init(app, "5.24.0", "device", "phone", "", config, NetworkDetectConfig(), LogConfig(false, false), LonglinkCallback())

        val received = arrayOfNulls<ByteArray>(1)
        val header = IntArray(5)
        val serverThread = Thread {
            server.accept().use { s ->
                val input = DataInputStream(s.getInputStream())
                for (i in 0 until 5) header[i] = input.readInt()
                received[0] = ByteArray(header[4]).also { input.readFully(it) }
                val answer = "ack".toByteArray()
                DataOutputStream(s.getOutputStream()).apply {
                    writeInt(20); writeInt(200); writeInt(header[2]); writeInt(header[3]); writeInt(answer.size)
                    write(answer); flush()
                }
                input.read() // holds the link open until the client closes it
            }
        }.apply { isDaemon = true; start() }

        val done = CountDownLatch(1)
        var respCode = -99
        var resp: ByteArray? = null
        val task = object : LonglinkTask(TaskProperties(TaskProperties.BUZI_CHAT, timeout = 5000)) {
            override fun reqBytes() = "hello".toByteArray()
            override fun onResp(errorCode: Int, buffer: ByteArray?) {
                respCode = errorCode; resp = buffer; done.countDown()
            }
        }
        task.send()

        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertTrue(LonglinkManager.inited)
        assertEquals(listOf(20, TaskProperties.BUZI_CHAT), listOf(header[0], header[2]))
        assertArrayEquals("hello".toByteArray(), received[0])
        assertEquals(0, respCode)
        assertArrayEquals("ack".toByteArray(), resp)
        StnLogic.reset()
        serverThread.join(5000)
    }
}
