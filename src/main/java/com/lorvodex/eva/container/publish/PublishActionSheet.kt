/*
 * Bottom sheet that lists the configured publish actions and routes to the deeplink of the one
 * tapped. The config is read lazily on the first access in initView, which runs from onCreate.
 * Each visible item becomes an inflated row whose click is tracked, routed and then closes the
 * sheet, while the cancel row only dismisses.
 */
package com.lorvodex.eva.container.publish

import android.content.Context
import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.reflect.TypeToken
import com.lorvodex.base.router.RouterManager
import com.lorvodex.base.utils.UBAUtils
import com.lorvodex.configcenter.getConfig
import com.lorvodex.eva.R
import com.lorvodex.eva.databinding.DialogPublishActionBinding
import com.lorvodex.eva.databinding.DialogPublishActionItemLayoutBinding

class PublishActionSheet(
    context: Context
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    private lateinit var binding: DialogPublishActionBinding

    // remote config, falling back to the built-in defaults
    private val publishActionConfig by lazy {
        // The third argument passes the default PublishActionConfig as the fallback, and the
        // result is used below without null checks.
        getConfig().getValueJustOnceNotNullByType(
            "home_page_publish_action_config",
            object : TypeToken<PublishActionConfig>() {}.type,
            PublishActionConfig()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPublishActionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun show() {
        super.show()
        // An impression is tracked on every show call, not once per dialog.
        UBAUtils.impressionTrack(99449)
    }

    private fun initView() {
        val list = publishActionConfig.actionList.filter { it.show }
        // Clears the container so rows are not duplicated if it already holds children.
        binding.publishActionLayout.removeAllViews()

        list.forEach { item ->
            val itemBinding = DialogPublishActionItemLayoutBinding.inflate(layoutInflater)
            itemBinding.publishActionItemText.text = item.content

            itemBinding.root.setOnClickListener {
                // The click is tracked with the item id before routing, and the sheet is dismissed
                // afterwards.
                UBAUtils.clickTrack(99450, data = mapOf("home_add_tab_sheet_item_type" to item.id))
                RouterManager.dispatchRouter(item.deeplink)
                dismiss()
            }
            binding.publishActionLayout.addView(itemBinding.root)
        }

        binding.cancelText.text = publishActionConfig.cancelText
        binding.cancelText.setOnClickListener {
            dismiss()
        }
    }
}
