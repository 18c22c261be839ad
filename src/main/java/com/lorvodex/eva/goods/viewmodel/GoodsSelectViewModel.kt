/*
 * Drives a goods-picking screen by running GoodsSelectRepository queries on the io scheduler and
 * posting the results into LiveData fields that the screen observes. Startup goes through
 * loadAllTabFirstToGetPreSelectedGoodsInfo, which always chains into loadEntranceTabs, whether its
 * list query succeeds or fails. loadGoodsList fetches page 1 and resets the shared state.
 * loadMoreGoodsList reads tabPaginationState to fetch the next page and posts only new items to
 * appendGoodsListState. All three list loads filter through displayedGoodsIdSet, and every
 * subscription goes into disposables, which are released in onCleared.
 */
package com.lorvodex.eva.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.lorvodex.base.tracker.FeApmTracker
import com.lorvodex.eva.R
import com.lorvodex.eva.goods.model.GoodsCategoryTab
import com.lorvodex.eva.goods.model.GoodsListItem
import com.lorvodex.eva.goods.repository.GoodsSelectRepository
import com.lorvodex.eva.goods.state.GoodsListState
import com.lorvodex.eva.goods.state.GoodsSelectTabState
import com.lorvodex.eva.post.publish.MerchantResponseApmModel
import com.lorvodex.eva.post.publish.PostNotePublishGoods
import app.utils.StringUtils

/**
 * 商品选择页面ViewModel
 */
class GoodsSelectViewModel : ViewModel() {

    // RxJava订阅容器，统一管理Disposable资源
    val disposables by lazy { CompositeDisposable() }

    // 加载状态LiveData，初始值为false
    val loadingState = MutableLiveData(false)

    // Tab状态LiveData，记录Tab列表及当前选中Tab
    val tabState = MutableLiveData<GoodsSelectTabState?>()
    // 当前页面空态类型
    val currentEmptyState = MutableLiveData(EmptyState.NONE)
    // 商品列表状态LiveData，当前分页最新数据
    val goodsListState = MutableLiveData<GoodsListState?>()
    // 商品列表追加数据LiveData，用于加载更多追加的数据
    val appendGoodsListState = MutableLiveData<List<GoodsListItem>?>()

    // 是否加载更多的标志
    var isLoadingMore = false
    // 当前进行中的加载更多请求
    private var loadMoreDisposable: Disposable? = null
    // 是否处于搜索模式
    var isSearchMode = false
    /**
     * Passed unchanged to queryGoodsTagInfo, so it must be set before loadEntranceTabs runs.
     */
    var noteId: String = ""
    // 当前搜索关键词（用于搜索与加载更多）
    var currentKeyword: String = ""
    // 当前选中的Tab
    var currentTab: GoodsCategoryTab? = null
    // 每个 Tab 的分页状态：key 为 tabId，value 为当前页码和是否还有更多数据
    val tabPaginationState = LinkedHashMap<Int, Pair<Int, Boolean>>()
    // 商业发布曝光是否已上报
    var hasReportedCommercialPublishImpression = false
    // 首次清理是否已执行
    var hasExecutedFirstCleanup = false

    // 已展示商品ID集合，防止分页返回重复数据导致前端重复渲染
    val displayedGoodsIdSet = LinkedHashSet<String>()

    // 预选商品映射表，key 为商品ID，value 为商品信息
    val preSelectedGoodsMap = LinkedHashMap<String, PostNotePublishGoods>()

    // 当前页面最大可选商品数量
    var currentMaxSelection: Int = DEFAULT_MAX_SELECTED_COUNT

    // 是否已上报选品页曝光
    var hasReportedGoodsSelectImpression = false

    /**
     * Keeps an item only if its key was not already in displayedGoodsIdSet; add returns false for
     * repeats, so one call both records and filters. For example, with the set holding {A}, the
     * batch [A, B, B] returns [B] and the set becomes {A, B}.
     */
    private fun filterDuplicateGoodsById(items: List<GoodsListItem>): List<GoodsListItem> {
        if (items.isEmpty()) {
            return emptyList()
        }
        val uniqueItems = items.filter { item ->
            val goodsId = item.id.ifBlank { item.itemId }
            displayedGoodsIdSet.add(goodsId)
        }
        return uniqueItems
    }

