/*
 * Finds the cached HTML page named by the intent key, parses its cached file for the resource keys
 * it refers to, and lists each resource's cache details with a text search and a type filter.
 * onCreate builds allCacheData once. The text watcher and updateTagSelection both go through
 * filterList, which joins the current query with selectedFilters, so neither filter drops the
 * other. A failed lookup or a missing file shows a toast and closes the screen.
 */
package com.lorvodex.swiftsdk.dev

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
import com.lorvodex.prefetch.jsoup.XyHtmlParser
import com.lorvodex.swiftsdk.R
import java.io.File
import java.util.Date

class HtmlCacheDetailActivity: AppCompatActivity() {

    companion object {
        /**
         * Intent extra name under which callers pass the HTML cache key; a missing extra becomes
         * an empty key.
         */
        const val HTML_KEY = "html_key"
    }
    private lateinit var searchResultRecyclerView: RecyclerView
    private lateinit var tagRecyclerView: RecyclerView
    private var allCacheData:MutableList<LocalCacheItem>? = null
    private lateinit var searchResultAdaptor: SearchResultItemAdapter
    private lateinit var searchView: EditText
    private lateinit var tagAdapter: TagAdapter

    /**
     * Current tag choices. Only "type" is seeded, so "project" stays null and its check passes
     * every item unless updateTagSelection sets it.
     */
    private var selectedFilters = mutableMapOf("type" to "all")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.swift_dev_search_cache_activity)

        searchResultRecyclerView = findViewById(R.id.localCacheRecycler)!!
        searchResultRecyclerView.layoutManager = LinearLayoutManager(this)

        val key = intent.getStringExtra(HTML_KEY) ?: ""

        val htmlCache = XyPrefetch.Swift.findSwiftCacheByUrl(key)

        if (htmlCache == null) {
            Toast.makeText(this, "没有查找到对应html缓存！", Toast.LENGTH_SHORT).show()
            finish()
            // The return stops onCreate after finish(), because the code below needs a non-null
            // cache.
            return
        }

        val htmlCacheFilePath = htmlCache.fileAbsPath
        val htmlCacheFile = File(htmlCacheFilePath)
        if (!htmlCacheFile.exists() || htmlCacheFile.isDirectory) {
            Toast.makeText(this, "对应html缓存文件不存在！", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        val resourceList = XyHtmlParser.parseHtmlStream(htmlCacheFile.readBytes().inputStream())

        // A resource without a cache entry still gets a row: its type and project fall back to
        // "meta损坏", its dates print as "null" and its size of -1 is formatted too. Only text/html
        // entries look up an ETag.
        allCacheData = resourceList.map {
            val cache = XyPrefetch.Swift.findSwiftCacheByUrl(it)
            val htmlCacheInfo = cache?.cacheMeta
            val mimeType = cache?.getMimeType() ?:  "meta损坏"
            val eTagInfo = if(mimeType == "text/html") getETagByHtmlKey(it) else ""
            LocalCacheItem(
                key = it,
                expiryTime = getDateFromMills(htmlCacheInfo?.expireTime).toString(),
                lastDownloadTime = getDateFromMills(htmlCacheInfo?.lastModified).toString(),
                byteToKb(htmlCacheInfo?.size ?: -1),
                type = mimeType,
                eTag = eTagInfo,
                project = cache?.getProject() ?: "meta损坏"
            )
        }.toMutableList()

        // The first callback refers to searchResultAdaptor itself. This works because the callback
        // can only run after this assignment has finished.
        searchResultAdaptor = SearchResultItemAdapter(allCacheData ?: mutableListOf(), { item ->
            searchResultAdaptor.removeItem(item)
            Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
        }) { _: LocalCacheItem ->
        }
        // 设置 Adapter 给 RecyclerView
        searchResultRecyclerView.adapter = searchResultAdaptor

        // 添加分割线
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        searchResultRecyclerView.addItemDecoration(dividerItemDecoration)

        searchView = findViewById(R.id.searchView)!!

        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                filterList(s.toString(), selectedFilters["type"], selectedFilters["project"])
            }
        })

        tagRecyclerView = findViewById(R.id.tagRecyclerView)!!
        setupTagRecyclerView()
    }
    /**
     * Example: 2048 bytes gives "2.00". The format uses the default locale, so the decimal mark
     * can differ.
     */
    private fun byteToKb(size: Int): String {
        return try {
            "%.2f".format(size.toDouble() / 1024)
        } catch (e: Throwable) {
            "0"
        }
    }

    /**
     * A null input gives null, which the caller's toString turns into "null".
     */
    private fun getDateFromMills(timeInMills: Long?): Date? {
        if (timeInMills == null) return null
        try {
            return Date(timeInMills)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * A null or "all" type or project turns that check off, and an empty query matches every key.
     * Example: query "JS" with type "image/png" keeps only items whose key contains "js" in any
     * case and whose type is exactly image/png.
     */
    private fun filterList(query: String, type: String?, project: String?) {
        searchResultAdaptor.filter { item ->
            val matchesQuery = query.isEmpty() || item.key.contains(query, ignoreCase = true)
            val matchesType = type == null || type == "all" || item.type == type
            val matchesProject = project == null || project == "all" || item.project == project
            matchesQuery && matchesType && matchesProject
        }
    }

    private fun setupTagRecyclerView() {
        val tags = listOf(
            "type" to "all",
        )

        tagAdapter = TagAdapter(tags, { key: String, value: String ->
            updateTagSelection(key, value)
        }, { key ->
            getDropdownOptions(key)
        })
        tagRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        tagRecyclerView.adapter = tagAdapter
    }
    fun updateTagSelection(key: String, value: String) {
        // Stores the choice and pushes all current pairs back to the tag list. It then filters
        // again with the current search text, so the query stays applied.
        selectedFilters[key] = value
        tagAdapter.changeTag(selectedFilters.toList())
        filterList(
            searchView.text.toString(),
            selectedFilters["type"],
            selectedFilters["project"]
        )
    }
    fun getDropdownOptions(key: String): List<String> {
        return if (key == "type") {
            // allCacheData is set in onCreate before the tag list is built, so it is non-null
            // here. Example: types text/html, image/png, text/html give all, text/html, image/png.
            listOf("all") + this.allCacheData!!.map { item ->
                item.type
            }.distinct()
        } else {
            listOf("all")
        }
    }
}
