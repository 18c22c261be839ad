/*
 * Developer screen for choosing the long-link server. It restores two editable custom address/port
 * pairs, checks the radio button whose address matches the stored one, and writes choices back
 * through LongLinkSettings. A selection change saves at once and shows a toast; onPause saves both
 * custom pairs and the current selection without a toast. Two switches store the log-visibility
 * flags. The floating-log switch also shows or hides LonglinkLogViewManager's view, and asks
 * TrackerPermissionManager for permission first when its check fails.
 */
package com.lorvodex.eva.container.farmer

import android.os.Bundle
import com.lorvodex.base.redutils.BaseActivity
import com.lorvodex.eva.R
import com.lorvodex.eva.container.farmer.longlink.log.LonglinkLogViewManager
import com.lorvodex.eva.databinding.DevkitActLonglinkConfigBinding
import com.lorvodex.eva.utils.LongLinkSettings
import com.lorvodex.trackview.view.TrackerPermissionManager
import com.lorvodex.xhs.log.XyLogHelper
import app.toast.ToastUtils

class LongLinkConfigActivity : BaseActivity() {
    private lateinit var binding : DevkitActLonglinkConfigBinding

    /**
     * Maps the checked radio id to an address and port. Button 0 uses the fixed default host and
     * port 5333; buttons 1 and 2 read their text fields. Edited fields therefore take effect only
     * when that button is chosen again or on pause.
     */
    private fun setAddressPortByCheckedId(checkedId: Int, showToast: Boolean) {
        var addr = ""
        var port = ""
        when (checkedId) {
            R.id.devkit_act_longlink_config_serv_address_0 -> {
                addr = "push.example"
                port = "5333"
            }
            R.id.devkit_act_longlink_config_serv_address_1 -> {
                addr = binding.customServAddress1.text.toString()
                port = binding.customServAddressPort1.text.toString()
            }
            R.id.devkit_act_longlink_config_serv_address_2 -> {
                addr = binding.customServAddress2.text.toString()
                port = binding.customServAddressPort2.text.toString()
            }
        }
        // With no button checked, or a port that is not a decimal integer, nothing is saved.
        val portNum = port.toIntOrNull() ?: return
        // Address and port are written together, and only after the port has parsed.
        LongLinkSettings.setLonglinkServerAddress(addr)
        LongLinkSettings.setLonglinkServerAddressPort(portNum)
        if (showToast) {
            ToastUtils.showNormalCenterText(getString(R.string.devkit_act_longlink_config_servaddress_saved, addr, port.toString()))
        }
    }

    /**
     * Joins the two hosts, and separately the two ports, with a comma, e.g. "a,b" and "5333,5334".
     * onCreate later splits these strings back by position.
     */
    private fun saveCustomAddrPort() {
        LongLinkSettings.setLonglinkCustomServerAddrs(
            "${binding.customServAddress1.text},${binding.customServAddress2.text}")
        LongLinkSettings.setLonglinkCustomServerAddrPorts(
            "${binding.customServAddressPort1.text},${binding.customServAddressPort2.text}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DevkitActLonglinkConfigBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val selectedAddr = LongLinkSettings.getLonglinkServerAddress("push.example")
        val customAddrLocal = LongLinkSettings.getLonglinkCustomServerAddrs("")
        val customPortLocal = LongLinkSettings.getLonglinkCustomServerAddrPorts("")

        // If either stored list is missing or empty, all four fields get the companion defaults.
        if (customAddrLocal.isNullOrEmpty() || customPortLocal.isNullOrEmpty()) {
            binding.customServAddress1.setText(DEFAULT_SIT_1)
            binding.customServAddressPort1.setText(DEFAULT_PORT)

            binding.customServAddress2.setText(DEFAULT_SIT_2)
            binding.customServAddressPort2.setText(DEFAULT_PORT2)
        } else {
            try {
                // A stored string with no comma splits into one element, so subList throws. The
                // catch below then logs it, and this block fills none of the fields.
                val addrSubs = customAddrLocal.split(",").subList(0, 2)
                val portSubs = customPortLocal.split(",").subList(0, 2)
                binding.customServAddress1.setText(addrSubs.getOrNull(0)?: DEFAULT_SIT_1)
                binding.customServAddressPort1.setText(portSubs.getOrNull(0)?: DEFAULT_PORT)

                binding.customServAddress2.setText(addrSubs.getOrNull(1)?: DEFAULT_SIT_2)
                binding.customServAddressPort2.setText(portSubs.getOrNull(1)?: DEFAULT_PORT)
            } catch (t:Exception) {
                XyLogHelper.error("d", t)
            }
        }

        // Runs before the listener is attached at 130, so restoring the check neither saves nor
        // shows a toast. A stored address that matches none of the three branches leaves no button
        // checked.
        when (selectedAddr) {
            "push.example" -> {
                binding.servAddress0Button.isChecked = true
            }
            binding.customServAddress1.text.toString() -> {
                binding.servAddress1Button.isChecked = true
            }
            binding.customServAddress2.text.toString() -> {
                binding.servAddress2Button.isChecked = true
            }
        }
        // Each selection saves the chosen address/port, then both custom pairs.
        binding.servAddressRadioGroup.setOnCheckedChangeListener{ _, checkedId ->
            setAddressPortByCheckedId(checkedId, true)
            saveCustomAddrPort()
        }

        binding.showLogSwitch.isChecked = LongLinkSettings.getLonglinkLogShown()
        binding.showLogSwitch.setOnCheckedChangeListener { _, isChecked ->
            LongLinkSettings.setLonglinkLogShown(isChecked)
        }
        binding.showLogFloatingViewSwitch.isChecked = LongLinkSettings.getLonglinkFloatingLogView()
        binding.showLogFloatingViewSwitch.setOnCheckedChangeListener{ _, isChecked ->
            LongLinkSettings.setLonglinkFloatingLogView(isChecked)
            // When the permission check fails, only the request is made and the view is not shown
            // in this pass.
            if (isChecked) {
                // open permission
                if (!TrackerPermissionManager.newInstance().checkPermission(baseContext)) {
                    TrackerPermissionManager.newInstance().applyPermission(baseContext)
                } else {
                    LonglinkLogViewManager.tryShow()
                }
            } else {
                LonglinkLogViewManager.tryHide()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        saveCustomAddrPort()
        // With no button checked, the id matches no branch and the port stays empty, so nothing is
        // saved.
        setAddressPortByCheckedId(binding.servAddressRadioGroup.checkedRadioButtonId, false)
    }

    /**
     * Fallbacks used when no custom pairs are stored; the second pair gets its own default port.
     */
    companion object {
        private const val DEFAULT_SIT_1 = "10.4.40.142"
        private const val DEFAULT_SIT_2= "203.0.113.10"
        private const val DEFAULT_PORT = "5333"
        private const val DEFAULT_PORT2 = "5334"
    }
}