    /**
     * 先拉取"全部"Tab的商品列表（携带已选商品ID），完成后再加载入口 Tab 列表
     */
    fun loadAllTabFirstToGetPreSelectedGoodsInfo(selectedGoodsIds: List<String>) {
        // "全部"Tab参数：tabId=1, goodsSellerType=goods_seller
        val allTab = GoodsCategoryTab(1, StringUtils.getString(R.string.merchant_goods_tab_default), GOODS_OPTION_TYPE)
        // Set before the request, but loadEntranceTabs later replaces it with the selected tab,
        // which is null if no valid tab is parsed.
        currentTab = allTab

        // Unlike loadGoodsList, this does not clear displayedGoodsIdSet first, so ids kept here
        // also filter later pages.
        val disposable = GoodsSelectRepository
            .queryGoodsList("", 1, PAGE_SIZE, allTab.tabId, GOODS_OPTION_TYPE, selectedGoodsIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Loading stays true after this success path, because only loadEntranceTabs posts
                // false.
                loadingState.postValue(true)
            }
            .subscribe(
                { response ->
                    trackMerchantResponse(
                        "/app_api/edith/note/goods_list",
                        response.code?.toString() ?: "-1",
                        ""
                    )
                    // 记录分页状态
                    tabPaginationState[allTab.tabId] = Pair(1, response.hasMore)

                    val listItems = response.data.map { goodsItemBean -> goodsItemBean.goodsInfo.toGoodsListItem() }
                    val distinctListItems = filterDuplicateGoodsById(listItems)

                    // 初始化列表状态
                    goodsListState.postValue(GoodsListState(distinctListItems, "", allTab, true))

                    // 拉取入口 Tab 列表
                    loadEntranceTabs()
                },
                { error ->
                    trackMerchantResponse(
                        "/app_api/edith/note/goods_list",
                        "-1",
                        error.message.orEmpty()
                    )
                    // The tab list is still requested after a failed first page, so the screen can
                    // get tabs; no empty state is posted here.
                    loadEntranceTabs()
                }
            )
        disposables.add(disposable)
    }

    /**
     * 加载入口 Tab 列表（商品分类 Tab）
     */
    fun loadEntranceTabs() {
        val disposable = GoodsSelectRepository
            .queryGoodsTagInfo(noteId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadingState.postValue(true)
            }
            .subscribe(
                { response ->
                    trackMerchantResponse(
                        "/app_api/edith/note/ark/tag_info",
                        response.code?.toString() ?: "-1",
                        ""
                    )
                    // 第一个包含 Tab 信息的入口
                    val firstTabInfos = response.entranceList.firstOrNull {
                        // Only the first entrance that has any tabs is used; later entrances are
                        // ignored.
                        it.tabInfos.isNotEmpty()
                    }
                    // 解析出 tabId 和 tabName 均有效的 Tab
                    val tabs = firstTabInfos?.tabInfos?.mapNotNull { tabInfo ->
                        val tabId = tabInfo.tabId ?: return@mapNotNull null
                        // Tabs with a null id or a null or blank name are dropped. A null or blank
                        // seller type becomes GOODS_OPTION_TYPE, and a missing
                        // multiGoodsPermission becomes true.
                        val tabName = tabInfo.tabName?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                        GoodsCategoryTab(
                            tabId,
                            tabName,
                            (tabInfo.goodsSellerType ?: "").ifBlank { GOODS_OPTION_TYPE },
                            tabInfo.tabType ?: "",
                            tabInfo.multiGoodsPermission ?: true,
                            tabInfo.maxBindGoods
                        )
                    }.orEmpty()
                    // 如果服务端指定了 selectedTabId 则用它，否则默认选中第一个
                    val selectedTab = tabs.firstOrNull { it.tabId == firstTabInfos?.selectedTabId }
                        ?: tabs.firstOrNull()

                    // If the server's selectedTabId matches no parsed tab (for example 3 against
                    // tabs [5, 7]), tab 5 is chosen. If nothing parses, the tab is null and later
                    // non-search loads return early.
                    currentTab = selectedTab
                    tabState.postValue(GoodsSelectTabState(tabs, selectedTab))
                    loadingState.postValue(false)
                },
                { error ->
                    trackMerchantResponse(
                        "/app_api/edith/note/ark/tag_info",
                        "-1",
                        error.message.orEmpty()
                    )
                    // On failure currentTab keeps its earlier value, and no tab state is posted.
                    currentEmptyState.postValue(EmptyState.NETWORK_ERROR)
                    loadingState.postValue(false)
                }
            )
        disposables.add(disposable)
    }

