/*
 * Debug screen for React Native bundles. It lists every locally known bundle as a switch; checking
 * one makes it the dev bundle in ReactDevConfig, and the switches are kept in step so only the
 * configured bundle shows as checked. Text fields for bundle and branch name drive three buttons:
 * download a bundle zip for that branch, delete a local bundle, and register a local dev bundle
 * record. The entered names are kept in companion fields, and the download button also writes them
 * to KvStore so they survive restarts.
 */
package com.lorvodex.redreactnative.develop

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import app.toast.ToastUtils
import com.lorvodex.base.redutils.BaseActivity
import com.lorvodex.redreactnative.config.ReactDevConfig
import com.lorvodex.redreactnative.databinding.RedreactnativeActivityReactnativeBinding
import com.lorvodex.redreactnative.entities.ReactBundle
import com.lorvodex.redreactnative.resource.ReactBundleManager
import com.lorvodex.redreactnative.resource.ReactFileManager
import com.lorvodex.widgets.R
import kvstore.KvStore

class ReactNativeDevelopActivity : BaseActivity() {

    private val TAG = "ReactNativeDevelopActivity"
    private lateinit var binding: RedreactnativeActivityReactnativeBinding

    /**
     * Read from KvStore once, when the class is first loaded, defaulting to an empty string; later
     * edits update these fields in memory.
     */
    companion object {
        @JvmStatic
        var BundleName_VAL  = KvStore.getDefaultStore().getString("rn_develop_bundleName","")
        @JvmStatic
        var BranchName_VAL = KvStore.getDefaultStore().getString("rn_develop_branchName","")
    }

    /**
     * Maps each generated switch to the bundle name it stands for.
     */
    private val rnViewMap = mutableMapOf<CompoundButton, String>()

    /**
     * Checking a switch selects its bundle; unchecking clears the selection only if that bundle is
     * the current one, so unchecking a stale switch does not drop another choice. The resync
     * afterwards unchecks every other switch.
     */
    private fun changeRnDevConfig(view: View, checked: Boolean) {
        if (checked) {
            ReactDevConfig.setRnDevBundleName(rnViewMap[view] ?: "")
        } else {
            if (ReactDevConfig.getDevRnBundleName() == rnViewMap[view]) {
                ReactDevConfig.setRnDevBundleName("")
            }
        }
        setRnDevButton()
    }

    private fun createSwitchView(): SwitchCompat {
        return SwitchCompat(this).apply {
            setSwitchTextAppearance(this@ReactNativeDevelopActivity,R.style.Widgets_TextNormal)
            layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setPadding(30, 30, 30, 30)
        }
    }

    /**
     * Every switch is first cleared, then only the one whose bundle equals the configured dev
     * bundle is checked; if none matches, all stay off.
     */
    private fun setRnDevButton() {
        val devRnBundleName = ReactDevConfig.getDevRnBundleName()
        rnViewMap.forEach {
            it.key.isChecked = false
            if (devRnBundleName == it.value) {
                it.key.isChecked = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RedreactnativeActivityReactnativeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTopBar("调试开关")
        binding.mEtBundleName.setText(BundleName_VAL)
        binding.mEtBranchName.setText(BranchName_VAL)
        // Each local bundle name is paired with a label of name and local version, for example
        // "home" at 1.2.0 gives "home-1.2.0", and a bundle with no local record gives
        // "home-0.0.0".
        ReactFileManager.bundlesFromLocal.keys.map { it to "${it}-${ReactBundleManager.getLocalBundle(it)?.version ?: "0.0.0"}" }.toMap().forEach { (right, left) ->
            val switchView = createSwitchView()
            switchView.append(left)
            binding.itemReactnative.addView(switchView)
            // Registered in the map before the listener is set, so the first callback can already
            // find its bundle name.
            rnViewMap[switchView] = right
            switchView.setOnCheckedChangeListener { view, isChecked -> changeRnDevConfig(view, isChecked) }
            binding.itemReactnative.addView(
                    View(this).apply {
                        layoutParams = LinearLayout.LayoutParams(
                                android.widget.LinearLayout.LayoutParams.MATCH_PARENT, 1
                        )
                        setBackgroundResource(com.lorvodex.devkit.R.drawable.devkit_divider_line)
                    }
            )
        }
        // Runs after the listeners are attached, so restoring the checked switch also goes through
        // changeRnDevConfig, which sets the same bundle name again.
        setRnDevButton()

        // The names are saved to memory and KvStore before validation, so even empty input is
        // persisted.
        binding.mDownNewRnZip.setOnClickListener {

            val branchName = binding.mEtBranchName.text.toString()
            val bundleName = binding.mEtBundleName.text.toString()

            BranchName_VAL = branchName
            BundleName_VAL = bundleName
            KvStore.getDefaultStore().putString2("rn_develop_branchName", branchName)
            KvStore.getDefaultStore().putString2("rn_develop_bundleName", bundleName)

            if (TextUtils.isEmpty(branchName) || TextUtils.isEmpty(bundleName)) {
                ToastUtils.showNormalCenterText(getString(com.lorvodex.redreactnative.R.string.redreactnative_download_error_tips))
                return@setOnClickListener
            }
            val url = """ http://rn-bundles.example/formula-static/$bundleName/69/branches/$branchName/output_android.zip"""
            ToastUtils.showNormalCenterText("开始下载 ${bundleName} Rn Bundle")
            // The existing local copy is deleted before the download starts.
            ReactFileManager.deleteLocalBundle(bundleName)
            ReactBundleManager.directDownRnBundle(url, bundleName)
        }

        // Only the bundle name is required here; the names are updated in memory only, not written
        // to KvStore.
        binding.mDeleteRnApp.setOnClickListener {
            val branchName = binding.mEtBranchName.text.toString()
            val bundleName = binding.mEtBundleName.text.toString()

            BranchName_VAL = branchName
            BundleName_VAL = bundleName

            if (TextUtils.isEmpty(bundleName)) {
                ToastUtils.showNormalCenterText(getString(com.lorvodex.redreactnative.R.string.redreactnative_download_error_tips_name_not_null))
                return@setOnClickListener
            }

            ReactFileManager.deleteLocalBundle(bundleName)
            ToastUtils.showNormalCenterText("删除 ${bundleName} Rn Bundle，请刷新页面")
        }

        binding.mAddRnApp.setOnClickListener {
            val branchName = binding.mEtBranchName.text.toString()
            val bundleName = binding.mEtBundleName.text.toString()
            BranchName_VAL = branchName
            BundleName_VAL = bundleName

            if (TextUtils.isEmpty(bundleName)) {
                ToastUtils.showNormalCenterText(getString(com.lorvodex.redreactnative.R.string.redreactnative_download_error_tips_name_not_null))
                return@setOnClickListener
            }

            // Saves a local record under the given bundle name with empty or null values for the
            // other fields.
            val bundle = ReactBundle(bundleName, "", null, "localDev", null ,"" ,false)
            ReactFileManager.saveBundleToLocal(bundle)
            ToastUtils.showNormalCenterText("添加 ${bundleName} Rn Bundle，请刷新页面")
        }

    }


}
