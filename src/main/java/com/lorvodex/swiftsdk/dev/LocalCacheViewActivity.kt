/*
 * Lists the locally cached resources and lets the user search, filter, delete and open them.
 * onCreate builds one item per SwiftApi key from its XyPrefetch cache and metadata, then hands the
 * list to SearchResultItemAdapter. Both the search box and tag selections lead to filterList,
 * which combines the current text with selectedFilters. Tag dropdowns read their choices from
 * allCacheData through getDropdownOptions.
 */
package com.lorvodex.swiftsdk.dev

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.prefetch.cachemanager.getETagByHtmlKey
import com.lorvodex.prefetch.external.XyPrefetch
import com.lorvodex.swiftsdk.R
import com.lorvodex.swiftsdk.api.SwiftApi
import java.util.Date

class LocalCacheViewActivity : AppCompatActivity() {
    private lateinit var searchResultRecyclerView: RecyclerView
    private lateinit var searchResultAdaptor: SearchResultItemAdapter
    private lateinit var searchView: EditText
    private lateinit var tagRecyclerView: RecyclerView
    private lateinit var tagAdapter: TagAdapter

    /**
     * These are the current tag choices. The keys "type" and "project" must match those read by
     * filterList and getDropdownOptions, and "all" turns a filter off.
     */
    private var selectedFilters: MutableMap<String, String> = mutableMapOf(
        "type" to "all",
        "project" to "all",
    )
    /**
     * Stays null when getSwiftKeys returns null; otherwise it holds one item per key, in key
     * order.
     */
    private var allCacheData: MutableList<LocalCacheItem>? = null

    /**
     * Missing metadata gives null here, which callers turn into the text "null" through toString.
     */
    private fun getDateFromMills(timeInMills: Long?): Date? {
        if (timeInMills == null){
            return null
        }
        try {
            return Date(timeInMills)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Prepends "all" to the distinct values in allCacheData, and a null project becomes an empty
     * option. Needs allCacheData to be non-null, because !! throws otherwise.
     */
    fun getDropdownOptions(filterKey: String): List<String> {
        return when (filterKey) {
            "type" -> listOf("all") + allCacheData!!.map { it.type }.distinct()
            "project" -> listOf("all") + allCacheData!!.map { it.project ?: "" }.distinct()
            else -> listOf("all")
        }
    }

    private inline fun onDeleteItem(item: LocalCacheItem) {
        searchResultAdaptor.removeItem(item)
        Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
    }

    private fun onShowSubResource(item: LocalCacheItem) {
        val intent = Intent(this, HtmlCacheDetailActivity::class.java)
        intent.putExtra("html_key", item.key)
        startActivity(intent)
    }

    private fun setupTagRecyclerView() {
        val initialTags = listOf(
            "type" to "all",
            "project" to "all",
        )
        tagAdapter = TagAdapter(initialTags, ::updateTagSelection, ::getDropdownOptions)
        tagRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        tagRecyclerView.adapter = tagAdapter
    }

    /**
     * Updates the map before redrawing the tags and re-filtering, so both see the new value. The
     * filter also keeps the text already typed in searchView.
     */
    fun updateTagSelection(key: String, value: String) {
        selectedFilters[key] = value
        tagAdapter.changeTag(selectedFilters.toList())
        filterList(searchView.text.toString(), selectedFilters["type"], selectedFilters["project"])
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.swift_dev_search_cache_activity)

        searchResultRecyclerView = findViewById<RecyclerView>(R.id.localCacheRecycler)!!.apply {
            layoutManager = LinearLayoutManager(this@LocalCacheViewActivity)
        }

        // For each key, a missing cache or missing metadata falls back to the placeholder string,
        // -1 bytes, or a "null" date text.
        val allCacheInfo: Array<String>? = SwiftApi.getSwiftKeys()
        allCacheData = allCacheInfo?.map{
            val xyPrefetchResCache = XyPrefetch.Swift.findSwiftCacheByUrl(it)
            val cacheMeta = xyPrefetchResCache?.cacheMeta
            val type = xyPrefetchResCache?.getMimeType() ?: "meta损坏"
            // Only HTML entries look up an ETag; all others store an empty string.
            val eTagString = if (type == "text/html") { getETagByHtmlKey(it) } else ""
            val downloadTimeString = xyPrefetchResCache?.url ?: "meta损坏"
            val expiryTimeString = getDateFromMills(cacheMeta?.expireTime).toString()
            val lastDownloadTimeString = getDateFromMills(cacheMeta?.lastModified).toString()
            val sizeIntString: Int = xyPrefetchResCache?.cacheMeta?.size ?: -1
            val sizeString = byteToKb(sizeIntString)
            val projectString = xyPrefetchResCache?.getProject() ?: "meta损坏"
            // The cached URL fills the key parameter, so search, equality and the detail screen
            // all work on the URL.
            LocalCacheItem(downloadTimeString, expiryTimeString, lastDownloadTimeString, sizeString, type, eTagString, projectString)
        }?.toMutableList()

        // When there are no keys, the adapter receives a new empty list.
        searchResultAdaptor = SearchResultItemAdapter(allCacheData ?: mutableListOf<LocalCacheItem>(), { item ->    // 删除
            this.onDeleteItem(item)
        },{ item ->     // 子资源点击
            this.onShowSubResource(item)
        })

        searchResultRecyclerView.adapter = searchResultAdaptor

        val dividerItemDecoration = DividerItemDecoration(
            this, DividerItemDecoration.VERTICAL
        )

        searchResultRecyclerView.addItemDecoration(dividerItemDecoration)

        // searchView must be assigned before setupTagRecyclerView, because tag callbacks reach
        // updateTagSelection, which reads searchView.
        searchView = findViewById<EditText>(R.id.searchView)!!
        searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                filterList(editable.toString(), selectedFilters["type"], selectedFilters["project"])
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        tagRecyclerView = findViewById(R.id.tagRecyclerView)!!

        setupTagRecyclerView()

    }

    /**
     * Divides by 1024.0 and formats to two decimals in the default locale. For example, 2048 gives
     * "2.00" and the -1 fallback gives "-0.00".
     */
    private fun byteToKb(sizeIntString: Int): String {
        val result = try {
            String.format("%.2f", sizeIntString / 1024.0)
        } catch (e: Throwable) {
            "0"
        }
        return result
    }

    /**
     * Keeps an item when the text is empty or appears in its key, ignoring case, and when type and
     * project are each "all" or equal to the item's value.
     */
    private fun filterList(text: String, type: String?, project: String?) {
        searchResultAdaptor.filter {
            val conditionText = text.isEmpty() || it.key.contains(text, ignoreCase = true)
            val conditionType = type == "all" || it.type == type
            val conditionProject = project == "all" || it.project == project
            conditionText && conditionType && conditionProject
        }
    }

    companion object {
        const val META_LOSS: String = "meta损坏"
    }

}
