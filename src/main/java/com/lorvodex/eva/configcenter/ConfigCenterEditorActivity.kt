/*
 * Shows an editor screen for a single configuration entry, opened with the extras named in the
 * companion object. onCreate inflates the view binding before initializeView, which needs the
 * binding and the launching intent. In add mode the key field is shown and the value box stays
 * empty. Otherwise the entry named by the key extra is read from config and put into the value box
 * as indented JSON. A red text button in the action bar calls config.clearDev().
 */
package com.lorvodex.eva.configcenter

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.MalformedJsonException
import com.lorvodex.configcenter.config
import com.lorvodex.eva.databinding.DevkitActConfigCenterEditorBinding

class ConfigCenterEditorActivity : AppCompatActivity() {
    companion object {
        /**
         * Boolean extra: true opens the screen in add mode.
         */
        val INTENT_IS_ADD_KEY = "intent_is_add_key"
        /**
         * String extra naming the entry to show; it is read only when not adding.
         */
        val INTENT_CONFIG_KEY = "intent_config_key"
    }

    private lateinit var binding: DevkitActConfigCenterEditorBinding
    private var isAdding: Boolean = false
    private val prettyGson = GsonBuilder().setPrettyPrinting().create()
    private val gson = GsonBuilder().create()
    /**
     * Stays empty in add mode, and is also empty when the key extra is missing.
     */
    private var configKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DevkitActConfigCenterEditorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    private fun initializeView() {
        binding.actionBar.titleView.text = "配置中心"
        val tv = TextView(this)
        tv.text = "清除设置"
        // Converts 50 dp to pixels using the system display density; at density 2.0 this is 100
        // px, truncated by toInt.
        tv.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, Resources.getSystem().displayMetrics).toInt()
        tv.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, Resources.getSystem().displayMetrics).toInt()
        tv.setTextColor(Color.RED)
        tv.setOnClickListener {
            config.clearDev()
        }
        binding.actionBar.setRightView(true, tv)
        // The first callback closes this screen.
        binding.actionBar.initActions({ finish() }, {})
        // Defaults to false, so a launch without this extra opens edit mode.
        isAdding = intent.getBooleanExtra(INTENT_IS_ADD_KEY, false)
        if (isAdding) {
            binding.etConfigKey.visibility = View.VISIBLE
        } else {
            binding.etConfigKey.visibility = View.GONE
            configKey = intent.getStringExtra(INTENT_CONFIG_KEY) ?: ""
            // Snapshot keys are read through the just-once getter and other keys through the
            // normal getter. Both fall back to JsonNull, whose string form "null" parses back and
            // displays as "null".
            val json = if (config.isSnapshot(configKey)) {
                config.getValueJustOnceNotNullByType<JsonElement>(configKey, object : TypeToken<JsonElement>() {}.type, JsonNull.INSTANCE).toString()
            } else {
                config.getValueNotNullByType<JsonElement>(configKey, object : TypeToken<JsonElement>() {}.type, JsonNull.INSTANCE).toString()
            }
            var prettyJson = ""
            try {
                // Parsing the compact string and serializing it again with prettyGson adds line
                // breaks and indentation, so {"a":1} becomes a multi-line block.
                val jsonElement = JsonParser().parse(json)
                prettyJson = prettyGson.toJson(jsonElement)
            } catch (e: JsonParseException) {
                // an unparsable value leaves the text empty
            } catch (e: MalformedJsonException) {
                // an unparsable value leaves the text empty
            }
            binding.etConfigCenter.setText(prettyJson)
        }
    }
}
