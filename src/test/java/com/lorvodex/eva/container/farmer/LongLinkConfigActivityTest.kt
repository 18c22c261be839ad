package com.lorvodex.eva.container.farmer

import android.widget.EditText
import android.widget.RadioButton
import com.lorvodex.eva.R
import com.lorvodex.eva.utils.LongLinkSettings
import kvstore.KvStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The long-link config page keeps the chosen server when the page is left with its port field emptied. */
@RunWith(RobolectricTestRunner::class)
class LongLinkConfigActivityTest {

    @Test
    fun leavingWithAnEmptiedPortKeepsTheChosenServer() {
        KvStore.appContext = RuntimeEnvironment.getApplication()
        KvStore.spMode = true
        val controller = Robolectric.buildActivity(LongLinkConfigActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<RadioButton>(R.id.devkit_act_longlink_config_serv_address_1)!!.isChecked = true
        activity.findViewById<EditText>(R.id.devkit_act_longlink_custom_serv_address_port_1)!!.setText("")

        controller.pause()

        assertEquals("10.4.40.142", LongLinkSettings.getLonglinkServerAddress(""))
        assertEquals(5333, LongLinkSettings.getLonglinkServerAddressPort(0))
        assertEquals(",5334", LongLinkSettings.getLonglinkCustomServerAddrPorts(""))
        controller.stop().destroy()
    }
}
