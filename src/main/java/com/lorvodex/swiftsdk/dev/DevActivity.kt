/*
 * Shows a developer menu of three fixed text labels in a vertical list with dividers, and runs a
 * cache action for the tapped one. The adaptor reports the tapped label string back, and
 * onDebugItemClick picks the action by comparing that string, so each label in the items list must
 * match a branch exactly.
 */
package com.lorvodex.swiftsdk.dev

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.swiftsdk.R
import com.lorvodex.swiftsdk.api.SwiftApi

class DevActivity: AppCompatActivity(){

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: DevFuncListAdaptor

    /**
     * Matches the exact label text and has no else branch, so a label without a matching case does
     * nothing.
     */
    private fun onDebugItemClick(item: String) {
        when(item) {
            "查看本地缓存" ->  {
                startActivity(Intent(this, LocalCacheViewActivity::class.java))
            }
            "触发缓存回收" ->  {
                SwiftApi.gcSwiftCache()
            }
            "清空全部缓存及KV" ->  {
                SwiftApi.cleanSwiftCache()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.swift_dev_actvity)
        recyclerView = findViewById(R.id.devFuncList)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        val items = listOf(
            "查看本地缓存",
            "触发缓存回收",
            "清空全部缓存及KV"
        )
        // Rows report their label text to this listener, not their position.
        adapter = DevFuncListAdaptor(items, object : DevFuncListAdaptor.OnItemClickListener {
            override fun onItemClick(item: String) {
                onDebugItemClick(item)
            }
        })

        // 添加分割线
       val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
       recyclerView.addItemDecoration(dividerItemDecoration)

        recyclerView.adapter = adapter

    }
}
