package com.lorvodex.eva.goods

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lorvodex.eva.databinding.ActivityGoodsSelectBinding
import com.lorvodex.eva.goods.adapter.GoodsCategoryAdapter
import com.lorvodex.eva.goods.adapter.GoodsSelectAdapter
import com.lorvodex.eva.goods.adapter.GoodsSelectedAdapter
import com.lorvodex.eva.goods.model.GoodsCategoryTab
import com.lorvodex.eva.goods.model.GoodsSelectExtraInfo
import com.lorvodex.eva.goods.viewmodel.EmptyState
import com.lorvodex.eva.goods.viewmodel.GoodsSelectViewModel
import com.lorvodex.eva.post.PostNoteActivity
import com.lorvodex.eva.post.publish.PostNotePublishGoods

/**
 * 选品页：按 Tab 或关键词列出商品，选中后带着已选商品进入发笔记页（xymerchant://post_new_note）。
 */
class GoodsSelectActivity : AppCompatActivity() {

    lateinit var binding: ActivityGoodsSelectBinding
    val viewModel: GoodsSelectViewModel by lazy { ViewModelProvider(this).get(GoodsSelectViewModel::class.java) }
    val categoryAdapter = GoodsCategoryAdapter { tab -> applyTabSwitch(tab) }
    private val goodsAdapter = GoodsSelectAdapter()
    private val selectedAdapter = GoodsSelectedAdapter { id -> goodsAdapter.removeSelection(id) }
    private val extraInfo: GoodsSelectExtraInfo = GoodsSelectExtraInfoFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        readExtras(intent)
        viewModel.noteId = extraInfo.noteId

        binding.rvGoodsTabs.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGoodsTabs.adapter = categoryAdapter
        binding.rvGoodsList.layoutManager = LinearLayoutManager(this)
        binding.rvGoodsList.adapter = goodsAdapter
        binding.layoutBottomPanel.rvSelectedGoods.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.layoutBottomPanel.rvSelectedGoods.adapter = selectedAdapter

        goodsAdapter.setMaxSelection(viewModel.currentMaxSelection)
        goodsAdapter.setSelectedIds(extraInfo.preSelectedGoodsIds)
        goodsAdapter.setOnSelectionChangedListener { count -> onSelectionChanged(count) }

        binding.ivBack.setOnClickListener { finish() }
        binding.btnEmptyAction.setOnClickListener { viewModel.loadGoodsList(goodsAdapter.getSelectedGoodsIds()) }
        binding.layoutBottomPanel.btnPublishNoteNext.setOnClickListener { openPostNote(withGoods = true) }
        binding.layoutBottomPanel.btnPublishNormalNote.setOnClickListener { openPostNote(withGoods = false) }

        observe()
        onSelectionChanged(goodsAdapter.getSelectedIds().size)
        // 有预选商品时先拉"全部"Tab 拿到预选商品信息，再加载 Tab；否则直接加载 Tab。
        if (extraInfo.preSelectedGoodsIds.isNotEmpty()) {
            viewModel.loadAllTabFirstToGetPreSelectedGoodsInfo(extraInfo.preSelectedGoodsIds)
        } else {
            viewModel.loadEntranceTabs()
        }
    }

    private fun readExtras(intent: Intent) {
        extraInfo.preSelectedGoodsIds = intent.getStringArrayListExtra("extra_selected_goods_ids") ?: arrayListOf()
        extraInfo.preSelectedItemIds = intent.getStringArrayListExtra("extra_selected_item_ids") ?: arrayListOf()
        extraInfo.schemaTopicIds = intent.getStringArrayListExtra("extra_schema_topic_ids") ?: arrayListOf()
        extraInfo.schemaTopicTitles = intent.getStringArrayListExtra("extra_schema_topic_titles") ?: arrayListOf()
        extraInfo.schemaNoteTitlePlaceholder = intent.getStringExtra("extra_schema_note_title_placeholder") ?: ""
        extraInfo.from = intent.getStringExtra("extra_from") ?: ""
        extraInfo.noteFrom = intent.getStringExtra("extra_note_from") ?: ""
    }

    private fun observe() {
        viewModel.loadingState.observe(this) { loading ->
            binding.progressLoading.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        viewModel.tabState.observe(this) { state ->
            if (state != null) GoodsSelectTabsBinder(this, state).invoke(binding.rvGoodsTabs)
        }
        viewModel.goodsListState.observe(this) { state ->
            if (state != null) goodsAdapter.submitList(state.goodsList)
        }
        viewModel.appendGoodsListState.observe(this) { items ->
            if (items != null) goodsAdapter.appendList(items)
        }
        viewModel.currentEmptyState.observe(this) { empty ->
            binding.layoutEmptyState.visibility = if (empty == null || empty == EmptyState.NONE) View.GONE else View.VISIBLE
            binding.btnEmptyAction.visibility = if (empty == EmptyState.NETWORK_ERROR) View.VISIBLE else View.GONE
        }
    }

    /**
     * Tab 切换：记下当前 Tab，并按已选商品重新加载列表。
     */
    fun applyTabSwitch(tab: GoodsCategoryTab?) {
        tab ?: return
        viewModel.currentTab = tab
        tab.maxBindGoods?.let {
            viewModel.currentMaxSelection = it
            goodsAdapter.setMaxSelection(it)
        }
        viewModel.loadGoodsList(goodsAdapter.getSelectedGoodsIds())
    }

    private fun onSelectionChanged(count: Int) {
        val panel = binding.layoutBottomPanel
        panel.layoutBottomSelected.visibility = if (count > 0) View.VISIBLE else View.GONE
        panel.layoutBottomEmpty.visibility = if (count > 0) View.GONE else View.VISIBLE
        panel.tvGoodsLimit.text = "$count/${viewModel.currentMaxSelection}"
        selectedAdapter.submitList(goodsAdapter.getSelectedItems())
    }

    private fun openPostNote(withGoods: Boolean) {
        val intent = Intent(this, PostNoteActivity::class.java)
        if (withGoods) {
            intent.putStringArrayListExtra("extra_selected_goods_ids", goodsAdapter.getSelectedGoodsIds())
            intent.putStringArrayListExtra("extra_selected_item_ids", goodsAdapter.getSelectedIds())
            // The chosen goods themselves (the note page's spec cards and AI help read them), as
            // one Gson JSON string like the v2 route sends.
            val goods = goodsAdapter.selectedGoodsList.map {
                PostNotePublishGoods(goodsId = it.id, goodsName = it.title, purchasePrice = it.purchasePrice,
                    aiPublishPermissionV2 = it.aiPublishPermissionV2, categoryIdPath = it.categoryIdPath, itemId = it.itemId,
                    specName = it.variants, imageUrl = it.imageUrl, priceText = it.priceText, sellerType = it.sellerType)
            }
            intent.putExtra("extra_selected_goods_payloads", Gson().toJson(goods))
        }
        intent.putStringArrayListExtra("extra_schema_topic_ids", extraInfo.schemaTopicIds)
        intent.putStringArrayListExtra("extra_schema_topic_titles", extraInfo.schemaTopicTitles)
        if (extraInfo.schemaNoteTitlePlaceholder.isNotBlank()) {
            intent.putExtra("extra_schema_note_title_placeholder", extraInfo.schemaNoteTitlePlaceholder)
        }
        intent.putExtra("extra_from", extraInfo.from)
        intent.putExtra("extra_note_from", extraInfo.noteFrom)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        viewModel.disposables.clear()
        super.onDestroy()
    }
}
