/*
 * Builds a read-only diagnostics list: onCreate inflates the layout, then appends one key/value
 * row per volume entry, followed by two network-state rows, into the mInfo container. Each row is
 * a FramerItemView made by addItem, so rows appear in call order.
 */
package com.lorvodex.eva.container.farmer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvodex.base.utils.XhsNetworkUtils
import com.lorvodex.base.utils.immersive
import com.lorvodex.eva.databinding.ActivityCollectInfoBinding
import com.lorvodex.eva.utils.VolumeUtils
import ui.framer.FramerItemView

class CollectInfoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCollectInfoBinding

    private fun addItem(key: String, value: String) {
        val item = FramerItemView(this)
        item.setKey(key).setValue(value)
        binding.mInfo.addView(item)
    }

    private fun addNetInfo() {
        addItem("当前网络是否是wifi: ", XhsNetworkUtils.checkWifi(this).toString())
        addItem("当前是否有网络: ", XhsNetworkUtils.checkNetwork(this).toString())
    }

    private fun addVolumeInfo() {
        // Each map entry becomes one row, keyed by its map key with the value turned into text.
        for (iterator in VolumeUtils.getVolume(this).iterator()) {
            addItem(iterator.key, iterator.value.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before the add calls below, because addItem reads binding.mInfo.
        binding = ActivityCollectInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        immersive(darkMode = true)
        addVolumeInfo()
        addNetInfo()
    }
}