    /**
     * 根据当前 Tab 和关键词加载商品列表（首次加载/刷新/切换Tab/搜索）
     */
    fun loadGoodsList(selectedGoodsIds: List<String>) {
        // Search always queries a fixed tab with id 1, whatever currentTab is, so search paging is
        // stored under key 1.
        val tab = if (isSearchMode) {
            GoodsCategoryTab(
                tabId = 1,
                tabName = StringUtils.getString(R.string.merchant_goods_tab_default),
                goodsSellerType = GOODS_OPTION_TYPE,
                tabType = "all"
            )
        } else {
            // When not searching and no tab is selected, nothing is requested and loadingState is
            // left unchanged.
            currentTab
        } ?: return
        val sellerType = tab.goodsSellerType.ifBlank { GOODS_OPTION_TYPE }
        // Cancels an in-flight next-page request so its late result can't be appended to the fresh
        // page 1. Its callbacks then never reset isLoadingMore, which is why the flag is cleared
        // again below.
        loadMoreDisposable?.dispose()
        val disposable = GoodsSelectRepository
            .queryGoodsList(currentKeyword, 1, PAGE_SIZE, tab.tabId, sellerType, selectedGoodsIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs at subscription, before any response arrives, so the clears below happen
                // before the new page is filtered.
                loadingState.postValue(true)
                // 全量刷新前清空已展示集合
                isLoadingMore = false
                // Without this clear, the new page would be filtered against items from the
                // previous tab or keyword and could come back empty.
                displayedGoodsIdSet.clear()
                currentEmptyState.postValue(EmptyState.NONE)
            }
            .subscribe(
                { response ->
                    trackMerchantResponse(
                        "/app_api/edith/note/goods_list",
                        response.code?.toString() ?: "-1",
                        ""
                    )
                    val listItems = response.data.map { goodsItemBean ->
                        goodsItemBean.goodsInfo.toGoodsListItem()
                    }
                    // The set was just cleared, so this only removes repeats within this page.
                    val distinctListItems = filterDuplicateGoodsById(listItems)
                    val hasMore = response.hasMore

                    // 初始化/更新当前 Tab 的分页状态
                    tabPaginationState[tab.tabId] = Pair(1, hasMore)

                    goodsListState.postValue(GoodsListState(distinctListItems, currentKeyword, tab))

                    // Uses the filtered list. For example, no items with keyword "shoe" gives
                    // SEARCH_EMPTY, and no items with a blank keyword gives LIST_EMPTY.
                    val emptyState = when {
                        distinctListItems.isNotEmpty() -> EmptyState.NONE
                        currentKeyword.isNotBlank() -> EmptyState.SEARCH_EMPTY
                        else -> EmptyState.LIST_EMPTY
                    }
                    currentEmptyState.postValue(emptyState)
                    loadingState.postValue(false)
                },
                { error ->
                    trackMerchantResponse(
                        "/app_api/edith/note/goods_list",
                        "-1",
                        error.message.orEmpty()
                    )
                    // Posts the error empty state without changing goodsListState, so the previous
                    // list state remains in the LiveData.
                    currentEmptyState.postValue(EmptyState.NETWORK_ERROR)
                    loadingState.postValue(false)
                }
            )
        disposables.add(disposable)
    }

