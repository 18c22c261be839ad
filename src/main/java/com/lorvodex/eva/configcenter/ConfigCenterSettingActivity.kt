/*
 * Activity that lists config keys in a RecyclerView and opens an editor for a tapped key or a new
 * one. The list is refreshed by replacing the adapter with a new ConfigCenterRvAdapter and a key
 * filter. This happens on search text changes, after dev settings are cleared, and when a local
 * broadcast with ACTION arrives. The receiver reads binding, so it is registered in onCreate after
 * inflation and unregistered in onDestroy.
 */
package com.lorvodex.eva.configcenter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvodex.configcenter.config
import com.lorvodex.eva.R
import com.lorvodex.eva.databinding.DevkitActConfigCenterBinding
import java.util.Locale

internal class ConfigCenterSettingActivity : AppCompatActivity() {

    private lateinit var binding: DevkitActConfigCenterBinding

    /**
     * A broadcast rebuilds the list with a filter that accepts every key, so any search filter in
     * effect is dropped while the search text stays in the box.
     */
    private val boardCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A delivery that arrives after the activity is destroyed is ignored, so it never
            // touches the stale view.
            if (this@ConfigCenterSettingActivity.isDestroyed) return
            binding.configRecyclerView.adapter = ConfigCenterRvAdapter({ true }, onItemClickImpl)
        }
    }

    /**
     * Opens the editor for the tapped key, passed under INTENT_CONFIG_KEY.
     */
    private val onItemClickImpl: (String) -> Unit = { str ->
        val intent = Intent(this, ConfigCenterEditorActivity::class.java)
        intent.putExtra(ConfigCenterEditorActivity.INTENT_CONFIG_KEY, str)
        startActivity(intent)
    }

    private fun initializeView() {
        binding.xhsThemeActionBar.titleView.text = "配置中心"
        // Clears dev settings, then rebuilds the adapter so the list reflects the cleared state.
        binding.xhsThemeActionBar.addRightColoredText(true, "清除设置", R.color.xhsTheme_colorRed) {
            config.clearDev()
            binding.configRecyclerView.adapter = ConfigCenterRvAdapter({ true }, onItemClickImpl)
        }
        // The toolbar's menu holds right_btn; initActions inflates it and shows the text kept above.
        binding.xhsThemeActionBar.initActions({ finish() }, {})

        binding.searchFlags.hint = "请输入key进行查找"
        binding.searchFlags.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                searchForKey(s.toString())
            }

        })
        binding.configRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.configRecyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.configRecyclerView.adapter = ConfigCenterRvAdapter({ true }, onItemClickImpl)

        binding.btnAdd.setOnClickListener {
            val intent = Intent(this, ConfigCenterEditorActivity::class.java)
            // Only INTENT_IS_ADD_KEY is sent, so the editor gets no key to load.
            intent.putExtra(ConfigCenterEditorActivity.INTENT_IS_ADD_KEY, true)
            startActivity(intent)
        }
    }

    private fun searchForKey(key: String) {
        // Both sides are lowercased with the default locale, so the match ignores case. For
        // example, typing "Foo" matches a key "app_FOO_flag", and empty text keeps every key.
        val litterKey = key.lowercase(Locale.getDefault())
        binding.configRecyclerView.adapter = ConfigCenterRvAdapter({
            if (litterKey.isEmpty()) {
                true
            } else {
                it.lowercase(Locale.getDefault()).contains(litterKey)
            }
        }, onItemClickImpl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DevkitActConfigCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
        // Registered after initializeView so binding is ready before any broadcast can arrive.
        LocalBroadcastManager.getInstance(this).registerReceiver(boardCastReceiver,
            IntentFilter(ACTION)
        )
    }

    companion object {
        /**
         * Any local broadcast with this action makes an open instance reload its list.
         */
        val ACTION: String = "config_center_action_change"
    }

    override fun onDestroy() {
        // Unregistering here matches the registration in onCreate and stops further deliveries.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(boardCastReceiver)
        super.onDestroy()
    }
}
