/*
 * Shows a list of stores read from a cached JSON string in the key-value store, and lets the user
 * pick one to finish login or to switch the current store. onCreate reads the formRnSwitch intent
 * flag first, because both the failure toasts and the click handler branch on it. It then inflates
 * the binding before initRecyclerView uses it. A click shows the loading dialog, then calls
 * LoginManager.loginStore with the cached ticket in login mode or LoginManager.switchStore in
 * switch mode, and every callback hides the dialog again.
 */
package com.lorvodex.login.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.toast.ToastUtils
import com.lorvodex.android.login.R
import com.lorvodex.android.login.databinding.ActivitySelectStoreBinding
import com.lorvodex.base.AccountManager
import com.lorvodex.base.model.LoginSuccessEvent
import com.lorvodex.base.utils.immersive
import com.lorvodex.bridgebase.utils.BridgeParamHelper
import com.lorvodex.login.LoginManager
import com.lorvodex.login.adapter.ChooseStoreRvAdapter
import com.lorvodex.login.service.StoreBean
import com.lorvodex.login.service.StoreListBean
import com.lorvodex.login.service.StoreListRes
import com.lorvodex.login.track.LoginApiCostTrack
import com.lorvodex.login.track.LoginTrack
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.xhs.log.XyLogHelper
import kvstore.KvStore
import loading.LoadingDialog

class ChooseStoreActivity: AppCompatActivity() {

    /**
     * Set only once the cached list has parsed; the login branch reads loginTicket from it with
     * !!, so clicks depend on initRecyclerView having succeeded.
     */
    private var storeListData: StoreListBean? = null
    private lateinit var binding: ActivitySelectStoreBinding
    private var mProgressDialog: LoadingDialog? = null
    /**
     * True when this screen is opened to switch stores rather than to log in; it picks the toast
     * text, which LoginManager call runs, and whether closing uses the custom animation.
     */
    private var formRnSwitch: Boolean = false

    /**
     * Returns the data of the cached response, or null after showing a failure toast and calling
     * finish, when the stored string is empty or fromJson gives null.
     */
    private fun getStoreListData() : StoreListBean? {
        val storeListStr = KvStore.getDefaultStore().getString("storeListRes", "")
        if (TextUtils.isEmpty(storeListStr)) {
            XyLogHelper.warn("LoginActivity", "get local data empty")
            ToastUtils.showNormalCenterText((if (!formRnSwitch) "登录失败请重试~" else "账号切换失败请重试"))
            finish()
            return null
        }
        val storeListRes = BridgeParamHelper.fromJson(storeListStr, StoreListRes::class.java)
        if (storeListRes == null) {
            XyLogHelper.warn("LoginActivity", "get local data is null")
            ToastUtils.showNormalCenterText((if (!formRnSwitch) "登录失败请重试~" else "账号切换失败请重试"))
            finish()
            return null
        }
        return storeListRes.data
    }

    /**
     * Does nothing when the dialog was never created or is not showing.
     */
    fun hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    private fun initRecyclerView() {
        this.binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // When the data is missing the adapter is never set, so the list stays empty while the
        // activity finishes.
        val data = getStoreListData() ?: return
        this.storeListData = data
        this.binding.recyclerView.adapter = ChooseStoreRvAdapter(storeListData!!.sellerList, onItemClickImpl)
    }

    private val onItemClickImpl: (storeBean: StoreBean) -> Unit = {
        mProgressDialog?.show()
        if (formRnSwitch) {
            // Picking the store that is already selected skips the switch request and just closes
            // the page with the same animation the back button uses.
            if (AccountManager.getSellId() != it.sellerId) {
                LoginManager.switchStore(this, it, {
                    hideProgressDialog()
                }) { msg, code, step ->
                    LoginTrack.switchStore(0L)
                    hideProgressDialog()
                    XyLogHelper.warn(classLoader.javaClass.simpleName, "change store failed, msg:$msg , code: $code, step:${step}")
                    ToastUtils.showNormalCenterText(msg)
                }
            } else {
                hideProgressDialog()
                finish()
                overridePendingTransition(R.anim.push_theme_in, R.anim.push_left_out)
            }

        } else {
            // The ticket from the cached response is sent with the chosen store; on success
            // LoginSuccessEvent is posted on CommonBus for other listeners.
            LoginManager.loginStore(this, storeListData!!.loginTicket, it, onSuccess = {
                XyLogHelper.warn("LoginActivity", "login success")
                hideProgressDialog()
                LoginApiCostTrack.reportLoginApiCostTime()
                LoginTrack.loginSuccess()
                CommonBus.post(LoginSuccessEvent)
            }, onError = { msg, code, step ->
                hideProgressDialog()
                XyLogHelper.warn(classLoader.javaClass.simpleName, "change store failed, msg:$msg , code: $code")
                ToastUtils.showNormalCenterText(msg)
                LoginTrack.loginFailed(step, code, msg)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersive(darkMode = true)
        // Must be read before initRecyclerView, since a failure toast there picks its text from
        // this flag.
        formRnSwitch = intent.getBooleanExtra("formRnSwitch", false)

        this.binding = ActivitySelectStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initBackIcon()

        initRecyclerView()

        // Created after the list is set up; the click handler and hideProgressDialog both allow it
        // to be null.
        mProgressDialog =  LoadingDialog.create(this)
    }

    private fun initBackIcon() {
        binding.backIcon.setOnClickListener {
            finish()
            // The custom exit animation is used only in switch mode, matching the same-store
            // branch of the click handler.
            if (formRnSwitch) {
                overridePendingTransition(R.anim.push_theme_in, R.anim.push_left_out)
            }
        }
    }
}
