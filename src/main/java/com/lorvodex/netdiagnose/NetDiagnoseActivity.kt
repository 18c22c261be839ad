/*
 * Shows a network diagnosis screen with four lists, one result list for each of two hosts plus
 * network info and device info, and a hidden log panel. onCreate inflates the layout and runs
 * initializeView before initializeData, because the callbacks set up in initializeData use the
 * lateinit view fields. initializeData builds the network and device rows on a background thread,
 * queues each list onto the UI thread, and then starts NetDiagnoseService. The service reports
 * per-host results through the InfoListener stored against each host in the map, and log text
 * through a listener that holds the activity weakly.
 */
package com.lorvodex.netdiagnose

import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.utils.AppInfoUtils
import app.utils.DeviceUtils
import app.utils.FlagHelper
import com.lorvodex.netdiagnose.utils.DnsUtil
import net.belderix.InfoListener
import netinfo.LDNetUtils
import net.belderix.NetDiagnoseListener
import org.jetbrains.anko.doAsync
import java.lang.ref.WeakReference

class NetDiagnoseActivity : AppCompatActivity() {
    private lateinit var tvWatchLog: TextView
    private lateinit var logScrollView: ScrollView
    private lateinit var tvLog: TextView
    private lateinit var mWRecyclerView: RecyclerView//www 诊断结果
    private lateinit var mVRecyclerView: RecyclerView//edith 诊断结果
    private lateinit var mNetInfoRecyclerView: RecyclerView
    private lateinit var mBaseInfoRecyclerView: RecyclerView

    private fun initializeData() {
        // A missing extra shows as an empty user ID row.
        val userId = intent.getStringExtra(USER_ID_INTENT_KEY) ?: ""
        // Each host maps to the listener that receives its results. Every update replaces the
        // whole adapter of that host's list instead of changing items in place.
        val remoteHosts = hashMapOf("www.app.example" to object : InfoListener {
            override fun infoUpdated(list: MutableList<Pair<String?, String>>) {
                runOnUiThread {
                    mWRecyclerView.adapter = NetDiagnoseInfoAdapter(list)
                }
            }
        }, "edith.app.example" to object : InfoListener {
            override fun infoUpdated(list: MutableList<Pair<String?, String>>) {
                runOnUiThread {
                    mVRecyclerView.adapter = NetDiagnoseInfoAdapter(list)
                }
            }
        })
        // The listener holds the activity only through a WeakReference. Once the activity has been
        // collected, get() returns null and log updates are dropped.
        val netDiagnoseService = NetDiagnoseService(applicationContext, remoteHosts, LDNetDiagnoseListenerImpl(WeakReference<NetDiagnoseActivity>(this)))
        // This block runs off the main thread. Because of that, adapters are assigned only inside
        // runOnUiThread.
        doAsync {
            val netInfoList = mutableListOf<Pair<String?, String?>>(
                    Pair("是否联网", FlagHelper.isNetworkAvailable().toString()),
                    Pair("当前网络类型", LDNetUtils.getNetWorkType(application))
            )
            val dnsServers = DnsUtil.readDnsServers(applicationContext)
            // Adds one row per DNS server, labelled DNS0, DNS1 and so on in the order they are
            // returned. No rows are added for an empty result.
            for (i in dnsServers.indices) {
                netInfoList += Pair("DNS$i", dnsServers[i])
            }
            runOnUiThread {
                mNetInfoRecyclerView.adapter = NetDiagnoseInfoAdapter(netInfoList)
            }
            val deviceInfo = listOf<Pair<String?, String?>>(
                    Pair("应用版本", AppInfoUtils.getAppVersionName(applicationContext)),
                    Pair("操作系统", DeviceUtils.getOSName()),
                    Pair("用户ID", userId),
                    Pair("运营商", FlagHelper.getNetworkOperatorName()),
                    Pair("机器类型", Build.MANUFACTURER + ":" + Build.BOARD + ":" + Build.MODEL),
                    Pair("系统版本", "${Build.VERSION.RELEASE}"),
                    Pair("ISOCountryCode", "${FlagHelper.getCountryIso(applicationContext)}")
            )
            runOnUiThread {
                mBaseInfoRecyclerView.adapter = NetDiagnoseInfoAdapter(deviceInfo)
            }

            // Diagnosis starts only after both info lists have been queued to the UI thread, and
            // it is still called from the background thread.
            netDiagnoseService.startDiagnose()
        }

    }

    private fun initializeView() {
        logScrollView = findViewById(R.id.scroll_view_log)!!
        tvLog = findViewById(R.id.tv_log)!!
        tvWatchLog = findViewById(R.id.tv_watch_log)!!
        mWRecyclerView = findViewById(R.id.www_recycler_view)!!
        mVRecyclerView = findViewById(R.id.edith_recycler_view)!!
        mBaseInfoRecyclerView = findViewById(R.id.base_info_recycler_view)!!
        mNetInfoRecyclerView = findViewById(R.id.net_info_recycler_view)!!
        mWRecyclerView.layoutManager = LinearLayoutManager(this)
        mVRecyclerView.layoutManager = LinearLayoutManager(this)
        mBaseInfoRecyclerView.layoutManager = LinearLayoutManager(this)
        mNetInfoRecyclerView.layoutManager = LinearLayoutManager(this)
        mWRecyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mVRecyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mBaseInfoRecyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mNetInfoRecyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mWRecyclerView.isNestedScrollingEnabled = false
        mVRecyclerView.isNestedScrollingEnabled = false
        mBaseInfoRecyclerView.isNestedScrollingEnabled = false
        mNetInfoRecyclerView.isNestedScrollingEnabled = false
        // A tap only reveals the log. The log is hidden again by the back press in onBackPressed.
        tvWatchLog.setOnClickListener {
            if (logScrollView.visibility != View.VISIBLE) {
                logScrollView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Back first closes the log panel when it is showing. The activity is left only when the panel
     * is already hidden.
     */
    override fun onBackPressed() {
        if (logScrollView.visibility == View.VISIBLE) {
            logScrollView.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.netdiagnose_act_diagnose)
        initializeView()
        initializeData()
    }

    class LDNetDiagnoseListenerImpl(val activityRef: WeakReference<NetDiagnoseActivity>) : NetDiagnoseListener {
        override fun OnNetDiagnoseUpdated(log: String?) {
            // The reference is read again inside the posted block, because the activity may be
            // gone by the time the block runs. A null log appends an empty string.
            activityRef.get()?.runOnUiThread {
                activityRef.get()?.tvLog?.append(log ?: "")
            }
        }
    }

    companion object {
        /**
         * The intent extra key that initializeData reads for the user ID row.
         */
        const val USER_ID_INTENT_KEY = "USER_ID_INTENT_KEY"
    }
}