    /**
     * 加载更多商品列表数据
     * @param tab 当前Tab
     * @param keyword 当前搜索关键词
     */
    fun loadMoreGoodsList(tab: GoodsCategoryTab, keyword: String, selectedGoodsIds: List<String>) {
        // Returns false for a tab with no pagination entry yet, so a tab must have been loaded by
        // loadGoodsList before it can page.
        val hasMore = getTabHasMore(tab.tabId)
        // Skips the call while another next-page request is pending or after the server reports no
        // more data.
        if (isLoadingMore || !hasMore) return

        // A stored page of 1 requests page 2; with no entry at all, page 2 is requested too.
        val nextPage = getTabCurrentPage(tab.tabId) + 1
        val sellerType = tab.goodsSellerType.ifBlank { GOODS_OPTION_TYPE }

        val disposable = GoodsSelectRepository
            .queryGoodsList(keyword, nextPage, PAGE_SIZE, tab.tabId, sellerType, selectedGoodsIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Set at subscription, so a second call arriving before the response is rejected
                // by the guard above.
                isLoadingMore = true
            }
            .subscribe(
                { response ->
                    trackMerchantResponse(
                        "/app_api/edith/note/goods_list",
                        response.code?.toString() ?: "-1",
                        ""
                    )
                    val newHasMore = response.hasMore

                    // 更新分页状态：页码+hasMore
                    tabPaginationState[tab.tabId] = Pair(nextPage, newHasMore)

                    val listItems = response.data.map { goodsItemBean ->
                        goodsItemBean.goodsInfo.toGoodsListItem()
                    }
                    // May post an empty list when every item was already shown, yet the page
                    // counter has still advanced.
                    val distinctListItems = filterDuplicateGoodsById(listItems)
                    // 去重后追加到列表
                    appendGoodsListState.postValue(distinctListItems)
                    isLoadingMore = false
                },
                { error ->
                    trackMerchantResponse(
                        "/app_api/edith/note/goods_list",
                        "-1",
                        error.message.orEmpty()
                    )
                    // Clearing the flag lets the guard accept a retry; nothing is posted to the UI
                    // on failure.
                    isLoadingMore = false
                }
            )
        // Only the latest next-page request is kept, so loadGoodsList can cancel it; it is also
        // added to disposables for onCleared.
        loadMoreDisposable = disposable
        disposables.add(disposable)
    }

    /**
     * 释放ViewModel持有的资源
     * - 释放RxJava订阅
     */
    override fun onCleared() {
        super.onCleared()
        // After this, CompositeDisposable disposes anything added to it at once, so later loads
        // deliver nothing.
        disposables.dispose()
    }

    fun trackMerchantResponse(path: String, code: String, response: String) {
        // runCatching swallows any tracker failure, so reporting can't throw out of the subscribe
        // callbacks. Callers pass an empty response on success and the error message on failure,
        // and the code is "-1" on error or when the response code is null.
        runCatching {
            val model = MerchantResponseApmModel(path, code, response)
            FeApmTracker.get(model.measurementName)
                .artifactName("merchant")
                .trackData(model)
                .track()
        }
    }

    /**
     * 获取指定Tab的当前页码
     * @param tabId Tab ID
     * @return 当前页码（默认1）
     */
    fun getTabCurrentPage(tabId: Int): Int {
        // A tab with no entry counts as page 1.
        return tabPaginationState[tabId]?.first ?: 1
    }

    /**
     * 获取指定Tab的hasMore标志
     * @param tabId Tab ID
     * @return 是否还有更多数据
     */
    fun getTabHasMore(tabId: Int): Boolean {
        // Defaults to false, so a tab that was never loaded can't page.
        return tabPaginationState[tabId]?.second ?: false
    }

    /**
     * currentMaxSelection starts at DEFAULT_MAX_SELECTED_COUNT (6).
     */
    companion object {
        // 默认分页查询条数
        const val PAGE_SIZE = 10
        // 默认商品卖家类型
        const val GOODS_OPTION_TYPE = "goods_seller"
        // 默认最大可选商品数量
        const val DEFAULT_MAX_SELECTED_COUNT = 6
    }
}
